/*
 * Tests ParsingStateManager's static registry of per-command listeners directly. callbackState
 * maps an SEErrorCode to a SendCmdState for the listener under that id, and startTimeOut arms a
 * timer run by the main looper. A listener built with a Lifecycle is called on the main thread and
 * dropped once its owner is destroyed. Each test steps the main looper with idle or idleFor to see
 * exactly when callbacks run. Every test uses ids of its own, because the registry is static.
 */
package com.zaldevel.ble.parsing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.zh.ble.wear.protobuf.CommonProtos.SEErrorCode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ParsingStateManagerTest {

    /**
     * Records each state and the thread it came on. The no-argument constructor makes a listener
     * without a lifecycle.
     */
    private static class RecordingListener extends ParsingStateManager.SendCmdStateListener {
        final List<SendCmdState> states = new ArrayList<>();
        Thread thread;

        RecordingListener() {
        }

        RecordingListener(Lifecycle lifecycle) {
            super(lifecycle);
        }

        @Override
        public void onState(SendCmdState state) {
            states.add(state);
            thread = Thread.currentThread();
        }
    }

    @Test
    public void replyErrorCodeReachesItsListenerOnce() {
        // The two arrays pair up by index. SET_FAILED and UNKNOWN both map to FAILED.
        SEErrorCode[] codes = {SEErrorCode.NO_ERROR, SEErrorCode.NOT_SUPPORT, SEErrorCode.DEPENDENCY_NOT_READY,
                SEErrorCode.SET_FAILED, SEErrorCode.PARAM_ERROR, SEErrorCode.UNKNOWN};
        SendCmdState[] expected = {SendCmdState.SUCCEED, SendCmdState.NOT_SUPPORT, SendCmdState.DEPENDENCY_NOT_READY,
                SendCmdState.FAILED, SendCmdState.PARAM_ERROR, SendCmdState.FAILED};
        for (int i = 0; i < codes.length; i++) {
            RecordingListener listener = new RecordingListener();
            // A fresh id for each code keeps an earlier pass's listener from hearing this one's
            // reply.
            ParsingStateManager.addSendCmdStateListener(100 + i, listener);
            ParsingStateManager.callbackState(100 + i, codes[i]);
            // a second reply to the same command finds no listener
            ParsingStateManager.callbackState(100 + i, SEErrorCode.NO_ERROR);
            // Exactly one state shows the listener was removed after the first reply, so the
            // duplicate reply reached nothing.
            assertEquals(codes[i].name(), List.of(expected[i]), listener.states);
        }
        RecordingListener other = new RecordingListener();
        // A listener in the Berry registry under 0x01FF0B8C must not hear a reply for id 200.
        ParsingStateManager.addBerrySendCmdStateListener(0x01FF0B8C, other);
        ParsingStateManager.callbackState(200, SEErrorCode.NO_ERROR);
        assertTrue(other.states.isEmpty());
    }

    @Test
    public void timeoutReportsTimeoutOnceAndAReplyCancelsIt() {
        RecordingListener silent = new RecordingListener();
        ParsingStateManager.addSendCmdStateListener(300, silent);
        ParsingStateManager.startTimeOut(300);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Five seconds in, the timer has not fired yet.
        assertTrue(silent.states.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        ParsingStateManager.callbackState(300, SEErrorCode.NO_ERROR);
        // By 15 s the timeout has fired and removed the listener, so the late reply adds nothing
        // and TIMEOUT is the only state.
        assertEquals(List.of(SendCmdState.TIMEOUT), silent.states);

        RecordingListener answered = new RecordingListener();
        ParsingStateManager.addSendCmdStateListener(301, answered);
        ParsingStateManager.startTimeOut(301);
        ParsingStateManager.callbackState(301, SEErrorCode.NO_ERROR);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        // A reply before the deadline cancels the timer, so after 30 s SUCCEED is still the only
        // state.
        assertEquals(List.of(SendCmdState.SUCCEED), answered.states);
    }

    @Test
    public void lifecycleListenerIsCalledOnMainThreadUntilDestroyed() throws InterruptedException {
        LifecycleOwner owner = () -> null;
        LifecycleRegistry alive = new LifecycleRegistry(owner);
        alive.setCurrentState(Lifecycle.State.RESUMED);
        RecordingListener aliveListener = new RecordingListener(alive);
        ParsingStateManager.addSendCmdStateListener(400, aliveListener);
        Thread replyThread = new Thread(() -> ParsingStateManager.callbackState(400, SEErrorCode.NO_ERROR));
        replyThread.start();
        replyThread.join();
        // A reply from a worker thread is posted to the main looper, not delivered on that thread,
        // so nothing arrives until the looper runs.
        assertTrue(aliveListener.states.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(SendCmdState.SUCCEED), aliveListener.states);
        assertSame(Looper.getMainLooper().getThread(), aliveListener.thread);

        LifecycleRegistry destroyed = new LifecycleRegistry(owner);
        // Starts at CREATED, a live state, and is moved to DESTROYED only after registering and
        // arming the timer.
        destroyed.setCurrentState(Lifecycle.State.CREATED);
        RecordingListener destroyedListener = new RecordingListener(destroyed);
        ParsingStateManager.addSendCmdStateListener(401, destroyedListener);
        ParsingStateManager.startTimeOut(401);
        destroyed.setCurrentState(Lifecycle.State.DESTROYED);
        ParsingStateManager.callbackState(401, SEErrorCode.NO_ERROR);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        // Once the owner is destroyed, neither the reply nor the armed timer may reach the
        // listener.
        assertTrue(destroyedListener.states.isEmpty());
    }
}
