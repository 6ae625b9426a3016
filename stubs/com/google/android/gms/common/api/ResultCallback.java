package com.google.android.gms.common.api;

/** Stand-in for the callback that gets a Play services result. */
public interface ResultCallback {
	void onResult(Result result);
}
