/*
 * Checks that GameInstaller refuses to go on when the last listed resource file is absent, or is
 * one byte longer than its listed size. GameLauncher.layData first creates any missing data files
 * at their listed sizes, so every other file passes the check. The finally block restores the
 * renamed file and deletes only the files that layData created.
 */
package com.solsatra.android.GAND.GloftSMHP.ML.installer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.solsatra.android.GAND.GloftSMHP.ML.R;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.GameLauncher;

@RunWith(RobolectricTestRunner.class)
public class GameInstallerTest {

	/** The installer refuses: its message shows, OK closes it, and no game is started. */
	private static void assertRefused() {
		// The flag is static and outlives one activity, so it is cleared before each build; a true
		// left by an earlier run cannot then hide a start.
		GameInstaller.sbStarted = false;
		Activity installer = Robolectric.buildActivity(GameInstaller.class).setup().get();

		assertFalse(installer.isFinishing());
		assertFalse(GameInstaller.sbStarted);
		TextView message = (TextView) installer.findViewById(R.id.txSdSpaceText);
		assertEquals(installer.getString(R.string.NO_EXTERNAL_STORAGE_FOUND), message.getText().toString());
		// performClick returns true only when a click listener is set, so this also proves the OK
		// button has one.
		assertTrue(installer.findViewById(R.id.bt_ly_sd_space_ok).performClick());
		assertTrue(installer.isFinishing());
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
	}

	@Test
	public void missingOrWrongSizeFileIsRefused() throws Exception {
		List<File> laid = GameLauncher.layData();
		int last = GameResourcesPVRT.mResourcesFiles.length - 1;
		File file = new File(GameInstaller.DATA_PATH + GameResourcesPVRT.mResourcesFiles[last]);
		File aside = new File(file.getPath() + ".aside");
		try {
			// The rename succeeds only if the file exists, and renaming it back afterwards lets
			// the size check run on the real file.
			assertTrue(file.renameTo(aside));
			assertRefused();
			assertTrue(aside.renameTo(file));

			RandomAccessFile data = new RandomAccessFile(file, "rw");
			// One byte over the listed size, so a listed 1000 gives 1001; the check must compare
			// the exact size, not a minimum.
			data.setLength(GameResourcesPVRT.mResourcesFilesSize[last] + 1);
			assertRefused();
			data.setLength(GameResourcesPVRT.mResourcesFilesSize[last]);
			data.close();
		} finally {
			// If the file was already renamed back, the aside file no longer exists and this call
			// only returns false.
			aside.renameTo(file);
			// Only files that layData created are removed, so data that existed before the test
			// stays.
			for (File each : laid) {
				each.delete();
			}
		}
	}
}
