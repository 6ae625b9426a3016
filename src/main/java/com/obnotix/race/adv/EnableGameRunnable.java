/*
 * Posted by AndroidLauncher.g to the game thread to mark the game signed in.
 */
package com.obnotix.race.adv;

final class EnableGameRunnable implements Runnable {
	private AndroidLauncher launcher;

	EnableGameRunnable(AndroidLauncher launcher) {
		this.launcher = launcher;
	}

	@Override
	public void run() {
		launcher.game.setSignedIn(true);
	}
}
