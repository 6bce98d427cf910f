/*
 * Holds the bound device type's Bluetooth name, type, version and push length limit, plus four
 * groups of feature flags. Fastjson parses the stored JSON back into it, and RemindSetActivity
 * reads reminderRelated to decide which reminder rows to build. Every property has a default, so a
 * key missing from the JSON leaves an empty string or false. A missing flag therefore counts as an
 * unsupported feature.
 */
package com.melrenia.apps3pluspro.infowear.ui.device.bean

/**
 * What the bound device type supports, from the server's version configuration: saved with
 * fastjson under "DEVICE_SETTING"; each flag tells whether its feature is shown.
 */
class DeviceSettingBean {
    /**
     * Properties are filled by name from the JSON keys, so renaming one would stop it from being
     * read back.
     */
    var bluetoothName: String = ""
    var pushLengthLimit: String = ""
    var deviceVersion: String = ""
    var deviceType: String = ""
    /**
     * Each group is created up front, so reading a group never yields null unless the JSON sets it
     * to null.
     */
    var reminderRelated = ReminderRelated()
    var settingsRelated = SettingsRelated()
    var functionRelated = FunctionRelated()
    var dataRelated = DataRelated()

    /**
     * The nested classes are not inner classes, so fastjson can create them without an outer
     * instance. Their snake_case names must stay as they are to match the stored keys.
     */
    class ReminderRelated {
        var alarm_clock = false
        var notification = false
        var incoming_call_rejection = false
        var sedentary = false
        var drink_water = false
        var reminder_to_take_medicine = false
        var meeting = false
        var event_reminder = false
        var quick_reply = false
        var heart_rate_warning = false
        var call_reminder = false
    }

    class SettingsRelated {
        var step_goal = false
        var calorie_goal = false
        var distance_target = false
        var sleep_goal = false
        var wearing_method = false
        var language = false
        var raise_your_wrist_to_brighten_the_screen = false
        var continuous_heart_rate_switch = false
        var continuous_blood_oxygen_switch = false
        var continuous_body_temperature_switch = false
        var sleep_rapid_eye_movement_switch = false
        var do_not_disturb = false
        var bright_adjustment = false
        var vibration_adjustment = false
        var off_screen_display = false
        var bright_screen_time = false
        var cover_the_screen_off = false
        var double_click_to_brighten_the_screen = false
        var notification_does_not_turn_on = false
        var application_list_sorting = false
        var card_sort_list = false
        var googleFit = false
        var strava = false
        var sleep_mode_settings = false
    }

    class FunctionRelated {
        var find_phone = false
        var find_device = false
        var shake_and_shake_to_take_pictures = false
        var music_control = false
        var dial = false
        var contacts = false
        var weather = false
        var secondary_screen_movement = false
        var auxiliary_exercise = false
        var AGPS = false
        var power_saving_mode = false
        var binding_language = false
        var activity_duration = false
    }

    /**
     * The data types the watch can record: step count, heart rate, body temperature, blood oxygen,
     * ECG, blood pressure and the rest.
     */
    class DataRelated {
        var step_count = false
        var calories = false
        var distance = false
        var continuous_heart_rate = false
        var offline_heart_rate = false
        var continuous_body_temperature = false
        var offline_body_temperature = false
        var offline_blood_oxygen = false
        var menstrual_cycle = false
        var effective_standing = false
        var ecg = false
        var blood_pressure = false
        var continuous_blood_oxygen = false
    }
}
