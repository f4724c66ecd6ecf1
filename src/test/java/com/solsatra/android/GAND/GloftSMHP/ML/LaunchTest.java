/*
 * Runs the whole launch from the package's launcher intent through GameInstaller and MyVideoView
 * into a rendering Spiderman. GameLauncher.layData lays down the data files, and they are removed
 * in finally. The test then checks the statics each stage sets and the native calls that a second
 * of frames produces.
 */
package com.solsatra.android.GAND.GloftSMHP.ML;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.ViewGroup;

import com.solsatra.android.GAND.GloftSMHP.ML.installer.GameInstaller;

import java.io.File;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.GameLauncher;
import standin.NativeEngine;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	@Test
	public void launcherPassesInstallerAndVideoThenRendersTheGame() throws Exception {
		// Statics are reset by hand to values that make each stage set them itself, instead of
		// using Fixture.startGame, which presets them.
		GameInstaller.sbStarted = false;
		MyVideoView.m_videoCompleted = 0;
		Spiderman.m_sInstance = null;
		NativeEngine.calls.clear();
		NativeEngine.frames = 0;
		List<File> laid = GameLauncher.layData();
		try {
			GameLauncher.giveMediaDurations();
			Application app = RuntimeEnvironment.getApplication();
			Spiderman game = (Spiderman) GameLauncher.startAll(
					app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).get();

			assertTrue(GameInstaller.sbStarted);
			assertEquals(1, MyVideoView.isVideoCompleted());
			assertEquals(game, Spiderman.m_sInstance);
			assertTrue(((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0) instanceof GameGLSurfaceView);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

			String info = NativeEngine.calls.get(0);
			// The message argument prints the actual call if the check fails.
			assertTrue(info, info.startsWith("nativeGetInfo(") && info.contains(", XXXX, robolectric_robolectric, "));
			assertTrue(NativeEngine.calls.contains("nativeGameInit()"));
			assertTrue(NativeEngine.calls.contains("nativeResize(320, 470)"));
			// More than 50 frames in one second shows the loop is running without tying the test
			// to an exact count.
			assertTrue(NativeEngine.frames > 50);
		} finally {
			for (File file : laid) {
				file.delete();
			}
		}
	}
}
