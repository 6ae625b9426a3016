package com.google.a.a.a;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Stand-in for the Play Games sign-in helper. There is no sign-in service here: a sign-in
 * connects the api client at once, and the helper remembers the player until sign-out.
 */
public class a {
	private final GoogleApiClient client = new GoogleApiClient();
	private boolean debugLog;
	private c listener;
	private int maxAutoSignInAttempts;
	private int autoSignInAttempts;
	private boolean signedInBefore;

	/**
	 * Both arguments are ignored here, whereas the real Play Games sign-in helper keeps the
	 * activity and uses the flags to choose which services to connect.
	 */
	public a(Activity activity, int clientsToUse) {
	}

	public void a(boolean debugLog) {
		this.debugLog = debugLog;
	}

	public void a(c listener) {
		this.listener = listener;
	}

	public void b(int maxAutoSignInAttempts) {
		this.maxAutoSignInAttempts = maxAutoSignInAttempts;
	}

	public GoogleApiClient a() {
		return client;
	}

	/** On start: signs in again a player who signed in before, else tries while attempts are left. */
	public void a(Activity activity) {
		if (signedInBefore || autoSignInAttempts++ < maxAutoSignInAttempts) {
			d();
		}
	}

	/** On stop: disconnects, keeping the player. */
	public void b() {
		client.connected = false;
	}

	/** Sign-in asked for by the user. */
	public void d() {
		client.connected = true;
		signedInBefore = true;
		if (debugLog) {
			Log.d("GameHelper", "signed in");
		}
		listener.g();
	}

	/** Sign-out: disconnects and forgets the player. */
	public void c() {
		client.connected = false;
		signedInBefore = false;
	}

	/** A games screen's result; 10001 means the player signed out there. */
	public void a(int request, int response) {
		if (response == 10001) {
			c();
			listener.h();
		}
	}
}
