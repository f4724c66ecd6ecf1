/*
 * Gates the game on its data files. It looks up each name in GameResourcesPVRT.mResourcesFiles
 * under DATA_PATH and compares the file with the size at the same index of mResourcesFilesSize. A
 * full match sets sbStarted and hands over to Spiderman; any gap leaves this activity showing the
 * info layout.
 */
package com.solsatra.android.GAND.GloftSMHP.ML.installer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solsatra.android.GAND.GloftSMHP.ML.R;
import com.solsatra.android.GAND.GloftSMHP.ML.Spiderman;

import java.io.File;

/**
 * Checks that every file of GameResourcesPVRT is on the SD card at its listed size. When all are,
 * it marks the game started and starts it; otherwise it shows a message whose OK button closes it.
 */
public class GameInstaller extends Activity {

	public static final String DATA_PATH = "/sdcard/solsatra/games/Spiderman/";

	public static boolean sbStarted = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		if (isDataInstalled()) {
			sbStarted = true;
			startActivity(new Intent(this, Spiderman.class));
			finish();
			// Returning here keeps the info layout off an activity that is already finishing.
			return;
		}

		setContentView(R.layout.gi_layout_sd_space_info);
		findViewById(R.id.bt_ly_sd_space_ok).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
	}

	private static boolean isDataInstalled() {
		for (int i = 0; i < GameResourcesPVRT.mResourcesFiles.length; i++) {
			File file = new File(DATA_PATH + GameResourcesPVRT.mResourcesFiles[i]);
			// A wrong length counts as missing, so a partly copied file also fails; the first
			// failure ends the scan.
			if (!file.exists() || file.length() != GameResourcesPVRT.mResourcesFilesSize[i]) {
				System.out.println("GameInstaller - missing or wrong size: " + file);
				return false;
			}
		}
		return true;
	}
}
