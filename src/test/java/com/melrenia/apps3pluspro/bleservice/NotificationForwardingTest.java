package com.melrenia.apps3pluspro.bleservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentValues;
import android.os.Process;
import android.provider.Telephony;
import android.service.notification.StatusBarNotification;

import com.melrenia.apps3pluspro.FirstGenBound;
import com.melrenia.apps3pluspro.SdkService;
import com.melrenia.apps3pluspro.Wait;
import com.melrenia.apps3pluspro.application.App;
import com.melrenia.apps3pluspro.infowear.ui.device.bean.NotifyItem;
import com.melrenia.apps3pluspro.infowear.utils.SpUtils;
import com.melrenia.apps3pluspro.observer.SmsContentObserverTest;
import com.zaldevel.ble.BleCmdFactory;
import com.zaldevel.ble.ControlBleTools;
import com.zaldevel.ble.callback.BleStateCallBack;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import watch.FirstGenWatch;
import watch.StandInWatch;

/**
 * Phone notifications and SMS, from the notification listener and the SMS observers to the watch
 * of each generation.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationForwardingTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private FirstGenWatch firstGen;
    private StandInWatch secondGen;

    @After
    public void tearDown() {
        // Runs with firstGen still null in the second-generation test.
        FirstGenBound.release(firstGen);
        if (secondGen != null) {
            ControlBleTools.getInstance().disconnect();
            ControlBleTools.getInstance().release();
            secondGen.stop();
        }
    }

    /**
     * Builds a notification on the messages channel and hands it straight to onNotificationPosted
     * of a newly set-up listener, so no system notification manager takes part. The package serves
     * as both package and op package, with no tag and the current time.
     */
    private void post(String pkg, int id, String title, String text) {
        Notification notification = new Notification.Builder(app, "messages")
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(title)
                .setContentText(text)
                .build();
        MyNotificationsListenerService listener = Robolectric.setupService(MyNotificationsListenerService.class);
        listener.onNotificationPosted(new StatusBarNotification(pkg, pkg, id, null, 0, 0, notification,
                Process.myUserHandle(), null, System.currentTimeMillis()));
    }

    @Test
    public void notificationAndSmsReachTheFirstGenerationWatch() {
        firstGen = FirstGenBound.connect();
        App.getBleSP().set_reminde_whatsapp(true);
        App.getBleSP().set_reminde_mms(true);
        post(FirstNotificationInfoParse.PACKAGE_WHATSAPP, 7, "Ann", "lunch at noon?");
        Wait.until(() -> !firstGen.messages.isEmpty());
        // The first-generation text is type, title and text joined by colons, with the expected
        // string using 6 for the WhatsApp package.
        assertEquals("6:Ann:lunch at noon?", firstGen.messages.get(0));

        post(FirstNotificationInfoParse.PACKAGE_MMS_NOKIA, 8, "+1 555-0123", "running late");
        Wait.until(() -> !firstGen.pushedMessages.isEmpty());
        // With quick reply left at its default, this SMS-app notification lands in pushedMessages.
        // The title "+1 555-0123" is reduced to its digits, 15550123, which appears twice before
        // the text.
        assertEquals("2:15550123:15550123:running late", firstGen.pushedMessages.get(0));
    }

    @Test
    public void smsReachesTheFirstGenerationWatchWithoutQuickReply() {
        firstGen = FirstGenBound.connect();
        // With quick reply off, the same kind of notification goes to messages instead, as type 4
        // with the title kept as written.
        App.getBleSP().setIsSupportQuickReply(false);
        App.getBleSP().set_reminde_mms(true);
        post(FirstNotificationInfoParse.PACKAGE_MMS_NOKIA, 11, "+1 555-0188", "parcel is at the door");
        Wait.until(() -> !firstGen.messages.isEmpty());
        assertEquals("4:+1 555-0188:parcel is at the door", firstGen.messages.get(0));
    }

    private List<String> sent(int cmdId) {
        List<String> bodies = new CopyOnWriteArrayList<>();
        for (byte[] frame : secondGen.received) {
            if (BleCmdFactory.frameCmdId(frame) == cmdId) {
                bodies.add(new String(BleCmdFactory.frameBody(frame), StandardCharsets.UTF_8));
            }
        }
        return bodies;
    }

    @Test
    public void notificationAndSmsReachTheSecondGenerationWatch() {
        // Connecting over the SDK needs both Bluetooth permissions and an enabled adapter.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        List<Integer> states = new CopyOnWriteArrayList<>();
        SdkService.bind();
        // App has bound the SDK already; Android sends no onServiceDisconnected when init unbinds it
        shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false);
        // Every connection state the SDK reports is collected; the test waits below until state 2
        // appears before anything is posted.
        ControlBleTools.getInstance().init(app, (BleStateCallBack) states::add);
        // Pumps the looper for 50 ms after init, before any watch is attached.
        Wait.forMillis(50);
        secondGen = StandInWatch.attach(app, new StandInWatch("C0:FF:EE:00:00:02", "Watch", StandInWatch.APRICOT, "20049"));
        ControlBleTools.getInstance().connect("Watch", secondGen.mac, StandInWatch.APRICOT);
        Wait.until(() -> states.contains(2));
        App.getBleSP().setNewDevice(true);

        NotifyItem whatsApp = new NotifyItem(2, "com.whatsapp", "WhatsApp");
        whatsApp.setOpen(true);
        // The second-generation path reads which apps are on from a JSON list of NotifyItem under
        // this key, not from the BLE settings used in the other tests.
        SpUtils.getSPUtilsInstance().put("NEW_MSG_NOTIFY_OTHER", App.gson.toJson(Collections.singletonList(whatsApp)));
        post("com.whatsapp", 9, "Ben", "see you there");
        Wait.until(() -> !sent(179).isEmpty());
        // The body itself is the assertion message, so a failure shows what was actually sent.
        assertTrue(sent(179).get(0), sent(179).get(0).contains("see you there"));

        Robolectric.setupContentProvider(SmsContentObserverTest.SmsStore.class, "sms");
        shadowOf(app).grantPermissions(Manifest.permission.READ_SMS);
        // the system connects the listener once the user has allowed it
        Robolectric.setupService(MyNotificationsListenerService.class).onListenerConnected();
        // the SMS app's notification with no text of its own is dropped, and SMS go on to be watched
        post(SecondNotificationInfoParseKtKt.PACKAGE_GOOGLE_MESSAGE, 10, "Messages", null);
        ContentValues values = new ContentValues();
        values.put("address", "5550177");
        values.put("body", "door code is 4711");
        // The insert is what the SMS observer reacts to; the frame it causes must hold both the
        // sender and the body.
        app.getContentResolver().insert(Telephony.Sms.Inbox.CONTENT_URI, values);
        Wait.until(() -> !sent(178).isEmpty());
        assertTrue(sent(178).get(0), sent(178).get(0).contains("door code is 4711"));
        assertTrue(sent(178).get(0), sent(178).get(0).contains("5550177"));
    }
}
