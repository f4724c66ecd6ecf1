package standin;

import com.solsatra.android.GAND.GloftSMHP.ML.GameRenderer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Native engine stand-in (see NativeEngine): the native methods of GameRenderer. */
@Implements(GameRenderer.class)
public class ShadowGameRenderer {

	@Implementation
	protected static void nativeResize(int width, int height) {
		NativeEngine.record("nativeResize", width, height);
	}

	@Implementation
	protected static void nativeUpdateAndRender() {
		// In this stub this is only counted, never recorded in calls.
		NativeEngine.frames++;
	}

	@Implementation
	protected static void nativeRendererInit(int memoryType, int phoneType) {
		NativeEngine.record("nativeRendererInit", memoryType, phoneType);
	}

	@Implementation
	protected void nativeRendererGetJNIEnv() {
		NativeEngine.record("nativeRendererGetJNIEnv");
	}
}
