/*
 * Holds the permission sets the app asks for and the two-step flow that gets them.
 * checkRequestPermissions returns at once when every permission is held; otherwise it shows the
 * rationale dialog, whose confirm button leads to requestPermissions and the system prompt. The
 * sets are top-level fields fixed when this file's class first loads. onGranted is the only way a
 * caller learns of success: cancelling, having no activity in front and being refused all end
 * without calling it.
 */
package com.melrenia.apps3pluspro.infowear.utils

import android.Manifest
import android.os.Build
import androidx.lifecycle.Lifecycle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.Utils
import com.melrenia.apps3pluspro.R
import com.melrenia.apps3pluspro.infowear.dialog.DialogUtils

/** Bluetooth: scanning and connecting (Android 12 and later), else the classic permissions. */
@JvmField
val PERMISSION_BLUETOOTH: Array<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
    // From Android 12 (API 31) the runtime scan and connect permissions replace the older pair.
    arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
} else {
    arrayOf(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN)
}

@JvmField
val PERMISSION_GROUP_LOCATION: Array<String> =
    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

@JvmField
val PERMISSION_CAMERA: Array<String> = arrayOf(Manifest.permission.CAMERA)

@JvmField
val PERMISSIONS_SMS: Array<String> = arrayOf(Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_SMS)

/**
 * Runs onGranted when the app holds the permissions; otherwise first says why they are needed
 * (rationale) and asks for them. onGranted runs only while lifecycle (when given) isn't destroyed.
 */
fun checkRequestPermissions(lifecycle: Lifecycle?, rationale: String, permissions: Array<String>, onGranted: () -> Unit) {
    // When every permission is already held, onGranted runs right away on the caller's thread. The
    // lifecycle check that requestPermissions does is skipped here.
    if (PermissionUtils.isGranted(*permissions)) {
        onGranted()
        return
    }
    // With no activity in front, nothing is asked and onGranted never runs.
    val activity = ActivityUtils.getTopActivity() ?: return
    DialogUtils.showDialogTwoBtn(activity, null, rationale,
        Utils.getApp().getString(R.string.dialog_cancel_btn), Utils.getApp().getString(R.string.dialog_confirm_btn),
        object : DialogUtils.DialogClickListener {
            override fun OnOK() {
                requestPermissions(lifecycle, rationale, permissions, onGranted)
            }

            // Cancelling leaves the permissions unasked, and the caller hears nothing back.
            override fun OnCancel() {}
        })
}

fun checkRequestPermissions(lifecycle: Lifecycle?, rationale: String, permission: String, onGranted: () -> Unit) {
    // Wraps the single permission in an array so both overloads share one flow.
    checkRequestPermissions(lifecycle, rationale, arrayOf(permission), onGranted)
}

/** Asks for the permissions at once; when they are refused, rationale is shown. */
fun requestPermissions(lifecycle: Lifecycle?, rationale: String, permissions: Array<String>, onGranted: () -> Unit) {
    PermissionUtils.permission(*permissions).callback(object : PermissionUtils.SimpleCallback {
        override fun onGranted() {
            // A null lifecycle skips the check, so onGranted always runs once the permissions are
            // granted.
            if (lifecycle == null || lifecycle.currentState != Lifecycle.State.DESTROYED) {
                onGranted()
            }
        }

        override fun onDenied() {
            // On refusal the same rationale text is shown as a toast, and onGranted is not called.
            ToastUtils.showToast(rationale)
        }
    }).request()
}
