/*
 * Drives the device search screen under Robolectric against a FirstGenWatch started in setUp. Each
 * test builds ScanDeviceNoBindActivity with the "type" extra, then either taps the watch once the
 * list shows it or goes through ScanQrCodeActivity. setUp grants the Bluetooth, location and
 * camera permissions, enables GPS, clears the stored MAC, starts the watch, initialises
 * BleCtrlUtils and runs Services; tearDown stops Services and then the watch. The QR path feeds
 * preview frames built by frame() into the scanner's camera callback and then hands the scanner's
 * result back to the search screen.
 */
package com.melrenia.apps3pluspro.module.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.location.LocationManager;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RadioButton;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import com.melrenia.apps3pluspro.HomeActivity;
import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.Services;
import com.melrenia.apps3pluspro.Wait;
import com.melrenia.apps3pluspro.bleservice.BleCtrlUtils;
import com.melrenia.apps3pluspro.bleservice.BleService;
import com.melrenia.apps3pluspro.sp.BleDeviceTools;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Arrays;

import watch.FirstGenWatch;

/**
 * The search screen finds the advertising first-generation watch, binds the one tapped and opens
 * the main screen; or the one whose QR code the camera reads.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanDeviceNoBindActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private FirstGenWatch watch;

    @Before
    public void setUp() {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // a bind releases the SDK; Android sends no onServiceDisconnected for an unbind
        shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false);
        // Clears the stored MAC so every test starts from the same value; the refused-bind test
        // asserts it is unchanged at the end.
        new BleDeviceTools().setBleMac("");
        // The advertised name starts with the "3PLUS HR+" type that search() passes, and this MAC
        // is what the bind and QR tests expect to find stored.
        watch = new FirstGenWatch("C0:11:22:33:44:66", "3PLUS HR+ 4466").start();
        BleCtrlUtils.getInstance().init(app);
        Services.run();
    }

    @After
    public void tearDown() {
        // Services are stopped before the watch, the reverse of their start order in setUp.
        Services.stopAll();
        watch.stop();
    }

    private ScanDeviceNoBindActivity search() {
        Intent intent = new Intent(app, ScanDeviceNoBindActivity.class).putExtra("type", "3PLUS HR+");
        // setup() takes the activity through create, start and resume, so it is already resumed
        // when returned.
        return Robolectric.buildActivity(ScanDeviceNoBindActivity.class, intent).setup().get();
    }

    @Test
    public void tappedWatchIsBoundAndTheMainScreenOpens() {
        ScanDeviceNoBindActivity activity = search();
        ListView list = activity.findViewById(R.id.bleconnect_device_list);
        // Exactly one row is expected: the single watch started in setUp.
        Wait.until(() -> list.getAdapter().getCount() == 1);

        // getView builds a row for position 0 only so performItemClick has a view to pass; the
        // listener receives position 0 and id 0.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        // The bind completes asynchronously, so the test polls for a started activity. peek leaves
        // it queued for the getNextStartedActivity call below, which consumes it.
        Wait.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertTrue(activity.isFinishing());
        assertTrue(watch.bound);
        assertEquals(watch.mac, new BleDeviceTools().getBleMac());
        assertFalse(new BleDeviceTools().isNewDevice());
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refusedBindLeavesTheWatchUnbound() {
        // Makes the watch answer the bind command with a refusal.
        watch.refuseBind = true;
        ScanDeviceNoBindActivity activity = search();
        ListView list = activity.findViewById(R.id.bleconnect_device_list);
        Wait.until(() -> list.getAdapter().getCount() == 1);
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        // Waiting for CMD_BIND first proves the bind was sent, so the disconnected state checked
        // next is the result of the refusal and not the state from before connecting.
        Wait.until(() -> watch.commands.contains(com.melrenia.apps3pluspro.bleservice.BtSerializeation.CMD_BIND));
        // connecting until the watch's refusal comes back
        Wait.until(() -> BleService.getConnectionState() == BleService.STATE_DISCONNECTED);
        assertFalse(BleService.ISBlueToothConnect());
        // A failed bind must leave the screen open and the stored MAC as setUp left it.
        assertFalse(activity.isFinishing());
        assertEquals("", new BleDeviceTools().getBleMac());
    }

    @Test
    public void scannedQrCodeConnectsItsWatch() throws Exception {
        ScanDeviceNoBindActivity activity = search();
        ((RadioButton) activity.findViewById(R.id.rbLeft)).setChecked(true);
        // With rbLeft checked, btNext starts ScanQrCodeActivity for a result instead of binding
        // from the list.
        activity.findViewById(R.id.btNext).performClick();
        ShadowActivity.IntentForResult scan = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ScanQrCodeActivity.class.getName(), scan.intent.getComponent().getClassName());

        // Builds the scanner from the exact intent the search screen started, so its extras carry
        // over.
        ActivityController<ScanQrCodeActivity> controller = Robolectric.buildActivity(ScanQrCodeActivity.class, scan.intent).setup();
        ScanQrCodeActivity qr = controller.get();
        // the window makes the preview's surface
        SurfaceView preview = (SurfaceView) ((ViewGroup) qr.getBinding().getRoot()).getChildAt(0);
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(preview).getFakeSurfaceHolder();
        // Robolectric does not create the surface by itself. Firing surfaceCreated on every
        // registered callback is what leads to the preview asserted below.
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) callback.surfaceCreated(holder);
        // Reads the scanner's private camera field; the same field is checked for null after
        // pause.
        Camera camera = ReflectionHelpers.getField(qr, "camera");
        assertTrue(shadowOf(camera).isPreviewing());

        // Frames take their size from the preview size the scanner configured, so frame() produces
        // the byte length the callback expects.
        Camera.Size size = camera.getParameters().getPreviewSize();
        // A grey frame with no code must not finish the scanner.
        shadowOf(camera).invokePreviewCallback(frame(size, null));
        assertFalse(qr.isFinishing());
        // The QR text is "E07" followed by the watch MAC without colons: here "E07C01122334466".
        shadowOf(camera).invokePreviewCallback(frame(size, "E07" + watch.mac.replace(":", "")));
        assertTrue(qr.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(qr).getResultCode());
        Intent result = shadowOf(qr).getResultIntent();
        // Pausing alone must release the camera and null the field; stop and destroy come only
        // after these checks.
        controller.pause();
        assertTrue(shadowOf(camera).isReleased());
        assertNull(ReflectionHelpers.getField(qr, "camera"));
        controller.stop().destroy();

        // Delivers the scanner's result intent to the search screen as if startActivityForResult
        // had returned. The screen then has to bind the scanned watch and finish.
        shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK, result);
        Wait.until(activity::isFinishing);
        assertTrue(watch.bound);
        assertEquals(watch.mac, new BleDeviceTools().getBleMac());
    }

    @Test
    public void scannedQrCodeOfAWatchOutOfReachEndsTheWait() {
        ScanDeviceNoBindActivity activity = search();
        ((RadioButton) activity.findViewById(R.id.rbLeft)).setChecked(true);
        activity.findViewById(R.id.btNext).performClick();
        ShadowActivity.IntentForResult scan = shadowOf(activity).getNextStartedActivityForResult();
        // This content's MAC ends in 4499, not the watch's 4466, so no device in reach answers.
        // The wait dialog opens at once.
        shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("content", "E07C01122334499"));
        Dialog wait = ShadowDialog.getLatestDialog();
        assertTrue(wait.isShowing());

        // Advances the main looper's clock by 13 s so the tasks delayed on it run. Afterwards the
        // dialog must be closed while the screen stays open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(13));
        assertFalse(wait.isShowing());
        assertFalse(activity.isFinishing());
    }

    /** A grey NV21 preview frame, with the QR code of {@code text} in its middle when one is given. */
    private static byte[] frame(Camera.Size size, String text) throws Exception {
        // NV21 is a full Y plane followed by a quarter-size interleaved VU plane, so it needs
        // width*height*3/2 bytes; for example, 640x480 gives 460800.
        byte[] nv21 = new byte[size.width * size.height * 3 / 2];
        // The value 128 makes mid-grey luma and neutral chroma across both planes.
        Arrays.fill(nv21, (byte) 128);
        if (text != null) {
            BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
            // Centres the 300x300 code, so the preview must be at least 300 in each direction. For
            // example, 640x480 gives left 170 and top 90.
            int left = (size.width - 300) / 2, top = (size.height - 300) / 2;
            for (int y = 0; y < 300; y++) {
                for (int x = 0; x < 300; x++) {
                    // Writes only the Y plane, row by row at index (top+y)*width+left+x: dark
                    // modules become 0 and light ones 255.
                    nv21[(top + y) * size.width + left + x] = code.get(x, y) ? 0 : (byte) 255;
                }
            }
        }
        return nv21;
    }
}
