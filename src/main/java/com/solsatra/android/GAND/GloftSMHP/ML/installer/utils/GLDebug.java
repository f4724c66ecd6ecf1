/*
 * Thin wrappers over android.util.Log. debugMessage picks the level from the LOG_* constants, and
 * any other type value logs nothing. None of these methods reads DEBUG.
 */
package com.solsatra.android.GAND.GloftSMHP.ML.installer.utils;

import android.util.Log;

public class GLDebug {

	public static final boolean DEBUG = true;
	
	public final static int LOG_DEBUG = 0;
	public final static int LOG_INFO = 1;
	public final static int LOG_WARN = 2;
	public final static int LOG_ERROR = 3;
	public final static int LOG_VERBOSE = 4;

	public static void DBG(String tag, String message) {
		Log.d(tag, message);
	}

	public static void INFO(String tag, String message) {
		Log.i(tag, message);
	}

	public static void WARN(String tag, String message) {
		Log.w(tag, message);
	}

	public static void ERR(String tag, String message) {
		Log.e(tag, message);
	}
	
	public static void debugMessage(int type , String tag, String message){
		switch (type) {
		case LOG_DEBUG:
			Log.d(tag, message);
			break;
		case LOG_INFO:
			Log.i(tag, message);
			break;
		case LOG_WARN:
			Log.w(tag, message);
			break;
		case LOG_ERROR:
			Log.e(tag, message);
			break;
		case LOG_VERBOSE:
			Log.v(tag, message);
			break;
		default:
			break;
		}
		
	}

}
