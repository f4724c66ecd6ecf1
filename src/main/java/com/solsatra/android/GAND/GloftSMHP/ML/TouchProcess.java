/*
 * Wraps one MotionEvent as a Runnable so GameGLSurfaceView.processTouch handles it on whichever
 * thread runs it.
 */
package com.solsatra.android.GAND.GloftSMHP.ML;

import android.view.MotionEvent;

class TouchProcess implements Runnable {
	private MotionEvent mEvent;

	public TouchProcess(MotionEvent e) {
		mEvent = e; 
	}

	public void run() {
		GameGLSurfaceView.processTouch(mEvent);
	}

}
