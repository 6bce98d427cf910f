package com.melrenia.apps3pluspro.infowear.ui.device

import androidx.lifecycle.MutableLiveData
import com.melrenia.apps3pluspro.infowear.utils.LogUtils
import com.zaldevel.ble.bean.CommonReminderBean
import com.zaldevel.ble.bean.ContactBean
import com.zaldevel.ble.bean.HeartRateMonitorBean
import com.zaldevel.ble.bean.SleepModeBean
import com.zaldevel.ble.callback.CallBackUtils
import com.zaldevel.ble.callback.SettingMenuCallBack

/**
 * The settings the watch reported (its contacts, its sleep mode, its heart rate monitor, its
 * sedentary, drink water and medicine reminders), for the setting screens to observe. It takes
 * the SDK's settings answers from when it is first used.
 */
class DeviceSettingLiveData private constructor() : SettingMenuCallBack {

    val contactList = MutableLiveData<List<ContactBean>?>()
    val sleepModeBean = MutableLiveData<SleepModeBean?>()
    val heartRateMonitorBean = MutableLiveData<HeartRateMonitorBean?>()
    val sedentaryReminder = MutableLiveData<CommonReminderBean?>()
    val drinkWaterReminder = MutableLiveData<CommonReminderBean?>()
    val medicationReminder = MutableLiveData<CommonReminderBean?>()

    companion object {
        private const val TAG = "DeviceSettingLiveData"
        private val liveData: DeviceSettingLiveData by lazy {
            DeviceSettingLiveData().also { CallBackUtils.settingMenuCallBack = it }
        }

        @JvmStatic
        fun getInstance(): DeviceSettingLiveData = liveData
    }

    override fun onContactResult(list: List<ContactBean>?) {
        contactList.postValue(list)
    }

    override fun onSleepModeResult(bean: SleepModeBean?) {
        sleepModeBean.postValue(bean)
    }

    override fun onShortReplyResult(list: List<String>?) {
        LogUtils.i(TAG, "short replies $list")
    }

    override fun onHeartRateMonitorResult(bean: HeartRateMonitorBean?) {
        heartRateMonitorBean.postValue(bean)
    }

    override fun onSedentaryReminderResult(bean: CommonReminderBean?) {
        sedentaryReminder.postValue(bean)
    }

    override fun onDrinkWaterReminderResult(bean: CommonReminderBean?) {
        drinkWaterReminder.postValue(bean)
    }

    override fun onMedicationReminderResult(bean: CommonReminderBean?) {
        medicationReminder.postValue(bean)
    }

    /** Forgets what the last watch reported (it was unbound). */
    fun resetData() {
        contactList.postValue(null)
        sleepModeBean.postValue(null)
        heartRateMonitorBean.postValue(null)
        sedentaryReminder.postValue(null)
        drinkWaterReminder.postValue(null)
        medicationReminder.postValue(null)
    }
}
