/*
 * Each setting is a getter and setter pair over one key of a single SPUtils instance, and every
 * getter supplies a default, so a value never written reads as that default. Other screens read
 * these flags and codes; TargetSettingActivity, for one, takes device_unit for its distance label
 * and water_type for its water goal. Notification forwarding follows getMessagePushType: type 1
 * reads a key per package, and any other type reads the fixed reminde_ switches.
 */
package com.melrenia.apps3pluspro.sp;

import com.blankj.utilcode.util.SPUtils;

/**
 * The bound watch and its settings (first-generation settings), in the SharedPreferences file
 * BleDeviceXml: its address and name, what it supports and how it shows things, and which app
 * notifications are forwarded to it.
 */
public class BleDeviceTools {

    /** The file of the device settings. */
    public static final String BleDeviceXml = "ble_device_xml";

    /**
     * One preferences file serves the whole class; UserSetTools has a constant of the same name
     * that holds a different file name, so the two classes never share keys.
     */
    private final SPUtils sp = SPUtils.getInstance(BleDeviceXml);

    /** true: a second-generation (SDK) watch is bound, false: a first-generation one. */
    public boolean isNewDevice() {
        // Defaults to true, so until setNewDevice(false) is called the bound watch is treated as
        // second-generation.
        return sp.getBoolean("is_new_device", true);
    }

    public void setNewDevice(boolean newDevice) {
        sp.put("is_new_device", newDevice);
    }

    public String getBleMac() {
        // Returns "" until setBleMac stores an address.
        return sp.getString("ble_mac", "");
    }

    public void setBleMac(String mac) {
        sp.put("ble_mac", mac);
    }

    public String getBleName() {
        return sp.getString("ble_name", "");
    }

    public void setBleName(String name) {
        sp.put("ble_name", name);
    }

    /** The classic-Bluetooth (call) side of the watch. */
    public String get_call_ble_mac() {
        // Kept under its own key, apart from ble_mac, so storing or clearing one address leaves
        // the other as it was.
        return sp.getString("call_ble_mac", "");
    }

    public void set_call_ble_mac(String mac) {
        sp.put("call_ble_mac", mac);
    }

    public String get_call_ble_name() {
        return sp.getString("call_ble_name", "");
    }

    public void set_call_ble_name(String name) {
        sp.put("call_ble_name", name);
    }

    /** 0: 12-hour clock, 1: 24-hour clock. */
    public int get_colock_type() {
        // Defaults to 0, the 12-hour clock.
        return sp.getInt("colock_type", 0);
    }

    public void set_colock_type(int type) {
        sp.put("colock_type", type);
    }

    /** 1: metric (km), other: imperial (miles). */
    public int get_device_unit() {
        // Defaults to 1, metric; TargetSettingActivity tests == 1, so any other stored value shows
        // miles.
        return sp.getInt("device_unit", 1);
    }

    public void set_device_unit(int unit) {
        sp.put("device_unit", unit);
    }

    /** 1: Fahrenheit, other: Celsius. */
    public int getTemperatureType() {
        // Defaults to 0, which is Celsius under the rule above.
        return sp.getInt("temperature_type", 0);
    }

    public void setTemperatureType(int type) {
        sp.put("temperature_type", type);
    }

    /** true: water in ml, false: in oz. */
    public boolean getWaterType() {
        // Defaults to true (ml); TargetSettingActivity uses this flag to choose between
        // UserSetTools' metric and imperial drink goals.
        return sp.getBoolean("water_type", true);
    }

    public void setWaterType(boolean ml) {
        sp.put("water_type", ml);
    }

    /** The formulas for calories and distance from steps (BleTools): 1 and 2 use height and weight, other values steps only. */
    public int get_step_algorithm_type() {
        // Defaults to 1, one of the two height-and-weight formulas.
        return sp.getInt("step_algorithm_type", 1);
    }

    public void set_step_algorithm_type(int type) {
        sp.put("step_algorithm_type", type);
    }

    public boolean get_persist_measurement_heart() {
        return sp.getBoolean("persist_measurement_heart", false);
    }

    public void set_persist_measurement_heart(boolean open) {
        sp.put("persist_measurement_heart", open);
    }

    /** Seconds the screen stays on when raised (5, 10, 15 or 20). */
    public int getBrightScreenTime() {
        // Defaults to 5; the setter stores any int without checking it against 5, 10, 15 or 20.
        return sp.getInt("bright_screen_time", 5);
    }

    public void setBrightScreenTime(int seconds) {
        sp.put("bright_screen_time", seconds);
    }

    public boolean isSupportFastEyeMovement() {
        // Support and the on state of fast eye movement are separate keys, both false by default,
        // so either can be true while the other is false.
        return sp.getBoolean("support_fast_eye_movement", false);
    }

    public void setSupportFastEyeMovement(boolean support) {
        sp.put("support_fast_eye_movement", support);
    }

    public boolean isOpenFastEyeMovement() {
        return sp.getBoolean("open_fast_eye_movement", false);
    }

    public void setOpenFastEyeMovement(boolean open) {
        sp.put("open_fast_eye_movement", open);
    }

    public boolean isSupportSleepTimeSet() {
        return sp.getBoolean("support_sleep_time_set", false);
    }

    public void setSupportSleepTimeSet(boolean support) {
        sp.put("support_sleep_time_set", support);
    }

    public boolean getIsSupportQuickReply() {
        // Defaults to false, like the other support flags, so a feature counts as unsupported
        // until a setter records otherwise.
        return sp.getBoolean("support_quick_reply", false);
    }

    public void setIsSupportQuickReply(boolean support) {
        sp.put("support_quick_reply", support);
    }

    /** Google Fit export for first-generation watches. */
    public boolean isOpenGooglefit() {
        return sp.getBoolean("open_googlefit", false);
    }

    public void setOpenGooglefit(boolean open) {
        sp.put("open_googlefit", open);
    }

    /** 1: app notifications are chosen per package (getOtherMessage), other: by the fixed switches below. */
    public int getMessagePushType() {
        // Defaults to 0, so a fresh install uses the fixed switches.
        return sp.getInt("message_push_type", 0);
    }

    public void setMessagePushType(int type) {
        sp.put("message_push_type", type);
    }

    /** Whether notifications of the app with this package are forwarded (message push type 1). */
    public boolean getOtherMessage(String packageName) {
        // The key is the prefix followed by the package name: "com.example.chat" reads
        // other_message_com.example.chat, and a package never set reads false.
        return sp.getBoolean("other_message_" + packageName, false);
    }

    public void setOtherMessage(String packageName, boolean open) {
        // A key is created for each package passed in and none is removed here, so every package
        // ever set keeps its own entry.
        sp.put("other_message_" + packageName, open);
    }

    /**
     * Each get_reminde_/set_reminde_ pair below reads and writes the key named after the method
     * without its get_ or set_ prefix, and reads false until set.
     */
    public boolean get_reminde_mms() {
        return sp.getBoolean("reminde_mms", false);
    }

    public void set_reminde_mms(boolean open) {
        sp.put("reminde_mms", open);
    }

    public boolean get_reminde_skype() {
        return sp.getBoolean("reminde_skype", false);
    }

    public void set_reminde_skype(boolean open) {
        sp.put("reminde_skype", open);
    }

    public boolean get_reminde_youtube() {
        return sp.getBoolean("reminde_youtube", false);
    }

    public void set_reminde_youtube(boolean open) {
        sp.put("reminde_youtube", open);
    }

    public boolean get_reminde_vk() {
        return sp.getBoolean("reminde_vk", false);
    }

    public void set_reminde_vk(boolean open) {
        sp.put("reminde_vk", open);
    }

    public boolean get_reminde_zalo() {
        return sp.getBoolean("reminde_zalo", false);
    }

    public void set_reminde_zalo(boolean open) {
        sp.put("reminde_zalo", open);
    }

    public boolean get_reminde_telegram() {
        return sp.getBoolean("reminde_telegram", false);
    }

    public void set_reminde_telegram(boolean open) {
        sp.put("reminde_telegram", open);
    }

    public boolean get_reminde_icq() {
        return sp.getBoolean("reminde_icq", false);
    }

    public void set_reminde_icq(boolean open) {
        sp.put("reminde_icq", open);
    }

    public boolean get_reminde_viber() {
        return sp.getBoolean("reminde_viber", false);
    }

    public void set_reminde_viber(boolean open) {
        sp.put("reminde_viber", open);
    }

    public boolean get_reminde_whatsapp() {
        return sp.getBoolean("reminde_whatsapp", false);
    }

    public void set_reminde_whatsapp(boolean open) {
        sp.put("reminde_whatsapp", open);
    }

    public boolean get_reminde_line() {
        return sp.getBoolean("reminde_line", false);
    }

    public void set_reminde_line(boolean open) {
        sp.put("reminde_line", open);
    }

    public boolean get_reminde_qq() {
        return sp.getBoolean("reminde_qq", false);
    }

    public void set_reminde_qq(boolean open) {
        sp.put("reminde_qq", open);
    }

    /**
     * Reads key reminde_wx, which stays false until set_reminde_wx(true) is called.
     */
    public boolean get_reminde_wx() {
        return sp.getBoolean("reminde_wx", false);
    }

    public void set_reminde_wx(boolean open) {
        sp.put("reminde_wx", open);
    }

    public boolean get_reminde_ok() {
        return sp.getBoolean("reminde_ok", false);
    }

    public void set_reminde_ok(boolean open) {
        sp.put("reminde_ok", open);
    }

    public boolean get_reminde_instagram() {
        return sp.getBoolean("reminde_instagram", false);
    }

    public void set_reminde_instagram(boolean open) {
        sp.put("reminde_instagram", open);
    }

    public boolean get_reminde_gmail() {
        return sp.getBoolean("reminde_gmail", false);
    }

    public void set_reminde_gmail(boolean open) {
        sp.put("reminde_gmail", open);
    }

    public boolean get_reminde_outlook() {
        return sp.getBoolean("reminde_outlook", false);
    }

    public void set_reminde_outlook(boolean open) {
        sp.put("reminde_outlook", open);
    }

    public boolean get_reminde_twitter() {
        return sp.getBoolean("reminde_twitter", false);
    }

    public void set_reminde_twitter(boolean open) {
        sp.put("reminde_twitter", open);
    }

    public boolean get_reminde_facebook() {
        return sp.getBoolean("reminde_facebook", false);
    }

    public void set_reminde_facebook(boolean open) {
        sp.put("reminde_facebook", open);
    }

    public boolean get_reminde_linkedin() {
        return sp.getBoolean("reminde_linkedin", false);
    }

    public void set_reminde_linkedin(boolean open) {
        sp.put("reminde_linkedin", open);
    }

    /**
     * The key keeps the inner underscore of the method name, reminde_kakao_talk.
     */
    public boolean get_reminde_kakao_talk() {
        return sp.getBoolean("reminde_kakao_talk", false);
    }

    public void set_reminde_kakao_talk(boolean open) {
        sp.put("reminde_kakao_talk", open);
    }

    public boolean get_reminde_snapchat() {
        return sp.getBoolean("reminde_snapchat", false);
    }

    public void set_reminde_snapchat(boolean open) {
        sp.put("reminde_snapchat", open);
    }
}
