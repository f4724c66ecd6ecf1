package com.solsatra.android.GAND.GloftSMHP.ML.installer.utils;

/**
 * The device's carrier, as Device builds it. No caller reads anything from it yet.
 */
public class Carrier {
}
