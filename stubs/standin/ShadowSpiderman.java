package standin;

import com.solsatra.android.GAND.GloftSMHP.ML.Spiderman;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

/** Native engine stand-in (see NativeEngine): the native methods of Spiderman. */
@Implements(Spiderman.class)
public class ShadowSpiderman extends ShadowActivity {

	@Implementation
	protected static void nativeonTrackballEvent(int type) {
		NativeEngine.record("nativeonTrackballEvent", type);
	}

	@Implementation
	protected static void nativeKeyDown(int keyCode) {
		NativeEngine.record("nativeKeyDown", keyCode);
	}

	@Implementation
	protected static void nativeKeyUp(int keyCode) {
		NativeEngine.record("nativeKeyUp", keyCode);
	}

	@Implementation
	protected static void nativeGetInfo(String lang, String udid, String device, String firmware) {
		// In this stub the four strings are only printed and recorded in calls.
		NativeEngine.record("nativeGetInfo", lang, udid, device, firmware);
	}

	@Implementation
	protected static void nativeGameInit() {
		NativeEngine.record("nativeGameInit");
	}

	/** 1: the engine can always be interrupted, so onPause does not wait. */
	@Implementation
	protected static int nativeCanInterrupt() {
		NativeEngine.record("nativeCanInterrupt");
		return 1;
	}

	@Implementation
	protected static void nativeAccelerator(float x, float y, float z) {
		NativeEngine.record("nativeAccelerator", x, y, z);
	}
}
