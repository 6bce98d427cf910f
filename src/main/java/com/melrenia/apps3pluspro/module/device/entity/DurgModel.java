/*
 * Holds the reminder settings as plain fields with getters and setters, so that RemindeUtils can
 * write and read the object whole with Gson. The field initializers are the defaults: off, every 4
 * hours, from 08:00 to 20:00. A new instance has them, and since the class has a no-argument
 * constructor, Gson leaves them on fields missing from stored JSON.
 */
package com.melrenia.apps3pluspro.module.device.entity;

import java.util.Locale;

/**
 * 吃药提醒: the medicine reminder of the first-generation watch, on or off, a daily time window
 * and the interval in hours between two reminders.
 */
public class DurgModel {

    private boolean medicineEnable = false;
    /**
     * Hours between two reminders.
     */
    private int medicineCycleTime = 4;
    /**
     * Start and end are kept as separate hour and minute on a 24-hour clock; getStartTime and
     * getEndTime join them.
     */
    private int medicineStartHourTime = 8;
    private int medicineStartMinTime = 0;
    private int medicineEndHourTime = 20;
    private int medicineEndMinTime = 0;

    public boolean isMedicineEnable() {
        return medicineEnable;
    }

    public void setMedicineEnable(boolean medicineEnable) {
        this.medicineEnable = medicineEnable;
    }

    public int getMedicineCycleTime() {
        return medicineCycleTime;
    }

    public void setMedicineCycleTime(int medicineCycleTime) {
        this.medicineCycleTime = medicineCycleTime;
    }

    public int getMedicineStartHourTime() {
        return medicineStartHourTime;
    }

    public void setMedicineStartHourTime(int medicineStartHourTime) {
        this.medicineStartHourTime = medicineStartHourTime;
    }

    public int getMedicineStartMinTime() {
        return medicineStartMinTime;
    }

    public void setMedicineStartMinTime(int medicineStartMinTime) {
        this.medicineStartMinTime = medicineStartMinTime;
    }

    public int getMedicineEndHourTime() {
        return medicineEndHourTime;
    }

    public void setMedicineEndHourTime(int medicineEndHourTime) {
        this.medicineEndHourTime = medicineEndHourTime;
    }

    public int getMedicineEndMinTime() {
        return medicineEndMinTime;
    }

    public void setMedicineEndMinTime(int medicineEndMinTime) {
        this.medicineEndMinTime = medicineEndMinTime;
    }

    /**
     * "HH:mm"
     */
    public String getStartTime() {
        // Two digits each, and Locale.ENGLISH keeps the digits ASCII in any locale; e.g. 8 and 5
        // give "08:05".
        return String.format(Locale.ENGLISH, "%02d:%02d", medicineStartHourTime, medicineStartMinTime);
    }

    /**
     * "HH:mm"
     */
    public String getEndTime() {
        // Same format; the defaults 20 and 0 give "20:00".
        return String.format(Locale.ENGLISH, "%02d:%02d", medicineEndHourTime, medicineEndMinTime);
    }

    @Override
    public String toString() {
        // Shows the joined times rather than the four separate hour and minute fields.
        return "DurgModel{" +
                "medicineEnable=" + medicineEnable +
                ", medicineCycleTime=" + medicineCycleTime +
                ", startTime=" + getStartTime() +
                ", endTime=" + getEndTime() +
                '}';
    }
}
