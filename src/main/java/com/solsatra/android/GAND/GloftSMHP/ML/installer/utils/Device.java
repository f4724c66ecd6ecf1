/*
 * Reads telephony and build details once, in the constructor, through SUtils.getContext(), so that
 * context must be set first. Getters return the stored values or fixed constants. Both operator
 * names pass through ValidateStringforURL, a missing line number becomes "00", and the user agent
 * comes from a WebView cached across instances. Each Device also makes its own Carrier and can
 * draw random four-digit unlock codes.
 */
package com.solsatra.android.GAND.GloftSMHP.ML.installer.utils;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.webkit.WebView;

import java.security.SecureRandom;
import java.util.Random;

public class Device {

	public static final int SMS_UNLOCK_KEY = 53412;

	/**
	 * Created by the first Device and reused afterwards. It is only used to read its user-agent
	 * string.
	 */
	private static WebView wb = null;

	private String IMEI = null;

	private String userAgent = null;

	private String networkOperator = null;

	private String networkOperatorName = null;

	private String simOperator = null;

	private String simOperatorName = null;

	private String lineNum = null;

	private String networkCountryIso = null;

	private String simCountryIso = null;

	private boolean isRoaming;

	private Carrier carrier;
	private final String profileType = "4";
	private final String demoCode = "SMHP";
	private final String SMS_FORMAT_VERSION="V007";
	private final String SMS_FORMAT_UNLOCK_WORD = "UNLOCK";
	/**
	 * Inclusive bounds for createUniqueCode.
	 */
	private final int MAX_UNLOCK_CODE = 9999;
	private final int MIN_UNLOCK_CODE = 1111;

	public Device()
	{	
		InitDeviceValues();
	}
	
	private void InitDeviceValues() {
		TelephonyManager mDeviceInfo = (TelephonyManager) SUtils.getContext()
				.getSystemService(Context.TELEPHONY_SERVICE);

		IMEI = mDeviceInfo.getDeviceId();
		networkOperator = mDeviceInfo.getNetworkOperator();
		networkOperatorName = mDeviceInfo.getNetworkOperatorName();
		// ValidateStringforURL calls contains on its argument, so these names must be non-null.
		networkOperatorName = ValidateStringforURL(networkOperatorName);
		simOperator = mDeviceInfo.getSimOperator();
		simOperatorName = mDeviceInfo.getSimOperatorName();
		simOperatorName = ValidateStringforURL(simOperatorName);
		lineNum = mDeviceInfo.getLine1Number();
		if (lineNum == null)
			lineNum = "00";
		networkCountryIso = mDeviceInfo.getNetworkCountryIso();
		simCountryIso = mDeviceInfo.getSimCountryIso();
		isRoaming = mDeviceInfo.isNetworkRoaming();
		if (wb == null) {
			wb = new WebView(SUtils.getContext());
		}
		userAgent = wb.getSettings().getUserAgentString();
		carrier = new Carrier();
	}
	
	/**
	 * value must not be null. Spaces become '%' and '&' becomes "&amp;", so "A & B" gives
	 * "A%&amp;%B".
	 */
	private String ValidateStringforURL(String value){
		if (value.contains(" "))
			value = value.replaceAll(" ", "%");
		if(value.contains("&"))
			value= value.replaceAll("&", "&amp;");
		return value;
	}

	public String getIMEI() {
		return IMEI;
	}

	public String getUserAgent() {
		return userAgent;
	}

	public String getNetworkOperator() {
		return networkOperator;
	}

	public String getNetworkOperatorName() {
		return networkOperatorName;
	}

	public String getSimOperator() {
		return simOperator;
	}

	public String getSimOperatorName() {
		return simOperatorName;
	}

	public String getLineNumber() {
		return lineNum;
	}

	public String getNetworkCountryIso() {
		return networkCountryIso;
	}

	public String getSimCountryIso() {
		return simCountryIso;
	}

	public String getPhoneModel() {
		return Build.MODEL;
	}

	public String getDevice() {
		return Build.DEVICE;
	}

	public String getDemoCode() {
		return demoCode;
	}
	
	public String getFormatUnlockWord(){
		return SMS_FORMAT_UNLOCK_WORD;
	}
	
	public String getFormatVersion() {
		return SMS_FORMAT_VERSION;
	}
	
	public boolean getIsRoaming() {
		return isRoaming;
	}
	
	public Carrier getCarrier(){
		return carrier;
	}
	
	public String getProfileType(){
		return profileType;
	}
	
	/**
	 * drand lies in [0,1). It is scaled by 8889 (9999-1111+1), offset by 1111 and truncated,
	 * giving 1111 through 9999. For example, 0.5 gives 5555.5, which becomes 5555.
	 */
	public int createUniqueCode() {
		Random randomGenerator = new SecureRandom();
		double drand = randomGenerator.nextDouble();
		int randomNumber = (int) (MIN_UNLOCK_CODE + ((MAX_UNLOCK_CODE - MIN_UNLOCK_CODE + 1) * drand));
		return randomNumber;
	}

}
