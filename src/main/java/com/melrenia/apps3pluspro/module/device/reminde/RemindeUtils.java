/*
 * Builds the text lists for the time pickers of the reminder screens. It also stores the medicine
 * reminder as Gson JSON under one key in the RemindeXml preferences file. getDurgModel and
 * setDurgModel read and write that single value.
 */
package com.melrenia.apps3pluspro.module.device.reminde;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.module.device.entity.DurgModel;
import com.melrenia.apps3pluspro.sp.RemindeTools;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Picker lists for the reminder screens, and the stored medicine reminder.
 */
public class RemindeUtils {

    private static final String KEY_DURG = "durg_model";

    /**
     * "00" … "23"
     */
    public static List<String> getHourListData() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            // Locale.ENGLISH keeps the digits ASCII, so item i of the list is hour i.
            list.add(String.format(Locale.ENGLISH, "%02d", i));
        }
        return list;
    }

    /**
     * "01" … hours, the hours of a 12-hour clock for 12.
     */
    public static List<String> getHourListData(int hours) {
        List<String> list = new ArrayList<>();
        // Starts at 1, so 12 gives "01" to "12" and item i is hour i+1; 0 or less gives an empty
        // list.
        for (int i = 1; i <= hours; i++) {
            list.add(String.format(Locale.ENGLISH, "%02d", i));
        }
        return list;
    }

    /**
     * "00" … "59"
     */
    public static List<String> getMinListData() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            list.add(String.format(Locale.ENGLISH, "%02d", i));
        }
        return list;
    }

    /**
     * am, pm
     */
    public static List<String> getTimeUnitList() {
        List<String> list = new ArrayList<>();
        // Item 0 is am and item 1 is pm, in the app's language.
        list.add(StringUtils.getString(R.string.unit_am));
        list.add(StringUtils.getString(R.string.unit_pm));
        return list;
    }

    public static DurgModel getDurgModel() {
        String json = SPUtils.getInstance(RemindeTools.RemindeXml).getString(KEY_DURG, "");
        // With nothing stored yet, a new DurgModel's defaults are returned.
        if (json.isEmpty()) {
            return new DurgModel();
        }
        return new Gson().fromJson(json, DurgModel.class);
    }

    public static void setDurgModel(DurgModel model) {
        // Each call replaces the whole stored value.
        SPUtils.getInstance(RemindeTools.RemindeXml).put(KEY_DURG, new Gson().toJson(model));
    }
}
