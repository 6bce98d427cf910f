/*
 * Stand-in for the app's camera module (com.android.mycamera), which is not part of this source:
 * the members the app calls, plain. Keeps the screen size the camera screen lays its preview out by.
 */
package com.android.mycamera.util;

import android.content.Context;
import android.util.DisplayMetrics;

public class CameraUtil {

    private static int screenWidth;
    private static int screenHeight;

    public static void initialize(Context context) {
        if (context == null) {
            return;
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        screenWidth = Math.min(metrics.widthPixels, metrics.heightPixels);
        screenHeight = Math.max(metrics.widthPixels, metrics.heightPixels);
    }
}
