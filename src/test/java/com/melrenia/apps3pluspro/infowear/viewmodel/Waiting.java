/*
 * until runs the queued main-looper work, then checks the condition, sleeping 10 ms between tries;
 * 500 tries give about five seconds before the test fails naming what it waited for.
 */
package com.melrenia.apps3pluspro.infowear.viewmodel;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Runs the main looper while the view models' requests go to the stand-in server and back. */
final class Waiting {

    private Waiting() {
    }

    static void until(String what, BooleanSupplier condition) {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and keeps polling.
                Thread.currentThread().interrupt();
            }
        }
        fail("timed out waiting for " + what);
    }
}
