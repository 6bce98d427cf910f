/*
 * A thin layer over one named SharedPreferences file through the utilcode SPUtils. It offers
 * string get, set and remove, two boolean switches, and headset entries kept per watch. Every call
 * fetches the SPUtils for the file again, and this object holds no values itself.
 */
package com.melrenia.apps3pluspro.infowear.utils

import com.blankj.utilcode.util.SPUtils

/**
 * Settings of the second-generation (infowear) part, in the SharedPreferences file "info_fit".
 * Values are strings unless a caller reads them with getSPUtilsInstance().
 */
object SpUtils {

    private const val SP_NAME = "info_fit"
    private const val GOOGLE_FIT_SWITCH = "GOOGLE_FIT_SWITCH"
    private const val HEALTH_CONNECT_SWITCH = "HEALTH_CONNECT_SWITCH"
    private const val HEADSET_MAC = "HEADSET_MAC_"
    private const val HEADSET_NAME = "HEADSET_NAME_"

    @JvmStatic
    fun getSPUtilsInstance(): SPUtils = SPUtils.getInstance(SP_NAME)

    /**
     * This reads strings only. A key written with the Boolean setValue must be read through
     * getSPUtilsInstance().getBoolean instead.
     */
    @JvmStatic
    fun getValue(key: String, defValue: String): String = getSPUtilsInstance().getString(key, defValue)

    @JvmStatic
    fun setValue(key: String, value: String) {
        getSPUtilsInstance().put(key, value)
    }

    @JvmStatic
    fun setValue(key: String, value: Boolean) {
        getSPUtilsInstance().put(key, value)
    }

    @JvmStatic
    fun remove(key: String) {
        getSPUtilsInstance().remove(key)
    }

    /** Google Fit export for the second-generation devices; off until the user turns it on. */
    @get:JvmName("googleFitSwitchValue")
    var googleFitSwitch: Boolean
        get() = getSPUtilsInstance().getBoolean(GOOGLE_FIT_SWITCH, false)
        set(value) = getSPUtilsInstance().put(GOOGLE_FIT_SWITCH, value)

    /**
     * The property's Java getter is renamed googleFitSwitchValue. Otherwise it would have the same
     * JVM name, getGoogleFitSwitch, as this function.
     */
    @JvmStatic
    fun getGoogleFitSwitch(): Boolean = googleFitSwitch

    /**
     * Off until it is set, and stored as a boolean under its own key.
     */
    var healthConnectSwitch: Boolean
        get() = getSPUtilsInstance().getBoolean(HEALTH_CONNECT_SWITCH, false)
        set(value) = getSPUtilsInstance().put(HEALTH_CONNECT_SWITCH, value)

    /** The classic-Bluetooth headset paired for the watch with this MAC ("" when none). */
    fun getHeadsetMac(deviceMac: String): String = getSPUtilsInstance().getString(HEADSET_MAC + deviceMac, "")

    /**
     * Each key joins a fixed prefix and the watch's MAC, so a watch keeps one headset and saving
     * again replaces it. The headset name sits under its own prefix with the same MAC.
     */
    fun saveHeadsetMac(deviceMac: String, headsetMac: String) {
        getSPUtilsInstance().put(HEADSET_MAC + deviceMac, headsetMac)
    }

    fun saveHeadsetName(deviceMac: String, headsetName: String) {
        getSPUtilsInstance().put(HEADSET_NAME + deviceMac, headsetName)
    }
}
