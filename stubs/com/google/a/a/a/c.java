package com.google.a.a.a;

/**
 * Stand-in for the games helper's listener: g() when the player is signed in, h() when sign-in
 * failed or the player signed out.
 */
public interface c {
	void g();

	void h();
}
