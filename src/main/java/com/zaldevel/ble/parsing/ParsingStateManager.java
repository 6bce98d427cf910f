/*
 * Keeps at most one listener and one pending timeout per key in two concurrent maps, with timers
 * posted on a main-thread Handler. The expected order is: register the listener, call
 * startTimeOut, then either callbackState on a reply or the timer firing. Whichever of these comes
 * first removes the listener, so it hears at most one state. Listeners bound to a Lifecycle are
 * called on the main thread and skipped once destroyed.
 */
package com.zaldevel.ble.parsing;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;

import com.zaldevel.ble.BleCommonAttributes;
import com.zaldevel.ble.utils.BleLogger;
import com.zh.ble.wear.protobuf.CommonProtos;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 指令发送状态管理：发送前按指令 id 登记监听，设备应答的错误码或超时再交给该监听。
 * Apricot 指令的 key 是指令 id，Berry 指令的 key 由 BerryBluetoothService 按 (type, id) 算出。
 */
public class ParsingStateManager {
    private static final String TAG = "ParsingStateManager";

    /**
     * A later registration for the same key replaces the earlier listener without notifying it.
     */
    private static final Map<Integer, SendCmdStateListener> listenerMap = new ConcurrentHashMap<>();
    private static final Map<Integer, Runnable> timeOutMap = new ConcurrentHashMap<>();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * 登记 Apricot 指令的发送状态监听
     */
    public static void addSendCmdStateListener(int cmdId, SendCmdStateListener listener) {
        addListener(cmdId, listener);
    }

    /**
     * 登记 Berry 指令的发送状态监听
     */
    public static void addBerrySendCmdStateListener(int cmdId, SendCmdStateListener listener) {
        addListener(cmdId, listener);
    }

    private static void addListener(int cmdId, SendCmdStateListener listener) {
        // 同一指令再次登记时，之前的超时不再作数
        removeTimeOut(cmdId);
        // 页面已销毁的监听不再等待
        for (Map.Entry<Integer, SendCmdStateListener> entry : listenerMap.entrySet()) {
            // Each registration also sweeps out destroyed listeners under every key;
            // ConcurrentHashMap allows removing entries while iterating.
            if (entry.getValue().isDestroyed()) {
                // The two-argument remove deletes the entry only if it still maps to this
                // listener, so one registered concurrently is kept.
                listenerMap.remove(entry.getKey(), entry.getValue());
            }
        }
        // Passing null clears the key.
        if (listener == null) {
            listenerMap.remove(cmdId);
            return;
        }
        listenerMap.put(cmdId, listener);
    }

    /**
     * 设备应答：把错误码转成发送状态交给该指令的监听
     */
    public static void callbackState(int cmdId, CommonProtos.SEErrorCode errorCode) {
        // The timer is cancelled before the listener is taken, so it cannot also fire TIMEOUT. A
        // reply with no listener waiting does nothing.
        removeTimeOut(cmdId);
        SendCmdStateListener listener = listenerMap.remove(cmdId);
        if (listener == null) {
            return;
        }
        notifyState(listener, getSendCmdState(errorCode));
    }

    /**
     * 开始等待该指令的应答，超时未应答则回调 TIMEOUT
     */
    public static void startTimeOut(int cmdId) {
        // Registering a listener cancels any pending timer, so this must follow the registration;
        // called first, its timer would be cancelled.
        removeTimeOut(cmdId);
        Runnable timeOutRunnable = new Runnable() {
            @Override
            public void run() {
                // The two-argument remove drops only this runnable, so a newer timer for the same
                // key stays in place.
                timeOutMap.remove(cmdId, this);
                SendCmdStateListener listener = listenerMap.remove(cmdId);
                if (listener != null) {
                    BleLogger.e(TAG, "cmd time out : " + cmdId);
                    notifyState(listener, SendCmdState.TIMEOUT);
                }
            }
        };
        timeOutMap.put(cmdId, timeOutRunnable);
        mainHandler.postDelayed(timeOutRunnable, BleCommonAttributes.SINGLE_CMD_TIME_OUT);
    }

    private static void removeTimeOut(int cmdId) {
        Runnable timeOutRunnable = timeOutMap.remove(cmdId);
        if (timeOutRunnable != null) {
            mainHandler.removeCallbacks(timeOutRunnable);
        }
    }

    private static SendCmdState getSendCmdState(CommonProtos.SEErrorCode errorCode) {
        // UNKNOWN and every code not listed below also map to FAILED.
        if (errorCode == null) {
            return SendCmdState.FAILED;
        }
        switch (errorCode) {
            case NO_ERROR:
                return SendCmdState.SUCCEED;
            case NOT_SUPPORT:
                return SendCmdState.NOT_SUPPORT;
            case DEPENDENCY_NOT_READY:
                return SendCmdState.DEPENDENCY_NOT_READY;
            case PARAM_ERROR:
                return SendCmdState.PARAM_ERROR;
            default:
                return SendCmdState.FAILED;
        }
    }

    /**
     * 绑定了 Lifecycle 的监听在主线程回调，页面销毁后不再回调
     */
    private static void notifyState(SendCmdStateListener listener, SendCmdState state) {
        if (listener.lifecycle == null) {
            // A listener without a Lifecycle is called on the current thread: the reply's thread,
            // or the main thread for a timeout.
            listener.onState(state);
        } else if (Looper.myLooper() == Looper.getMainLooper()) {
            notifyAlive(listener, state);
        } else {
            // The destroyed check runs when the post executes, so a page destroyed in the meantime
            // is still skipped.
            mainHandler.post(() -> notifyAlive(listener, state));
        }
    }

    private static void notifyAlive(SendCmdStateListener listener, SendCmdState state) {
        if (listener.isDestroyed()) {
            BleLogger.d(TAG, "lifecycle destroyed, drop state : " + state);
            return;
        }
        listener.onState(state);
    }

    /**
     * 指令发送状态监听，可绑定页面的 Lifecycle
     */
    public abstract static class SendCmdStateListener {
        private final Lifecycle lifecycle;

        public SendCmdStateListener() {
            this(null);
        }

        public SendCmdStateListener(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        boolean isDestroyed() {
            // A listener built without a Lifecycle never counts as destroyed.
            return lifecycle != null && lifecycle.getCurrentState() == Lifecycle.State.DESTROYED;
        }

        public abstract void onState(SendCmdState state);
    }
}
