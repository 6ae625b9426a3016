package com.fireandrescue;

import com.badlogic.gdx.ApplicationAdapter;

/**
 * The libGDX game; it makes its requests through the ActionResolver and keeps the sign-in state
 * and best score that the host hands back.
 */
public class MainGame extends ApplicationAdapter {
	final ActionResolver actionResolver;

	private boolean signedIn;

	private int bestScore;

	public MainGame(ActionResolver actionResolver) {
		this.actionResolver = actionResolver;
	}

	public void setSignedIn(boolean signedIn) {
		this.signedIn = signedIn;
	}

	public boolean isSignedIn() {
		return signedIn;
	}

	public void setBestScore(int bestScore) {
		this.bestScore = bestScore;
	}

	public int getBestScore() {
		return bestScore;
	}
}
