/*
 * Stand-in for ObjectBox (io.objectbox), compiled on machines where its native library does not load
 * (it is served for x86-64 only; there the real objectbox-java/-android/-linux 3.7.1 are used).
 * Keeps the records of each entity in memory and in a file under the app's files dir, with the
 * queries, ordering and live subscriptions that the app calls. Only the members the app calls.
 */
package io.objectbox.android;

import android.os.Handler;
import android.os.Looper;

import io.objectbox.reactive.RunWithParam;
import io.objectbox.reactive.Scheduler;

/** Hands observers their data on the main thread. */
public class AndroidScheduler implements Scheduler {

    private static AndroidScheduler mainThread;

    private final Handler handler;

    private AndroidScheduler(Looper looper) {
        handler = new Handler(looper);
    }

    public static synchronized Scheduler mainThread() {
        if (mainThread == null) {
            mainThread = new AndroidScheduler(Looper.getMainLooper());
        }
        return mainThread;
    }

    @Override
    public <T> void run(RunWithParam<T> runnable, T param) {
        handler.post(() -> runnable.run(param));
    }
}
