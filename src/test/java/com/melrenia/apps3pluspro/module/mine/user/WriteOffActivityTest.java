/*
 * Walks WriteOffActivity's ViewFlipper from page 0 to page 2, then confirms with a password
 * against StandInServer. The test then waits in turn for the success toast, for the stored USER_ID
 * to be cleared and for HomeActivity to be started from the application. The displayed page is
 * asserted after each button so that a step that does not advance fails right where it happens.
 */
package com.melrenia.apps3pluspro.module.mine.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.ViewFlipper;

import com.blankj.utilcode.util.Utils;
import com.melrenia.apps3pluspro.HomeActivity;
import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.Wait;
import com.melrenia.apps3pluspro.infowear.utils.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

/**
 * Closing the account: three pages, then the server confirms and the app's data is wiped and the
 * app starts again.
 */
@RunWith(RobolectricTestRunner.class)
public class WriteOffActivityTest {

    @Test
    public void accountIsClosedOnTheServerAndTheAppStartsAgain() throws Exception {
        // blankj's utilities serve the app of this process (on a phone their provider sets it)
        Utils.init(RuntimeEnvironment.getApplication());
        StandInServer.start();
        // A signed-in user id for the close request; seeing it cleared later shows the app's data
        // was wiped.
        SpUtils.setValue("USER_ID", "user-1");
        WriteOffActivity activity = Robolectric.buildActivity(WriteOffActivity.class).setup().get();
        ViewFlipper flipper = activity.findViewById(R.id.flipper);

        activity.findViewById(R.id.btnNext).performClick();
        assertEquals(1, flipper.getDisplayedChild());
        // btnNext2 alone leaves the flipper on page 1.
        activity.findViewById(R.id.btnNext2).performClick();
        assertEquals(1, flipper.getDisplayedChild());
        activity.findViewById(R.id.tvVerifyTips).performClick();
        // After tvVerifyTips is tapped and 650 ms pass, the same btnNext2 tap moves to page 2.
        Wait.forMillis(650);
        activity.findViewById(R.id.btnNext2).performClick();
        assertEquals(2, flipper.getDisplayedChild());

        ((EditText) activity.findViewById(R.id.etPassWord)).setText("secret");
        activity.findViewById(R.id.btnConfirm).performClick();
        String done = activity.getString(R.string.successful_operation_tips);
        // The toast is the first visible sign that the server accepted the request.
        Wait.until(() -> done.equals(ShadowToast.getTextOfLatestToast()));
        Wait.until(() -> SpUtils.getValue("USER_ID", "").isEmpty());
        // The started activity is looked up on the application rather than the activity, and only
        // after 2100 ms have passed.
        Wait.forMillis(2100);
        assertEquals(HomeActivity.class.getName(), shadowOf(activity.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
