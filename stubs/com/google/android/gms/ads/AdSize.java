package com.google.android.gms.ads;

/** Stand-in for an ad's size in dp; g is the banner. */
public final class AdSize {
	public static final AdSize g = new AdSize(320, 50);

	final int width;
	final int height;

	AdSize(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
