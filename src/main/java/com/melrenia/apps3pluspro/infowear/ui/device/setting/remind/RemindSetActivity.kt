/*
 * Builds one switch row per reminder that the stored device setting marks as supported. Each row
 * is wired to its own LiveData and SDK get and set calls through a Reminder entry. Each row's
 * switch stays disabled until the watch's answer arrives through that LiveData. A tap sends the
 * new state, then shows whatever the watch is known to hold. The read requests are sent after each
 * row's observer is attached, so the answers fill the rows as they come.
 */
package com.melrenia.apps3pluspro.infowear.ui.device.setting.remind

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.zaldevel.ble.ControlBleTools
import com.zaldevel.ble.bean.CommonReminderBean
import com.zaldevel.ble.parsing.ParsingStateManager.SendCmdStateListener
import com.zaldevel.ble.parsing.SendCmdState
import com.melrenia.apps3pluspro.R
import com.melrenia.apps3pluspro.databinding.ActivityRemindSetBinding
import com.melrenia.apps3pluspro.databinding.ItemMsgNotifyBinding
import com.melrenia.apps3pluspro.infowear.base.BaseActivity
import com.melrenia.apps3pluspro.infowear.ui.device.bean.DeviceSettingBean
import com.melrenia.apps3pluspro.infowear.utils.SpUtils
import com.melrenia.apps3pluspro.infowear.utils.ToastUtils
import com.melrenia.apps3pluspro.infowear.viewmodel.DeviceModel

/**
 * The settings grid's reminders item: a row for each reminder that the device type supports
 * (sedentary, drink water, medicine), showing whether the watch has it on; its switch turns it on
 * or off on the watch.
 */
class RemindSetActivity : BaseActivity<ActivityRemindSetBinding, DeviceModel>(
    ActivityRemindSetBinding::inflate, DeviceModel::class.java
) {

    /**
     * A reminder: its name, what the watch reported of it, and the SDK calls that read and set it.
     */
    private class Reminder(
        val name: Int,
        val reported: MutableLiveData<CommonReminderBean?>,
        val get: (SendCmdStateListener) -> Unit,
        val set: (CommonReminderBean, SendCmdStateListener) -> Unit
    )

    override fun setTitleId() = binding.title.layoutTitle.id

    override fun initView() {
        super.initView()
        setTvTitle(R.string.device_fragment_set_remind)
    }

    override fun initData() {
        super.initData()
        // If the stored JSON parses to null, initData returns and no rows are built, leaving only
        // the title.
        val supported = JSON.parseObject(SpUtils.getValue("DEVICE_SETTING", ""), DeviceSettingBean::class.java)?.reminderRelated ?: return
        val tools = ControlBleTools.getInstance()
        val live = viewModel.deviceSettingLiveData
        // takeIf yields null for an unsupported reminder, and listOfNotNull drops it. For example,
        // with only drink_water true, a single drink water row is built, and rows keep the order
        // sedentary, drink water, medicine.
        val reminders = listOfNotNull(
            Reminder(R.string.sedentary_reminder, live.sedentaryReminder, tools::getSedentaryReminder, tools::setSedentaryReminder)
                .takeIf { supported.sedentary },
            Reminder(R.string.drink_water_title, live.drinkWaterReminder, tools::getDrinkWaterReminder, tools::setDrinkWaterReminder)
                .takeIf { supported.drink_water },
            Reminder(R.string.medicine_title, live.medicationReminder, tools::getMedicationReminder, tools::setMedicationReminder)
                .takeIf { supported.reminder_to_take_medicine }
        )
        for (reminder in reminders) {
            // attachToRoot is true, so each row is added straight into llRemindSetList.
            val row = ItemMsgNotifyBinding.inflate(layoutInflater, binding.llRemindSetList, true)
            row.tvName.setText(reminder.name)
            // The switch waits for the watch's answer.
            row.mSwitch.isEnabled = false
            reminder.reported.observe(this) {
                if (it == null) return@observe
                row.mSwitch.isChecked = it.isOn
                row.mSwitch.isEnabled = true
            }
            row.mSwitch.setOnClickListener {
                // Taps before the watch has answered do nothing, since there is no reported bean
                // to compare with.
                val bean = reminder.reported.value ?: return@setOnClickListener
                val isOn = row.mSwitch.isChecked
                // A new bean with only isOn set is sent, not the reported bean.
                reminder.set(CommonReminderBean().also { it.isOn = isOn }, object : SendCmdStateListener(lifecycle) {
                    override fun onState(state: SendCmdState) {
                        ToastUtils.showSendCmdStateTips(state)
                        // The switch shows what the watch holds: the new state once it took it.
                        if (state == SendCmdState.SUCCEED) bean.isOn = isOn
                        // For example, with the watch reporting off and the user switching on, a
                        // failed send puts the switch back to off.
                        row.mSwitch.isChecked = bean.isOn
                    }
                })
            }
            // Sent after the observer is attached, so the watch's answer reaches this row through
            // reported.
            reminder.get(object : SendCmdStateListener(lifecycle) {
                override fun onState(state: SendCmdState) {
                    ToastUtils.showSendCmdStateTips(state)
                }
            })
        }
    }
}
