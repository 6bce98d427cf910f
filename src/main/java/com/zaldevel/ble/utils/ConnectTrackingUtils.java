/*
 * Collects connection trace lines in one static buffer shared by all callers and hands the
 * accumulated text to a single registered listener when asked; initLog empties the buffer.
 */
package com.zaldevel.ble.utils;

public class ConnectTrackingUtils {
    private static StringBuffer log;
    private static ConnectTrackingListener listener;

    public static void setTrackingListener(ConnectTrackingListener l) {
        listener = l;
    }

    public static void initLog() {
        if (log != null) {
            log.setLength(0);
        } else {
            log = new StringBuffer();
        }
    }

    /**
     * Creates the buffer lazily and puts a newline only between lines, so track("a") then
     * track("b") yields "a\nb".
     */
    public static void track(String string) {
        if (log == null) {
            initLog();
        }
        if (log.length() == 0) {
            log.append(string);
        } else {
            log.append("\n").append(string);
        }
    }

    public static void track(String string, boolean post) {
        track(string);
        if (post) {
            postError();
        }
    }

    public static void postError() {
        // Nothing is sent while the buffer is empty or no listener is set; posting does not clear
        // the buffer, so a later post repeats earlier lines.
        if (log != null && log.length() > 0 && listener != null) {
            listener.onPostLog(log.toString());
        }
    }

    public interface ConnectTrackingListener {
        void onPostLog(String log);
    }
}
