/*
 * Robolectric tests of the static helpers the engine calls: network checks, backgrounding, the
 * home and browser intents, the video launch, language and device detection, and opening
 * GLiveMain. Each test first builds the game through Fixture.startGame, since the helpers act
 * through the running game and the application's queue of started activities.
 */
package com.solsatra.android.GAND.GloftSMHP.ML;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The helper calls that the engine makes into GLMediaPlayer and Spiderman, and GLive. */
@RunWith(RobolectricTestRunner.class)
public class EngineCallsTest {

	@Test
	public void wifiIsAliveOnlyOnAWifiNetwork() throws Exception {
		// isWifiAlive returns 1 only for an active wifi network; a mobile network and no active
		// network both give 0.
		Spiderman game = Fixture.startGame().get();
		ShadowConnectivityManager network = shadowOf(
				(ConnectivityManager) game.getSystemService(Context.CONNECTIVITY_SERVICE));
		network.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, true));
		assertEquals(1, Spiderman.isWifiAlive());
		network.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				ConnectivityManager.TYPE_MOBILE, 0, true, true));
		assertEquals(0, Spiderman.isWifiAlive());
		network.setActiveNetworkInfo(null);
		assertEquals(0, Spiderman.isWifiAlive());
	}

	@Test
	public void backgroundHomeBrowserAndMovieCalls() throws Exception {
		Spiderman game = Fixture.startGame().get();
		ShadowApplication app = shadowOf(game.getApplication());
		Spiderman.sendAppToBackground();
		assertTrue(shadowOf(game).isTaskMovedToBack());
		// isTaskMovedToBack stays true on the first game once it is set, so a new instance is
		// needed to show that Paused itself moves the task back.
		game = Fixture.startGame().get();
		GLMediaPlayer.Paused();
		assertTrue(shadowOf(game).isTaskMovedToBack());

		// The queue is cleared so the next read returns the activity that PausedVideo starts, a
		// main intent in the home category.
		app.clearNextStartedActivities();
		GLMediaPlayer.PausedVideo();
		Intent home = app.getNextStartedActivity();
		assertEquals(Intent.ACTION_MAIN, home.getAction());
		assertTrue(home.hasCategory(Intent.CATEGORY_HOME));

		// A null or empty address starts nothing, so the queue is still empty afterwards.
		GLMediaPlayer.openBrowser(null);
		GLMediaPlayer.openBrowser("");
		assertNull(app.getNextStartedActivity());
		GLMediaPlayer.openBrowser("http://localhost/news");
		Intent browser = app.getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, browser.getAction());
		assertEquals(Uri.parse("http://localhost/news"), browser.getData());

		// loadMovie starts MyVideoView with the path in the video_name extra that
		// MyVideoView.onCreate reads.
		GLMediaPlayer.loadMovie("/sdcard/cutscene.mp4");
		Intent movie = app.getNextStartedActivity();
		assertEquals(MyVideoView.class.getName(), movie.getComponent().getClassName());
		assertEquals("/sdcard/cutscene.mp4", movie.getStringExtra("video_name"));
	}

	@Test
	public void phoneLanguageAndMakerAreDetected() {
		// The default locale is JVM-wide, so it is restored in finally to keep it from leaking
		// into later tests; a locale with no mapping, the last one here, gives 0.
		Locale before = Locale.getDefault();
		try {
			Locale.setDefault(Locale.FRANCE);
			assertEquals(1, GLMediaPlayer.detectPhoneLang());
			Locale.setDefault(Locale.JAPAN);
			assertEquals(5, GLMediaPlayer.detectPhoneLang());
			Locale.setDefault(new Locale("pt", "BR"));
			assertEquals(6, GLMediaPlayer.detectPhoneLang());
			Locale.setDefault(Locale.KOREA);
			assertEquals(0, GLMediaPlayer.detectPhoneLang());
		} finally {
			Locale.setDefault(before);
		}

		// The manufacturer is matched case-sensitively: the value set here gives 2, and the same
		// letters in lower case give 0.
		ShadowBuild.setManufacturer("HTC");
		assertEquals(2, GLMediaPlayer.detectPhoneManufacturer());
		ShadowBuild.setModel("Desire HD");
		ShadowBuild.setProduct("htc_ace");
		// getTypePhone depends on model and product together: the same product gives 3 or 20
		// depending on the model, and the result drops to 0 once the manufacturer changes.
		assertEquals(3, GameRenderer.getTypePhone());
		ShadowBuild.setModel("HTC Desire");
		ShadowBuild.setProduct("htc_bravo");
		assertEquals(4, GameRenderer.getTypePhone());
		ShadowBuild.setModel("T-Mobile G2");
		ShadowBuild.setProduct("htc_vision");
		assertEquals(2, GameRenderer.getTypePhone());
		ShadowBuild.setProduct("htc_ace");
		assertEquals(20, GameRenderer.getTypePhone());
		ShadowBuild.setManufacturer("Motorola");
		assertEquals(1, GLMediaPlayer.detectPhoneManufacturer());
		assertEquals(0, GameRenderer.getTypePhone());
		ShadowBuild.setManufacturer("htc");
		assertEquals(0, GLMediaPlayer.detectPhoneManufacturer());
	}

	@Test
	public void gliveOpensInTheMappedLanguageAndClearsItsMarkWhenClosed() throws Exception {
		Spiderman game = Fixture.startGame().get();
		ShadowApplication app = shadowOf(game.getApplication());
		// OpenGLive sets gIsRunning and passes the language in the extra; 6 goes through unchanged
		// while 7 is mapped to 0.
		GLMediaPlayer.OpenGLive(6);
		assertTrue(GLiveMain.gIsRunning);
		assertEquals(6, app.getNextStartedActivity().getIntExtra("language", -1));
		GLMediaPlayer.OpenGLive(7);
		Intent glive = app.getNextStartedActivity();
		assertEquals(0, glive.getIntExtra("language", -1));

		GLiveMain.currentLanguage = 3;
		// currentLanguage is set to 3 beforehand to show that onCreate replaces it with the
		// extra's 0.
		GLiveMain client = Robolectric.buildActivity(GLiveMain.class, glive).setup().get();
		assertEquals(0, GLiveMain.currentLanguage);
		assertTrue(GLiveMain.gIsRunning);
		client.finish();
		assertFalse(GLiveMain.gIsRunning);
	}
}
