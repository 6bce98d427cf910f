/*
 * Holds app-wide string constants for an app id and several device names, plus one mutable,
 * process-wide selected device name.
 */
package com.melrenia.apps3pluspro.infowear.utils

object CommonAttributes {
    const val APP_ID = "02";
    const val DEVICE_WILDCARD = "Vibe";
    const val DEVICE_W025 = "Lite BT";
    const val DEVICE_W015C = "Cruz+";
    const val DEVICE_E15 = "E15";
    const val PLUS_VIBE_PRO = "3PLUS Vibe+ Pro";

    var selectDeviceName = "";
}
