package com.solsatra.android.GAND.GloftSMHP.ML;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.view.MotionEvent;

/**
 * Forwards touch and window focus changes to native code.
 */
class GameGLSurfaceView extends GLSurfaceView {

	GameRenderer mRenderer;

	public native static void nativeOnTouch(int action, int x, int y, int pointerId);
	public native static void nativeResume(int booleanValue);
	public native static void nativePause(int booleanValue);

	public static int mDevice_W = -1;
	public static int mDevice_H = -1;

	public static int m_bGetOnPause = 0;
	public static int m_statePauseResume = 0;
	public static boolean m_bIsFocus = false;

	public GameGLSurfaceView(Context context) {
		super(context);

		mRenderer = new GameRenderer(context);
		setRenderer(mRenderer);
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {

		Spiderman.m_windowFocus = hasFocus;
		GLMediaPlayer.isSilentMode();
		if (hasFocus) {
			// On regaining focus, GLive is reopened if it was running, then native code resumes.
			if (GLiveMain.gIsRunning) {
				try {
					GLMediaPlayer.OpenGLive(GLiveMain.currentLanguage);

				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			nativeResume(m_bGetOnPause);
		} else {
			// Pause all sounds while minimizing game
			GLMediaPlayer.pauseAll();
			nativePause(m_bGetOnPause);

		}
	}

	@Override
	public void onSizeChanged(int w, int h, int oldw, int oldh) {
		mDevice_W = w;
		mDevice_H = h;
	}

	public boolean onTouchEvent(MotionEvent event) {
		processTouch(event);

		// Always consume the event so the rest of the gesture keeps arriving.
		return true;
	}

	public static void processTouch(MotionEvent event) {
		// Get Event type
		int type		= event.getAction();
		int maskedType	= type & MotionEvent.ACTION_MASK;
		int maxId		= event.getPointerCount();
		// Index of the pointer that changed in POINTER_DOWN and POINTER_UP; it picks the coordinates,
		// and that pointer's id is sent. Native action codes are 0 up, 1 down, 2 move.
		int ptId		= (type & MotionEvent.ACTION_POINTER_ID_MASK) >> MotionEvent.ACTION_POINTER_ID_SHIFT;

		// Support multi-touch
		if(type == MotionEvent.ACTION_UP || type == MotionEvent.ACTION_CANCEL) {		
			// Release all touch, at the gesture's end or when the system cancels it
			for (int id = 0; id < maxId; id++){
				int ptr = event.getPointerId(id);
				nativeOnTouch(0, (int) event.getX(id), (int) event.getY(id), ptr);
			}
		}
		
		// First press
		if(type == MotionEvent.ACTION_DOWN){
			// The first press is always reported as pointer id 0.
			nativeOnTouch(1, (int) event.getX(0), (int) event.getY(0), 0);
		}

		if(type == MotionEvent.ACTION_MOVE) {
			for (int id = 0; id < maxId; id++){
				int ptr = event.getPointerId(id);
				nativeOnTouch(2, (int) event.getX(id), (int) event.getY(id), ptr);
			}
		}

		// Secondary touch up
		if(maskedType == MotionEvent.ACTION_POINTER_UP){
			nativeOnTouch(0, (int) event.getX(ptId), (int) event.getY(ptId), event.getPointerId(ptId));
		}

		// Secondary touch down
		if(maskedType == MotionEvent.ACTION_POINTER_DOWN){
			nativeOnTouch(1, (int) event.getX(ptId), (int) event.getY(ptId), event.getPointerId(ptId));
		}
	}

}
