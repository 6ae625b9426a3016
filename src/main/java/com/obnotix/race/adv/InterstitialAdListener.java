/*
 * Keeps an interstitial queued: after a failed load, and on callback c, it requests a new ad with
 * the launcher's shared adRequest.
 */
package com.obnotix.race.adv;

import com.google.android.gms.ads.AdListener;

final class InterstitialAdListener extends AdListener {
	private SetupAdsRunnable parent;

	InterstitialAdListener(SetupAdsRunnable parent) {
		this.parent = parent;
	}

	@Override
	public void onAdFailedToLoad(int errorCode) {
		parent.launcher.interstitial.loadAd(parent.launcher.adRequest);
	}

	@Override
	public void c() {
		parent.launcher.interstitial.loadAd(parent.launcher.adRequest);
	}
}
