/*
 * Runs device calls against a BluetoothService that may not be bound yet. setService publishes the
 * service and runs any calls queued by runWhenServiceReady. The run and callOnService paths read
 * the volatile field once, then either call on that snapshot or report that no service is bound.
 * The readyTasks monitor orders queuing against publishing, so a queued call is neither lost nor
 * run twice.
 */
package com.zaldevel.ble;

import com.zaldevel.ble.callback.BerryDialUploadListener;
import com.zaldevel.ble.callback.DeviceLargeFileStatusListener;
import com.zaldevel.ble.callback.DeviceWatchFaceFileStatusListener;
import com.zaldevel.ble.callback.UploadBigDataListener;
import com.zaldevel.ble.callback.WatchFaceListCallBack;
import com.zaldevel.ble.parsing.ParsingStateManager;
import com.zaldevel.ble.parsing.SendCmdState;
import com.zaldevel.ble.utils.BleLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

/**
 * Holds the bound BluetoothService for ControlBleTools. Every device call runs through it: with a
 * service the call runs at once; without one it does not run, and the call's listener is told so
 * (UNINITIALIZED for a send-state listener, a timeout for the upload and status listeners), or the
 * call's default value is returned.
 */
public class ServiceAccessor {
    private static final String TAG = "ServiceAccessor";
    private static final String NO_SERVICE = "BluetoothService not bound";

    /**
     * Volatile because run and callOnService read it without the lock and must see the latest
     * value from setService.
     */
    private volatile BluetoothService service;
    /**
     * Calls waiting for a service, guarded by the list's own monitor and emptied whenever a
     * non-null service is set.
     */
    private final List<Consumer<BluetoothService>> readyTasks = new ArrayList<>();

    /**
     * Passing null unbinds: later calls go to their listeners or defaults, and new tasks queue
     * until a non-null service arrives.
     */
    public void setService(BluetoothService service) {
        List<Consumer<BluetoothService>> tasks;
        synchronized (readyTasks) {
            this.service = service;
            if (service == null) return;
            // Tasks are copied and cleared under the lock but run outside it, so other threads can
            // queue or publish while they run.
            tasks = new ArrayList<>(readyTasks);
            readyTasks.clear();
        }
        for (Consumer<BluetoothService> task : tasks) {
            task.accept(service);
        }
    }

    public BluetoothService getService() {
        return service;
    }

    public boolean hasService() {
        return service != null;
    }

    /**
     * Runs the call now if the service is bound, else as soon as it is set.
     */
    public void runWhenServiceReady(Consumer<BluetoothService> fn) {
        // Reads and queues under the same lock as setService, so fn is either drained by it or
        // sees the new service; it never runs on neither path.
        BluetoothService current;
        synchronized (readyTasks) {
            current = service;
            if (current == null) readyTasks.add(fn);
        }
        if (current != null) fn.accept(current);
    }

    /**
     * A single read into a local keeps the null check and the call on the same instance if
     * setService changes it meanwhile; false means nothing ran.
     */
    private boolean run(Consumer<BluetoothService> fn) {
        BluetoothService current = service;
        if (current == null) {
            BleLogger.e(TAG, NO_SERVICE);
            return false;
        }
        fn.accept(current);
        return true;
    }

    public void runWithService(Consumer<BluetoothService> fn) {
        run(fn);
    }

    public void runWithService(Consumer<BluetoothService> fn, ParsingStateManager.SendCmdStateListener listener) {
        // The listener hears only the no-service case; once fn has run, reporting is left to fn.
        if (!run(fn) && listener != null) listener.onState(SendCmdState.UNINITIALIZED);
    }

    public void runWithService(Consumer<BluetoothService> fn, UploadBigDataListener listener) {
        if (!run(fn) && listener != null) listener.onTimeout(NO_SERVICE);
    }

    public void runWithService(Consumer<BluetoothService> fn, DeviceLargeFileStatusListener listener) {
        if (!run(fn) && listener != null) listener.timeOut();
    }

    public void runWithService(Consumer<BluetoothService> fn, DeviceWatchFaceFileStatusListener listener) {
        if (!run(fn) && listener != null) listener.timeOut();
    }

    public void runWithService(Consumer<BluetoothService> fn, WatchFaceListCallBack listener) {
        if (!run(fn) && listener != null) listener.timeOut(SendCmdState.UNINITIALIZED);
    }

    public void runWithService(Consumer<BluetoothService> fn, BerryDialUploadListener listener) {
        if (!run(fn) && listener != null) listener.onTimeout(NO_SERVICE);
    }

    /**
     * Returns the call's value, or defaultValue when no service is bound.
     */
    public <T> T callOnService(Function<BluetoothService, T> fn, T defaultValue) {
        // With no service, defaultValue comes back unchanged; callOnService(s -> ..., 0) gives 0.
        BluetoothService current = service;
        if (current == null) {
            BleLogger.e(TAG, NO_SERVICE);
            return defaultValue;
        }
        return fn.apply(current);
    }
}
