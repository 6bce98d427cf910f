/*
 * Shows one server watch face and sends it to the watch. Loading is a chain: product info sets
 * deviceShape and then requests the face's details. A good answer stores dialInfo, shows the name
 * and loads the preview. Sync downloads the face's file. sendOnlineDial or sendCustomDial then
 * asks the watch to accept it and uploads the bytes, showing progress in a DownloadDialog. The
 * loading dialog made in initView is shared by the whole chain and by the refresh.
 */
package com.melrenia.apps3pluspro.infowear.ui.device.theme

import android.app.Dialog
import android.graphics.Bitmap
import android.os.Environment
import android.view.View
import com.bumptech.glide.Glide
import com.melrenia.apps3pluspro.R
import com.melrenia.apps3pluspro.databinding.ActivityDialDetailsBinding
import com.melrenia.apps3pluspro.infowear.base.BaseActivity
import com.melrenia.apps3pluspro.infowear.dialog.DialogUtils
import com.melrenia.apps3pluspro.infowear.dialog.DownloadDialog
import com.melrenia.apps3pluspro.infowear.expansion.hide
import com.melrenia.apps3pluspro.infowear.expansion.show
import com.melrenia.apps3pluspro.infowear.https.download.DownloadUtils
import com.melrenia.apps3pluspro.infowear.https.response.DialInfoResponse
import com.melrenia.apps3pluspro.infowear.utils.LogUtils
import com.melrenia.apps3pluspro.infowear.utils.ToastUtils
import com.melrenia.apps3pluspro.infowear.viewmodel.DeviceModel
import com.zaldevel.ble.ControlBleTools
import com.zaldevel.ble.callback.DeviceWatchFaceFileStatusListener
import java.io.File

/**
 * A watch face of the server (extra "dialId"): its preview and name; sync downloads its file and
 * sends it to the watch.
 */
class DialDetailsActivity : BaseActivity<ActivityDialDetailsBinding, DeviceModel>(
    DialDetailsBindingInflater, DeviceModel::class.java
), View.OnClickListener {

    val tag = "DialDetailsActivity"
    /**
     * The loading dialog from initView, closed when the details fail or the watch answers the file
     * request.
     */
    var dialog: Dialog? = null
    /** The product's dial rule; "2": the preview is drawn on the 2:1 cover. */
    var deviceShape = ""
    var oldBgBitmap: Bitmap? = null
    var newBgBitmap: Bitmap? = null
    var oldTextBitmap: Bitmap? = null
    var newTextBitmap: Bitmap? = null
    /**
     * Null until the server answers "0000" with data, so Sync does nothing before then.
     */
    private var dialInfo: DialInfoResponse? = null

    override fun setTitleId() = binding.title.layoutTitle.id

    override fun initView() {
        super.initView()
        setTvTitle(R.string.theme_center_dial_details_title)
        dialog = DialogUtils.showLoad(this)
        binding.layoutCustomize.hide()
        setViewsClickListener(this, binding.btnSync, binding.viewNoData.btnRefresh)
    }

    override fun initData() {
        super.initData()
        // The details request is made only after product info arrives, so deviceShape is set
        // before the preview is drawn.
        viewModel.productInfo.observe(this) {
            deviceShape = it.data?.dialRule ?: ""
            // A missing extra is requested as "".
            viewModel.dialInfo(intent.getStringExtra("dialId") ?: "")
        }
        viewModel.dialInfo.observe(this) {
            val info = it.data
            // Any code other than "0000", or no data, shows the no-data view with its refresh
            // button.
            if (it.code != "0000" || info == null) {
                DialogUtils.dismissDialog(dialog)
                binding.viewHaveData.hide()
                binding.viewNoData.root.show()
                return@observe
            }
            dialInfo = info
            binding.viewNoData.root.hide()
            binding.viewHaveData.show()
            binding.tvName.text = info.dialName
            Glide.with(this).asBitmap().load(info.previewUrl).into(DialMainBitmapTarget(this))
        }
        // Starts the chain. Refresh restarts it from the same point.
        viewModel.getProductInfo()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.viewNoData.btnRefresh.id -> {
                dialog?.show()
                viewModel.getProductInfo()
            }
            binding.btnSync.id -> {
                val info = dialInfo ?: return
                if (!ControlBleTools.getInstance().isConnect) {
                    ToastUtils.showToast(R.string.device_no_connection)
                    return
                }
                dialog?.show()
                // The file is named after the face's id in the app's external Downloads folder.
                // For example, an id of 1001 gives ".../Download/1001.bin".
                val path = File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "${info.dialId}.bin").path
                // The listener receives the file's URL and this activity.
                DownloadUtils.download(info.fileUrl, path, DownloadOnlineDialListener(info.fileUrl, this))
            }
        }
    }

    /**
     * Online and custom faces share the same send path.
     */
    fun sendOnlineDial(path: String) = sendDial(path)

    fun sendCustomDial(path: String) = sendDial(path)

    /** Asks the watch to take the face's file, then sends it with its progress shown. */
    private fun sendDial(path: String) {
        // The whole file is read into memory, and its size is announced to the watch before the
        // upload.
        val bytes = File(path).readBytes()
        ControlBleTools.getInstance().getDeviceWatchFace(dialInfo?.dialId, bytes.size, true, object : DeviceWatchFaceFileStatusListener {
            // The SDK callbacks are moved to the UI thread before they touch dialogs or views.
            override fun onSuccess(statusValue: Int, statusMsg: String?) = runOnUiThread {
                LogUtils.i(tag, "getDeviceWatchFace status = $statusValue $statusMsg")
                DialogUtils.dismissDialog(dialog)
                // Only status 0 lets the upload start. Any other status shows the timeout message.
                if (statusValue != 0) {
                    ToastUtils.showToast(R.string.ota_device_timeout_tips)
                    return@runOnUiThread
                }
                val uploadDialog = DownloadDialog(this@DialDetailsActivity, getString(R.string.theme_center_dial_up_load_title))
                uploadDialog.show()
                // The same bytes that were announced are uploaded under the "watch" type.
                ControlBleTools.getInstance().startUploadBigData("watch", bytes, false, OnlineDialUploadListener(uploadDialog, this@DialDetailsActivity))
            }

            override fun timeOut() = runOnUiThread {
                DialogUtils.dismissDialog(dialog)
                ToastUtils.showToast(R.string.ota_device_timeout_tips)
            }
        })
    }
}
