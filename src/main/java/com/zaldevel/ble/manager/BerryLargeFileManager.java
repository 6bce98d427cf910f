/*
 * Runs at most one upload at a time on a background thread and reports back on the main thread.
 * The public entry points wrap their listeners in a Result and call start, which claims the single
 * sending slot under lock and spawns a thread running sendSlices. That thread builds each frame
 * with sliceFrame, writes it through the BerryBluetoothService and waits on lock until
 * processingLargeFileIndex records a matching ASK. setCmdRequestQueueUpLarge and
 * initLargeFileParams wake the same monitor to pause or cancel the sender, and all transfer state
 * is changed under lock and read through volatile fields.
 */
package com.zaldevel.ble.manager;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.zaldevel.ble.BerryBluetoothService;
import com.zaldevel.ble.BleCmdFactory;
import com.zaldevel.ble.BleCommonAttributes;
import com.zaldevel.ble.bean.OfflineMapResBean;
import com.zaldevel.ble.bean.berry.AddFavoriteContactBean;
import com.zaldevel.ble.bean.berry.BerryAlbumWatchFaceEditRequestBean;
import com.zaldevel.ble.bean.berry.CmdAskBean;
import com.zaldevel.ble.bean.berry.children.AddParentInfoBean;
import com.zaldevel.ble.bean.berry.children.FlashCardThemeBean;
import com.zaldevel.ble.callback.BerryDialUploadListener;
import com.zaldevel.ble.callback.CallBackUtils;
import com.zaldevel.ble.callback.UploadBigDataListener;
import com.zaldevel.ble.utils.BleLogger;

import java.io.ByteArrayOutputStream;
import java.util.List;

/**
 * Sends large files (watch faces, AGPS, OTA, contact and card data, ...) to a Berry watch. The file
 * goes in slices, each a big-data frame (event 2) whose payload is the slice number (2 bytes), the
 * slice count (2 bytes), both little-endian, then the slice's bytes; the frame's index byte is the
 * slice number's low byte. The watch's ASK for a slice releases the next one; a slice without an
 * ASK in time is sent again. While a file is being sent, a queued command may cut in between two
 * slices (setCmdRequestQueueUpLarge / isAllowQueueCutting).
 */
public class BerryLargeFileManager {
    private static final String TAG = "BerryLargeFileManager";
    /**
     * A slice is written at most four times: after each unanswered wait tries goes to 1, 2, 3 and
     * a resend follows, and on the fourth miss tries is 4, which exceeds MAX_RESEND and fails the
     * transfer.
     */
    private static final int MAX_RESEND = 3;

    /**
     * volatile so the double-checked locking in getInstance never hands out a half-built object.
     */
    private static volatile BerryLargeFileManager instance;

    /**
     * Monitor for every transfer field; the sender thread waits on it, and the ASK, queue and
     * reset methods call notifyAll on it.
     */
    private final Object lock = new Object();
    /**
     * Progress and done callbacks are posted here, so listeners run on the main thread and never
     * on the sender thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile boolean largeFileSending = false;
    private volatile String largeFileSendingType = "";
    private volatile boolean cmdRequestQueueUpLarge = false;
    private volatile boolean allowQueueCutting = false;
    /**
     * File bytes per slice; sendSlices reads it for the slice count and sliceFrame reads it for
     * each offset.
     */
    private int sliceLength = 1000;
    private int sendMode = 0;
    private int sliceIndex = 0;
    /**
     * Index byte of the last big-data ASK; -1 means none since the current slice was written.
     */
    private int askedIndex = -1;
    private BerryBluetoothService.SppDataListener sppDataListener;
    /**
     * Marks the thread that owns the transfer; the sender stops once it no longer matches, and
     * only the owner may clear the sending flags at the end.
     */
    private Thread sendThread;

    private BerryLargeFileManager() {
    }

    public static BerryLargeFileManager getInstance() {
        if (instance == null) {
            synchronized (BerryLargeFileManager.class) {
                if (instance == null) {
                    instance = new BerryLargeFileManager();
                }
            }
        }
        return instance;
    }

    public boolean isLargeFileSending() {
        return largeFileSending;
    }

    public String getLargeFileSendingType() {
        return largeFileSendingType;
    }

    /**
     * A queued command asks the sending thread to give up the channel after the current slice.
     */
    public void setCmdRequestQueueUpLarge(boolean request) {
        // Setting true takes effect at the next slice boundary, where the sender sets
        // allowQueueCutting and waits; setting false clears that permission and wakes the sender.
        synchronized (lock) {
            cmdRequestQueueUpLarge = request;
            if (!request) {
                allowQueueCutting = false;
                lock.notifyAll();
            }
        }
    }

    public boolean isAllowQueueCutting() {
        // True only while the sender is parked between two slices waiting for a cut-in command.
        return allowQueueCutting;
    }

    /**
     * How far past the command index the slices of the current file have gone.
     */
    public int getAddLargefileIndex() {
        // Example: while slice 4 is in flight this returns 5; when idle it returns 0.
        return largeFileSending ? sliceIndex + 1 : 0;
    }

    public void internalSetLargeSendIndex(int data) {
        // sendSlices overwrites sliceIndex before every slice, so a value set here lasts only
        // until the next slice goes out.
        sliceIndex = data;
    }

    public void internalSetLargeSendMode(int data) {
        sendMode = data;
    }

    public void internalSetLargeFileSliceLength(int data) {
        // Zero or negative lengths are ignored, which keeps the slice-count division valid.
        if (data > 0) sliceLength = data;
    }

    public void setSppDataListener(BerryBluetoothService.SppDataListener sppDataListener) {
        // Only the first slice's frame of each transfer is handed to onWLog.
        this.sppDataListener = sppDataListener;
    }

    /**
     * Forgets any transfer in progress (on connect and disconnect).
     */
    public void initLargeFileParams() {
        synchronized (lock) {
            // sendThread is cleared before the interrupt, so the old thread fails its identity
            // check whether it wakes from the interrupt or from notifyAll, leaves these freshly
            // reset flags alone and posts a failed done to its own listener.
            Thread thread = sendThread;
            sendThread = null;
            if (thread != null) thread.interrupt();
            largeFileSending = false;
            largeFileSendingType = "";
            cmdRequestQueueUpLarge = false;
            allowQueueCutting = false;
            sliceIndex = 0;
            askedIndex = -1;
            lock.notifyAll();
        }
    }

    /**
     * An ASK from the watch: one for the last slice sent releases the next.
     */
    public void processingLargeFileIndex(CmdAskBean askBean) {
        // ASKs for other events are ignored, so they can never release a slice.
        if (askBean.getEvent() != BleCmdFactory.BerryCmdFactory.EVENT_BIG_DATA) return;
        synchronized (lock) {
            // Stored as sent; the sender compares it with the low byte of the slice number. An ASK
            // arriving while idle does nothing, because start resets askedIndex to -1.
            askedIndex = askBean.getIndex();
            lock.notifyAll();
        }
    }

    /**
     * Sends a file; progress and the result go to the listener, or to
     * CallBackUtils.uploadBigDataListener when it is null.
     */
    public void sendLargeFile(BerryBluetoothService berry, UploadBigDataListener listener, String type, byte[] data) {
        // A null file returns with no callback at all; an empty one still goes as a single slice
        // carrying only the four-byte header.
        if (data == null) return;
        start(berry, type, data, new Result() {
            @Override
            public void progress(int current, int total) {
                // The fallback listener is looked up on every call, so replacing
                // CallBackUtils.uploadBigDataListener mid-transfer takes effect at the next
                // progress.
                UploadBigDataListener l = listener != null ? listener : CallBackUtils.uploadBigDataListener;
                if (l != null) l.onProgress(current, total);
            }

            @Override
            public void done(boolean success, String msg) {
                UploadBigDataListener l = listener != null ? listener : CallBackUtils.uploadBigDataListener;
                if (l == null) return;
                // Every failure, including a busy manager or a cancelled transfer, reaches the
                // listener through onTimeout with its message.
                if (success) l.onSuccess();
                else l.onTimeout(msg);
            }
        });
    }

    /**
     * Sends an album watch face: the background picture (PNG) first, then the watch-face file.
     * Progress and the result go to CallBackUtils.berryDialUploadListener.
     */
    public void startUploadAlbumDial(BerryBluetoothService berry, UploadBigDataListener listener, byte[] dialBytes, Bitmap background, BerryAlbumWatchFaceEditRequestBean requestBean) {
        byte[] backgroundBytes = new byte[0];
        if (background != null) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Compression runs on the caller's thread before anything is sent.
            background.compress(Bitmap.CompressFormat.PNG, 100, out);
            backgroundBytes = out.toByteArray();
        }
        // A null watch face becomes an empty array, which still goes as one header-only slice.
        byte[] dial = dialBytes == null ? new byte[0] : dialBytes;
        byte[] bg = backgroundBytes;
        Result dialResult = new Result() {
            @Override
            public void progress(int current, int total) {
                BerryDialUploadListener l = CallBackUtils.berryDialUploadListener;
                if (l != null) l.onProgress(current, total);
            }

            @Override
            public void done(boolean success, String msg) {
                BerryDialUploadListener l = CallBackUtils.berryDialUploadListener;
                if (l == null) return;
                if (success) l.onSuccess(BerryDialUploadListener.SucCode.SUCCESS.getCode());
                else l.onTimeout(msg);
            }
        };
        // Without a background picture only the watch-face file is sent.
        if (bg.length == 0) {
            start(berry, "watch", dial, dialResult);
            return;
        }
        // The background's progress is not reported. Its done runs on the main thread after
        // sendSlices has freed the slot, so the following start is refused as busy only if another
        // upload claims the slot in between. A failed background ends the whole upload through
        // dialResult and the watch face is never sent.
        start(berry, "albumBackground", bg, new Result() {
            @Override
            public void progress(int current, int total) {
            }

            @Override
            public void done(boolean success, String msg) {
                if (success) start(berry, "watch", dial, dialResult);
                else dialResult.done(false, msg);
            }
        });
    }

    /**
     * Both methods are always called on the main thread through mainHandler.
     */
    private interface Result {
        void progress(int current, int total);

        void done(boolean success, String msg);
    }

    private void start(BerryBluetoothService berry, String type, byte[] data, Result result) {
        // Checking and claiming the slot under one lock keeps two callers from both starting; a
        // refused caller gets a posted failure instead of an exception.
        synchronized (lock) {
            if (largeFileSending) {
                mainHandler.post(() -> result.done(false, "a large file is already being sent"));
                return;
            }
            largeFileSending = true;
            largeFileSendingType = type == null ? "" : type;
            sliceIndex = 0;
            askedIndex = -1;
            Thread thread = new Thread(() -> sendSlices(berry, data, result), "berry-large-file");
            sendThread = thread;
            // The thread starts while lock is held, so its first synchronized block waits until
            // start has finished setting the fields.
            thread.start();
        }
    }

    private void sendSlices(BerryBluetoothService berry, byte[] data, Result result) {
        // Ceiling division with a floor of one: 2500 bytes at 1000 per slice give 3 slices (1000,
        // 1000, 500), and 0 bytes give 1.
        int total = Math.max(1, (data.length + sliceLength - 1) / sliceLength);
        BleLogger.d(TAG, "sendLargeFile type:" + largeFileSendingType + ",size:" + data.length + ",slices:" + total + ",mode:" + sendMode);
        boolean success = true;
        String msg = "";
        try {
            for (int slice = 0; slice < total; slice++) {
                byte[] frame = sliceFrame(data, slice, total);
                int tries = 0;
                while (true) {
                    synchronized (lock) {
                        // A transfer cancelled by initLargeFileParams ends here the same way as an
                        // interrupted one.
                        if (sendThread != Thread.currentThread()) throw new InterruptedException();
                        // A command waiting to cut in goes first; the slices go on once its reply
                        // has come (setCmdRequestQueueUpLarge(false)).
                        while (cmdRequestQueueUpLarge) {
                            // The loop body runs at most once: if the flag is still set after one
                            // SINGLE_CMD_TIME_OUT wait, or after an early wake, the sender stops
                            // waiting and sends anyway.
                            allowQueueCutting = true;
                            lock.wait(BleCommonAttributes.SINGLE_CMD_TIME_OUT);
                            if (cmdRequestQueueUpLarge) break;
                        }
                        allowQueueCutting = false;
                        // Clearing askedIndex just before the write means only an ASK that arrives
                        // after this point can release the slice.
                        sliceIndex = slice;
                        askedIndex = -1;
                    }
                    if (sppDataListener != null && slice == 0) sppDataListener.onWLog(frame);
                    berry.writeData(frame);
                    boolean asked;
                    synchronized (lock) {
                        // Each attempt waits up to half of SINGLE_CMD_TIME_OUT; the deadline loop
                        // keeps waiting through notifyAll calls meant for queue requests or for
                        // other ASKs.
                        long end = System.currentTimeMillis() + BleCommonAttributes.SINGLE_CMD_TIME_OUT / 2;
                        // Only the low byte is compared, so slice 258 is released by an ASK with
                        // index 2.
                        while (askedIndex != (slice & 0xff) && System.currentTimeMillis() < end) {
                            // Math.max keeps the timeout at 1 ms or more, because wait(0) would
                            // wait with no limit.
                            lock.wait(Math.max(1, end - System.currentTimeMillis()));
                        }
                        asked = askedIndex == (slice & 0xff);
                    }
                    if (asked) break;
                    if (++tries > MAX_RESEND) throw new IllegalStateException("slice " + slice + " not answered");
                }
                int current = slice + 1;
                // Progress runs from 1 to total, one post per answered slice.
                mainHandler.post(() -> result.progress(current, total));
            }
        } catch (InterruptedException e) {
            success = false;
            msg = "sendLargeFile Failed ! interrupted";
        } catch (Exception e) {
            success = false;
            msg = "sendLargeFile Failed ! " + e.getMessage();
        }
        synchronized (lock) {
            // A thread that lost ownership leaves the flags alone, so it cannot clear the state of
            // a newer transfer.
            if (sendThread == Thread.currentThread()) {
                sendThread = null;
                largeFileSending = false;
                largeFileSendingType = "";
            }
        }
        boolean ok = success;
        String message = msg;
        // Posted after the slot is freed, so the done callback may start another transfer at once.
        mainHandler.post(() -> result.done(ok, message));
    }

    private byte[] sliceFrame(byte[] data, int slice, int total) {
        int offset = slice * sliceLength;
        // Example with 2500 bytes: slice 2 has offset 2000 and length min(1000, 500) = 500; an
        // empty file gives length 0.
        int length = Math.max(0, Math.min(sliceLength, data.length - offset));
        byte[] payload = new byte[4 + length];
        // Little-endian: slice 300 (0x012C) is written as 0x2C then 0x01, and the total the same
        // way.
        payload[0] = (byte) slice;
        payload[1] = (byte) (slice >> 8);
        payload[2] = (byte) total;
        payload[3] = (byte) (total >> 8);
        System.arraycopy(data, offset, payload, 4, length);
        byte[] frame = BleCmdFactory.BerryCmdFactory.frame(BleCommonAttributes.BERRY_APP_REQ_DEV_HEAD,
                BleCmdFactory.BerryCmdFactory.EVENT_BIG_DATA, payload);
        // Written after framing, so it replaces whatever frame put at offset 4.
        frame[4] = (byte) slice;
        return frame;
    }

    // ---- payloads of the Berry uploads (UTF-8 JSON, like the command bodies)

    public byte[] getParentInfoBytes(AddParentInfoBean bean) {
        // Null input yields null; sendLargeFile returns silently on null, so no callback follows.
        return bean == null ? null : BleCmdFactory.body("bean", bean);
    }

    public byte[] getFavoriteContactsData(int groupId, List<AddFavoriteContactBean> list) {
        // A null or empty list yields null rather than a body with an empty list.
        return list == null || list.isEmpty() ? null : BleCmdFactory.body("groupId", groupId, "list", list);
    }

    public byte[] getOfflineMapData(OfflineMapResBean bean) {
        return bean == null ? null : BleCmdFactory.body("bean", bean);
    }

    public byte[] getFlashCardBytes(FlashCardThemeBean bean) {
        return bean == null ? null : BleCmdFactory.body("bean", bean);
    }
}
