/*
 * Handles the leaderboard query started in AndroidLauncher.g; when the status code is 0 and c()
 * returns a value, it posts a SetBestScoreRunnable with the result to the game thread.
 */
package com.obnotix.race.adv;

import com.badlogic.gdx.Gdx;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.games.c.f;

final class LeaderboardResultCallback implements ResultCallback {
	final AndroidLauncher launcher;

	LeaderboardResultCallback(AndroidLauncher launcher) {
		this.launcher = launcher;
	}

	@Override
	public void onResult(Result result) {
		// The cast relies on the query in AndroidLauncher.g returning an f.
		f scoreResult = (f) result;
		if (scoreResult.b().d() == 0 && scoreResult != null && scoreResult.c() != null) {
			Gdx.app.postRunnable(new SetBestScoreRunnable(this, scoreResult));
		}
	}
}
