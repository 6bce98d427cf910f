/*
 * Tracks the transfer of the AGPS bytes to the device. Progress callbacks update the shared upload
 * dialog on the UI thread. Success and timeout both clear the updating and sending flags, close
 * the dialog and delete the downloads folder under external files. If a weather sync time is
 * stored, both also resend the daily weather, which WeatherResultListener holds back while AGPS is
 * busy.
 */
package com.melrenia.apps3pluspro.infowear.ui

import android.app.Activity
import android.os.Environment

import com.blankj.utilcode.util.ThreadUtils
import com.zaldevel.ble.callback.UploadBigDataListener
import com.zaldevel.ble.manager.ThemeManager
import com.zaldevel.ble.utils.UnitConversionUtils
import com.melrenia.apps3pluspro.R
import com.melrenia.apps3pluspro.infowear.ui.device.weather.utils.WeatherManagerUtils
import com.melrenia.apps3pluspro.infowear.utils.ErrorUtils
import com.melrenia.apps3pluspro.infowear.utils.FileUtils
import com.melrenia.apps3pluspro.infowear.utils.LogUtils
import com.melrenia.apps3pluspro.infowear.utils.SpUtils
import com.melrenia.apps3pluspro.infowear.utils.ToastUtils

/**
 * fileByte is held only to turn progress into transferred bytes for the size label.
 */
class AgpsUploadListener(private val context: Activity, private val fileByte: ByteArray) : UploadBigDataListener {

    override fun onSuccess() {
        GlobalEventManager.uploadDialog?.cancel()
        GlobalEventManager.isAGPSUpDating = false
        GlobalEventManager.isAGPSSending = false
        LogUtils.e(GlobalEventManager.TAG, "sendAgps startUploadBigData onSuccess")
        // 清除AGPS本地缓存数据
        context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.let { FileUtils.deleteAll(it.path) }
        // 判断OTA过程是否丢包
        if (ThemeManager.getInstance().packetLossTimes > 0) {
            ThreadUtils.runOnUiThreadDelayed({
                ErrorUtils.onLogError(ErrorUtils.OTA_LOSS)
            }, 100)
        }
        // 提示AGPS更新成功
        ToastUtils.showToast(context.getString(R.string.agps_update_success_tips))

        // The default "0" means no weather sync has been recorded, and WeatherResultListener
        // stores a millisecond timestamp here on success.
        val syncTime = SpUtils.getValue("WEATHER_SYNC_TIME", "0")
        if (syncTime != "0") {
            // 更新天气
            WeatherManagerUtils.sendWeatherDay()
        }
    }

    override fun onProgress(curPiece: Int, dataPackTotalPieceLength: Int) {
        // This is an integer percentage for the log, so piece 37 of 150 gives 3700 / 150 = 24.
        val progress = curPiece * 100 / dataPackTotalPieceLength
        LogUtils.e(GlobalEventManager.TAG, "sendAgps onProgress $progress")

        // update ui
        ThreadUtils.runOnUiThread {
            GlobalEventManager.uploadDialog?.progressView?.max = dataPackTotalPieceLength
            GlobalEventManager.uploadDialog?.progressView?.progress = curPiece
            GlobalEventManager.uploadDialog?.tvProgress?.text = (curPiece.toFloat() / dataPackTotalPieceLength * 100).toInt().toString() + "%"
            // Transferred bytes are the fraction string from bigDecimalFormat, parsed back to a
            // float and multiplied by the file size, so 0.25 of a 40000-byte file gives 10000.
            val hasTransmitFileSize = "${UnitConversionUtils.bigDecimalFormat(curPiece.toFloat() / dataPackTotalPieceLength)}".trim().toFloat() * fileByte.size
            GlobalEventManager.uploadDialog?.tvSize?.text = "${FileUtils.getSize(hasTransmitFileSize.toLong())}/${FileUtils.getSize(fileByte.size.toLong())}"
        }
    }

    override fun onTimeout(msg: String) {
        LogUtils.e(GlobalEventManager.TAG, "sendAgps startUploadBigData onTimeout")
        // 打印错误标识AGPS
        ErrorUtils.onLogResult("传输AGPS数据超时")
        ErrorUtils.onLogError(ErrorUtils.ERROR_MODE_TRANSMISSION_TIMEOUT)
        // 更新状态
        GlobalEventManager.isAGPSUpDating = false
        GlobalEventManager.isAGPSSending = false
        //更新UI
        GlobalEventManager.context?.let {
            ThreadUtils.runOnUiThread {
                GlobalEventManager.uploadDialog?.cancel()
                ToastUtils.showToast(R.string.agps_update_failed_tips)
            }
            // 清除AGPS本地缓存数据
            it.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.let { dir -> FileUtils.deleteAll(dir.path) }
        }

        val syncTime = SpUtils.getValue("WEATHER_SYNC_TIME", "0")
        if (syncTime != "0") {
            // 更新天气
            WeatherManagerUtils.sendWeatherDay()
        }
    }
}
