package standin;

import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowSurfaceView;

/**
 * GL surface stand-in: replaces Robolectric's shadow of GLSurfaceView, whose GL thread never gets a
 * surface. The renderer runs on the main looper: onSurfaceCreated once, onSurfaceChanged with the
 * view's size, then onDrawFrame every 16 ms of looper time while the view is not paused.
 */
@Implements(GLSurfaceView.class)
public class ShadowGLSurface extends ShadowSurfaceView {

	private static final long FRAME_MS = 16;

	@RealObject
	private GLSurfaceView realView;

	private final Handler handler = new Handler(Looper.getMainLooper());
	private GLSurfaceView.Renderer renderer;
	private boolean created = false;
	private boolean paused = false;

	private final Runnable frame = new Runnable() {
		public void run() {
			renderer.onDrawFrame(null);
			handler.postDelayed(this, FRAME_MS);
		}
	};

	@Implementation
	protected void setRenderer(GLSurfaceView.Renderer newRenderer) {
		renderer = newRenderer;
		handler.post(new Runnable() {
			public void run() {
				// The renderer runs on the main looper and gets null for GL10 and EGLConfig,
				// unlike Android's GLSurfaceView, which calls it on its own GL thread with real
				// objects.
				renderer.onSurfaceCreated(null, null);
				renderer.onSurfaceChanged(null, realView.getWidth(), realView.getHeight());
				created = true;
				if (!paused) {
					handler.postDelayed(frame, FRAME_MS);
				}
			}
		});
	}

	@Implementation
	protected void onPause() {
		paused = true;
		handler.removeCallbacks(frame);
	}

	@Implementation
	protected void onResume() {
		paused = false;
		handler.removeCallbacks(frame);
		if (created) {
			handler.postDelayed(frame, FRAME_MS);
		}
	}
}
