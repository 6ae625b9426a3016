package com.google.android.gms.ads;

/** Stand-in for the ad listener: a() loaded, b() failed to load, c() closed. */
public abstract class AdListener {
	public void a() {
	}

	public void b() {
	}

	public void c() {
	}

	public void onAdFailedToLoad(int errorCode) {
		b();
	}
}
