/*
 * Builds two screens from the mine-app module under Robolectric and checks their headers.
 * HtmlContentActivity must load the URL from its "notesURL" extra into wvContent under the
 * common-problem title. RunningPermissionActivity must show its running title.
 */
package com.melrenia.apps3pluspro.module.mine.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.melrenia.apps3pluspro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MineAppScreensTest {

    @Test
    public void htmlContentShowsThePage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HtmlContentActivity.class)
                .putExtra("notesURL", "http://127.0.0.1/notes.html");
        HtmlContentActivity activity = Robolectric.buildActivity(HtmlContentActivity.class, intent).setup().get();
        WebView webView = activity.findViewById(R.id.wvContent);
        // The shadow WebView records the last URL passed to it without fetching anything, so no
        // server is needed at this address.
        assertEquals("http://127.0.0.1/notes.html", shadowOf(webView).getLastLoadedUrl());
        assertEquals(activity.getString(R.string.common_problem),
                ((TextView) activity.findViewById(R.id.public_head_title)).getText().toString());
    }

    @Test
    public void runningPermissionShowsItsTitle() {
        // Needs no extras; only the header title is checked.
        RunningPermissionActivity activity = Robolectric.buildActivity(RunningPermissionActivity.class).setup().get();
        assertEquals(activity.getString(R.string.running_title),
                ((TextView) activity.findViewById(R.id.public_head_title)).getText().toString());
    }
}
