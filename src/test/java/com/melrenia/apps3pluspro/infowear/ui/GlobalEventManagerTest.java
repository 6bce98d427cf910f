/*
 * Covers three app-wide events: a newer firmware offered after the watch syncs, AGPS data fetched
 * on request from the device tab, and the keep-alive note shown on the first connection. In the
 * first two tests, openHomeWithBoundWatch connects a watch bound to USER, a dialog is found by its
 * message text, and the test then waits until the watch's files hold exactly the bytes the server
 * was given. The keep-alive test needs no watch; it posts the connection event itself and drives
 * the screen's pause and resume.
 */
package com.melrenia.apps3pluspro.infowear.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.melrenia.apps3pluspro.ConnectedWatch;
import com.melrenia.apps3pluspro.HomeActivity;
import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.SdkService;
import com.melrenia.apps3pluspro.Wait;
import com.melrenia.apps3pluspro.infowear.ui.device.devicecontrol.UnBindDeviceActivity;
import com.melrenia.apps3pluspro.infowear.ui.eventbus.EventMessage;
import com.melrenia.apps3pluspro.infowear.utils.DeviceManager;
import com.melrenia.apps3pluspro.infowear.utils.SpUtils;
import com.zaldevel.ble.ControlBleTools;

import com.blankj.utilcode.util.Utils;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

import server.StandInServer;
import watch.StandInWatch;

/**
 * The keep-alive explanation: after the first watch connected, it shows once when the screen shows
 * again, its "got it" open only after the countdown. A newer firmware on the server is offered
 * after the connected watch's sync and, confirmed, downloaded and sent to the watch; so is the
 * AGPS data that the device tab's update asks for.
 */
@RunWith(RobolectricTestRunner.class)
public class GlobalEventManagerTest {
    /** Whose synced days stay in the app's database, apart from other tests' users. */
    private static final String USER = "27";
    /**
     * Set only by openHomeWithBoundWatch, so it stays null in the keep-alive test, and tearDown
     * checks for that.
     */
    private StandInWatch watch;
    /**
     * Also null in the keep-alive test, which builds its own controller and leaves it out of
     * tearDown.
     */
    private ActivityController<HomeActivity> home;

    @After
    public void tearDown() {
        // The home screen is torn down before the BLE connection closes and the watch stops, so
        // its device tab doesn't react to a live link going away.
        if (home != null) home.pause().stop().destroy();
        // ControlBleTools.getInstance() is shared by every test, so it is disconnected and
        // released here to keep a connection from one test out of the next.
        ControlBleTools.getInstance().disconnect();
        ControlBleTools.getInstance().release();
        if (watch != null) watch.stop();
        // the bound watch is kept in memory, beyond this test
        DeviceManager.INSTANCE.saveBindList(new ArrayList<>());
    }

    /** The main screen, its device tab connecting a watch bound earlier (on the watch, the server and the phone). */
    private void openHomeWithBoundWatch() {
        // Order matters here: the library is initialised, permissions are granted and the SDK is
        // bound before the watch attaches, and the user id is stored before the bind and before
        // HomeActivity starts.
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        // Both Bluetooth permissions are granted before the activity starts, so the device tab's
        // connect runs with them already in place.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        SdkService.bind();
        watch = StandInWatch.attach(app);
        SpUtils.INSTANCE.setValue("USER_ID", USER);
        // The bind uses the watch's own firmwareVersion, which the server's firmware in the first
        // test must beat for an offer to appear.
        ConnectedWatch.bindEverywhere(watch, USER, watch.firmwareVersion);
        home = Robolectric.buildActivity(HomeActivity.class).setup();
    }

    /**
     * Polls until the newest dialog is a showing AlertDialog whose message equals the resolved
     * string. Matching the text, not just the type, skips any other AlertDialog shown first. The
     * string is resolved once, outside the polled lambda.
     */
    private static AlertDialog awaitDialog(int messageId) {
        String message = RuntimeEnvironment.getApplication().getString(messageId);
        Wait.until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()
                && message.contentEquals(((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText()));
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void newerFirmwareIsOfferedAfterTheSyncAndReachesTheWatch() throws Exception {
        // The line "firmware 1.0.4\n" is 15 UTF-8 bytes, so 400 repeats give a 6000-byte image.
        byte[] firmware = "firmware 1.0.4\n".repeat(400).getBytes(StandardCharsets.UTF_8);
        // clear() drops firmware and AGPS entries left by other tests before this test's own are
        // put in.
        StandInServer.start().clear();
        StandInServer.start().putFirmware("20049", "1.0.4", firmware);
        openHomeWithBoundWatch();

        AlertDialog offer = awaitDialog(R.string.force_upgrade_is_update_title);
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Arrays.equals compares the whole image, so a short or reordered transfer keeps this wait
        // from ending.
        Wait.until(() -> Arrays.equals(firmware, watch.files.get("ota")));
        // Both the dialog closing and isUpload turning false are checked, so the upload must have
        // fully ended, not just the dialog.
        Wait.until(() -> !GlobalEventManager.INSTANCE.getUploadDialog().isShowing());
        assertFalse(GlobalEventManager.INSTANCE.isUpload());
    }

    @Test
    public void agpsUpdateTakesTheServersDataToTheWatch() throws Exception {
        // The line "agps 02\n" is 8 bytes, so 300 repeats give 2400 bytes, stored under the key
        // "02".
        byte[] agps = "agps 02\n".repeat(300).getBytes(StandardCharsets.UTF_8);
        StandInServer.start().clear();
        StandInServer.start().putAgps("02", agps);
        // this watch's version config is asked for and kept anew (the library keeps preferences across tests)
        SpUtils.getSPUtilsInstance().remove("DEVICE_VERSION");
        SpUtils.getSPUtilsInstance().remove("DEVICE_SETTING");
        openHomeWithBoundWatch();
        DeviceFragment tab = null;
        // Scans every fragment the activity holds; if no DeviceFragment is found, tab stays null
        // and the next line fails.
        for (Fragment fragment : home.get().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DeviceFragment) tab = (DeviceFragment) fragment;
        }
        View update = tab.getBinding().btUpdateAgps;
        // the tab offers AGPS on a battery report that comes after the kept config, as when the watch's battery changes
        Wait.until(() -> !SpUtils.getSPUtilsInstance().getString("DEVICE_SETTING", "").isEmpty());
        watch.reportBattery(84, false);
        Wait.until(() -> update.getVisibility() == View.VISIBLE);

        update.performClick();
        awaitDialog(R.string.agps_request_tip).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The AGPS data is checked under the "lto" file name, byte for byte.
        Wait.until(() -> Arrays.equals(agps, watch.files.get("lto")));
        Wait.until(() -> !GlobalEventManager.INSTANCE.isAGPSUpDating());
        // The toast is read only after isAGPSUpDating turns false, so it is the one the finished
        // update shows.
        assertEquals(tab.getString(R.string.agps_update_success_tips), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void firstConnectionExplainsKeepAliveOnceAfterACountdown() {
        // as the library's own provider does when a process starts: its screens are this App's
        Utils.init(RuntimeEnvironment.getApplication());
        // no watch connected before (the library's preferences outlive a test)
        SpUtils.getSPUtilsInstance().remove("KEEP_LIVE_EXPLAINED");
        // Any screen of the app serves here; it is built without extras and only has to be resumed
        // again.
        ActivityController<UnBindDeviceActivity> controller = Robolectric.buildActivity(UnBindDeviceActivity.class).setup();
        EventBus.getDefault().post(new EventMessage("ACTION_DEVICE_CONNECTED"));
        // Posting the event shows nothing at once; the note waits for the screen to be shown
        // again.
        assertNull(ShadowDialog.getLatestDialog());

        // The pause and resume is what brings the dialog up after the connection event.
        controller.pause().resume();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(dialog.findViewById(R.id.btnGotIt).isEnabled());
        // 3200 ms outlasts the countdown the test expects before "got it" becomes enabled.
        Wait.forMillis(3200);
        assertTrue(dialog.findViewById(R.id.btnGotIt).isEnabled());

        dialog.findViewById(R.id.btnGotIt).performClick();
        // A second connection plus a resume must show nothing new: the latest dialog is still the
        // dismissed one, which proves the note is shown once.
        EventBus.getDefault().post(new EventMessage("ACTION_DEVICE_CONNECTED"));
        controller.pause().resume();
        assertFalse(dialog.isShowing());
        assertTrue(ShadowDialog.getLatestDialog() == dialog);
    }
}
