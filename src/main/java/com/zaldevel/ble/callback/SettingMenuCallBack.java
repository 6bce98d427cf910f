/*
 * Delivers settings read back from the device, one method per menu: contact and quick-reply lists,
 * sleep mode, heart rate monitoring, and three reminders. The three reminders share
 * CommonReminderBean, so the method that is called, not the bean, shows which reminder the data
 * describes.
 */
package com.zaldevel.ble.callback;

import com.zaldevel.ble.bean.CommonReminderBean;
import com.zaldevel.ble.bean.ContactBean;
import com.zaldevel.ble.bean.HeartRateMonitorBean;
import com.zaldevel.ble.bean.SleepModeBean;

import java.util.List;

/**
 * 设备设置回调：联系人列表、睡眠模式、快捷回复、心率监测、久坐/喝水/吃药提醒
 */
public interface SettingMenuCallBack {
    void onContactResult(List<ContactBean> list);

    void onSleepModeResult(SleepModeBean bean);

    void onShortReplyResult(List<String> list);

    void onHeartRateMonitorResult(HeartRateMonitorBean bean);

    void onSedentaryReminderResult(CommonReminderBean bean);

    void onDrinkWaterReminderResult(CommonReminderBean bean);

    void onMedicationReminderResult(CommonReminderBean bean);
}
