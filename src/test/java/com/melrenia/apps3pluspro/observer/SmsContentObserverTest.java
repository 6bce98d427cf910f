/*
 * Checks that SmsContentObserver pushes a newly received SMS to a bound FirstGenWatch only while
 * registered. SmsStore is set up under the "sms" authority as the inbox: insert() appends a row
 * and notifies Telephony.Sms.CONTENT_URI, which wakes the observer, and query() returns the rows
 * newest first. One message arrives before the watch connects, one while the observer is
 * unregistered and one after it re-registers, and only the last may reach the watch.
 */
package com.melrenia.apps3pluspro.observer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Telephony;

import com.melrenia.apps3pluspro.FirstGenBound;
import com.melrenia.apps3pluspro.Wait;
import com.melrenia.apps3pluspro.observer.one.SmsContentObserver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import watch.FirstGenWatch;

@RunWith(RobolectricTestRunner.class)
public class SmsContentObserverTest {

    /** The phone's SMS store: the inbox, newest last. */
    public static class SmsStore extends ContentProvider {
        /**
         * Each row holds an id counting from 1, the address, the body and two fixed values, in
         * that column order.
         */
        final List<Object[]> inbox = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The cursor takes the caller's projection as its columns, so that projection must
            // name five columns in the order the rows use.
            MatrixCursor cursor = new MatrixCursor(projection);
            // Walks backwards so the first row is the newest message.
            for (int i = inbox.size() - 1; i >= 0; i--) {
                cursor.addRow(inbox.get(i));
            }
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The id is the inbox size plus one, so ids run 1, 2, 3 in arrival order; the URI and
            // any selection are ignored.
            inbox.add(new Object[]{inbox.size() + 1L, values.getAsString("address"), values.getAsString("body"), 0L, 1});
            // Notifies the general SMS URI rather than the inbox URI that was inserted into; the
            // observer listens there with descendants included.
            getContext().getContentResolver().notifyChange(Telephony.Sms.CONTENT_URI, null);
            return Uri.withAppendedPath(uri, String.valueOf(inbox.size()));
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private FirstGenWatch watch;

    @After
    public void tearDown() {
        // Registers the companion again so the next test does not start paused, then releases the
        // watch.
        SmsContentObserver.Companion.register();
        FirstGenBound.release(watch);
    }

    private void receive(String address, String body) {
        ContentValues values = new ContentValues();
        values.put("address", address);
        values.put("body", body);
        // Goes through the resolver so SmsStore's insert runs and fires its change notification.
        RuntimeEnvironment.getApplication().getContentResolver().insert(Telephony.Sms.Inbox.CONTENT_URI, values);
    }

    @Test
    public void newSmsReachesTheWatchUnlessPaused() {
        Robolectric.setupContentProvider(SmsStore.class, "sms");
        // Arrives before the watch connects and must never be pushed.
        receive("5550100", "older message");
        watch = FirstGenBound.connect();
        RuntimeEnvironment.getApplication().getContentResolver().registerContentObserver(Telephony.Sms.CONTENT_URI, true,
                new SmsContentObserver(RuntimeEnvironment.getApplication(), new Handler(Looper.getMainLooper())));

        // While unregistered, the next message must not reach the watch; the 300 ms pause lets its
        // notification pass before registering again.
        SmsContentObserver.Companion.unRegister();
        receive("5550101", "seen by the notification listener");
        Wait.forMillis(300);
        SmsContentObserver.Companion.register();
        receive("5550102", "see you at six");

        // After the first push appears, 200 ms more rule out a late second push before the count
        // is checked.
        Wait.until(() -> !watch.pushedMessages.isEmpty());
        Wait.forMillis(200);
        assertEquals(1, watch.pushedMessages.size());
        // The pushed text is "2:", the address twice separated by a colon, a colon, then the body.
        // Nothing goes to watch.messages.
        assertEquals("2:5550102:5550102:see you at six", watch.pushedMessages.get(0));
        assertTrue(watch.messages.isEmpty());
    }
}
