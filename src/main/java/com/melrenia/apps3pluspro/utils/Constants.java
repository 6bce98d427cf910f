/*
 * Shared timing constant: 10 * 1000 ms is ten seconds.
 */
package com.melrenia.apps3pluspro.utils;

public class Constants {

    /** How long the device search screen scans for watches, ms. */
    public static final long SCAN_PERIOD_SEARCH_DEVICE_ACTIVITY = 10 * 1000;
}
