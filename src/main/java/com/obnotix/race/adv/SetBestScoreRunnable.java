/*
 * Holds a leaderboard callback and a loaded score result from construction until run(), which
 * copies the result's raw score into the game held by the callback's launcher.
 */
package com.obnotix.race.adv;

import com.google.android.gms.games.c.f;

/**
 * Sets the game's best score on the render thread.
 */
final class SetBestScoreRunnable implements Runnable {
	private f result;
	private LeaderboardResultCallback callback;

	SetBestScoreRunnable(LeaderboardResultCallback callback, f result) {
		this.callback = callback;
		this.result = result;
	}

	@Override
	public void run() {
		// The long value is cast to int, so values above Integer.MAX_VALUE wrap.
		callback.launcher.game.setBestScore((int) result.c().e());
	}
}
