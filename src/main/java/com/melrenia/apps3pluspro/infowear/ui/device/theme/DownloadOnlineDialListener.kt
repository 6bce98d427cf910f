/*
 * Handles the download of an online dial file for DialDetailsActivity. Start and progress calls
 * only write debug logs. A finished download hands its path to activity.sendOnlineDial. A failed
 * one shows the network-error toast, logs the message twice, queues a download-fail error report,
 * and dismisses the activity's dialog.
 */
package com.melrenia.apps3pluspro.infowear.ui.device.theme

import com.blankj.utilcode.util.LogUtils
import com.melrenia.apps3pluspro.R
import com.melrenia.apps3pluspro.infowear.dialog.DialogUtils
import com.melrenia.apps3pluspro.infowear.expansion.postDelay
import com.melrenia.apps3pluspro.infowear.https.download.DownloadListener
import com.melrenia.apps3pluspro.infowear.utils.ErrorUtils
import com.melrenia.apps3pluspro.infowear.utils.ToastUtils

class DownloadOnlineDialListener(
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
        com.melrenia.apps3pluspro.infowear.utils.LogUtils.e(activity.tag, "sendOnlineDial download onFailed: $msg")
        ErrorUtils.onLogResult("sendOnlineDial download onFailed: $msg")
        // The report is queued with postDelay(100) and does not run immediately.
        activity.postDelay(100) { ErrorUtils.onLogError(ErrorUtils.ERROR_MODE_DOWNLOAD_FAIL) }
        DialogUtils.dismissDialog(activity.dialog)
    }

    override fun onSucceed(path: String) {
        LogUtils.d("download onSucceed $path")
        // The dialog is left open on this path.
        activity.sendOnlineDial(path)
    }
}
