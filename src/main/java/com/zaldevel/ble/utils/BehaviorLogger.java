package com.zaldevel.ble.utils;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 行为日志：连接、同步等关键动作按时间逐行记入 App 私有目录的 ble_behavior.log
 */
public class BehaviorLogger {
    private static final String TAG = "BehaviorLogger";
    private static File logFile;

    public static void initLogger(Context context) {
        logFile = new File(context.getFilesDir(), "ble_behavior.log");
    }

    public static void log(String source, String event, String detail) {
        String line = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date())
                + " " + source + " " + event + " " + detail;
        BleLogger.d(TAG, line);
        File file = logFile;
        if (file == null) {
            return;
        }
        ThreadPoolService.getInstance().post(() -> {
            try (FileWriter writer = new FileWriter(file, true)) {
                writer.write(line + "\n");
            } catch (IOException e) {
                BleLogger.e(TAG, "log Exception : " + e);
            }
        });
    }
}
