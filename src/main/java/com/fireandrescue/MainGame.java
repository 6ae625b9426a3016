/*
 * Keeps two values that the host writes back for the game to read: signedIn, which is false until
 * set, and bestScore, which is 0 until set.
 */
package com.fireandrescue;

import com.badlogic.gdx.ApplicationAdapter;

/**
 * The libGDX game, as far as this project holds it: the sign-in state and best score that the
 * host hands back. The race, which makes its requests through the ActionResolver, is not here.
 */
public class MainGame extends ApplicationAdapter {
	private boolean signedIn;

	private int bestScore;

	public MainGame(ActionResolver actionResolver) {
	}

	public void setSignedIn(boolean signedIn) {
		this.signedIn = signedIn;
	}

	public boolean isSignedIn() {
		return signedIn;
	}

	/**
	 * Takes any int as it comes, with no comparison against the current best.
	 */
	public void setBestScore(int bestScore) {
		this.bestScore = bestScore;
	}

	public int getBestScore() {
		return bestScore;
	}
}
