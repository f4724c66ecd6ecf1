/*
 * Connects GLSurfaceView's render thread to the native game. On surface creation it initialises
 * the native side and GLMediaPlayer, then passes the display size and a device class. Each frame
 * it forwards at most one pending key event. Then, while the game is running and MyVideoView
 * reports the video completed, it updates the sound pool and runs the native update and render.
 */
package com.solsatra.android.GAND.GloftSMHP.ML;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.view.Display;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class GameRenderer implements GLSurfaceView.Renderer {

	private native static void nativeResize(int width, int height);
	private native static void nativeUpdateAndRender();
	private native static void nativeRender();
	private native static void nativeDone();
	private native static void nativeRendererInit(int memoryType, int phoneType);
	private native void nativeRendererGetJNIEnv();

	public static Context mContext = null;
	public long mLastRenderingTime = 0;

	public GameRenderer(Context context) {
		mContext = context;
		
	}

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		
		// Init native		
		nativeRendererGetJNIEnv();
		// The JNI environment is fetched first, before the game and the native renderer are
		// initialised.
		Spiderman.nativeGameInit();
		GLMediaPlayer.init(mContext);
		Display display = Spiderman.m_sInstance.getWindowManager().getDefaultDisplay();
		// The display size is sent here because onSurfaceChanged does nothing.
		nativeResize(display.getWidth(), display.getHeight());
		nativeRendererInit(1, getTypePhone());
	}

	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {
	}

	@Override
	public void onDrawFrame(GL10 gl) {
				
		// Forward pending key events to native
		if(Spiderman.currentKeyPressed != -1) {
			Spiderman.nativeKeyDown(Spiderman.currentKeyPressed);
			Spiderman.currentKeyPressed = -1;
		} else if(Spiderman.lastKeyUp != -1) {
			Spiderman.nativeKeyUp(Spiderman.lastKeyUp);
			Spiderman.lastKeyUp = -1;
		}
		
		if(Spiderman.isRunning && MyVideoView.isVideoCompleted() == 1) {
			GLMediaPlayer.updateSoundPool();
			nativeUpdateAndRender();
		}
	}
	
	public static int getTypePhone()
	{
		String Manufacture = android.os.Build.MANUFACTURER;
		String Model = android.os.Build.MODEL;
		String Product = android.os.Build.PRODUCT;
		int typePhone = 0;
		System.out.println("**********************************Manufacture :  " + Manufacture);
		System.out.println("**********************************Model :  " + Model);
		System.out.println("**********************************Product :  " + Product);
		// Uses case-insensitive substring matching: three model and product pairs from one
		// manufacturer give 2, 3 or 4, its other models give 20, and every other device gives 0.
		if(Manufacture.toUpperCase().indexOf("HTC") != -1)
		{
			if(Model.toUpperCase().indexOf("T-MOBILE G2") != -1 && Product.toUpperCase().indexOf("HTC_VISION") != -1)
				typePhone = 2;
			else if(Model.toUpperCase().indexOf("DESIRE HD") != -1 && Product.toUpperCase().indexOf("HTC_ACE") != -1)
				typePhone = 3;
			else if(Model.toUpperCase().indexOf("HTC DESIRE") != -1 && Product.toUpperCase().indexOf("HTC_BRAVO") != -1)
				typePhone = 4;
			else
				typePhone = 20;
		}
  		return typePhone;
	}
}
