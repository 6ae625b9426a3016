package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for an ad request: it names the devices that get test ads. */
public class AdRequest {
	public final List<String> testDevices;

	AdRequest(List<String> testDevices) {
		this.testDevices = testDevices;
	}

	public static final class Builder {
		private final List<String> testDevices = new ArrayList<>();

		/** Adds a test device. */
		public Builder b(String device) {
			testDevices.add(device);
			return this;
		}

		public AdRequest build() {
			return new AdRequest(testDevices);
		}
	}
}
