/*
 * Follows a watch face from the server's list to the watch and back onto the screen. The online
 * list is searched by name until the face and its preview image have loaded. Clicking it opens
 * DialDetailsActivity with the face's id, and its sync button sends the face to the watch, checked
 * in the watch's watchFaces list. The second tab must then list the face by the same name while
 * the online list is hidden.
 */
package com.melrenia.apps3pluspro.infowear.ui.device.theme;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.melrenia.apps3pluspro.ConnectedWatch;
import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.Wait;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import watch.StandInWatch;

/**
 * The watch faces: a face of the server, listed with its preview and opened from the list, goes to the watch and is then shown
 * among the watch's faces under its server name.
 */
@RunWith(RobolectricTestRunner.class)
public class ThemeCenterActivityTest {
    private StandInWatch watch;

    @Before
    public void setUp() throws Exception {
        watch = ConnectedWatch.connect();
    }

    @After
    public void tearDown() {
        ConnectedWatch.release(watch);
    }

    /**
     * Returns null rather than failing when no row has that name, so it can serve as a polling
     * condition in Wait.until.
     */
    static View row(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.tvItemName);
            if (name.contentEquals(text.getText())) return list.getChildAt(i);
        }
        return null;
    }

    /**
     * Scans the ids in the watch's watchFaces list; true once any entry matches.
     */
    private boolean onWatch(String id) {
        for (JsonElement face : watch.settings.get("watchFaces").getAsJsonArray("list")) {
            if (face.getAsJsonObject().get("id").getAsString().equals(id)) return true;
        }
        return false;
    }

    @Test
    public void serverFaceGoesToTheWatchAndIsListedThere() {
        ThemeCenterActivity center = Robolectric.buildActivity(ThemeCenterActivity.class).setup().get();
        RecyclerView online = center.findViewById(R.id.rvOnlineDial);
        Wait.until(() -> row(online, "Sport") != null);
        ImageView preview = row(online, "Sport").findViewById(R.id.ivItem);
        // The preview loads after the row appears, so a second wait is needed before the click.
        Wait.until(() -> preview.getDrawable() != null);
        row(online, "Sport").performClick();
        Intent next = shadowOf(center).getNextStartedActivity();
        // The row passes the face's id, 102, in the dialId extra; the onWatch check below uses the
        // same id.
        assertEquals("102", next.getStringExtra("dialId"));

        DialDetailsActivity details = Robolectric.buildActivity(DialDetailsActivity.class, next).setup().get();
        TextView name = details.findViewById(R.id.tvName);
        // The details screen loads the face by that id; waiting for its name ensures sync acts on
        // the loaded face.
        Wait.until(() -> "Sport".contentEquals(name.getText()));
        details.findViewById(R.id.btnSync).performClick();
        Wait.until(() -> onWatch("102"));

        TabLayout tabs = center.findViewById(R.id.tabLayout);
        // Tab 1 switches to the faces held by the watch; after the switch the online list must be
        // GONE.
        tabs.getTabAt(1).select();
        RecyclerView local = center.findViewById(R.id.rvLocalDial);
        Wait.until(() -> row(local, "Sport") != null);
        assertEquals(View.GONE, online.getVisibility());
    }
}
