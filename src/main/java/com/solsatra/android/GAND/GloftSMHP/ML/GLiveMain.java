/*
 * An empty activity that keeps the "language" extra it was opened with in currentLanguage and
 * clears gIsRunning when it finishes; other code reads both statics.
 */
package com.solsatra.android.GAND.GloftSMHP.ML;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the online social client, whose service is not rebuilt here. It shows nothing; it
 * keeps the language it was opened with, and clears gIsRunning when it finishes.
 */
public class GLiveMain extends Activity {

	public static boolean gIsRunning = false;
	public static int currentLanguage = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A missing extra leaves the previous value in place.
		currentLanguage = getIntent().getIntExtra("language", currentLanguage);
	}

	@Override
	public void finish() {
		gIsRunning = false;
		super.finish();
	}
}
