/*
 * Turns a camera preview frame into a photo watch face. MyCustomClockUtils decodes the NV21 frame,
 * rotates it, stretches it to the base image's size, and draws the base image and an optional
 * centred icon on top. getMyNewCustomClockDialData packs that result with a small config through
 * DiyDialUtils.packDialData. getNewTextBitmap separately stamps a clock time onto a bitmap.
 */
package com.zaldevel.ble.custom;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.YuvImage;

import com.zaldevel.ble.callback.DialDataCallBack;

import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 拍照表盘：相机帧（NV21）做背景，叠上表盘底图和设置图标，打包成表盘数据（格式见 DiyDialUtils）
 */
public class CustomClockDialNewUtils {

    /**
     * 拍照效果图：照片按 rotation 旋转、缩放到底图大小，再叠上底图，设置图标居中
     */
    public static Bitmap MyCustomClockUtils(byte[] yuvArr, int width, int height, int rotation, Bitmap baseBg, Bitmap settingIcon) {
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // BitmapFactory cannot decode raw YUV, so the frame goes through a quality-100 JPEG first.
        // yuvArr must match width and height.
        new YuvImage(yuvArr, ImageFormat.NV21, width, height, null).compressToJpeg(new Rect(0, 0, width, height), 100, jpeg);
        Bitmap photo = BitmapFactory.decodeByteArray(jpeg.toByteArray(), 0, jpeg.size());
        Matrix matrix = new Matrix();
        matrix.postRotate(rotation);
        // The matrix turns the frame by rotation degrees before it is stretched. With rotation 90,
        // a 640x480 frame becomes 480x640.
        photo = Bitmap.createBitmap(photo, 0, 0, photo.getWidth(), photo.getHeight(), matrix, true);

        Bitmap effect = Bitmap.createBitmap(baseBg.getWidth(), baseBg.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(effect);
        canvas.drawBitmap(photo, null, new Rect(0, 0, effect.getWidth(), effect.getHeight()), null);
        // The base image is drawn after the photo, so its opaque pixels cover the photo and its
        // transparent pixels let the photo show through.
        canvas.drawBitmap(baseBg, 0, 0, null);
        if (settingIcon != null) {
            canvas.drawBitmap(settingIcon, (effect.getWidth() - settingIcon.getWidth()) / 2f,
                    (effect.getHeight() - settingIcon.getHeight()) / 2f, null);
        }
        return effect;
    }

    /**
     * 拍照表盘数据；isColorfulSql 为 false 时图片按 RGB565 存
     */
    public static void getMyNewCustomClockDialData(boolean isColorfulSql, byte[] yuvArr, int width, int height, int rotation,
                                                   Bitmap baseBg, Bitmap settingIcon, DialDataCallBack dialDataCallBack) {
        Bitmap effect = MyCustomClockUtils(yuvArr, width, height, rotation, baseBg, settingIcon);
        if (!isColorfulSql) {
            // The copy converts to RGB_565, which drops alpha and stores 2 bytes per pixel instead
            // of 4.
            effect = effect.copy(Bitmap.Config.RGB_565, false);
        }
        Map<String, Object> config = new LinkedHashMap<>();
        config.put("style", "photo");
        config.put("colorful", isColorfulSql);
        dialDataCallBack.onDialData(DiyDialUtils.packDialData(config, Collections.singletonList(effect)));
    }

    /**
     * 在底图上写时间 setTime（当天分钟数，如 608 为 10:08），颜色 colorId，
     * 图片最长边缩到不超过 maxSize
     */
    public static Bitmap getNewTextBitmap(Bitmap baseBitmap, int setTime, int colorId, int maxSize) {
        Bitmap text = baseBitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(text);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(colorId);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(text.getHeight() / 2f);
        // Hours wrap with % 24, so 1508 minutes gives 25 % 24 = 1 hour and 8 minutes, shown as
        // 01:08.
        String time = String.format(Locale.US, "%02d:%02d", setTime / 60 % 24, setTime % 60);
        canvas.drawText(time, text.getWidth() / 2f, (text.getHeight() + paint.getTextSize() * 2 / 3) / 2f, paint);
        int longest = Math.max(text.getWidth(), text.getHeight());
        if (longest > maxSize) {
            // A 400x200 image with maxSize 200 scales by 0.5 to 200x100. An image whose longest
            // side is already within maxSize is returned unscaled.
            float scale = (float) maxSize / longest;
            text = Bitmap.createScaledBitmap(text, Math.round(text.getWidth() * scale), Math.round(text.getHeight() * scale), true);
        }
        return text;
    }
}
