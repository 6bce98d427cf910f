/*
 * Each value is a getter and setter pair over one key of a single SPUtils instance, and every
 * getter has a default, so a fresh install reads a complete profile. TargetSettingActivity reads
 * and writes the goal keys and offers fixed value grids that hold the defaults. It turns the
 * picked text into ints only for the two drink goals.
 */
package com.melrenia.apps3pluspro.sp;

import com.blankj.utilcode.util.SPUtils;

/**
 * The user's account, profile and daily goals (first-generation settings), in the
 * SharedPreferences file BleDeviceXml. Goals are strings of whole numbers: steps, kcal, km (or
 * miles), minutes of sleep, minutes of activity. Weight is in kg (and lb), height in cm.
 */
public class UserSetTools {

    /** The file of the user settings. */
    public static final String BleDeviceXml = "user_set_xml";

    /**
     * The constant has the same name as BleDeviceTools.BleDeviceXml but holds a different file
     * name, so the two classes never share keys.
     */
    private final SPUtils sp = SPUtils.getInstance(BleDeviceXml);

    public String get_user_id() {
        // Returns "" until set_user_id stores an id; the authorization code below behaves the same
        // way.
        return sp.getString("user_id", "");
    }

    public void set_user_id(String userId) {
        sp.put("user_id", userId);
    }

    public String getUserAuthorizationCode() {
        return sp.getString("user_authorization_code", "");
    }

    public void setUserAuthorizationCode(String code) {
        sp.put("user_authorization_code", code);
    }

    /** "yyyy-MM-dd HH:mm:ss"; "" before the user registered. */
    public String get_user_register_time() {
        return sp.getString("user_register_time", "");
    }

    public void set_user_register_time(String time) {
        sp.put("user_register_time", time);
    }

    public String get_user_nickname() {
        return sp.getString("user_nickname", "");
    }

    public void set_user_nickname(String nickname) {
        sp.put("user_nickname", nickname);
    }

    /** "yyyy-MM-dd". */
    public String get_user_birthday() {
        return sp.getString("user_birthday", "1990-01-01");
    }

    public void set_user_birthday(String birthday) {
        sp.put("user_birthday", birthday);
    }

    /** "0" male, "1" female. */
    public String get_user_sex() {
        return sp.getString("user_sex", "0");
    }

    public void set_user_sex(String sex) {
        sp.put("user_sex", sex);
    }

    /** cm. */
    public int get_user_height() {
        return sp.getInt("user_height", 170);
    }

    public void set_user_height(int height) {
        sp.put("user_height", height);
    }

    /** kg. */
    public int get_user_weight() {
        return sp.getInt("user_weight", 65);
    }

    public void set_user_weight(int weight) {
        sp.put("user_weight", weight);
    }

    /** lb. */
    public int get_user_weight_Imperial() {
        // The default 143 lb matches the metric default: 65 kg × 2.2046 ≈ 143.3, kept as 143. The
        // two weights are still written separately.
        return sp.getInt("user_weight_imperial", 143);
    }

    public void set_user_weight_Imperial(int weight) {
        sp.put("user_weight_imperial", weight);
    }

    /** What is lost when a weight in lb is kept in whole kg (MyUtils.getWeightDisparity). */
    public int get_weight_disparity() {
        return sp.getInt("weight_disparity", 0);
    }

    public void set_weight_disparity(int disparity) {
        sp.put("weight_disparity", disparity);
    }

    /** true: metric (kg), false: imperial (lb). */
    public boolean get_user_unit_type() {
        // Defaults to true, metric; it chooses between the kg and lb weights, while
        // TargetSettingActivity takes the distance and water units from BleDeviceTools.
        return sp.getBoolean("user_unit_type", true);
    }

    public void set_user_unit_type(boolean metric) {
        sp.put("user_unit_type", metric);
    }

    /** Steps a day. */
    public String get_user_exercise_target() {
        // Stored as a string; the default 8000 is one of the choices from 2000 to 30000 in steps
        // of 1000.
        return sp.getString("user_exercise_target", "8000");
    }

    public void set_user_exercise_target(String target) {
        sp.put("user_exercise_target", target);
    }

    /** kcal a day. */
    public String get_user_cal_target() {
        return sp.getString("user_cal_target", "300");
    }

    public void set_user_cal_target(String target) {
        sp.put("user_cal_target", target);
    }

    /** km (miles in imperial units) a day. */
    public String get_user_distance_target() {
        // The number is kept when the unit changes and only the label switches, so a 5 km goal is
        // shown as 5 miles.
        return sp.getString("user_distance_target", "5");
    }

    public void set_user_distance_target(String target) {
        sp.put("user_distance_target", target);
    }

    /** Minutes of sleep a night. */
    public String get_user_sleep_target() {
        // The default of 480 minutes is 8 hours, the seventh choice in 300, 330 … 720.
        return sp.getString("user_sleep_target", "480");
    }

    public void set_user_sleep_target(String target) {
        sp.put("user_sleep_target", target);
    }

    /** Minutes of activity a day. */
    public String get_user_activity_target() {
        return sp.getString("user_activity_target", "60");
    }

    public void set_user_activity_target(String target) {
        sp.put("user_activity_target", target);
    }

    /** ml a day. */
    public int getUserMetricDrinkTarget() {
        // Held as an int, unlike the string goals, so TargetSettingActivity parses the picked text
        // before storing it; the default 2000 lies on the grid from 1000 to 4000 in steps of 250.
        return sp.getInt("user_metric_drink_target", 2000);
    }

    public void setUserMetricDrinkTarget(int target) {
        sp.put("user_metric_drink_target", target);
    }

    /** oz a day. */
    public int getUserImperialDrinkTarget() {
        // Kept under its own key, so changing the ml goal leaves this oz goal as it was.
        return sp.getInt("user_imperial_drink_target", 68);
    }

    public void setUserImperialDrinkTarget(int target) {
        sp.put("user_imperial_drink_target", target);
    }
}
