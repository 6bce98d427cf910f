/*
 * Pins a Resources object to the device's stable density, whatever display size is set; the
 * density goes into both the configuration and the metrics, which updateConfiguration then applies
 * together.
 */
package com.melrenia.apps3pluspro.utils;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Keeps the layouts at the device's own density, whatever display size the user set.
 */
public class DisplayUtils {

    public static void disabledDisplayDpiChange(Resources resources) {
        Configuration configuration = resources.getConfiguration();
        int stable = DisplayMetrics.DENSITY_DEVICE_STABLE;
        // Nothing changes when the density is already the stable one.
        if (configuration.densityDpi != stable) {
            DisplayMetrics metrics = resources.getDisplayMetrics();
            configuration.densityDpi = stable;
            metrics.densityDpi = stable;
            // DENSITY_DEFAULT is 160, so a stable 480 dpi gives density 3.0.
            metrics.density = stable / (float) DisplayMetrics.DENSITY_DEFAULT;
            // The font scale is kept, so text still follows the user's font size.
            metrics.scaledDensity = metrics.density * configuration.fontScale;
            resources.updateConfiguration(configuration, metrics);
        }
    }
}
