package com.google.android.gms.games.c;

/** Stand-in for a player's leaderboard score; e() is its raw value. */
public class LeaderboardScore {
	private final long rawScore;

	public LeaderboardScore(long rawScore) {
		this.rawScore = rawScore;
	}

	public long e() {
		return rawScore;
	}
}
