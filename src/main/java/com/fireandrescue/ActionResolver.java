/*
 * All requests return void, so outcomes such as the sign-in state or a loaded best score reach the
 * game by other routes.
 */
package com.fireandrescue;

/**
 * Requests the game makes of the platform that hosts it: Play Games, sharing and ads.
 */
public interface ActionResolver {
	void signIn();

	void signOut();

	void submitScore(int score);

	void openLeaderboard();

	void shareScore(long score);

	void shareGame();

	void rateGame();

	void showInterstitial();
}
