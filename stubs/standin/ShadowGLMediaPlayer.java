package standin;

import com.solsatra.android.GAND.GloftSMHP.ML.SoundDefines;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Native engine stand-in (see NativeEngine): the native methods of GLMediaPlayer. The sound counts
 * are those of SoundDefines.SOUND_PATH.
 */
@Implements(className = "com.solsatra.android.GAND.GloftSMHP.ML.GLMediaPlayer")
public class ShadowGLMediaPlayer {

	@Implementation
	protected static void nativeInit() {
		NativeEngine.record("nativeInit");
	}

	@Implementation
	protected static int nativeGetTotalSounds() {
		NativeEngine.record("nativeGetTotalSounds");
		return SoundDefines.SOUND_PATH.length;
	}

	@Implementation
	protected static int nativeGetBGMCount() {
		NativeEngine.record("nativeGetBGMCount");
		return count("music/");
	}

	@Implementation
	protected static int nativeGetSFXCount() {
		NativeEngine.record("nativeGetSFXCount");
		return count("sfx/");
	}

	@Implementation
	protected static int nativeGetVFXCount() {
		NativeEngine.record("nativeGetVFXCount");
		return count("vfx/");
	}

	/**
	 * In this stub the counts come only from the path prefixes in SoundDefines.SOUND_PATH, not
	 * from any engine.
	 */
	private static int count(String folder) {
		int n = 0;
		for (String path : SoundDefines.SOUND_PATH) {
			if (path.startsWith(folder)) {
				n++;
			}
		}
		return n;
	}
}
