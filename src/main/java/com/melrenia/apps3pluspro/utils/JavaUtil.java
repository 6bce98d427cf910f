/*
 * String checks for absent values; both trim before comparing, so " null " and all-space text
 * count as absent.
 */
package com.melrenia.apps3pluspro.utils;

public class JavaUtil {

    /** True for null, blank or "null" text. "0" is a value. */
    public static boolean checkIsNull(String value) {
        return value == null || value.trim().isEmpty() || "null".equalsIgnoreCase(value.trim());
    }

    /** Like checkIsNull, and "0" counts as no value too. */
    public static boolean checkIsNullnoZero(String value) {
        // checkIsNull runs first, so trim is never called on null.
        return checkIsNull(value) || "0".equals(value.trim());
    }
}
