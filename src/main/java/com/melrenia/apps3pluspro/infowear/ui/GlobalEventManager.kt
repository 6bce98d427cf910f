package com.melrenia.apps3pluspro.infowear.ui

import android.app.Activity
import android.app.Dialog
import android.os.Environment
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ActivityUtils
import com.zaldevel.ble.ControlBleTools
import com.melrenia.apps3pluspro.R
import com.melrenia.apps3pluspro.databinding.DialogKeExplainBinding
import com.melrenia.apps3pluspro.eventbus.tools.EventTools
import com.melrenia.apps3pluspro.infowear.dialog.DialogUtils
import com.melrenia.apps3pluspro.infowear.dialog.DownloadDialog
import com.melrenia.apps3pluspro.infowear.https.MyRetrofitClient
import com.melrenia.apps3pluspro.infowear.https.download.DownloadUtils
import com.melrenia.apps3pluspro.infowear.ui.device.weather.utils.MapManagerUtils
import com.melrenia.apps3pluspro.infowear.ui.eventbus.EventMessage
import com.melrenia.apps3pluspro.infowear.utils.LogUtils
import com.melrenia.apps3pluspro.infowear.utils.SpUtils
import com.melrenia.apps3pluspro.infowear.utils.ToastUtils
import com.melrenia.apps3pluspro.infowear.viewmodel.DeviceModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File
import java.lang.ref.WeakReference

/**
 * The app-wide handler of the events that need no screen of their own (from the watch, the
 * network and the app's state): the AGPS update that the device tab asks for, the firmware update
 * offered after a sync, and their dialogs on the screen on top.
 */
object GlobalEventManager {

    const val TAG = "GlobalEventManager"

    /** Whether a firmware update may be offered; off once the user chose, on again for a new watch. */
    private var canShowFirmwareUpgrade = true

    /** The screen on top, where the dialogs show. */
    val topActivity: WeakReference<Activity?>
        get() = WeakReference(ActivityUtils.getTopActivity())
    val context: Activity?
        get() = topActivity.get()

    /** AGPS: an update under way, its file downloading, its file going to the watch. */
    var isAGPSUpDating = false
    var isAGPSDownloading = false
    var isAGPSSending = false
    var agpsDialog: Dialog? = null

    /** The progress of a file going to the watch. */
    var uploadDialog: DownloadDialog? = null

    /** A firmware update under way. */
    var isUpload = false
    var isHeadsetBondFailedDialog = false

    /** Ends a wait for the phone's location. */
    val timeOutHandler = Handler(Looper.getMainLooper())

    /** Starts taking the app's events; App calls it once at start. */
    fun initEventBus() {
        EventTools.safeRegisterEventBus(this)
    }

    fun setCanShowFirmwareUpgrade(canShow: Boolean) {
        canShowFirmwareUpgrade = canShow
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(msg: EventMessage) {
        LogUtils.d(TAG, "onEvent ${msg.action}")
        when (msg.action) {
            "ACTION_AGPS_REQUEST_UPDATE" -> if (!isAGPSUpDating) {
                DialogUtils.showDialogTwoBtn(context, "", context?.getString(R.string.agps_request_tip) ?: return,
                    context!!.getString(R.string.dialog_cancel_btn), context!!.getString(R.string.dialog_confirm_btn), AgpsNeedDialogListener(true))
            }
            "ACTION_FINISH_UPDATE_FOR_CONNECTED_DEVICE" -> if (canShowFirmwareUpgrade && !isUpload) checkFirmwareUpgrade()
            "ACTION_DEVICE_CONNECTED" -> {
                // the weather where the phone is goes to the watch (GpsLocationListener), unless the
                // phone finds no place within 30 s
                if (SpUtils.getValue("WEATHER_SWITCH", "false") == "true") {
                    timeOutHandler.removeCallbacksAndMessages(null)
                    timeOutHandler.postDelayed({ GpsLocationListener().onFailure("timeout") }, 30000)
                    MapManagerUtils.getLatLon(GpsLocationListener(), true)
                }
                // the first watch connected: why the app keeps running is told when its screen shows again
                (context as? AppCompatActivity)?.let {
                    if (!SpUtils.getSPUtilsInstance().getBoolean("KEEP_LIVE_EXPLAINED", false)) {
                        SpUtils.setValue("KEEP_LIVE_EXPLAINED", true)
                        ActivityUtils.addActivityLifecycleCallbacks(it, KeepLiveActivityCallbacks(it))
                    }
                }
            }
        }
    }

    /** Asks the server for a newer firmware of the watch in use; one found is offered. */
    private fun checkFirmwareUpgrade() {
        val deviceModel = DeviceModel()
        deviceModel.firewareUpgradeData.observeForever {
            val activity = context ?: return@observeForever
            isUpload = true
            firmwareUrl = it.url
            DialogUtils.showDialogTwoBtn(activity, it.versionAfter, activity.getString(R.string.force_upgrade_is_update_title),
                activity.getString(R.string.dialog_cancel_btn), activity.getString(R.string.dialog_confirm_btn), UpdateDialogListener(deviceModel))
        }
        deviceModel.checkFirewareUpgrade()
    }

    private var firmwareUrl = ""

    /** Downloads the offered firmware, then hands it to the watch. */
    fun showDownloadingDialog(deviceModel: DeviceModel) {
        val activity = context ?: return
        val dialog = DownloadDialog(activity, activity.getString(R.string.download_title))
        dialog.show()
        val file = File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "firmware.bin")
        DownloadUtils.download(firmwareUrl, file.path, DownloadingDialogListener(dialog, deviceModel))
    }

    fun showUpdateFailedDialog(deviceModel: DeviceModel) {
        isUpload = false
        val activity = context ?: return
        DialogUtils.showDialogTwoBtn(activity, "", activity.getString(R.string.ota_device_request_failed_tips),
            activity.getString(R.string.dialog_cancel_btn), activity.getString(R.string.dialog_confirm_btn), UpdateFailedDialogListener(deviceModel))
    }

    /** Asks the watch whether it takes the firmware file, then sends it with its progress. */
    fun deviceLargeFileState(deviceModel: DeviceModel, path: String) {
        val fileByte = File(path).readBytes()
        ControlBleTools.getInstance().getDeviceLargeFileState(true, "", "", object : com.zaldevel.ble.callback.DeviceLargeFileStatusListener {
            override fun onSuccess(statusValue: Int, statusName: String?) {
                if (statusName != "READY") return showUpdateFailedDialog(deviceModel)
                uploadDialog = DownloadDialog(context ?: return, context!!.getString(R.string.download_title)).apply { show() }
                ControlBleTools.getInstance().startUploadBigData("ota", fileByte, false, object : com.zaldevel.ble.callback.UploadBigDataListener {
                    override fun onSuccess() {
                        uploadDialog?.cancel()
                        isUpload = false
                    }

                    override fun onProgress(curPiece: Int, dataPackTotalPieceLength: Int) {
                        uploadDialog?.progressView?.max = dataPackTotalPieceLength
                        uploadDialog?.progressView?.progress = curPiece
                    }

                    override fun onTimeout(msg: String) {
                        uploadDialog?.cancel()
                        showUpdateFailedDialog(deviceModel)
                    }
                })
            }

            override fun timeOut() {
                showUpdateFailedDialog(deviceModel)
            }
        })
    }

    /**
     * The AGPS update: its data file (of the GPS type the server gave the product) is downloaded
     * from the server, then offered to the watch.
     */
    fun startRealAgpsUpdate(isNeed: Boolean) {
        val activity = context ?: return
        if (!isNeed || !ControlBleTools.getInstance().isConnect) return ToastUtils.showToast(R.string.device_no_connection)
        isAGPSUpDating = true
        isAGPSDownloading = true
        agpsDialog = DialogUtils.showLoad(activity)
        val gpsType = SpUtils.getSPUtilsInstance().getString("SERVER_GPS_TYPE", "02")
        val url = System.getProperty(MyRetrofitClient.SERVER_URL_KEY, MyRetrofitClient.DEFAULT_SERVER_URL) + "agps/" + gpsType
        val file = File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "agps_$gpsType.dat")
        DownloadUtils.download(url, file.path, AgpsDownloadListener(activity))
    }

    /** Asks the watch whether it takes the AGPS file at path (AgpsStateListener sends it when READY). */
    fun sendAgpsState(path: String) {
        val activity = context ?: return
        DialogUtils.dismissDialog(agpsDialog)
        uploadDialog = DownloadDialog(activity, activity.getString(R.string.agps_updating_tips)).apply { show() }
        ControlBleTools.getInstance().getDeviceLargeFileState(true, "", "", AgpsStateListener(path, activity))
    }

    fun sendAgps(fileByte: ByteArray) {
        val activity = context ?: return
        isAGPSSending = true
        ControlBleTools.getInstance().startUploadBigData("lto", fileByte, false, AgpsUploadListener(activity, fileByte))
    }

    /** Tells why the app keeps running in the background; "got it" opens after a countdown. */
    fun showKeepLiveExplanationDialog() {
        val activity = context as? AppCompatActivity ?: return
        val dialogBinding = DialogKeExplainBinding.inflate(activity.layoutInflater)
        dialogBinding.btnGotIt.isEnabled = false
        val dialog = AlertDialog.Builder(activity).setView(dialogBinding.root).setCancelable(false).show()
        dialogBinding.btnGotIt.setOnClickListener { dialog.dismiss() }
        KeepLiveCountDownTimer(dialogBinding, activity).start()
    }
}
