package com.google.android.gms.common.api;

/** Stand-in for a Play services status: d() is its code, 0 on success, 4 when not connected. */
public class Status {
	private final int code;

	public Status(int code) {
		this.code = code;
	}

	public int d() {
		return code;
	}
}
