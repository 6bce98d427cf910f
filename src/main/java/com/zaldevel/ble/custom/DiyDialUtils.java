/*
 * Builds DIY watch face previews and the packed dial bytes sent to the device. Every public entry
 * checks its input and reports bad input through the callback's onError instead of throwing.
 * Otherwise it builds a config map with getConfig, draws a preview with drawPreview where needed,
 * and passes the config and images to packDialData. Old-format entries always use the number
 * style, new-format entries take style and color from NewZhDiyDialBean, and the simple entries add
 * hex version strings.
 */
package com.zaldevel.ble.custom;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.google.gson.Gson;
import com.zaldevel.ble.bean.DiyWatchFaceConfigBean;
import com.zaldevel.ble.bean.diydial.NewDiyParamsBean;
import com.zaldevel.ble.bean.diydial.NewZhDiyDialBean;
import com.zaldevel.ble.bean.diydial.OldDiyParamsBean;
import com.zaldevel.ble.callback.DiyDialDataCallBack;
import com.zaldevel.ble.callback.DiyDialPreviewCallBack;
import com.zaldevel.ble.utils.BleLogger;
import com.zaldevel.ble.utils.BleUtils;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * DIY 表盘：预览图和发给设备的表盘数据。
 * 表盘数据格式："DIAL"、条目数（1 字节），每个条目为类型（1 字节：0 配置 json，1 PNG 图片）、
 * 长度（4 字节，低位在前）和内容；第一个条目是配置，之后依次是背景图和预览图。
 */
public class DiyDialUtils {
    private static final String TAG = "DiyDialUtils";
    private static final String STYLE_NUMBER = "number";
    private static final String STYLE_POINTER = "pointer";
    /**
     * packDialData writes these four ASCII bytes first, so every packed dial begins with them.
     */
    private static final byte[] DIAL_MAGIC = "DIAL".getBytes(StandardCharsets.US_ASCII);
    private static final int ENTRY_CONFIG = 0;
    private static final int ENTRY_IMAGE = 1;

    /**
     * 默认配置：数字样式、白色时间
     */
    public static DiyWatchFaceConfigBean getDefDiyWatchFaceConfig(String watchFaceId) {
        DiyWatchFaceConfigBean bean = new DiyWatchFaceConfigBean();
        bean.watchFaceId = watchFaceId;
        bean.style = STYLE_NUMBER;
        bean.color = Color.WHITE;
        return bean;
    }

    public static NewZhDiyDialBean getZhDiyDialBeanByJson(String json) {
        // Gson maps json keys onto fields by name. A missing style key leaves style null, which
        // drawPreview then draws as the number style.
        return new Gson().fromJson(json, NewZhDiyDialBean.class);
    }

    public static void getNewDiyDialData(NewDiyParamsBean diyParamsBean, DiyDialDataCallBack callBack) {
        // All three values must be non-null. If any check fails, onError is reported and no data
        // is sent.
        if (diyParamsBean == null || diyParamsBean.background == null || diyParamsBean.zhDiyDialBean == null) {
            callBack.onError("NewDiyParamsBean Parameter exception");
            return;
        }
        NewZhDiyDialBean dial = diyParamsBean.zhDiyDialBean;
        Map<String, Object> config = getConfig(dial.watchFaceId, dial.style, dial.color);
        Bitmap preview = drawPreview(diyParamsBean.background, dial.style, dial.color);
        // Background comes first, then the preview, so the count byte is 1 + 2 = 3 for the entries
        // config, background and preview.
        callBack.onDialData(packDialData(config, Arrays.asList(diyParamsBean.background, preview)));
    }

    public static void getNewPreviewBitmap(NewDiyParamsBean diyParamsBean, DiyDialPreviewCallBack callBack) {
        if (diyParamsBean == null || diyParamsBean.background == null || diyParamsBean.zhDiyDialBean == null) {
            callBack.onError("NewDiyParamsBean Parameter exception");
            return;
        }
        // Only the preview is drawn here; nothing is packed.
        callBack.onDialPreview(drawPreview(diyParamsBean.background, diyParamsBean.zhDiyDialBean.style, diyParamsBean.zhDiyDialBean.color));
    }

    public static void getOldDiyDialData(OldDiyParamsBean diyParamsBean, DiyDialDataCallBack callBack) {
        if (diyParamsBean == null || diyParamsBean.background == null) {
            callBack.onError("OldDiyParamsBean Parameter exception");
            return;
        }
        // The old format has no style field, so it is always configured and previewed as the
        // number style.
        Map<String, Object> config = getConfig(diyParamsBean.watchFaceId, STYLE_NUMBER, diyParamsBean.color);
        Bitmap preview = drawPreview(diyParamsBean.background, STYLE_NUMBER, diyParamsBean.color);
        callBack.onDialData(packDialData(config, Arrays.asList(diyParamsBean.background, preview)));
    }

    public static void getOldPreviewBitmap(OldDiyParamsBean diyParamsBean, DiyDialPreviewCallBack callBack) {
        if (diyParamsBean == null || diyParamsBean.background == null) {
            callBack.onError("OldDiyParamsBean Parameter exception");
            return;
        }
        callBack.onDialPreview(drawPreview(diyParamsBean.background, STYLE_NUMBER, diyParamsBean.color));
    }

    /**
     * 数字样式：unitList 为各数字（时、分…）的位置 {x, y}
     */
    public static void getSimpleNumberDiyDialData(List<Bitmap> bitmapBgList, Bitmap bitmapBestAppearance, String deviceName,
                                                  byte[] firmwareVersion, byte[] hardwareVersion, List<int[]> unitList,
                                                  DiyWatchFaceConfigBean diyWatchFaceConfigBean, String style,
                                                  DiyDialDataCallBack callback) {
        // getSimpleConfig has already reported onError when it returns null, so a null here only
        // means stop.
        Map<String, Object> config = getSimpleConfig(bitmapBgList, bitmapBestAppearance, firmwareVersion, hardwareVersion,
                diyWatchFaceConfigBean, style, callback);
        if (config == null) {
            return;
        }
        // deviceName and units are added only for the number style; the pointer variant leaves
        // them out.
        config.put("deviceName", deviceName);
        // Gson writes each int[] position as a json array, so {120, 60} becomes [120,60].
        config.put("units", unitList);
        // The images are all backgrounds in list order, followed by the best-appearance image.
        callback.onDialData(packDialData(config, getImages(bitmapBgList, bitmapBestAppearance)));
    }

    public static void getSimplePointerDiyDialData(List<Bitmap> bitmapBgList, Bitmap bitmapBestAppearance,
                                                   byte[] firmwareVersion, byte[] hardwareVersion,
                                                   DiyWatchFaceConfigBean diyWatchFaceConfigBean, String style,
                                                   DiyDialDataCallBack callback) {
        Map<String, Object> config = getSimpleConfig(bitmapBgList, bitmapBestAppearance, firmwareVersion, hardwareVersion,
                diyWatchFaceConfigBean, style, callback);
        if (config == null) {
            return;
        }
        callback.onDialData(packDialData(config, getImages(bitmapBgList, bitmapBestAppearance)));
    }

    private static Map<String, Object> getSimpleConfig(List<Bitmap> bitmapBgList, Bitmap bitmapBestAppearance,
                                                       byte[] firmwareVersion, byte[] hardwareVersion,
                                                       DiyWatchFaceConfigBean configBean, String style,
                                                       DiyDialDataCallBack callback) {
        // An empty background list counts as bad input, the same as a null list.
        if (bitmapBgList == null || bitmapBgList.isEmpty() || bitmapBestAppearance == null || configBean == null) {
            callback.onError("DIY dial Parameter exception");
            return null;
        }
        Map<String, Object> config = getConfig(configBean.watchFaceId, style, configBean.color);
        config.put("firmwareVersion", BleUtils.bytes2HexString(firmwareVersion));
        config.put("hardwareVersion", BleUtils.bytes2HexString(hardwareVersion));
        return config;
    }

    private static List<Bitmap> getImages(List<Bitmap> bitmapBgList, Bitmap bitmapBestAppearance) {
        // The list is copied, so adding the best-appearance image never changes the caller's list.
        List<Bitmap> images = new ArrayList<>(bitmapBgList);
        images.add(bitmapBestAppearance);
        return images;
    }

    private static Map<String, Object> getConfig(String watchFaceId, String style, int color) {
        // LinkedHashMap keeps insertion order, so the json keys come out as watchFaceId, style,
        // color, then any keys added later.
        Map<String, Object> config = new LinkedHashMap<>();
        config.put("watchFaceId", watchFaceId);
        config.put("style", style);
        config.put("color", color);
        return config;
    }

    /**
     * 背景上画出样式的时间：数字样式写 10:08，指针样式画时针和分针
     */
    static Bitmap drawPreview(Bitmap background, String style, int color) {
        // The mutable copy is a new bitmap, so drawing on it never paints on the caller's
        // background.
        Bitmap preview = background.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(preview);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        float cx = preview.getWidth() / 2f;
        float cy = preview.getHeight() / 2f;
        // size is half of the shorter side. A 454x400 image gives cx 227, cy 200 and size 200, so
        // the hands and text stay inside the image.
        float size = Math.min(cx, cy);
        if (STYLE_POINTER.equals(style)) {
            // The stroke width grows with size: a size of 200 gives a stroke of about 16.7 pixels.
            paint.setStrokeWidth(size / 12);
            paint.setStrokeCap(Paint.Cap.ROUND);
            // 10:08 的时针、分针
            drawHand(canvas, paint, cx, cy, size * 0.5f, (10 + 8 / 60f) * 30);
            // The minute hand turns 6 degrees per minute, so 8 * 6 = 48 degrees. Its length is 0.8
            // of size.
            drawHand(canvas, paint, cx, cy, size * 0.8f, 8 * 6);
        } else {
            // The text size is half of size, so a size of 200 gives 100. The baseline drops by a
            // third of the text size so the digits sit around cy.
            paint.setTextSize(size / 2);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("10:08", cx, cy + paint.getTextSize() / 3, paint);
        }
        return preview;
    }

    private static void drawHand(Canvas canvas, Paint paint, float cx, float cy, float length, float degrees) {
        // Angles run clockwise from 12 o'clock. y subtracts cos because canvas y grows downward,
        // so 90 degrees points right and 180 points down.
        double radians = Math.toRadians(degrees);
        canvas.drawLine(cx, cy, cx + (float) (length * Math.sin(radians)), cy - (float) (length * Math.cos(radians)), paint);
    }

    static byte[] packDialData(Map<String, Object> config, List<Bitmap> images) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(DIAL_MAGIC, 0, DIAL_MAGIC.length);
        // ByteArrayOutputStream.write(int) keeps only the low 8 bits, so the count is stored as a
        // single byte, for example 3 for two images.
        out.write(1 + images.size());
        // The config is written as UTF-8 json before any image, so entries always start with the
        // config.
        writeEntry(out, ENTRY_CONFIG, new Gson().toJson(config).getBytes(StandardCharsets.UTF_8));
        for (Bitmap image : images) {
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            // PNG is lossless, so the quality of 100 has no effect on the output.
            image.compress(Bitmap.CompressFormat.PNG, 100, png);
            writeEntry(out, ENTRY_IMAGE, png.toByteArray());
        }
        BleLogger.d(TAG, "packDialData size = " + out.size());
        return out.toByteArray();
    }

    private static void writeEntry(ByteArrayOutputStream out, int type, byte[] content) {
        out.write(type);
        // The length takes four bytes, low byte first, so 300 bytes of content are written as 2C
        // 01 00 00.
        out.write(BleUtils.int2Bytes(content.length, 4, false), 0, 4);
        out.write(content, 0, content.length);
    }
}
