/*
 * Reacts to the AGPS file download. Progress is only logged. Failure clears the updating and
 * downloading flags, closes the AGPS dialog, wipes the external cache directory and reports the
 * error. Success hands the downloaded path to GlobalEventManager.sendAgpsState, which starts the
 * transfer to the device.
 */
package com.melrenia.apps3pluspro.infowear.ui

import android.app.Activity

import com.melrenia.apps3pluspro.R
import com.melrenia.apps3pluspro.infowear.dialog.DialogUtils
import com.melrenia.apps3pluspro.infowear.https.download.DownloadListener
import com.melrenia.apps3pluspro.infowear.utils.ErrorUtils
import com.melrenia.apps3pluspro.infowear.utils.FileUtils
import com.melrenia.apps3pluspro.infowear.utils.LogUtils
import com.melrenia.apps3pluspro.infowear.utils.ToastUtils

class AgpsDownloadListener(private val context: Activity) : DownloadListener {

    override fun onStart() {
        LogUtils.d(GlobalEventManager.TAG, "download Agps onStart")
    }

    override fun onProgress(totalSize: Long, currentSize: Long) {
        LogUtils.d(GlobalEventManager.TAG, "download Agps onProgress totalSize: $totalSize,currentSize: $currentSize")
    }

    override fun onFailed(msg: String) {
        LogUtils.e(GlobalEventManager.TAG, "download Agps Failed: $msg")
        // Both flags are reset because a download failure ends the whole update, not only the
        // download step.
        GlobalEventManager.isAGPSUpDating = false
        GlobalEventManager.isAGPSDownloading = false
        // 关闭dialog
        DialogUtils.dismissDialog(GlobalEventManager.agpsDialog)
        // externalCacheDir is null when shared storage is unavailable, and then nothing is
        // deleted.
        val file = context.externalCacheDir
        file?.let { FileUtils.deleteAll(it.path) }
        ToastUtils.showToast(context.getString(R.string.err_network_tips))
        ErrorUtils.onLogResult("下载AGPS数据失败")
        ErrorUtils.onLogError(ErrorUtils.ERROR_MODE_DOWNLOAD_FAIL)
    }

    override fun onSucceed(path: String) {
        LogUtils.d(GlobalEventManager.TAG, "download Agps onSucceed: $path")
        // isAGPSUpDating stays set here because the update goes on with the device transfer.
        GlobalEventManager.isAGPSDownloading = false
        GlobalEventManager.sendAgpsState(path)
    }

}
