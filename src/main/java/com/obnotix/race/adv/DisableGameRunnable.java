/*
 * Posted by AndroidLauncher.h to the game thread to mark the game signed out.
 */
package com.obnotix.race.adv;

final class DisableGameRunnable implements Runnable {
	private AndroidLauncher launcher;

	DisableGameRunnable(AndroidLauncher launcher) {
		this.launcher = launcher;
	}

	@Override
	public void run() {
		launcher.game.setSignedIn(false);
	}
}
