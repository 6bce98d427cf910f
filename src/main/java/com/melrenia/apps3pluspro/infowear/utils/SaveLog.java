/*
 * Appends timestamped log lines to two per-day text files, one for app messages and one for BLE
 * messages, in the app's external files folder "TWO". Each write call first resolves today's file
 * names and creates missing files on the calling thread. It then formats and appends the line in a
 * task posted to the thread pool, with the two static File fields as shared state.
 */
package com.melrenia.apps3pluspro.infowear.utils;

import android.text.TextUtils;

import com.zaldevel.ble.utils.ThreadPoolService;
import com.melrenia.apps3pluspro.application.App;
import com.melrenia.apps3pluspro.utils.OneLogUtils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class SaveLog {
    private static File appLogFile = null;
    private static File bleLogFile = null;

    public static void init(){
        // Only switches off the write flags of LogUtils and OneLogUtils; no files are created
        // here.
        LogUtils.INSTANCE.setWriteLog(false);
        OneLogUtils.INSTANCE.setWriteLog(false);
    }

    private static void createFile(){
        String appName = createFileName("APP_");
        String bleName = createFileName("BLE_");
        try{
            appLogFile = new File(App.instance.getExternalFilesDir("TWO"), appName + ".txt");
            bleLogFile = new File(App.instance.getExternalFilesDir("TWO"), bleName + ".txt");
            // A thrown exception is only printed; the later write then returns false because the
            // file is missing.
            if (!appLogFile.exists()){
                appLogFile.createNewFile();
            }
            if (!bleLogFile.exists()){
                bleLogFile.createNewFile();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public static void writeFileByApp(String tag1,String string){
        createFile();
        ThreadPoolService.getInstance().post(()->{
            String tag;
            if (TextUtils.isEmpty(tag1)){
                tag = "";
            }else {
                tag = tag1.toLowerCase();
            }
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(logTime()).append(" ----> ").append(tag).append(" ");
            // pad the tag column to a fixed width
            for (int i = tag.length(); i < 25; i++) {
                stringBuilder.append("-");
            }
            stringBuilder.append("> ").append(string).append("\r\n");
            // The boolean result is ignored, so a failed append is silent apart from a printed
            // stack trace.
            writeFileFromString(appLogFile, stringBuilder.toString(), true);
        });
    }

    public static void writeFileByBle(String tag1,String string){
        createFile();
        ThreadPoolService.getInstance().post(()->{
            String tag;
            if (TextUtils.isEmpty(tag1)){
                tag = "";
            }else {
                tag = tag1.toLowerCase();
            }
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(logTime()).append(" ----> ").append(tag).append(" ");
            // pad the tag column to a fixed width
            for (int i = tag.length(); i < 25; i++) {
                stringBuilder.append("-");
            }
            stringBuilder.append("> ").append(string).append("\r\n");

            writeFileFromString(bleLogFile, stringBuilder.toString(), true);
        });
    }

    public static boolean writeFileFromString(final File file, final String content, final boolean append) {
        if (file == null || content == null) return false;
        // Never creates the file; only files already made by createFile are written.
        if (!file.isFile() || !file.exists()) {
            return false;
        }
        BufferedWriter bw = null;
        try {
            // A new writer per line keeps nothing open between calls; closing in finally flushes
            // the buffer.
            bw = new BufferedWriter(new FileWriter(file, append));
            bw.write(content);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            if (bw != null) {
                try {
                    bw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static String logTime() {
        Date date = new Date();
        // A new formatter per call, since SimpleDateFormat is not thread-safe and this runs on
        // pool threads.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS");
        return simpleDateFormat.format(date);
    }

    private static String createFileName(String prefix) {
        Date date = new Date();
        // Date-only name, so a new pair of files starts with the first write after local midnight.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return prefix + simpleDateFormat.format(date);
    }
}
