/*
 * Runs on the UI thread and, with show_admob set, builds one AdRequest shared by banner and
 * interstitial, adds the banner to the admob container and creates the interstitial. It writes
 * adRequest, banner and interstitial onto the launcher, where the listeners and
 * ShowInterstitialRunnable read them; with the flag off all three stay null.
 */
package com.obnotix.race.adv;

import android.provider.Settings;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

final class SetupAdsRunnable implements Runnable {
	final AndroidLauncher launcher;

	SetupAdsRunnable(AndroidLauncher launcher) {
		this.launcher = launcher;
	}

	@Override
	public void run() {
		if (launcher.getResources().getBoolean(R.bool.show_admob)) {
			AdRequest.Builder builder = new AdRequest.Builder();
			if (launcher.getResources().getBoolean(R.bool.admob_test)) {
				// In test mode two device ids are added: a fixed one and this device's ANDROID_ID
				// hashed by md5Hex.
				builder.b("B3EEABB8EE11C2BE770B684D95219ECB").b(
						AndroidLauncher.md5Hex(Settings.Secure.getString(launcher.getContentResolver(), Settings.Secure.ANDROID_ID)));
			}
			launcher.adRequest = builder.build();

			launcher.banner = new AdView(launcher);
			launcher.banner.setAdUnitId(launcher.getString(R.string.adMob_banner));
			launcher.banner.setAdSize(AdSize.g);
			((ViewGroup) launcher.findViewById(R.id.admob)).addView(launcher.banner);

			// Each listener is attached before its first loadAd, so no callback from that load is
			// missed.
			launcher.banner.setAdListener(new BannerAdListener(this));
			launcher.interstitial = new InterstitialAd(launcher);
			launcher.interstitial.setAdUnitId(launcher.getString(R.string.adMob_interstitial));

			launcher.interstitial.setAdListener(new InterstitialAdListener(this));
			launcher.banner.loadAd(launcher.adRequest);

			launcher.interstitial.loadAd(launcher.adRequest);
		}
	}
}
