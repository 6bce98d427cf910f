/*
 * Scans for watches, lists them and binds the one tapped. A tap stops the scan and connects. A
 * DEVICE_BLE_STATUS_CHANGE event with arg 2 then sends the watch-side bind with the stored
 * USER_ID. A SUCCEED state starts the server bind through DeviceModel, and its bindDeviceCode
 * result either stores the device and closes the screen or resets and rescans. The field chosen
 * holds the device being bound and gates both the event handler and the code observer, so events
 * and codes that arrive with nothing chosen are ignored. Global.IS_BIND_DEVICE is true while a
 * bind runs and is cleared on success, on failure and in onDestroy.
 */
package com.melrenia.apps3pluspro.infowear.ui.device.scan

import android.app.Dialog
import android.view.ViewGroup
import com.zaldevel.ble.ControlBleTools
import com.zaldevel.ble.bean.ScanDeviceBean
import com.zaldevel.ble.parsing.ParsingStateManager
import com.zaldevel.ble.parsing.SendCmdState
import com.melrenia.apps3pluspro.R
import com.melrenia.apps3pluspro.databinding.DeviceItemLayoutBinding
import com.melrenia.apps3pluspro.databinding.ScanDeviceActivityBinding
import com.melrenia.apps3pluspro.infowear.base.BaseActivity
import com.melrenia.apps3pluspro.infowear.dialog.DialogUtils
import com.melrenia.apps3pluspro.infowear.ui.adapter.CommonAdapter
import com.melrenia.apps3pluspro.infowear.ui.data.Global
import com.melrenia.apps3pluspro.infowear.ui.eventbus.EventMessage
import com.melrenia.apps3pluspro.infowear.utils.LogUtils
import com.melrenia.apps3pluspro.infowear.utils.SpUtils
import com.melrenia.apps3pluspro.infowear.utils.ToastUtils
import com.melrenia.apps3pluspro.infowear.viewmodel.DeviceModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

const val SCAN_QR_CODE: Int = 1000

/**
 * 扫描设备: lists the watches that DeviceModel's scan finds; the one tapped is connected, bound on
 * the watch to the user's id and then on the server (DeviceModel.bindDevice). Once the server
 * holds it, it becomes the stored device and the device tab reloads its bind list.
 */
class ScanDeviceActivity : BaseActivity<ScanDeviceActivityBinding, DeviceModel>(
    ScanDeviceActivityBinding::inflate, DeviceModel::class.java
) {

    private val TAG = "ScanDeviceActivity"
    /**
     * The same list is given to the adapter and to every startScanDevice call, and this class
     * never clears it itself.
     */
    private val devices = ArrayList<ScanDeviceBean>()
    /**
     * Device whose bind is in progress. While it is set, bind ignores further taps. Only
     * bindFailed clears it; on success the activity finishes with it still set.
     */
    private var chosen: ScanDeviceBean? = null
    private var loadDialog: Dialog? = null

    override fun initView() {
        setTvTitle(R.string.device_scanf_touch_connect)
        binding.tvScanningTitle.text = getString(R.string.device_scanf_loading)
        binding.tvScanningTip.text = getString(R.string.device_scanf_near)
        binding.mRecyclerView.adapter = object : CommonAdapter<ScanDeviceBean, DeviceItemLayoutBinding>(devices) {
            override fun createBinding(parent: ViewGroup, viewType: Int): DeviceItemLayoutBinding {
                return DeviceItemLayoutBinding.inflate(layoutInflater, parent, false)
            }

            override fun convert(v: DeviceItemLayoutBinding, t: ScanDeviceBean, position: Int) {
                v.tvName.text = t.name
                v.tvMac.text = t.address
                // Each row's tap starts bind for that row's own device.
                v.rootLayout.setOnClickListener { bind(t) }
            }
        }
        // Registering here, and unregistering in onDestroy, lets onEventMessage receive status
        // events for the whole life of the screen.
        EventBus.getDefault().register(this)
    }

    override fun initData() {
        // The emitted value is ignored; the observer only redraws the rows from devices.
        viewModel.scanDevice.observe(this) { binding.mRecyclerView.adapter?.notifyDataSetChanged() }
        viewModel.bindDeviceCode.observe(this) { code ->
            val device = chosen ?: return@observe
            if (code == "0000") {
                LogUtils.i(TAG, "bind ${device.address} done")
                SpUtils.setValue("DEVICE_NAME", device.name)
                SpUtils.setValue("DEVICE_MAC", device.address)
                SpUtils.setValue("DEVICE_TYPE", device.deviceType)
                Global.IS_BIND_DEVICE = false
                DialogUtils.dismissDialog(loadDialog)
                ToastUtils.showToast(R.string.scan_bing_success)
                EventBus.getDefault().post(EventMessage("REF_BIND_DEVICE"))
                finish()
            } else if (code.isNotEmpty()) {
                bindFailed()
            }
        }
        // The scan starts only after both observers are attached, so no update is missed.
        viewModel.startScanDevice(devices)
    }

    private fun bind(device: ScanDeviceBean) {
        // A second tap during a bind is ignored until bindFailed clears chosen.
        if (chosen != null) return
        chosen = device
        // The scan stops before connecting and restarts only in bindFailed.
        viewModel.stopScanDevice()
        Global.IS_BIND_DEVICE = true
        binding.tvScanningTitle.text = getString(R.string.scan_binging)
        // The dialog is kept in a field so that both the success and failure paths can dismiss it.
        loadDialog = DialogUtils.showLoad(this)
        viewModel.connect(device.name, device.address)
    }

    /** Connected to the chosen watch: it is bound to this user, then the server is told. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMessage(msg: EventMessage) {
        val device = chosen ?: return
        // Only status events with arg 2 go on; any other action or status is dropped without
        // failing the bind.
        if (msg.action != "DEVICE_BLE_STATUS_CHANGE" || msg.arg != 2) return
        ControlBleTools.getInstance().bindDevice(SpUtils.getValue("USER_ID", ""), object : ParsingStateManager.SendCmdStateListener(lifecycle) {
            override fun onState(state: SendCmdState) {
                if (state == SendCmdState.SUCCEED) {
                    // The fourth argument is passed empty. The result comes back through the
                    // bindDeviceCode observer in initData.
                    viewModel.bindDevice(device.deviceType, device.address, device.name, "", Global.deviceVersion)
                } else {
                    bindFailed()
                }
            }
        })
    }

    /**
     * Shared by the watch-side and server-side failures. Clearing chosen lets taps work again, and
     * the scan restarts into the same devices list.
     */
    private fun bindFailed() {
        chosen = null
        Global.IS_BIND_DEVICE = false
        ControlBleTools.getInstance().disconnect()
        DialogUtils.dismissDialog(loadDialog)
        binding.tvScanningTitle.text = getString(R.string.scan_bing_fail)
        ToastUtils.showToast(R.string.scan_bing_fail)
        viewModel.startScanDevice(devices)
    }

    /**
     * Clears the bind flag even when the screen closes mid-bind, and stops any scan still running.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        viewModel.stopScanDevice()
        Global.IS_BIND_DEVICE = false
    }
}
