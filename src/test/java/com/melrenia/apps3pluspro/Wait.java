/*
 * Polls a condition on the test thread until it holds, failing after about fifteen seconds. Each
 * round first moves the paused main looper on by the real time that passed since the last round,
 * and then lets queued service starts run. This lets callbacks posted with delays fire much as
 * they would on a device.
 */
package com.melrenia.apps3pluspro;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Waits in real time for the stand-ins' threads while the paused main looper runs, its clock
 * following the real time, and started services get their intents.
 */
public final class Wait {

    private Wait() {
    }

    public static void until(BooleanSupplier condition) {
        long start = System.currentTimeMillis();
        long last = start;
        while (true) {
            long now = System.currentTimeMillis();
            // The looper moves on by the time since the last round, not since the start, so its
            // clock stays in step with real time. The first round moves it by zero and runs only
            // tasks already due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - last));
            Services.run();
            last = now;
            if (condition.getAsBoolean()) {
                return;
            }
            // The timeout is checked after the condition, so a condition that holds in the last
            // round still passes.
            if (now - start > 15000) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(2);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Waits at least ms of real time while still pumping the looper and services, which
     * Thread.sleep alone would not do.
     */
    public static void forMillis(long ms) {
        long end = System.currentTimeMillis() + ms;
        until(() -> System.currentTimeMillis() >= end);
    }
}
