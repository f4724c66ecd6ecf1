/*
 * Plays one video and reports through the static m_videoCompleted whether playback has ended; the
 * game's frame loop waits on that flag. Completion and errors share videoDone, which sets the
 * flag, launches Spiderman only when no instance of it exists, and then closes this activity.
 */
package com.solsatra.android.GAND.GloftSMHP.ML;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.VideoView;

/**
 * Plays the video named by the "video_name" extra. While it plays, isVideoCompleted() reports 0;
 * its end or a playback error reports 1. Then the game is started if none exists yet, and this
 * activity finishes.
 */
public class MyVideoView extends Activity implements MediaPlayer.OnCompletionListener,
		MediaPlayer.OnErrorListener {

	static int m_videoCompleted = 0;

	public static int isVideoCompleted() {
		return m_videoCompleted;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The flag is static and stays at 1 from an earlier video, so it is reset here.
		m_videoCompleted = 0;
		setContentView(R.layout.videoview);

		VideoView video = findViewById(R.id.surface_view);
		video.setOnCompletionListener(this);
		video.setOnErrorListener(this);
		video.setVideoPath(getIntent().getStringExtra("video_name"));
		video.start();
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		videoDone();
	}

	@Override
	public boolean onError(MediaPlayer mp, int what, int extra) {
		System.out.println("MyVideoView.onError - " + what + " : " + extra);
		videoDone();
		// Returning true marks the error as handled, so the player does not also call
		// onCompletion.
		return true;
	}

	private void videoDone() {
		m_videoCompleted = 1;
		if (Spiderman.m_sInstance == null) {
			startActivity(new Intent(this, Spiderman.class));
		}
		finish();
	}
}
