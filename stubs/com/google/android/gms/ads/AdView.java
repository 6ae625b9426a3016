package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the banner view; there is no ad server. A load with an ad unit id shows a solid
 * placeholder of the ad size, a load without one fails.
 */
public class AdView extends View {
	private String adUnitId;
	private AdSize adSize;
	private AdListener listener;

	public AdView(Context context) {
		super(context);
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdSize(AdSize adSize) {
		this.adSize = adSize;
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	/**
	 * Reports inside this call; the real AdView loads over the network and calls its listener
	 * later.
	 */
	public void loadAd(AdRequest request) {
		if (adUnitId == null || adUnitId.isEmpty()) {
			listener.onAdFailedToLoad(1);
			return;
		}
		float density = getResources().getDisplayMetrics().density;
		ViewGroup.LayoutParams params = getLayoutParams();
		params.width = (int) (adSize.width * density);
		params.height = (int) (adSize.height * density);
		requestLayout();
		setBackgroundColor(Color.YELLOW);
		listener.a();
	}

	/** Destroys the ad: it shows nothing and later loads fail. */
	public void e() {
		adUnitId = null;
		setBackground(null);
	}
}
