package com.melrenia.apps3pluspro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The host's part for started services, which Robolectric only records: each started service is
 * created once and gets every start intent, as Android does.
 */
public final class Services {

    private static final Map<String, ServiceController<? extends Service>> running = new LinkedHashMap<>();
    private static int startId = 0;
    private static Application app;

    private Services() {
    }

    /** Hands the start intents sent so far to their services. */
    @SuppressWarnings("unchecked")
    public static void run() {
        // the services of an earlier test's App went with it
        if (Services.app != RuntimeEnvironment.getApplication()) {
            running.clear();
            Services.app = RuntimeEnvironment.getApplication();
        }
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        Intent intent;
        while ((intent = app.getNextStartedService()) != null) {
            if (intent.getComponent() == null) {
                continue;
            }
            String name = intent.getComponent().getClassName();
            ServiceController<? extends Service> controller = running.get(name);
            if (controller == null) {
                try {
                    controller = Robolectric.buildService((Class<? extends Service>) Class.forName(name), intent).create();
                } catch (ClassNotFoundException e) {
                    throw new AssertionError(e);
                }
                running.put(name, controller);
            }
            controller.withIntent(intent).startCommand(0, ++startId);
        }
    }

    /** Destroys the services, newest first. */
    public static void stopAll() {
        Object[] controllers = running.values().toArray();
        for (int i = controllers.length - 1; i >= 0; i--) {
            ((ServiceController<?>) controllers[i]).destroy();
        }
        running.clear();
    }
}
