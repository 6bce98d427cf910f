/*
 * Small checks and converters: isGPSOpen asks LocationManager about its two providers,
 * checkBleName filters device names by character range, and the weight methods convert between kg
 * and lb through one shared factor, rounding each way.
 */
package com.melrenia.apps3pluspro.utils;

import android.content.Context;
import android.location.LocationManager;

import java.util.Locale;

/**
 * Checks and unit conversions of the first-generation screens.
 */
public class MyUtils {

    private static final float LB_PER_KG = 2.2046226f;

    /** Location is on when the GPS or the network provider is enabled. */
    public static boolean isGPSOpen(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    /** A usable device name: printable ASCII only (a damaged advertisement gives other bytes). */
    public static boolean checkBleName(String name) {
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            // 0x20 to 0x7e is space through tilde; an empty name passes and a null one throws
            // NullPointerException.
            if (c < 0x20 || c > 0x7e) {
                return false;
            }
        }
        return true;
    }

    /** Whole kg to whole lb, rounded. */
    public static int KGToLBInt(String kg, Context context) {
        // Integer.parseInt takes whole numbers only: "68" gives 149.91, rounded to 150, while
        // "68.5" throws.
        return Math.round(Integer.parseInt(kg.trim()) * LB_PER_KG);
    }

    /** Whole lb to whole kg, rounded. */
    public static int LBToKGInt(String lb) {
        return Math.round(Integer.parseInt(lb.trim()) / LB_PER_KG);
    }

    /** The lb lost when a weight in lb is kept in whole kg and turned back: 150 lb is 68 kg, which gives 150 lb again, so 0. */
    public static int getWeightDisparity(int lb) {
        // 151 lb becomes 68.49, rounded to 68 kg, back to 150 lb, so 1 is lost.
        return lb - KGToLBInt(String.valueOf(LBToKGInt(String.valueOf(lb))), null);
    }

    /** Two digits: 7 gives "07". */
    public static String MyFormatTime(int value) {
        // Locale.ENGLISH keeps ASCII digits whatever the device language.
        return String.format(Locale.ENGLISH, "%02d", value);
    }
}
