/*
 * Reflects a dial upload through the ThemeManager big-data transfer in a DownloadDialog passed in
 * by the caller. Progress sets the dialog's bar and percent text on the UI thread. Success or
 * timeout closes the dialog, shows a toast, queues error reports, and empties the app's external
 * downloads directory. Success also posts true to RefreshMyDialListState for list observers.
 */
package com.melrenia.apps3pluspro.infowear.ui.device.theme

import android.os.Environment
import android.util.Log

import com.blankj.utilcode.util.ThreadUtils
import com.zaldevel.ble.callback.UploadBigDataListener
import com.zaldevel.ble.manager.ThemeManager
import com.melrenia.apps3pluspro.R
import com.melrenia.apps3pluspro.infowear.dialog.DownloadDialog
import com.melrenia.apps3pluspro.infowear.expansion.postDelay
import com.melrenia.apps3pluspro.infowear.ui.livedata.RefreshMyDialListState
import com.melrenia.apps3pluspro.infowear.utils.ErrorUtils
import com.melrenia.apps3pluspro.infowear.utils.FileUtils
import com.melrenia.apps3pluspro.infowear.utils.LogUtils
import com.melrenia.apps3pluspro.infowear.utils.ToastUtils

class OnlineDialUploadListener(
    private val uploadDialog: DownloadDialog,
    private val activity: DialDetailsActivity
) :
    UploadBigDataListener {

    override fun onSuccess() {
        uploadDialog.cancel()
        LogUtils.i(activity.tag, "sendOnlineDial startUploadBigData onSuccess")
        ToastUtils.showToast(R.string.sync_success_tips)
        // getExternalFilesDir returns null when shared storage is unavailable, and cleanup is then
        // skipped.
        activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.apply {
            FileUtils.deleteAll(path)
        }
        // Any packet loss adds a delayed loss report, even though the upload still counts as a
        // success.
        if (ThemeManager.getInstance().packetLossTimes > 0) {//丢包
            activity.postDelay(times = 100) {
                ErrorUtils.onLogError(ErrorUtils.OTA_LOSS)
            }
        }
        //提示更新我的表盘
        RefreshMyDialListState.postValue(true)
    }

    override fun onTimeout(msg: String) {
        Log.e("下载", "ota onTimeout")
        LogUtils.e(activity.tag, "sendOnlineDial startUploadBigData onTimeout")
        ErrorUtils.onLogResult("sendOnlineDial startUploadBigData timeOut")
        activity.postDelay(times = 100) {
            ErrorUtils.onLogError(ErrorUtils.ERROR_MODE_TRANSMISSION_TIMEOUT)
        }
        // The dialog and toast are touched only while the activity is alive, and only on the UI
        // thread. The file cleanup below runs regardless.
        if (!activity.isDestroyed) {
            ThreadUtils.runOnUiThread {
                uploadDialog.cancel()
                ToastUtils.showToast(R.string.ota_device_timeout_tips)
            }
        }
        activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.apply {
            FileUtils.deleteAll(path)
        }
    }

    override fun onProgress(curPiece: Int, dataPackTotalPieceLength: Int) {
        //当前包号 总包号
        val pro: Int =
            curPiece * 100 / dataPackTotalPieceLength
        Log.i(activity.tag, "onProgress $pro")
        activity.runOnUiThread {
            uploadDialog.run {
                progressView?.max = dataPackTotalPieceLength
                progressView?.progress = curPiece
                tvProgress?.text =
                    (curPiece.toFloat() / dataPackTotalPieceLength * 100).toInt().toString() + "%"
            }
        }
    }
}
