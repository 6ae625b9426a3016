/*
 * Shows the interstitial only when ads were set up, so the field is non-null, and its a() check
 * passes.
 */
package com.obnotix.race.adv;

final class ShowInterstitialRunnable implements Runnable {
	private AndroidLauncher launcher;

	ShowInterstitialRunnable(AndroidLauncher launcher) {
		this.launcher = launcher;
	}

	@Override
	public void run() {
		if (launcher.interstitial != null && launcher.interstitial.a()) {
			launcher.interstitial.b();
		}
	}
}
