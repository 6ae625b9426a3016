/*
 * Run on the UI thread by BannerAdListener.b; GONE hides the admob container and frees its layout
 * space.
 */
package com.obnotix.race.adv;

import android.view.View;

final class HideBannerRunnable implements Runnable {
	private BannerAdListener listener;

	HideBannerRunnable(BannerAdListener listener) {
		this.listener = listener;
	}

	@Override
	public void run() {
		listener.parent.launcher.findViewById(R.id.admob).setVisibility(View.GONE);
	}
}
