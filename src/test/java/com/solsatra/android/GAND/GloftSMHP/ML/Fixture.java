/*
 * Shared setup for the Robolectric tests. idle advances the main looper's clock so that posted
 * frames and callbacks run. resetSound puts GLMediaPlayer's static flags back to their values
 * before init. startGame clears every static the launch path checks and then launches Spiderman
 * through GameLauncher.
 */
package com.solsatra.android.GAND.GloftSMHP.ML;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.solsatra.android.GAND.GloftSMHP.ML.installer.GameInstaller;

import java.time.Duration;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import standin.GameLauncher;
import standin.NativeEngine;

/** The app's statics outlive a test in Robolectric's sandbox: each test starts from these. */
final class Fixture {

	static void idle(long ms) {
		// idleFor runs everything due within the given time; in GameTest, 160 ms runs ten frames
		// and 16 ms runs one.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	/** GLMediaPlayer as a new process has it, before init. */
	static void resetSound() {
		GLMediaPlayer.destroyPools();
		GLMediaPlayer.m_bUseSoundPool = false;
		GLMediaPlayer.m_bCacheAllSoundFXs = false;
		GLMediaPlayer.m_bAvoidSimultaneousSounds = false;
		GLMediaPlayer.m_bLimitSimultaneousPlayers = false;
		GLMediaPlayer.m_iWaitTime = 50;
		// The stream cap starts at the number of cached sounds.
		GLMediaPlayer.SP_MAX_STREAMS = SoundDefines.SOUND_CACHE.length;
		GLMediaPlayer.m_bAudioSession = false;
		GLMediaPlayer.mAudioManager = null;
		GLMediaPlayer.currentMode = false;
	}

	/** The game as Spiderman builds it once installed and past its video, with its surface up. */
	@SuppressWarnings("unchecked")
	static ActivityController<Spiderman> startGame() throws Exception {
		resetSound();
		GameLauncher.giveMediaDurations();
		// With the installer and the video both marked done, the game can start its frames
		// straight away.
		GameInstaller.sbStarted = true;
		MyVideoView.m_videoCompleted = 1;
		Spiderman.m_sInstance = null;
		Spiderman.currentKeyPressed = -1;
		Spiderman.lastKeyUp = -1;
		GLiveMain.gIsRunning = false;
		NativeEngine.calls.clear();
		NativeEngine.frames = 0;
		ActivityController<Spiderman> game = (ActivityController<Spiderman>) GameLauncher.start(
				new Intent(RuntimeEnvironment.getApplication(), Spiderman.class));
		// idle(0) runs only the callbacks already due and leaves the clock where it is.
		idle(0);
		return game;
	}
}
