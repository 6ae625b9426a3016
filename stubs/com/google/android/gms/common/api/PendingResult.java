package com.google.android.gms.common.api;

/** Stand-in for a pending Play services result; here it is ready at once. */
public class PendingResult {
	private final Result result;

	public PendingResult(Result result) {
		this.result = result;
	}

	public void a(ResultCallback callback) {
		callback.onResult(result);
	}
}
