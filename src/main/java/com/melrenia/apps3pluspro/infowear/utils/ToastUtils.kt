/*
 * Shows short toasts from any thread, and turns a watch command's SendCmdState into a message for
 * the user.
 */
package com.melrenia.apps3pluspro.infowear.utils

import android.widget.Toast
import androidx.annotation.StringRes
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.melrenia.apps3pluspro.R
import com.zaldevel.ble.parsing.SendCmdState

/**
 * Short toasts, shown on the main thread whatever thread asks.
 */
object ToastUtils {

    fun showToast(@StringRes resId: Int) {
        showToast(Utils.getApp().getString(resId))
    }

    fun showToast(text: String) {
        // The application context lets a toast show without an activity. runOnUiThread posts the
        // toast when it is called off the main thread.
        ThreadUtils.runOnUiThread { Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show() }
    }

    /**
     * What the watch answered to a command: nothing is shown when it succeeded; otherwise the
     * reason is shown and onFail runs.
     */
    fun showSendCmdStateTips(state: SendCmdState, onFail: (() -> Unit)? = null) {
        // The when is used as a value, so a new SendCmdState constant needs its own branch before
        // this compiles.
        val tip = when (state) {
            // This return leaves the whole function, so onFail never runs on success.
            SendCmdState.SUCCEED -> return
            SendCmdState.FAILED -> R.string.send_device_cmd_tip_failed
            SendCmdState.NOT_SUPPORT -> R.string.send_device_cmd_tip_not_support
            SendCmdState.PARAM_ERROR -> R.string.send_device_cmd_tip_param_err
            SendCmdState.TIMEOUT -> R.string.send_device_cmd_tip_timeout
            SendCmdState.DEPENDENCY_NOT_READY, SendCmdState.UNINITIALIZED -> R.string.send_device_cmd_tip_not_ready
        }
        showToast(tip)
        // onFail runs on the caller's thread after the toast has been handed to the main thread.
        onFail?.invoke()
    }
}
