package com.melrenia.apps3pluspro.infowear.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.Wait;
import com.melrenia.apps3pluspro.infowear.ui.device.devicecontrol.UnBindDeviceActivity;
import com.melrenia.apps3pluspro.infowear.ui.eventbus.EventMessage;

import com.blankj.utilcode.util.Utils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The keep-alive explanation: after the first watch connected, it shows once when the screen shows
 * again, its "got it" open only after the countdown.
 */
@RunWith(RobolectricTestRunner.class)
public class GlobalEventManagerTest {

    @Test
    public void firstConnectionExplainsKeepAliveOnceAfterACountdown() {
        // as the library's own provider does when a process starts: its screens are this App's
        Utils.init(RuntimeEnvironment.getApplication());
        ActivityController<UnBindDeviceActivity> controller = Robolectric.buildActivity(UnBindDeviceActivity.class).setup();
        EventBus.getDefault().post(new EventMessage("ACTION_DEVICE_CONNECTED"));
        assertNull(ShadowDialog.getLatestDialog());

        controller.pause().resume();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(dialog.findViewById(R.id.btnGotIt).isEnabled());
        Wait.forMillis(3200);
        assertTrue(dialog.findViewById(R.id.btnGotIt).isEnabled());

        dialog.findViewById(R.id.btnGotIt).performClick();
        EventBus.getDefault().post(new EventMessage("ACTION_DEVICE_CONNECTED"));
        controller.pause().resume();
        assertFalse(dialog.isShowing());
        assertTrue(ShadowDialog.getLatestDialog() == dialog);
    }
}
