/*
 * Wraps a Context to register the low-importance channel that foreground notifications are posted
 * to; on API 26 and later createNotificationChannel must have run before such a notification can
 * show.
 */
package com.melrenia.apps3pluspro.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

import com.melrenia.apps3pluspro.R;

/**
 * The app's notification channel: the watch connection keeps a notification in it while the
 * service runs in the foreground.
 */
public class NotificationUtils extends ContextWrapper {

    /**
     * Notifications must be built with this same id to land in the channel.
     */
    public static final String CHANNEL_ID = "apps3pluspro_connect";

    public NotificationUtils(Context base) {
        super(base);
    }

    public void createNotificationChannel() {
        // Channels exist from API 26; earlier versions need none, and registering an existing id
        // again only updates its name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                    getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW);
            getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
    }
}
