/*
 * Hosts the libGDX game in an Android activity and serves the game's ActionResolver requests for
 * sign-in, scores, sharing, rating, leaderboards and interstitial ads. With the connect_games flag
 * set, onCreate builds gameHelper and registers this activity as its listener, and onStart, onStop
 * and onActivityResult forward to it. g marks the game signed in, flushes pendingScore and opens a
 * requested leaderboard; h marks it signed out. Ad setup goes to SetupAdsRunnable, which fills
 * adRequest, banner and interstitial.
 */
package com.obnotix.race.adv;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.fireandrescue.ActionResolver;
import com.fireandrescue.MainGame;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.games.Games;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

public class AndroidLauncher extends AndroidApplication implements ActionResolver, com.google.a.a.a.c {

	AdRequest adRequest;
	AdView banner;
	InterstitialAd interstitial;

	MainGame game;

	/**
	 * Stays null when connect_games is false, so each use first checks that flag, or is reached
	 * only after such a check.
	 */
	private com.google.a.a.a.a gameHelper;

	/**
	 * Set by openLeaderboard so that g, once connected, opens the leaderboard; g and h clear it.
	 */
	private boolean showLeaderboard;

	/**
	 * Holds a score until g can submit it; 0 means nothing is pending, so a zero score is never
	 * resubmitted.
	 */
	private int pendingScore = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		AndroidApplicationConfiguration cfg = new AndroidApplicationConfiguration();
		cfg.useImmersiveMode = true;
		// The game receives this activity as its ActionResolver.
		game = new MainGame(this);
		((ViewGroup) findViewById(R.id.app)).addView(initializeForView(game, cfg));

		if (getResources().getBoolean(R.bool.connect_games)) {
			// Built in onCreate so that onStart, which runs after it, finds the helper set.
			gameHelper = new com.google.a.a.a.a(this, 1);
			gameHelper.a(false);
			gameHelper.a((com.google.a.a.a.c) this);
			gameHelper.b(0);
		}

		// Called from the UI thread, runOnUiThread runs this at once, so ads are set up before
		// onCreate returns.
		runOnUiThread(new SetupAdsRunnable(this));
	}

	@Override
	protected void onDestroy() {
		// banner is null when show_admob is false.
		if (banner != null) {
			banner.e();
		}
		super.onDestroy();
	}

	@Override
	protected void onActivityResult(int request, int response, Intent data) {
		super.onActivityResult(request, response, data);
		if (getResources().getBoolean(R.bool.connect_games)) {
			gameHelper.a(request, response);
		}
	}

	@Override
	public void signIn() {
		if (getResources().getBoolean(R.bool.connect_games)) {
			gameHelper.d();
		}
	}

	@Override
	public void submitScore(int score) {
		// Remembered until the games client is connected.
		pendingScore = score;
		// When not connected the score stays in pendingScore; submitScore(120) offline leaves 120
		// there for g to submit later.
		if (getResources().getBoolean(R.bool.connect_games) && gameHelper.a().d()) {
			Games.e.a(gameHelper.a(), getString(R.string.leaderboard), score);
			pendingScore = 0;
		}
	}

	@Override
	public void shareScore(long score) {
		Intent intent = new Intent();
		intent.setAction(Intent.ACTION_SEND);
		intent.putExtra(Intent.EXTRA_TEXT,
				"My score at " + getString(R.string.app_name) + " is: " + score + "!Can you beat it? "
						+ getString(R.string.googlePlayUrl));
		intent.setType("text/plain");
		startActivity(intent);
	}

	@Override
	public void signOut() {
		if (getResources().getBoolean(R.bool.connect_games)) {
			gameHelper.c();
			// Clears the game's signed-in state right after signing out.
			h();
		}
	}

	@Override
	public void rateGame() {
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.googlePlayUrl))));
	}

	@Override
	public void shareGame() {
		Intent intent = new Intent();
		intent.setAction(Intent.ACTION_SEND);
		intent.putExtra(Intent.EXTRA_TEXT, "Download " + getString(R.string.app_name) + " from "
				+ getString(R.string.googlePlayUrl));
		intent.setType("text/plain");
		startActivity(intent);
	}

	@Override
	public void openLeaderboard() {
		if (getResources().getBoolean(R.bool.connect_games)) {
			// Set first so the leaderboard opens whether g runs now or after the sign-in started
			// by d.
			showLeaderboard = true;
			if (gameHelper.a().d()) {
				g();
			} else {
				gameHelper.d();
			}
		}
	}

	@Override
	public void showInterstitial() {
		runOnUiThread(new ShowInterstitialRunnable(this));
	}

	@Override
	public void g() {
		// Posted so the game's state changes on the libGDX render thread.
		Gdx.app.postRunnable(new EnableGameRunnable(this));
		if (pendingScore > 0) {
			submitScore(pendingScore);
		}
		pendingScore = 0;
		if (showLeaderboard) {
			// onActivityResult receives request code 9999 and forwards it to gameHelper.
			startActivityForResult(Games.e.a(gameHelper.a(), getString(R.string.leaderboard)), 9999);
		}
		showLeaderboard = false;
		// The query result goes to LeaderboardResultCallback, which may post a best score to the
		// game.
		Games.e.a(gameHelper.a(), getString(R.string.leaderboard), 2, 0).a(new LeaderboardResultCallback(this));
	}

	@Override
	public void h() {
		Gdx.app.postRunnable(new DisableGameRunnable(this));
		showLeaderboard = false;
	}

	@Override
	protected void onStart() {
		super.onStart();
		if (getResources().getBoolean(R.bool.connect_games)) {
			gameHelper.a((Activity) this);
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
		if (getResources().getBoolean(R.bool.connect_games)) {
			gameHelper.b();
		}
	}

	// Upper-case hex MD5 of the given text; used to register this device for test ads.
	static String md5Hex(final String message) {
		try {
			final MessageDigest md = MessageDigest.getInstance("MD5");
			// getBytes uses the platform default charset.
			final byte[] hash = md.digest(message.getBytes());
			final StringBuffer sb = new StringBuffer();
			for (int i = 0; i < hash.length; ++i) {
				// OR-ing 0x100 forces three hex digits so each byte yields two: 0x0A gives "10a",
				// then substring(1,3) gives "0a".
				sb.append(Integer.toHexString((hash[i] & 0xFF) | 0x100).substring(1, 3));
			}
			return sb.toString().toUpperCase(Locale.ENGLISH);
		} catch (final NoSuchAlgorithmException e) {
		}
		// Reached only when MD5 is unavailable.
		return null;
	}
}
