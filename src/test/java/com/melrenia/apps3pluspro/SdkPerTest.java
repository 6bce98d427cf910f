package com.melrenia.apps3pluspro;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import java.lang.reflect.Field;

/**
 * The host's part for the watch SDK between tests: each test's App starts as in a new process, so
 * the SDK's ControlBleTools is dropped before it. Kept, it would still be bound to the App of the
 * test before, and App's init would unbind that, which Robolectric answers with a
 * onServiceDisconnected that Android never sends.
 */
public final class SdkPerTest implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        try {
            Class<?> tools = Class.forName("com.zaldevel.ble.ControlBleTools", false, Thread.currentThread().getContextClassLoader());
            Field instance = tools.getDeclaredField("controlBleService");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
