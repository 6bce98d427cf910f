/*
 * Stand-in for the app's camera module (com.android.mycamera), which is not part of this source:
 * the members the app calls, plain. The module's usage statistics: it only keeps the context.
 */
package com.android.mycamera.util;

import android.content.Context;

public class UsageStatistics {

    private static Context context;

    public static void initialize(Context context) {
        UsageStatistics.context = context.getApplicationContext();
    }
}
