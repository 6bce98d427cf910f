/*
 * Asks the server which features a given device type and firmware version support, and turns the
 * reply's comma-separated capability lists into a DeviceSettingBean of booleans. The bean is
 * stored as JSON under "DEVICE_SETTING" in shared preferences. Global.fillListData() and the
 * "EVENT_REF_DEVICE_SETTING" EventBus post run only after that store, so anything they trigger
 * sees the new entry. The response code is then posted to versionConfigInfo and passed to
 * userLoginOut; any exception posts "-1" instead.
 */
package com.melrenia.apps3pluspro.infowear.viewmodel

import com.alibaba.fastjson.JSON
import com.melrenia.apps3pluspro.application.App
import com.melrenia.apps3pluspro.infowear.expansion.gson
import com.melrenia.apps3pluspro.infowear.https.MyRetrofitClient
import com.melrenia.apps3pluspro.infowear.https.params.VersionInfoBean
import com.melrenia.apps3pluspro.infowear.ui.data.Global
import com.melrenia.apps3pluspro.infowear.ui.device.bean.DeviceSettingBean
import com.melrenia.apps3pluspro.infowear.ui.eventbus.EventMessage
import com.melrenia.apps3pluspro.infowear.utils.JsonUtils
import com.melrenia.apps3pluspro.infowear.utils.LogUtils
import com.melrenia.apps3pluspro.infowear.utils.SpUtils

import org.greenrobot.eventbus.EventBus

/**
 * 功能版本配置请求
 */
internal suspend fun DeviceModel.fetchVersionConfigInfo(deviceType: String, firmwareVersion: String) {
    // Any Exception thrown by the request or by reading its data ends up in the catch, so
    // observers receive "-1" rather than a server code.
    try {
        val bean = VersionInfoBean().apply {
            this.deviceType = deviceType
            this.deviceVersion = firmwareVersion
        }
        // versionInfo is a suspending call; its body is the request JSON that JsonUtils builds
        // from the bean, with TAG passed in.
        val response = MyRetrofitClient.service.run {
            versionInfo(JsonUtils.getRequestJson(TAG, bean, VersionInfoBean::class.java))
        }
        // Only "0000" and "0012" change stored state; any other code skips to posting the code and
        // calling userLoginOut.
        when (response.code) {
            "0000" -> {
                LogUtils.e(TAG, response.data.toString())
                val deviceSettingBean = DeviceSettingBean()
                LogUtils.d(TAG, "versionInfo result.data = ${gson.toJson(response)}")
                LogUtils.e("TAG_DEVELOPER", "versionInfo result = ${gson.toJson(response)}")
                deviceSettingBean.run {
                    bluetoothName = response.data.bluetoothName
                    pushLengthLimit = response.data.pushLengthLimit
                    deviceVersion = response.data.deviceVersion
                    this.deviceType = response.data.deviceType
                    // trim() strips only the outer whitespace, and split(",") leaves the spaces
                    // around each item. List.contains then compares whole elements, not
                    // substrings, so "dial, weather" gives ["dial", " weather"], and "weather" no
                    // longer matches. An empty string splits to [""], which leaves every flag in
                    // that group false.
                    val reminderRelated = response.data.reminderRelated.trim().toString().split(",")
                    val settingsRelated = response.data.settingsRelated.trim().toString().split(",")
                    val functionRelated = response.data.functionRelated.trim().toString().split(",")
                    val dataRelated = response.data.dataRelated.trim().toString().split(",")

                    // Each reminder flag is true only when its exact token is in the list; a token
                    // with no matching field is ignored.
                    this.reminderRelated.apply {
                        alarm_clock = reminderRelated.contains("alarm_clock")
                        notification = reminderRelated.contains("notification")
                        incoming_call_rejection = reminderRelated.contains("incoming_call_rejection")
                        sedentary = reminderRelated.contains("sedentary")
                        drink_water = reminderRelated.contains("drink_water")
                        reminder_to_take_medicine = reminderRelated.contains("reminder_to_take_medicine")
                        meeting = reminderRelated.contains("meeting")
                        event_reminder = reminderRelated.contains("event_reminder")
                        quick_reply = reminderRelated.contains("quick_reply")
                        heart_rate_warning = reminderRelated.contains("heart_rate_warning")
                        call_reminder = reminderRelated.contains("call_reminder")
                    }

                    this.settingsRelated.apply {
                        step_goal = settingsRelated.contains("step_goal")
                        calorie_goal = settingsRelated.contains("calorie_goal")
                        distance_target = settingsRelated.contains("distance_target")
                        sleep_goal = settingsRelated.contains("sleep_goal")
                        // Some flags, such as this one, are forced to false no matter what the
                        // server lists.
                        wearing_method = false
                        language = settingsRelated.contains("language")
                        raise_your_wrist_to_brighten_the_screen = settingsRelated.contains("raise_your_wrist_to_brighten_the_screen")
                        continuous_heart_rate_switch = settingsRelated.contains("continuous_heart_rate_switch")
                        continuous_blood_oxygen_switch = false
                        continuous_body_temperature_switch = false
                        sleep_rapid_eye_movement_switch = settingsRelated.contains("sleep_rapid_eye_movement_switch")
                        do_not_disturb = settingsRelated.contains("do_not_disturb")
                        bright_adjustment = settingsRelated.contains("bright_adjustment")
                        vibration_adjustment = settingsRelated.contains("vibration_adjustment")
                        off_screen_display = settingsRelated.contains("off_screen_display")
                        bright_screen_time = settingsRelated.contains("bright_screen_time")
                        cover_the_screen_off = settingsRelated.contains("cover_the_screen_off")
                        double_click_to_brighten_the_screen = settingsRelated.contains("double_click_to_brighten_the_screen")
                        notification_does_not_turn_on = false
                        application_list_sorting = settingsRelated.contains("application_list_sorting")
                        card_sort_list = settingsRelated.contains("card_sort_list")
                        // These two tokens are matched case-sensitively as "GoogleFit" and
                        // "Strava", which differ from the field names.
                        googleFit = settingsRelated.contains("GoogleFit")
                        strava = settingsRelated.contains("Strava")
                        sleep_mode_settings = settingsRelated.contains("sleep_mode_settings")
                    }

                    this.functionRelated.apply {
                        find_phone = functionRelated.contains("find_phone")
                        find_device = functionRelated.contains("find_device")
                        shake_and_shake_to_take_pictures = functionRelated.contains("shake_and_shake_to_take_pictures")
                        music_control = functionRelated.contains("music_control")
                        dial = functionRelated.contains("dial")
                        contacts = functionRelated.contains("contacts")
                        weather = functionRelated.contains("weather")
                        // This flag is set to false without looking at the list, like the forced
                        // flags in the other groups.
                        secondary_screen_movement = false
                        auxiliary_exercise = functionRelated.contains("auxiliary_exercise")
                        AGPS = functionRelated.contains("AGPS")
                        power_saving_mode = functionRelated.contains("power_saving_mode")
                        binding_language = functionRelated.contains("binding_language")
                        activity_duration = functionRelated.contains("activity_duration")
                    }

                    // The data group follows the same rule: a flag is true only on an exact token
                    // match, except for the ones hard-set to false.
                    this.dataRelated.apply {
                        step_count = dataRelated.contains("step_count")
                        calories = dataRelated.contains("calories")
                        distance = dataRelated.contains("distance")
                        continuous_heart_rate = dataRelated.contains("continuous_heart_rate")
                        offline_heart_rate = false
                        continuous_body_temperature = false
                        offline_body_temperature = false
                        offline_blood_oxygen = dataRelated.contains("offline_blood_oxygen")
                        menstrual_cycle = dataRelated.contains("menstrual_cycle")
                        effective_standing = dataRelated.contains("effective_standing")
                        ecg = false
                        blood_pressure = false
                        continuous_blood_oxygen = false
                    }
                    bluetoothName = response.data.bluetoothName
                }

                // The old entry is removed before the new JSON is written under the same key.
                SpUtils.getSPUtilsInstance().remove("DEVICE_SETTING")
                SpUtils.setValue("DEVICE_SETTING", JSON.toJSONString(deviceSettingBean)) // 存储设备类型下发的表设置model

                // This refresh runs only after the new setting has been written, so work it starts
                // runs after the save.
                Global.fillListData()
                EventBus.getDefault().post(EventMessage("EVENT_REF_DEVICE_SETTING"))
            }

            "0012" -> {
                // For "0012", the stored setting is cleared only when App.bleSP.isNewDevice is
                // true, and nothing is written in its place. Lists are still refilled and the
                // refresh event still posted, so listeners run with no "DEVICE_SETTING" stored.
                if (App.bleSP.isNewDevice) {
                    SpUtils.getSPUtilsInstance().remove("DEVICE_SETTING")
                    Global.fillListData()
                    EventBus.getDefault().post(EventMessage("EVENT_REF_DEVICE_SETTING"))
                }
            }
        }
        // This is reached for every code the server returns, including codes with no branch, and
        // only after that branch's preference work has finished.
        versionConfigInfo.postValue(response.code)
        // userLoginOut gets the same raw code, so what it does for each code decides whether the
        // session ends after this request.
        userLoginOut(response.code)
    } catch (e: Exception) {
        LogUtils.e(TAG, "versionInfo e =$e")
        // "-1" marks a local failure as distinct from server codes; userLoginOut is not called on
        // this path, and the stored setting is left as it was.
        versionConfigInfo.postValue("-1")
    }
}
