/*
 * Run on the UI thread by BannerAdListener.a to make the admob container visible again.
 */
package com.obnotix.race.adv;

import android.view.View;

final class ShowBannerRunnable implements Runnable {
	private BannerAdListener listener;

	ShowBannerRunnable(BannerAdListener listener) {
		this.listener = listener;
	}

	@Override
	public void run() {
		listener.parent.launcher.findViewById(R.id.admob).setVisibility(View.VISIBLE);
	}
}
