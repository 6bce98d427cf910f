/*
 * Drives one transfer at a time as a state machine: startUpload resets the state and writes the
 * start command, onStartReply picks the first piece and calls sendPiece, and each onPieceReply
 * either advances curPiece and sends the next piece or triggers resend. Piece writes and time-outs
 * all go through protoHandler, so clearing its queue stops both.
 */
package com.zaldevel.ble.manager;

import android.os.Handler;
import android.os.Looper;

import com.zaldevel.ble.BleCmdFactory;
import com.zaldevel.ble.BluetoothService;
import com.zaldevel.ble.callback.CallBackUtils;
import com.zaldevel.ble.callback.UploadBigDataListener;
import com.zaldevel.ble.utils.BleLogger;

/**
 * Sends a file (watch face, AGPS, OTA, ...) to an Apricot watch over GATT: a start command
 * (BleCmdFactory.ID_BIG_DATA_START), which the watch answers with the piece to begin with, then
 * the pieces one by one (ID_BIG_DATA_PIECE), each answered by the watch before the next is sent.
 * A piece that is refused or not answered in time is sent again; progress and the result go to
 * CallBackUtils.uploadBigDataListener.
 */
public class ThemeManager {
    private static final String TAG = "ThemeManager";
    /** Bytes of the file in one piece. */
    public static final int PIECE_SIZE = 1024;
    private static final long PIECE_TIME_OUT = 10000L;
    /**
     * Each piece is written at most four times: resendCount reaches 4 on the fourth failure and
     * fail is called instead of a fifth write.
     */
    private static final int MAX_RESEND = 3;

    private static volatile ThemeManager instance;

    /** Whether the watch may resume an interrupted transfer from the piece it names. */
    public boolean isResumable = false;
    /** True while the pieces of a file are being sent. */
    public boolean isSendProto4 = false;
    /** Runs the piece sends and their time-outs; clearing it stops a transfer. */
    public Handler protoHandler = new Handler(Looper.getMainLooper());
    /** How many pieces had to be sent again in the current transfer. */
    public int packetLossTimes = 0;

    private BluetoothService service;
    private byte[] fileBytes;
    private int totalPieces;
    private int curPiece;
    /**
     * Consecutive resends of curPiece; reset when the watch accepts it.
     */
    private int resendCount;

    /**
     * Armed after every write and removed when the matching answer comes; when it fires, the piece
     * counts as lost.
     */
    private final Runnable pieceTimeOut = () -> {
        BleLogger.e(TAG, "piece " + curPiece + " not answered");
        resend();
    };

    private ThemeManager() {
    }

    public static ThemeManager getInstance() {
        if (instance == null) {
            synchronized (ThemeManager.class) {
                if (instance == null) {
                    instance = new ThemeManager();
                }
            }
        }
        return instance;
    }

    /**
     * Starts a transfer; the pieces follow once the watch has answered the start command.
     */
    public void startUpload(BluetoothService service, String type, byte[] bytes) {
        this.service = service;
        this.fileBytes = bytes;
        // 2050 bytes give 3 pieces (1024, 1024, 2); an empty file gives one empty piece.
        this.totalPieces = Math.max(1, (bytes.length + PIECE_SIZE - 1) / PIECE_SIZE);
        this.curPiece = 0;
        this.packetLossTimes = 0;
        this.resendCount = 0;
        // Drops writes and time-outs left from an earlier transfer so they cannot fire into this
        // one.
        protoHandler.removeCallbacksAndMessages(null);
        BleLogger.d(TAG, "startUpload type:" + type + ",size:" + bytes.length + ",pieces:" + totalPieces);
        service.writeCmd(BleCmdFactory.bigDataStartCmd(type, bytes.length, totalPieces, isResumable));
    }

    public void setCurPiece(int piece) {
        // Negative values become 0; a value past the last piece makes sendPiece return without
        // sending.
        curPiece = Math.max(0, piece);
    }

    /**
     * Sends the current piece and waits for the watch's answer.
     */
    public void sendPiece(BluetoothService service) {
        if (service != null) this.service = service;
        // Returns without sending or arming a time-out when no file is set or every piece is done.
        if (this.service == null || fileBytes == null || curPiece >= totalPieces) return;
        isSendProto4 = true;
        int offset = curPiece * PIECE_SIZE;
        int length = Math.min(PIECE_SIZE, fileBytes.length - offset);
        byte[] frame = BleCmdFactory.bigDataPieceCmd(curPiece, fileBytes, offset, length);
        protoHandler.removeCallbacks(pieceTimeOut);
        // The write is posted, and the time-out counts from the moment of posting, not from the
        // write itself.
        protoHandler.post(() -> this.service.writeCmd(frame));
        protoHandler.postDelayed(pieceTimeOut, PIECE_TIME_OUT);
    }

    /**
     * The watch's answer to the start command: the piece to begin with (0 unless it resumes).
     */
    public void onStartReply(boolean accepted, int startPiece) {
        if (fileBytes == null) return;
        if (!accepted) {
            fail("big data start refused");
            return;
        }
        // Example with 5 pieces: a resumable start at piece 9 begins at piece 4; without resume
        // the watch's piece is ignored and sending starts at 0.
        setCurPiece(isResumable ? Math.min(startPiece, totalPieces - 1) : 0);
        sendPiece(service);
    }

    /**
     * The watch's answer to a piece.
     */
    public void onPieceReply(boolean accepted, int index) {
        // Late or stray answers, such as one for an earlier piece, are ignored and leave the
        // time-out armed.
        if (fileBytes == null || !isSendProto4 || index != curPiece) return;
        protoHandler.removeCallbacks(pieceTimeOut);
        if (!accepted) {
            resend();
            return;
        }
        resendCount = 0;
        curPiece++;
        UploadBigDataListener listener = CallBackUtils.uploadBigDataListener;
        // curPiece is already incremented, so progress runs from 1 to totalPieces.
        if (listener != null) listener.onProgress(curPiece, totalPieces);
        if (curPiece >= totalPieces) {
            isSendProto4 = false;
            // Clearing the file makes later answers for this transfer no-ops.
            fileBytes = null;
            if (listener != null) listener.onSuccess();
        } else {
            sendPiece(service);
        }
    }

    private void resend() {
        // Counts every resend of the transfer, including the one that ends in failure, and only
        // startUpload resets it.
        packetLossTimes++;
        if (++resendCount > MAX_RESEND) {
            fail("piece " + curPiece + " failed");
            return;
        }
        sendPiece(service);
    }

    private void fail(String msg) {
        // Removes any queued write along with the time-out.
        protoHandler.removeCallbacksAndMessages(null);
        isSendProto4 = false;
        fileBytes = null;
        UploadBigDataListener listener = CallBackUtils.uploadBigDataListener;
        if (listener != null) listener.onTimeout(msg);
    }
}
