package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;

/**
 * Stand-in for an interstitial ad; there is no ad server. A load with an ad unit id makes it
 * ready; b() shows it as a full-screen dialog of one solid colour, and closing that calls c().
 */
public class InterstitialAd {
	private final Context context;
	private String adUnitId;
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {
		this.context = context;
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		loaded = adUnitId != null && !adUnitId.isEmpty();
		if (loaded) {
			listener.a();
		} else {
			listener.onAdFailedToLoad(1);
		}
	}

	/** Whether an ad is loaded. */
	public boolean a() {
		return loaded;
	}

	/** Shows the loaded ad. */
	public void b() {
		// Shows even when nothing is loaded, unlike the real interstitial, which shows nothing
		// until an ad has loaded.
		loaded = false;
		Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		View ad = new View(context);
		ad.setBackgroundColor(Color.BLUE);
		dialog.setContentView(ad);
		dialog.setOnDismissListener(d -> listener.c());
		dialog.show();
	}
}
