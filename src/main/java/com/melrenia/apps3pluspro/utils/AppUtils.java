/*
 * Shows short toasts and formats floats as fixed-decimal text.
 */
package com.melrenia.apps3pluspro.utils;

import android.content.Context;
import android.widget.Toast;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Toasts and number text of the first-generation screens.
 */
public class AppUtils {

    public static void showToast(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }

    /** value with scale decimals, rounded half up; "0" for no value. */
    public static String GetFormat(int scale, Float value) {
        // Null, NaN and infinity all become 0, so GetTwoFormat gives "0.00".
        if (value == null || value.isNaN() || value.isInfinite()) {
            value = 0f;
        }
        // Float.toString gives the short decimal, so 2.675f becomes "2.68" instead of rounding its
        // binary value 2.67499… down.
        return new BigDecimal(Float.toString(value)).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    /** value with two decimals. */
    public static String GetTwoFormat(Float value) {
        return GetFormat(2, value);
    }
}
