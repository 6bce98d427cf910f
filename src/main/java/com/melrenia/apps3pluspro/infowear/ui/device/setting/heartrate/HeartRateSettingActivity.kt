/*
 * Reads the watch's heart rate monitor setting on opening and lets the user change it and save it
 * back. The read request only reports whether the command went through. The values themselves
 * arrive through deviceSettingLiveData.heartRateMonitorBean, whose observer fills the two
 * checkboxes and the limit, and stores the bean. Save reuses that stored bean, so nothing can be
 * sent until the watch has answered. The loading dialog is shared by the read and the save.
 */
package com.melrenia.apps3pluspro.infowear.ui.device.setting.heartrate

import android.app.Dialog
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.LogUtils
import com.zaldevel.ble.ControlBleTools
import com.zaldevel.ble.bean.HeartRateMonitorBean
import com.zaldevel.ble.parsing.ParsingStateManager.SendCmdStateListener
import com.zaldevel.ble.parsing.SendCmdState
import com.melrenia.apps3pluspro.R
import com.melrenia.apps3pluspro.databinding.ActivityHeartRateSettingBinding
import com.melrenia.apps3pluspro.infowear.base.BaseActivity
import com.melrenia.apps3pluspro.infowear.dialog.DialogUtils
import com.melrenia.apps3pluspro.infowear.utils.ToastUtils
import com.melrenia.apps3pluspro.infowear.view.wheelview.NumberPicker
import com.melrenia.apps3pluspro.infowear.viewmodel.DeviceModel

/**
 * The settings grid's heart rate item: the watch's continuous measurement and its high heart rate
 * warning with the limit; Save sets them on the watch.
 */
class HeartRateSettingActivity : BaseActivity<ActivityHeartRateSettingBinding, DeviceModel>(
    ActivityHeartRateSettingBinding::inflate, DeviceModel::class.java
), View.OnClickListener {

    /**
     * Created in initView, which runs before initData shows it.
     */
    private lateinit var loadDialog: Dialog

    /**
     * The setting read from the watch; it stays null until the watch answers.
     */
    private var mHeartRateMonitor: HeartRateMonitorBean? = null

    /**
     * The limit (bpm) shown, picked in the picker and sent by Save.
     */
    private var warningValue = 120

    override fun setTitleId() = binding.title.layoutTitle.id

    override fun initView() {
        super.initView()
        setTvTitle(R.string.device_set_heart)
        loadDialog = DialogUtils.showLoad(this)
        setViewsClickListener(this, binding.btnSave, binding.layoutHeightsAlarm)
    }

    override fun initData() {
        super.initData()
        // Null values are skipped, so the screen keeps the default 120 until a real answer
        // arrives.
        viewModel.deviceSettingLiveData.heartRateMonitorBean.observe(this) {
            if (it == null) return@observe
            LogUtils.d("heart rate monitor -> continuous ${it.continuousHeartRateSwitch}, warning ${it.warningSwitch} above ${it.warningValue}")
            mHeartRateMonitor = it
            binding.chbContinuousHeartHare.isChecked = it.continuousHeartRateSwitch
            binding.chbHeartHareWarning.isChecked = it.warningSwitch
            warningValue = it.warningValue
            binding.tvHighestAlarm.text = warningValue.toString()
        }

        loadDialog.show()
        // On the command's outcome the dialog closes, and finish() is passed on to
        // showSendCmdStateTips, which decides from the state whether to close the screen.
        ControlBleTools.getInstance().getHeartRateMonitor(object : SendCmdStateListener(lifecycle) {
            override fun onState(state: SendCmdState) {
                DialogUtils.dismissDialog(loadDialog)
                ToastUtils.showSendCmdStateTips(state) { finish() }
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.layoutHeightsAlarm.id -> NumberPicker(this).apply {
                setOnNumberPickedListener { _, number ->
                    warningValue = number.toInt()
                    binding.tvHighestAlarm.text = warningValue.toString()
                }
                // Limits from 100 to 200 bpm in steps of 5; the picker opens on the one shown.
                setRange(100, 200, 5)
                // Opens on the limit currently shown, such as the watch's value once it has
                // answered.
                setDefaultValue(warningValue)
                setBackground(ContextCompat.getDrawable(this@HeartRateSettingActivity, R.drawable.dialog_bg))
            }.show()

            binding.btnSave.id -> {
                // Without the watch's setting there is nothing to send.
                val bean = mHeartRateMonitor ?: return finish()
                // The connection is checked before the dialog is shown, so an offline tap only
                // shows a message.
                if (!ControlBleTools.getInstance().isConnect) {
                    ToastUtils.showToast(R.string.device_no_connection)
                    return
                }
                loadDialog.show()
                // The user's choices are written into the bean the watch reported, so its other
                // properties are sent back as the watch gave them.
                bean.continuousHeartRateSwitch = binding.chbContinuousHeartHare.isChecked
                bean.warningSwitch = binding.chbHeartHareWarning.isChecked
                bean.warningValue = warningValue
                ControlBleTools.getInstance().setHeartRateMonitor(bean, object : SendCmdStateListener(lifecycle) {
                    override fun onState(state: SendCmdState) {
                        DialogUtils.dismissDialog(loadDialog)
                        ToastUtils.showSendCmdStateTips(state)
                        // Only success closes the screen. On failure the choices stay on screen
                        // for another try.
                        if (state == SendCmdState.SUCCEED) {
                            ToastUtils.showToast(R.string.save_success)
                            finish()
                        }
                    }
                })
            }
        }
    }
}
