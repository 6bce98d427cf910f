/*
 * Mutable location holder; callers set each public field directly.
 */
package com.zaldevel.ble.bean;

/**
 * The phone's location for the watch's assisted sport: degrees, metres above sea level, speed in
 * m/s, accuracy in metres, time in ms.
 */
public class PhoneSportDataBean {
    public double latitude;
    public double longitude;
    public double altitude;
    public float speed;
    public float accuracy;
    public long time;

    @Override
    public String toString() {
        // Leaves out altitude and accuracy, so two beans that differ only in those fields print
        // the same text.
        return "PhoneSportDataBean{latitude=" + latitude + ", longitude=" + longitude + ", speed=" + speed + ", time=" + time + "}";
    }
}
