/*
 * Starts MyVideoView through an intent whose "video_name" extra names the file, then drives its
 * VideoView from outside by firing the error or completion listener that the activity registered.
 * Each test checks the static completion flag, that the activity finishes, and whether a Spiderman
 * activity is started next. That last result depends on the shared static Spiderman.m_sInstance,
 * which each test sets first.
 */
package com.solsatra.android.GAND.GloftSMHP.ML;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {

	private static ShadowVideoView play(Activity video) {
		return shadowOf((VideoView) video.findViewById(R.id.surface_view));
	}

	/**
	 * setup() runs create, start and resume, so the view and its listeners exist before a test
	 * reads them.
	 */
	private static Activity startVideo(String name) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyVideoView.class)
				.putExtra("video_name", name);
		return Robolectric.buildActivity(MyVideoView.class, intent).setup().get();
	}

	@Test
	public void errorCompletesTheVideoAndStartsTheGame() {
		Spiderman.m_sInstance = null;
		Activity video = startVideo("/sdcard/intro.mp4");
		assertEquals("/sdcard/intro.mp4", play(video).getVideoPath());
		assertEquals(0, MyVideoView.isVideoCompleted());

		// An error must count as an end, so afterwards the flag must read 1.
		play(video).getOnErrorListener().onError(null, 1, 0);

		assertEquals(1, MyVideoView.isVideoCompleted());
		assertTrue(video.isFinishing());
		Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Spiderman.class.getName(), next.getComponent().getClassName());
	}

	@Test
	public void endDuringPlayStartsNoSecondGame() {
		// The activity is built but never created, so it only fills the static slot; while it is
		// set, the end must not start a second game.
		Spiderman.m_sInstance = Robolectric.buildActivity(Spiderman.class).get();
		try {
			Activity video = startVideo("/sdcard/cutscene.mp4");
			play(video).getOnCompletionListener().onCompletion(null);

			assertEquals(1, MyVideoView.isVideoCompleted());
			assertTrue(video.isFinishing());
			assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
		} finally {
			// Cleared even when an assert fails, so later tests do not see this instance.
			Spiderman.m_sInstance = null;
		}
	}
}
