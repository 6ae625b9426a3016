package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.c.LeaderboardScore;
import com.google.android.gms.games.c.f;

/**
 * Stand-in for the Play Games api; e is its leaderboards. Scores are kept in the api client.
 */
public final class Games {
	public static final Leaderboards e = new Leaderboards();

	public static final class Leaderboards {
		/** Submits a score; the leaderboard keeps the best one. */
		public void a(GoogleApiClient client, String leaderboardId, long score) {
			// Stores the score even when the client is disconnected, whereas the real api refuses
			// a client that is not connected.
			client.scores.merge(leaderboardId, score, Math::max);
		}

		/** The leaderboard screen. */
		public Intent a(GoogleApiClient client, String leaderboardId) {
			return new Intent("com.google.android.gms.games.SHOW_LEADERBOARD").putExtra("leaderboardId", leaderboardId);
		}

		/** Loads the player's score, of any time span and collection. */
		public PendingResult a(GoogleApiClient client, String leaderboardId, int span, int collection) {
			Long score = client.d() ? client.scores.get(leaderboardId) : null;
			return new PendingResult(new f(new Status(client.d() ? 0 : 4), score == null ? null : new LeaderboardScore(score)));
		}
	}
}
