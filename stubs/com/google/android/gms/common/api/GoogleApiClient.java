package com.google.android.gms.common.api;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Play services api client: whether it is connected, and the best score that
 * each leaderboard holds for this player (there is no games server).
 */
public class GoogleApiClient {
	public boolean connected;
	public final Map<String, Long> scores = new HashMap<>();

	public boolean d() {
		return connected;
	}
}
