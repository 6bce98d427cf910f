/*
 * Checks that the application's onCreate ran to the end by looking at what its steps leave behind,
 * from the static instance and bus registrations to the last receiver it registers. A failure
 * partway through onCreate shows up here as an earlier assertion failing, with no need to call
 * onCreate again.
 */
package com.melrenia.apps3pluspro.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothDevice;
import org.robolectric.shadows.ShadowApplication;

import com.melrenia.apps3pluspro.infowear.ui.GlobalEventManager;
import com.melrenia.apps3pluspro.infowear.ui.data.Global;
import com.melrenia.apps3pluspro.infowear.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void onCreateRunsToTheEnd() {
        // Robolectric creates the manifest's application before the test body, so onCreate has
        // already run here; the cast throws if the manifest names another class.
        App app = (App) RuntimeEnvironment.getApplication();
        assertTrue(App.instance == app);
        assertTrue(EventBus.getDefault().isRegistered(app));
        assertTrue(EventBus.getDefault().isRegistered(GlobalEventManager.INSTANCE));
        assertEquals(false, LogUtils.INSTANCE.getWriteLog());
        assertTrue(App.getMeasureTempInfoUtils() != null);
        assertTrue(!App.boxStore.isClosed());
        assertTrue(!Global.INSTANCE.getHealthyItemList().isEmpty());
        // the last step: BtManager follows the pairing of classic devices
        boolean bondFollowed = false;
        // The flag is OR-ed across all registered receivers, so the order and any other receivers
        // don't matter; one filter with the bond action is enough.
        for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            bondFollowed |= wrapper.getIntentFilter().hasAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        }
        assertTrue(bondFollowed);
    }
}
