/*
 * Handles the device's answer to the AGPS state request by its status name. READY reads the file
 * at filePath and passes its bytes to GlobalEventManager.sendAgps. BUSY, LOW_BATTERY, DUPLICATED,
 * DOWNGRADE, LOW_STORAGE and a timeout each show a toast, cancel the upload dialog and clear the
 * updating and sending flags.
 */
package com.melrenia.apps3pluspro.infowear.ui

import android.app.Activity

import com.zaldevel.ble.callback.DeviceLargeFileStatusListener
import com.melrenia.apps3pluspro.R
import com.melrenia.apps3pluspro.infowear.utils.FileUtils
import com.melrenia.apps3pluspro.infowear.utils.LogUtils
import com.melrenia.apps3pluspro.infowear.utils.ToastUtils

class AgpsStateListener(private val filePath: String, private val context: Activity) : DeviceLargeFileStatusListener {

    override fun onSuccess(statusValue: Int, statusName: String?) {
        LogUtils.e(GlobalEventManager.TAG, "sendAgpsState  ------->$statusName")
        // Any other status name, or null, matches no branch and leaves the dialog and the flags
        // unchanged.
        when (statusName) {
            "BUSY" -> {
                ToastUtils.showToast(R.string.ota_device_busy_tips)
                GlobalEventManager.uploadDialog?.cancel()
                GlobalEventManager.isAGPSUpDating = false
                GlobalEventManager.isAGPSSending = false
            }
            "READY" -> {
                val fileByte = FileUtils.getBytes(filePath)
                // A null result from FileUtils.getBytes ends the update with a failure toast
                // before anything is sent.
                if (fileByte == null) {
                    ToastUtils.showToast(context.getString(R.string.agps_update_failed_tips))
                    GlobalEventManager.uploadDialog?.cancel()
                    GlobalEventManager.isAGPSUpDating = false
                    return
                }
                GlobalEventManager.sendAgps(fileByte)
            }
            "LOW_BATTERY" -> {
                ToastUtils.showToast(R.string.ota_device_low_power_tips)
                GlobalEventManager.uploadDialog?.cancel()
                GlobalEventManager.isAGPSUpDating = false
                GlobalEventManager.isAGPSSending = false
            }
            "DUPLICATED", "DOWNGRADE", "LOW_STORAGE" -> {
                ToastUtils.showToast(R.string.ota_device_request_failed_tips)
                GlobalEventManager.uploadDialog?.cancel()
                GlobalEventManager.isAGPSUpDating = false
                GlobalEventManager.isAGPSSending = false
            }
        }
    }

    /**
     * Called when the device gives no status in time, and handled like a refused request.
     */
    override fun timeOut() {
        ToastUtils.showToast(R.string.agps_update_failed_tips)
        GlobalEventManager.uploadDialog?.cancel()
        GlobalEventManager.isAGPSUpDating = false
        GlobalEventManager.isAGPSSending = false
    }
}
