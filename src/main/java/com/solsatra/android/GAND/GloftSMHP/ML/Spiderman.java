/*
 * Hosts the native game in a full-screen GL surface and passes input, sensor and phone-call events
 * to it. Startup in onCreate runs in order: check the installer marker file, then the intro video,
 * then build the GameGLSurfaceView, send locale and device details to native code, and start
 * listening for call state. Most state is static, and m_sInstance and mConnectivityManager are set
 * in onCreate. The static helpers and the call listener read them, so they depend on onCreate
 * having run. Call state saved by the listener decides whether onResume resumes the game or sends
 * the task to the background.
 */
package com.solsatra.android.GAND.GloftSMHP.ML;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.SensorListener;
import android.hardware.SensorManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.Bundle;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;

import com.solsatra.android.GAND.GloftSMHP.ML.installer.GameInstaller;

import java.io.File;
import java.util.Locale;

public class Spiderman extends Activity implements SensorListener {

	static {
		// The static initializer loads the library when the class first loads, before any of the
		// native methods below can be called.
		System.loadLibrary("spiderman");
	}

	private static GLSurfaceView mGLView;

	/**
	 * Set in onCreate only after the GL view exists, and cleared in Exit. sendAppToBackground,
	 * onResume and the call listener dereference it without a null check.
	 */
	public static Spiderman m_sInstance = null;
	public static boolean m_windowFocus = false;

	private SensorManager mSensorManager;
	static ConnectivityManager mConnectivityManager;
	public static boolean hasPlayIntroVideo;

	public static TelephonyManager m_TelephonyManager = null;
	static NetworkInfo mNetInfo = null;
	/**
	 * Last state reported to the call listener. It starts at 0, which equals
	 * TelephonyManager.CALL_STATE_IDLE, and onResume reads it.
	 */
	static int m_callState = 0;
	static boolean m_allowResumeAfterCall = false;

	public static native void nativeonTrackballEvent(int type);

	public static native void nativeKeyDown(int keyCode);

	public static native void nativeKeyUp(int keyCode);

	public static native void nativeGetInfo(String lang, String udid,
			String device, String firmware);

	public static native void nativeGameInit();

	// returns 0 while the native side must not be interrupted
	private static native int nativeCanInterrupt();

	private static native void nativeOrientation(float x, float y, float z);

	private static native void nativeAccelerator(float x, float y, float z);

	public static int currentPlayingPositionOfIntroVideo = 0;
	/**
	 * -1 means no key is held. onKeyDown sets it and onKeyUp resets it.
	 */
	public static int currentKeyPressed = -1;
	/**
	 * -1 means no key has been released since the last key press recorded by onKeyDown.
	 */
	public static int lastKeyUp = -1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String fn;
		File file;
		// Unless the installer has already run in this process, the marker file decides the path.
		// If it is absent, the installer activity is started and this one finishes. If it is
		// present, it is deleted, so the next cold start without the installer is sent to the
		// installer again. Exceptions are swallowed and startup continues.
		if (!GameInstaller.sbStarted) { // game not started
			fn = "/sdcard/solsatra/games/Spiderman/checkInst.dat";

			file = new File(fn);

			try {
				if (!file.exists()) {
					Intent in = new Intent();
					in.setClassName(getPackageName(), getPackageName()
							+ ".installer.GameInstaller");
					startActivity(in);
					finish();
					return;
				} else {
					// file exists: remove it
					file.delete();

				}
			} catch (Exception e) {

			}

		}
		if (savedInstanceState != null) {
			System.out.println("Spiderman.onCreate - Welcome back!");
		} else {
			System.out.println("Spiderman.onCreate - Welcome to Spiderman!");
		}

		// While the video reports 0, this activity hands off to MyVideoView with the logo video
		// path and finishes, and the return skips all game setup. If starting that activity
		// throws, setup continues here.
		if (MyVideoView.isVideoCompleted() == 0) {
			try {

				System.out.println("============== CREATE VIDEO =================== ");

				Intent in = new Intent();
				in.setClassName(getPackageName(), getPackageName()
						+ ".MyVideoView");
				in.putExtra("video_name", "/sdcard/solsatra/games/spiderman/logo.mp4");
				startActivity(in);
				finish();
				System.out.println("============= START VIDEO =====================");
				return;
			} catch (Exception ex) {
				ex.printStackTrace();
			}

		}

		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN
						| WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
				WindowManager.LayoutParams.FLAG_FULLSCREEN
						| WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// requestWindowFeature must come before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);

		mGLView = new GameGLSurfaceView(this);
		setContentView(mGLView);
		// Published only now, so static callers never see an instance without a view.
		m_sInstance = this;

		mConnectivityManager = (ConnectivityManager) this
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		hasPlayIntroVideo = true;
		String Country = Locale.getDefault().getCountry();
		TelephonyManager telephonyManager = (TelephonyManager)
            this.getSystemService(Context.TELEPHONY_SERVICE); 
		String UDID = telephonyManager.getDeviceId();
		String Manufacture = Build.MANUFACTURER + "_" + Build.MODEL;
		String OS_version = Build.VERSION.RELEASE;
		// getDeviceId may give null, and the native call then gets the fixed placeholder instead.
		if (UDID == null) {
			UDID = "XXXX";
		}
		// Arguments are country, device id, "manufacturer_model" and OS release. For example,
		// manufacturer Acme and model X1 give "Acme_X1".
		nativeGetInfo(Country, UDID, Manufacture, OS_version);
		m_TelephonyManager = (TelephonyManager) this
				.getSystemService(Context.TELEPHONY_SERVICE);
		// Removed again in onDestroy with LISTEN_NONE.
		m_TelephonyManager.listen(mPhoneStateListener,
				PhoneStateListener.LISTEN_CALL_STATE);
	}

	@Override
	protected void onPause() {

		// Once the video has completed, onPause blocks the UI thread, polling every 10 ms until
		// the native side returns non-zero. An interrupted sleep is ignored and polling continues.
		// Before completion the wait is skipped.
		if (MyVideoView.isVideoCompleted() == 1) {
			while (nativeCanInterrupt() == 0) {
				try {
					Thread.sleep(10);
				} catch (Exception e) {
				}
			}
		}

		super.onPause();
		mGLView.onPause();
		// The accelerometer listener is dropped while paused; onResume registers it again.
		if (mSensorManager != null) {
			mSensorManager.unregisterListener(this);
			mSensorManager = null;
		}
		System.out.println("--onPause--");

	}

	@Override
	protected void onResume() {
		super.onResume();

		// While a call is off-hook, resuming only pushes the task back. The GL view and sensors
		// stay paused.
		if (m_callState == TelephonyManager.CALL_STATE_OFFHOOK) {
			System.out
					.println(" -------------  NOT RESUME WHEN CALL IN BACKGROUND ------------------");
			m_sInstance.moveTaskToBack(true);
		} else {
			mGLView.onResume();
			// Create a new sensor manager to receive sensor data
			if (mSensorManager == null) {
				mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
				// Register this class as a listener for the accelerometer
				// sensor
				boolean accelSupported = mSensorManager.registerListener(this,
						SensorManager.SENSOR_ACCELEROMETER,
						SensorManager.SENSOR_DELAY_GAME);
				if (!accelSupported) {
					System.out.println("--!accelSupported--");
					mSensorManager.unregisterListener(this,
							SensorManager.SENSOR_ACCELEROMETER);
				}
			}
		}
	}

	@Override
	protected void onStop() {
		System.out.println("onStop");
		super.onStop();
		System.out.println("END onStop");
	}

	@Override
	protected void onDestroy() {
		System.out.println("onDestroy");
		((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE)).listen(
				mPhoneStateListener, PhoneStateListener.LISTEN_NONE);
		super.onDestroy();
		System.out.println("END onDestroy");
	}

	protected void onRestart() {
		System.out.println("onRestart");
		super.onRestart();
		System.out.println("END onRestart");
	}

	public static boolean isRunning = false;

	protected void onStart() {
		System.out.println("Spiderman.onStart - Begin");
		super.onStart();

		// Set to true here. No method in this class sets it back to false.
		isRunning = true;
		System.out.println("Spiderman.onStart - End");

	}

	/**
	 * ACTION_UP sends 0. Any other motion is scaled by its precision, and only vertical-dominant
	 * movement is sent: 2 for positive y, 1 for negative. For example, x=0.1 and y=-0.5 send 1.
	 * Equal or horizontal-dominant movement sends nothing. The event is always consumed.
	 */
	public boolean onTrackballEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_UP) {
			System.out.println("---------------released  " + event.getAction());
			nativeonTrackballEvent(0);
		} else {
			float trackballX = event.getX() * event.getXPrecision();
			float trackballY = event.getY() * event.getYPrecision();
			if (Math.abs(trackballX) < Math.abs(trackballY)) {
				if (trackballY > 0) {
					nativeonTrackballEvent(2);
				} else {
					nativeonTrackballEvent(1);
				}
			}
		}

		return true;
	}

	/**
	 * Volume and camera keys return false, so the system handles them. Menu and search start
	 * tracking so a long press reaches onKeyLongPress, but they don't set currentKeyPressed. Every
	 * other key is recorded as held and clears lastKeyUp.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result = false;

		switch (keyCode) {
		case KeyEvent.KEYCODE_VOLUME_UP:
		case KeyEvent.KEYCODE_VOLUME_DOWN:
		case KeyEvent.KEYCODE_CAMERA:
			break;

		case KeyEvent.KEYCODE_MENU:
		case KeyEvent.KEYCODE_SEARCH:
			event.startTracking();
			result = true;
			break;
		default:
			lastKeyUp = -1;
			currentKeyPressed = keyCode;
			result = true;
			break;

		}
		return result;
	}

	/**
	 * Apart from the volume keys, every release, including menu, search and camera, clears
	 * currentKeyPressed and records lastKeyUp.
	 */
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		boolean result = false;

		switch (keyCode) {
		case KeyEvent.KEYCODE_VOLUME_UP:
		case KeyEvent.KEYCODE_VOLUME_DOWN:
			break;
		default:
			currentKeyPressed = -1;
			lastKeyUp = keyCode;
			result = true;
			break;
		}
		return result;
	}

	/**
	 * Menu and search are the only keys tracked in onKeyDown. Returning false for them leaves the
	 * long press unconsumed.
	 */
	public boolean onKeyLongPress(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_MENU
				|| keyCode == KeyEvent.KEYCODE_SEARCH) {
			return false;
		}
		return true;

	}

	public static void sendAppToBackground() {
		m_sInstance.moveTaskToBack(true);
	}

	/**
	 * finish is called only if an instance exists. System.exit then ends the process, so nothing
	 * after it runs.
	 */
	public static void Exit() {
		System.out.println("Spiderman.Exit - Begin");
		if (m_sInstance != null)
			m_sInstance.finish();

		m_sInstance = null;
		System.exit(0);
	}

	/**
	 * Returns 1 only when there is an active network and it is Wi-Fi, and 0 when there is none or
	 * it is another type. The result is also kept in mNetInfo. mConnectivityManager must already
	 * be set by onCreate.
	 */
	public static int isWifiAlive() {
		if ((mNetInfo = mConnectivityManager.getActiveNetworkInfo()) != null
				&& mNetInfo.getType() == ConnectivityManager.TYPE_WIFI)
			return 1;
		return 0;
	}

	// Listen for call

	private final PhoneStateListener mPhoneStateListener = new PhoneStateListener() {
		// Every state is saved in m_callState for onResume. Ringing while GLiveMain.gIsRunning is
		// false also sends the task to the background at once.
		@Override
		public void onCallStateChanged(int state, String incomingNumber) {
			String stateString = "UNKNOWN";

			switch (state) {
			case TelephonyManager.CALL_STATE_IDLE:
				stateString = "IDLE";
				break;
			case TelephonyManager.CALL_STATE_OFFHOOK:
				stateString = "Offhook";
				break;
			case TelephonyManager.CALL_STATE_RINGING:
				stateString = "Ringing (" + incomingNumber + ")";
				if(GLiveMain.gIsRunning == false)
				{
					System.out
							.println(" -------------  onCallStateChanged 2 ======= GLiveMain.gIsRunning = false");
					m_sInstance.moveTaskToBack(true);
				}
				break;
			}
			m_callState = state;
			System.out.println(" ------------------------------ onCallStateChanged 3 ======= "
					+ stateString);
			System.out
					.println(" 111111111111111111111111111111 state : " + state);
			super.onCallStateChanged(state, incomingNumber);
		}
	};

	/**
	 * Stays false until onAccuracyChanged reports. Until then no accelerometer values reach native
	 * code.
	 */
	private boolean sensorOk = false;

	/**
	 * Only accelerometer x, y and z are forwarded, and only while sensorOk holds. Orientation
	 * readings are dropped.
	 */
	public void onSensorChanged(int sensor, float[] values) {
		synchronized (this) {
			if (sensor == SensorManager.SENSOR_ACCELEROMETER && sensorOk) {
				nativeAccelerator(values[0], values[1], values[2]);
			} else if (sensor == SensorManager.SENSOR_ORIENTATION && sensorOk) {
			}
		}
	}

	/**
	 * The sensor argument is not checked. One manufacturer name, matched in two casings, always
	 * enables forwarding. Other devices need high or medium accuracy, and any lower value disables
	 * it again.
	 */
	public void onAccuracyChanged(int sensor, int accuracy) {
		String Manufacture = Build.MANUFACTURER;

		if (Manufacture.equals("Samsung") || Manufacture.equals("samsung")) {
			sensorOk = true;
		} else {
			if (accuracy == SensorManager.SENSOR_STATUS_ACCURACY_HIGH
					|| accuracy == SensorManager.SENSOR_STATUS_ACCURACY_MEDIUM)
				sensorOk = true;
			else
				sensorOk = false;
		}
	}
}
