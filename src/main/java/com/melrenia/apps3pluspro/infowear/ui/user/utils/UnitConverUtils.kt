/*
 * Reads the unit setting on every call, so a changed setting shows at once.
 */
package com.melrenia.apps3pluspro.infowear.ui.user.utils

import com.melrenia.apps3pluspro.application.App
import java.util.Locale

/**
 * Units shown to the user: the watch's distance unit (App.bleSP: 1 metric, else imperial).
 */
object UnitConverUtils {

    private const val METRES_A_MILE = 1609.344f

    /** Metres as kilometres or miles with two decimals; text that is no number shows "0.00". */
    fun showDistanceKmStyle(metres: String): String {
        val value = metres.trim().toFloatOrNull() ?: 0f
        val shown = if (App.bleSP.get_device_unit() == 1) value / 1000f else value / METRES_A_MILE
        // Locale.ENGLISH keeps the decimal point a dot; 5000 metres gives "5.00" in kilometres or
        // "3.11" in miles.
        return String.format(Locale.ENGLISH, "%.2f", shown)
    }
}
