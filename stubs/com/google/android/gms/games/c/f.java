package com.google.android.gms.games.c;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/** Stand-in for the result of loading the player's score: b() its status, c() the score or null. */
public class f implements Result {
	private final Status status;
	private final LeaderboardScore score;

	public f(Status status, LeaderboardScore score) {
		this.status = status;
		this.score = score;
	}

	public Status b() {
		return status;
	}

	public LeaderboardScore c() {
		return score;
	}
}
