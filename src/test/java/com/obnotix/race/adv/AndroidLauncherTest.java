/*
 * Each test gets a launcher taken through create, start and resume, runs one ActionResolver job on
 * it, and checks the game, the sign-in helper or the views. Work posted to the render thread lands
 * only inside frame(), so tests read game state after calling it. The helper's api client shows
 * what reached Play Games through its connected flag and its score map.
 */
package com.obnotix.race.adv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import com.badlogic.gdx.backends.android.AndroidGraphics;

import java.lang.reflect.Proxy;
import java.util.Arrays;

import javax.microedition.khronos.opengles.GL10;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

/**
 * Starts AndroidLauncher in Robolectric and runs each job through it, with the stand-ins in
 * stubs/.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AndroidLauncherTest.ShadowAndroidGraphics.class)
public class AndroidLauncherTest {
	/** Stands in for the device's GL, which Robolectric can't load. */
	@Implements(AndroidGraphics.class)
	public static class ShadowAndroidGraphics {
		@Implementation
		protected boolean checkGL20() {
			return true;
		}
	}

	ActivityController<AndroidLauncher> controller;
	AndroidLauncher launcher;

	@Before
	public void start() {
		// This must come before setup(), because the launcher reads ANDROID_ID while it builds its
		// ad request, and testAdsGoToThisDevice expects the hash of this value there.
		Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device");
		controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
		launcher = controller.get();
	}

	/** Does the render thread's part: create() once, the posted runnables, then render(). */
	void frame() {
		GL10 gl = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class[] {GL10.class}, (p, m, a) -> null);
		AndroidGraphics graphics = (AndroidGraphics) launcher.getGraphics();
		// The size 480 by 320 is just some surface; the frame-id check in startsTheGameAndStops
		// relies on onDrawFrame advancing the id by exactly one.
		graphics.onSurfaceChanged(gl, 480, 320);
		graphics.onDrawFrame(gl);
	}

	com.google.a.a.a.a helper() {
		// The field is read by its name, so renaming gameHelper breaks every test that calls this.
		return ReflectionHelpers.getField(launcher, "gameHelper");
	}

	@Test
	public void startsTheGameAndStops() {
		// The launcher must place the game's GL view first inside the app layout and register
		// launcher.game as the application listener.
		assertSame(((AndroidGraphics) launcher.getGraphics()).getView(), ((ViewGroup) launcher.findViewById(R.id.app)).getChildAt(0));
		assertSame(launcher.game, launcher.getApplicationListener());
		long frameId = launcher.getGraphics().getFrameId();
		frame();
		assertEquals(frameId + 1, launcher.getGraphics().getFrameId());
		// After a full shutdown the banner must be left with no background, as destroying the ad
		// leaves it.
		controller.pause().stop().destroy();
		assertNull(launcher.banner.getBackground());
	}

	@Test
	public void signInSubmitsTheKeptScoreAndLoadsTheBest() {
		launcher.submitScore(120);
		launcher.signIn();
		frame();
		assertTrue(launcher.game.isSignedIn());
		assertEquals(120, launcher.game.getBestScore());
	}

	@Test
	public void signOutKeepsLaterScores() {
		launcher.signIn();
		launcher.signOut();
		frame();
		assertFalse(launcher.game.isSignedIn());
		launcher.submitScore(300);
		// While signed out, the score must not reach the leaderboard; the empty map shows it was
		// held, and the next sign-in must send it.
		assertTrue(helper().a().scores.isEmpty());
		launcher.signIn();
		frame();
		assertEquals(300, launcher.game.getBestScore());
	}

	@Test
	public void openLeaderboardSignsInFirst() {
		ShadowActivity activity = shadowOf(launcher);
		launcher.openLeaderboard();
		// When not yet signed in, the call signs in on the way and still starts the leaderboard
		// screen with request code 9999; once signed in, it just opens the screen again.
		assertEquals(9999, activity.getNextStartedActivityForResult().requestCode);
		assertTrue(helper().a().d());
		launcher.openLeaderboard();
		assertEquals(9999, activity.getNextStartedActivityForResult().requestCode);
	}

	@Test
	public void lifecycleKeepsThePlayerUntilAScreenSignsOut() {
		launcher.signIn();
		// Stopping disconnects the client but keeps the player, so starting again reconnects
		// without a new signIn().
		controller.pause().stop();
		assertFalse(helper().a().d());
		controller.start().resume();
		assertTrue(helper().a().d());
		// Result code 10001 from a games screen signs out for good: after frame() the game shows
		// signed out, and the client stays disconnected.
		launcher.onActivityResult(9999, 10001, null);
		frame();
		assertFalse(launcher.game.isSignedIn());
		assertFalse(helper().a().d());
	}

	@Test
	public void bannerShowsOnLoadAndHidesOnFailure() {
		View container = launcher.findViewById(R.id.admob);
		assertSame(launcher.banner, ((ViewGroup) container).getChildAt(0));
		assertEquals(View.VISIBLE, container.getVisibility());
		// With no ad unit id the next load fails, and the launcher must then hide the whole
		// container, not just the banner.
		launcher.banner.setAdUnitId("");
		launcher.banner.loadAd(launcher.adRequest);
		assertEquals(View.GONE, container.getVisibility());
	}

	@Test
	public void testAdsGoToThisDevice() {
		// This checks md5Hex against the well-known MD5 of abc, so the hex must be upper case,
		// with each byte padded to two digits, as in 01.
		assertEquals("900150983CD24FB0D6963F7D28E17F72", AndroidLauncher.md5Hex("abc"));
		// The request lists a fixed id first, then the hash of the ANDROID_ID written in start().
		assertEquals(Arrays.asList("B3EEABB8EE11C2BE770B684D95219ECB", AndroidLauncher.md5Hex("device")), launcher.adRequest.testDevices);
	}

	@Test
	public void interstitialShowsAndReloadsWhenClosed() {
		launcher.showInterstitial();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertFalse(launcher.interstitial.a());
		dialog.dismiss();
		// The dismiss listener arrives as a message on the main looper, so the reload runs only
		// after idle().
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(launcher.interstitial.a());
	}

	@Test
	public void sharesAndRates() {
		ShadowActivity activity = shadowOf(launcher);
		String url = launcher.getString(R.string.googlePlayUrl);
		launcher.shareScore(4200);
		Intent intent = activity.getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, intent.getAction());
		assertEquals("text/plain", intent.getType());
		assertEquals("My score at Race is: 4200!Can you beat it? " + url, intent.getStringExtra(Intent.EXTRA_TEXT));
		launcher.shareGame();
		intent = activity.getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, intent.getAction());
		assertEquals("Download Race from " + url, intent.getStringExtra(Intent.EXTRA_TEXT));
		launcher.rateGame();
		intent = activity.getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(url, intent.getDataString());
	}
}
