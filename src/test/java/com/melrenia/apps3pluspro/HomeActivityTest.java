package com.melrenia.apps3pluspro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.melrenia.apps3pluspro.databinding.ActivityHomeBinding;
import com.melrenia.apps3pluspro.infowear.ui.DeviceFragment;
import com.melrenia.apps3pluspro.infowear.ui.HealthyFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.StandInServer;
import watch.StandInWatch;

/** The launcher opens on the Health tab; the radio buttons switch the pager between the two tabs. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private StandInWatch watch;
    private ActivityController<HomeActivity> controller;

    /** The fragments leave the EventBus and the watch goes, so that no later test meets them. */
    @After
    public void tearDown() {
        if (controller != null) controller.pause().stop().destroy();
        if (watch != null) watch.stop();
    }

    @Test
    public void radioButtonsSwitchBetweenHealthAndDevice() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer.start();
        watch = StandInWatch.attach(app);
        SdkService.bind();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        controller = Robolectric.buildActivity(HomeActivity.class, launcher).setup();
        HomeActivity home = controller.get();
        ActivityHomeBinding binding = home.getBinding();

        assertTrue(shown(home, binding) instanceof HealthyFragment);
        binding.radioDevice.performClick();
        Wait.until(() -> shown(home, binding) instanceof DeviceFragment);
        assertTrue(shown(home, binding).getView().isShown());
        binding.radioHealth.performClick();
        Wait.until(() -> shown(home, binding) instanceof HealthyFragment);
        assertEquals(0, binding.vpHome.getCurrentItem());
    }

    /** The fragment of the pager's current page, as HomePagerAdapter hands it out. */
    private static Fragment shown(HomeActivity home, ActivityHomeBinding binding) {
        return (Fragment) binding.vpHome.getAdapter().instantiateItem(binding.vpHome, binding.vpHome.getCurrentItem());
    }
}
