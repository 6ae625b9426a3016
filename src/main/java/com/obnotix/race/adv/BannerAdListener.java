/*
 * Callback a makes the admob container visible and b hides it, each change posted to the UI thread
 * through the owning runnable's launcher.
 */
package com.obnotix.race.adv;

import com.google.android.gms.ads.AdListener;

final class BannerAdListener extends AdListener {
	final SetupAdsRunnable parent;

	BannerAdListener(SetupAdsRunnable parent) {
		this.parent = parent;
	}

	@Override
	public void a() {
		super.a();
		parent.launcher.runOnUiThread(new ShowBannerRunnable(this));
	}

	@Override
	public void b() {
		super.b();
		parent.launcher.runOnUiThread(new HideBannerRunnable(this));
	}
}
