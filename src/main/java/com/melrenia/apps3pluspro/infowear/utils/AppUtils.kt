/*
 * Answers the phone-state questions the screens ask before they talk to a watch: whether Bluetooth
 * is on, whether location is on, whether the UI is in Chinese, and whether Play services are
 * present. It also opens the system prompts that change Bluetooth and location. Each check reads
 * the system afresh on every call, and this object holds no state of its own. The two try wrappers
 * run a caller's block and log any Exception under the same tag.
 */
package com.melrenia.apps3pluspro.infowear.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.content.pm.PackageManager
import android.provider.Settings
import com.blankj.utilcode.util.ActivityUtils
import com.melrenia.apps3pluspro.R
import com.melrenia.apps3pluspro.infowear.dialog.DialogUtils

/**
 * Phone state checks of the second-generation part: Bluetooth, location, language, Play services.
 */
object AppUtils {

    private const val TAG = "AppUtils"
    private const val GOOGLE_PLAY_SERVICES_PACKAGE = "com.google.android.gms"

    /**
     * A phone with no Bluetooth adapter counts as off, because the null-safe call gives null and
     * is then compared with true.
     */
    fun isOpenBluetooth(): Boolean = BluetoothAdapter.getDefaultAdapter()?.isEnabled == true

    /** Asks the system to turn Bluetooth on; the answer comes to onActivityResult(requestCode). */
    @SuppressLint("MissingPermission")
    fun enableBluetooth(activity: Activity, requestCode: Int) {
        activity.startActivityForResult(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), requestCode)
    }

    /** Location is on when either the GPS or the network provider is enabled. */
    fun isGPSOpen(context: Context): Boolean {
        // A missing location service gives false rather than an exception.
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager? ?: return false
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    /** Asks the user to turn location on, with the way to the phone's location settings. */
    fun showGpsOpenDialog() {
        // With no activity in front, nothing is shown and the call returns quietly.
        val activity = ActivityUtils.getTopActivity() ?: return
        DialogUtils.showDialogTwoBtn(activity, null, activity.getString(R.string.setting_dialog_location),
            activity.getString(R.string.dialog_cancel_btn), activity.getString(R.string.setting_dialog_setting),
            object : DialogUtils.DialogClickListener {
                override fun OnOK() {
                    activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                }

                // Cancel does nothing further, so location stays as it was.
                override fun OnCancel() {}
            })
    }

    /**
     * Only the first locale of the configuration is read, and only its language, so zh counts
     * whatever its region.
     */
    fun isZh(context: Context): Boolean =
        context.resources.configuration.locales[0].language.equals("zh", ignoreCase = true)

    /** Google Play services are there when their package is installed and enabled. */
    fun checkGooglePlayServices(context: Context): Boolean = try {
        // An installed but disabled package gives false, and so does a missing one through
        // NameNotFoundException.
        context.packageManager.getApplicationInfo(GOOGLE_PLAY_SERVICES_PACKAGE, 0).enabled
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    /** Runs block; an exception is logged and dropped. */
    fun tryBlock(block: () -> Unit) {
        // Only Exception is caught, so an Error still propagates to the caller.
        try {
            block()
        } catch (e: Exception) {
            LogUtils.e(TAG, "tryBlock e = $e")
        }
    }

    suspend fun trySuspendBlock(block: suspend () -> Unit) {
        // CancellationException is also an Exception, so a cancellation thrown inside block is
        // logged here and does not travel past this call.
        try {
            block()
        } catch (e: Exception) {
            LogUtils.e(TAG, "trySuspendBlock e = $e")
        }
    }
}
