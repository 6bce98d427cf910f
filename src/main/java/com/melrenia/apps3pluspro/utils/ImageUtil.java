/*
 * Helpers for screen geometry and image Uris: screen size and dp conversion read the context's
 * current display metrics, and getImageContentUri looks an image file up in MediaStore by path,
 * inserting a row for it when none exists.
 */
package com.melrenia.apps3pluspro.utils;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.DisplayMetrics;

import java.io.File;

/**
 * Screen size, dp conversion and MediaStore Uris for the picked images.
 */
public class ImageUtil {

    /** {width, height} of the screen in px, as the context's resources see it. */
    public static int[] getAndroidScreenProperty(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }

    /** dp to px at the context's density (the one the layouts are inflated with). */
    public static int dp2px(Context context, float dpValue) {
        // Adding 0.5 before the int cast rounds positive values to the nearest: 3 dp at density
        // 2.625 is 7.875, giving 8 rather than 7.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** The MediaStore content Uri of an image file, adding the file to MediaStore if it isn't there; null if it can't be had. */
    public static Uri getImageContentUri(Context context, File imageFile) {
        String filePath = imageFile.getAbsolutePath();
        Uri imagesUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // The try block closes the cursor whether a row was found or not.
        try (Cursor cursor = context.getContentResolver().query(imagesUri,
                new String[]{MediaStore.Images.Media._ID},
                MediaStore.Images.Media.DATA + "=?", new String[]{filePath}, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                long id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID));
                return ContentUris.withAppendedId(imagesUri, id);
            }
        }
        // Only reached when no row matched; a file that isn't on disk gets null instead of a new
        // entry.
        if (!imageFile.exists()) {
            return null;
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA, filePath);
        // insert returns the new row's Uri, or null if the provider refuses it.
        return context.getContentResolver().insert(imagesUri, values);
    }
}
