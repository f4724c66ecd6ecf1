package standin;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Native engine stand-in (see NativeEngine): the native methods of GameGLSurfaceView. */
@Implements(className = "com.solsatra.android.GAND.GloftSMHP.ML.GameGLSurfaceView")
public class ShadowGameGLSurfaceView extends ShadowGLSurface {

	@Implementation
	protected static void nativeOnTouch(int action, int x, int y, int pointerId) {
		// In this stub the touch is only printed and recorded in calls.
		NativeEngine.record("nativeOnTouch", action, x, y, pointerId);
	}

	@Implementation
	protected static void nativeResume(int booleanValue) {
		NativeEngine.record("nativeResume", booleanValue);
	}

	@Implementation
	protected static void nativePause(int booleanValue) {
		NativeEngine.record("nativePause", booleanValue);
	}
}
