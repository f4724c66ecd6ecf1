/*
 * Stores one process-wide Context in a static field; getContext returns null until setContext has
 * been called.
 */
package com.solsatra.android.GAND.GloftSMHP.ML.installer.utils;

import android.content.Context;

/**
 * Holds the Context that the installer utilities, such as Device, read.
 */
public class SUtils {

	private static Context mContext = null;

	public static void setContext(Context context) {
		mContext = context;
	}

	public static Context getContext() {
		return mContext;
	}
}
