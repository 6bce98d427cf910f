/*
 * Handles the download of a custom dial file for DialDetailsActivity. Start and progress events
 * are only logged. Success passes the local file path to activity.sendCustomDial. Failure shows a
 * network toast, writes the message to the result log and the error log, schedules a download-fail
 * error report, and closes the activity's dialog.
 */
package com.melrenia.apps3pluspro.infowear.ui.device.theme

import com.blankj.utilcode.util.LogUtils
import com.melrenia.apps3pluspro.R
import com.melrenia.apps3pluspro.infowear.dialog.DialogUtils
import com.melrenia.apps3pluspro.infowear.expansion.postDelay
import com.melrenia.apps3pluspro.infowear.https.download.DownloadListener
import com.melrenia.apps3pluspro.infowear.utils.ErrorUtils
import com.melrenia.apps3pluspro.infowear.utils.ToastUtils

class DownloadCustomDialListener(
    private val url: String,
    private val activity: DialDetailsActivity
) : DownloadListener {

    override fun onStart() {
        LogUtils.d("start download $url")
    }

    override fun onProgress(totalSize: Long, currentSize: Long) {
        LogUtils.d("download onProgress totalSize: $totalSize,currentSize: $currentSize")
    }

    override fun onFailed(msg: String) {
        ToastUtils.showToast(activity.getString(R.string.err_network_tips))
        ErrorUtils.onLogResult("sendCustomDial download onFailed: $msg")
        // The error report goes through postDelay with 100 instead of running inline.
        activity.postDelay(100) { ErrorUtils.onLogError(ErrorUtils.ERROR_MODE_DOWNLOAD_FAIL) }
        com.melrenia.apps3pluspro.infowear.utils.LogUtils.e(activity.tag, "sendCustomDial download onFailed: $msg")
        DialogUtils.dismissDialog(activity.dialog)
    }

    override fun onSucceed(path: String) {
        LogUtils.d("download onSucceed $path")
        // The dialog is not dismissed here on success.
        activity.sendCustomDial(path)
    }
}
