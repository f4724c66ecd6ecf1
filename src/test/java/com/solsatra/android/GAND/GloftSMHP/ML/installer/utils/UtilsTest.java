/*
 * Tests three installer helpers. Device reads its values from the TelephonyManager of the context
 * given to SUtils.setContext, and cleans names. EncryptFile writes bytes that differ on disk but
 * read back whole through a second instance. GLDebug.debugMessage maps a type index to a log
 * level.
 */
package com.solsatra.android.GAND.GloftSMHP.ML.installer.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowTelephonyManager;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void deviceReadsTelephonyAndCleansNamesForUrls() {
		Application app = RuntimeEnvironment.getApplication();
		// Device reads through this static context, so it must be set before any Device is built.
		SUtils.setContext(app);
		ShadowTelephonyManager phone = shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE));
		phone.setNetworkOperator("310260");
		phone.setNetworkOperatorName("T Mobile");
		phone.setSimOperator("310410");
		phone.setSimOperatorName("AT&T");
		phone.setDeviceId("356938035643809");

		Device device = new Device();
		assertEquals("356938035643809", device.getIMEI());
		assertEquals("310260", device.getNetworkOperator());
		// The space in "T Mobile" is replaced by '%'.
		assertEquals("T%Mobile", device.getNetworkOperatorName());
		assertEquals("310410", device.getSimOperator());
		// '&' is escaped as "&amp;", so "AT&T" becomes "AT&amp;T".
		assertEquals("AT&amp;T", device.getSimOperatorName());
		// With no line-1 number set on the shadow, Device reports "00".
		assertEquals("00", device.getLineNumber());
		// 2000 draws test that every code falls in 1111 to 9999 inclusive; a code outside the
		// range is shown as the failure message.
		for (int i = 0; i < 2000; i++) {
			int code = device.createUniqueCode();
			assertTrue(String.valueOf(code), code >= 1111 && code <= 9999);
		}

		phone.setLine1Number("5551234");
		// A fresh Device is built, so its number is read after the shadow was changed.
		assertEquals("5551234", new Device().getLineNumber());
	}

	@Test
	public void encryptedFileReadsBackFromANewInstanceOnTheSamePath() throws Exception {
		// TemporaryFolder deletes the file when the test ends.
		String path = new File(folder.getRoot(), "save.dat").getPath();
		// Several cipher blocks, not a whole number of them: 81 bytes.
		byte[] data = "level=7;score=2045;lives=3;moves=web,punch,kick;suit=black;checkpoint=12;hp=98765".getBytes("UTF-8");
		assertEquals(81, data.length);
		new EncryptFile(path).write(data);
		// Only the first 81 bytes on disk are compared, because the file may hold more than the
		// plain data; they must not equal the plain text.
		assertFalse(Arrays.equals(data, Arrays.copyOf(Files.readAllBytes(new File(path).toPath()), data.length)));

		// The buffer is larger than the data; read returns the byte count, and only that prefix is
		// compared.
		byte[] read = new byte[256];
		// A new instance on the same path, so decryption cannot depend on state kept by the
		// writing object.
		int length = new EncryptFile(path).read(read);
		assertArrayEquals(data, Arrays.copyOf(read, length));
	}

	@Test
	public void debugMessagesReachTheirLogLevel() {
		// The index is the type: 0 debug, 1 info, 2 warn, 3 error, 4 verbose.
		int[] levels = { Log.DEBUG, Log.INFO, Log.WARN, Log.ERROR, Log.VERBOSE };
		for (int type = 0; type < levels.length; type++) {
			// Cleared each round so that exactly one entry per type is expected.
			ShadowLog.clear();
			GLDebug.debugMessage(type, "game", "message " + type);
			assertEquals(1, ShadowLog.getLogsForTag("game").size());
			assertEquals(levels[type], ShadowLog.getLogsForTag("game").get(0).type);
		}
		ShadowLog.clear();
		// Types outside 0 to 4, here 5 and -1, must log nothing.
		GLDebug.debugMessage(5, "game", "nothing");
		GLDebug.debugMessage(-1, "game", "nothing");
		assertEquals(0, ShadowLog.getLogsForTag("game").size());
	}
}
