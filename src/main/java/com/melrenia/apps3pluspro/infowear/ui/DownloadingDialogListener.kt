/*
 * Drives a download progress dialog from download callbacks and hands the result to
 * GlobalEventManager. onProgress fills the dialog's bar, percentage label and size label.
 * onSucceed and onFailed both cancel the dialog. A success with a non-empty path continues with
 * deviceLargeFileState. A failure, or a success with an empty path, logs an error code and shows
 * the update-failed dialog instead.
 */
package com.melrenia.apps3pluspro.infowear.ui

import android.os.Environment
import com.blankj.utilcode.util.ThreadUtils
import com.melrenia.apps3pluspro.infowear.dialog.DownloadDialog
import com.melrenia.apps3pluspro.infowear.https.download.DownloadListener
import com.melrenia.apps3pluspro.infowear.utils.ErrorUtils
import com.melrenia.apps3pluspro.infowear.utils.FileUtils
import com.melrenia.apps3pluspro.infowear.utils.LogUtils
import com.melrenia.apps3pluspro.infowear.viewmodel.DeviceModel

class DownloadingDialogListener(
    private val downloadDialog: DownloadDialog, private val deviceModel: DeviceModel
) : DownloadListener {

    override fun onStart() {
        LogUtils.d(GlobalEventManager.TAG, "showDownloadingDialog onStart")
    }

    override fun onProgress(totalSize: Long, currentSize: Long) {
        LogUtils.d(GlobalEventManager.TAG, "showDownloadingDialog onProgress totalSize: $totalSize,currentSize: $currentSize")
        // Both sizes are Long, but the bar takes Int, so they are narrowed with toInt.
        downloadDialog.progressView?.max = totalSize.toInt()
        downloadDialog.progressView?.progress = currentSize.toInt()
        // The percentage is computed in float and then truncated, for example currentSize 512 and
        // totalSize 2048 give 0.25 * 100, shown as "25%".
        downloadDialog.tvProgress?.text = "${(currentSize * 1f / totalSize * 100).toInt()}%"

        val size1 = FileUtils.getSize(currentSize)
        val size2 = FileUtils.getSize(totalSize)
        downloadDialog.tvSize?.text = "$size1/$size2"
    }

    override fun onFailed(msg: String) {
        LogUtils.e(GlobalEventManager.TAG, "showUpdateDialog DownloadManagerUtils onFailed: $msg")
        ErrorUtils.onLogResult("ota Download onFailed :$msg")
        // The error code is posted to the UI thread 100 ms later, while the result message above
        // is logged at once.
        ThreadUtils.runOnUiThreadDelayed({ ErrorUtils.onLogError(ErrorUtils.ERROR_MODE_DOWNLOAD_FAIL) }, 100)

        downloadDialog.cancel()
        val getTopActivity = GlobalEventManager.topActivity.get()
        val externalFilesDir = getTopActivity?.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        // Deletes everything under the top activity's external Downloads folder, and is skipped
        // when there is no top activity or no such folder.
        externalFilesDir?.path?.let { FileUtils.deleteAll(it) }
        GlobalEventManager.showUpdateFailedDialog(deviceModel)
    }

    override fun onSucceed(path: String) {
        LogUtils.e(GlobalEventManager.TAG, "showUpdateDialog DownloadManagerUtils onSuccess")
        downloadDialog.cancel()
        // An empty path counts as a failure, not a success.
        if (path.isNotEmpty()) GlobalEventManager.deviceLargeFileState(deviceModel, path)
        else {
            ErrorUtils.onLogResult("ota file path is null")
            ThreadUtils.runOnUiThreadDelayed({ ErrorUtils.onLogError(ErrorUtils.ERROR_MODE_OTHER) }, 100)
            GlobalEventManager.showUpdateFailedDialog(deviceModel)
        }
    }

}
