/*
 * Works the message notification screens against a connected StandInWatch. setUp opens the list
 * and waits for its two rows. Row 0 leads to the call reminder screen, which loads the watch's
 * call mode and writes changes back to it, and row 1 leads to the list of launchable phone apps.
 * The apps' switches are not sent to the watch; they are written as JSON into SpUtils preferences.
 * A second call reminder test replaces the watch's replies to check that the loading dialog still
 * closes.
 */
package com.melrenia.apps3pluspro.infowear.ui.device.setting.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melrenia.apps3pluspro.ConnectedWatch;
import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.Wait;
import com.melrenia.apps3pluspro.infowear.utils.SpUtils;
import com.zaldevel.ble.BleCmdFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import watch.StandInWatch;

/**
 * Message notifications: its rows open the call reminder, whose mode the watch holds, and the
 * list of the phone's apps, whose switches are kept for the notification listener.
 */
@RunWith(RobolectricTestRunner.class)
public class MsgNotifySetActivityTest {
    private StandInWatch watch;
    /**
     * Built once per test in setUp; the tests click its rows and take the started intents from its
     * shadow.
     */
    private MsgNotifySetActivity messages;
    private RecyclerView rows;

    @Before
    public void setUp() throws Exception {
        watch = ConnectedWatch.connect();
        messages = Robolectric.buildActivity(MsgNotifySetActivity.class).setup().get();
        rows = messages.findViewById(R.id.rvMsg);
        // The rows are bound after setup, so the tests wait for both before indexing them with
        // getChildAt(0) and getChildAt(1).
        Wait.until(() -> rows.getChildCount() == 2);
    }

    @After
    public void tearDown() {
        ConnectedWatch.release(watch);
    }

    @Test
    public void callReminderShowsAndSetsTheWatchMode() {
        rows.getChildAt(0).findViewById(R.id.cl).performClick();
        // getNextStartedActivity takes the intent the row click started, so building
        // CallNotifyActivity from it passes whatever extras the row set.
        Intent next = shadowOf(messages).getNextStartedActivity();
        CallNotifyActivity call = Robolectric.buildActivity(CallNotifyActivity.class, next).setup().get();
        SeekBar volume = call.findViewById(R.id.seekbarVibrationRingtone);
        // The volume and the vibration-and-ringtone box come from the watch's callMode, read after
        // the screen opens, hence the wait.
        Wait.until(() -> volume.getProgress() == 60);
        assertTrue(((CheckBox) call.findViewById(R.id.cbVibrationRingtone)).isChecked());

        call.findViewById(R.id.cbOnlyVibration).performClick();
        // Choosing only vibration stores mode 0 on the watch; the volume stays at the 60 read
        // earlier, as the next line checks.
        Wait.until(() -> watch.settings.get("callMode").get("mode").getAsInt() == 0);
        assertEquals(60, watch.settings.get("callMode").get("volume").getAsInt());
    }

    @Test
    public void callReminderIsFreedWhenTheWatchRefusesTheRead() {
        // From here on every frame the app sends is answered with one reply frame carrying that
        // frame's command id, the value 1 and an empty body, in place of the watch's normal
        // answer.
        watch.answer = frame -> List.of(BleCmdFactory.apricotFrame(BleCmdFactory.KIND_REPLY, BleCmdFactory.frameCmdId(frame), 1, new byte[0]));
        rows.getChildAt(0).findViewById(R.id.cl).performClick();
        Robolectric.buildActivity(CallNotifyActivity.class, shadowOf(messages).getNextStartedActivity()).setup();
        // The only check is that the latest dialog, shown while the screen reads the call mode,
        // ends up dismissed despite that answer.
        Wait.until(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void appSwitchIsKeptForTheNotificationListener() {
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new ActivityInfo();
        app.activityInfo.packageName = "org.example.chat";
        app.activityInfo.name = "org.example.chat.Main";
        app.activityInfo.applicationInfo = new ApplicationInfo();
        app.activityInfo.applicationInfo.packageName = "org.example.chat";
        app.nonLocalizedLabel = "Chat";
        // The app is registered for the MAIN/LAUNCHER intent before the list screen opens, so the
        // app list built from that query holds exactly this one entry.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), app);

        rows.getChildAt(1).findViewById(R.id.cl).performClick();
        Intent next = shadowOf(messages).getNextStartedActivity();
        NotifyOtherSetActivity other = Robolectric.buildActivity(NotifyOtherSetActivity.class, next).setup().get();
        RecyclerView apps = other.findViewById(R.id.rvMsg);
        // The app rows load asynchronously; one child means only the registered app was found.
        Wait.until(() -> apps.getChildCount() == 1);
        assertEquals("Chat", ((TextView) apps.getChildAt(0).findViewById(R.id.tvName)).getText().toString());

        apps.getChildAt(0).findViewById(R.id.mSwitch).performClick();
        // Read straight after the click with no wait, so the switch's state must be written to the
        // preferences at once.
        JsonObject kept = JsonParser.parseString(SpUtils.INSTANCE.getSPUtilsInstance().getString("NEW_MSG_NOTIFY_OTHER"))
                .getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("org.example.chat", kept.get("packageName").getAsString());
        assertTrue(kept.get("isOpen").getAsBoolean());
    }
}
