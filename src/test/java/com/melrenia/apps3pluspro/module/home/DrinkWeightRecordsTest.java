/*
 * Runs the drink and weight history screens under Robolectric with user id 41 and water type on.
 * add() clicks iv_add_data, builds whichever editor the history started from that intent, clicks
 * save and, once the editor finishes, pauses and resumes the history before the ObjectBox box is
 * polled. deleteListed() lays the RecyclerView out by hand until its first row shows the delete
 * icon, then taps it; the box is polled again until empty.
 */
package com.melrenia.apps3pluspro.module.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.Wait;
import com.melrenia.apps3pluspro.application.App;
import com.melrenia.apps3pluspro.module.home.drink.DrinkHistoryActivity;
import com.melrenia.apps3pluspro.module.home.entity.DrinkEntity;
import com.melrenia.apps3pluspro.module.home.entity.WeightEntity;
import com.melrenia.apps3pluspro.module.home.weiget.WeightHistoryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import io.objectbox.Box;

/**
 * Drink and weight records: the history screen's add button opens the editor, whose save keeps a
 * record (ObjectBox) that the history then lists; its delete icon removes it.
 */
@RunWith(RobolectricTestRunner.class)
public class DrinkWeightRecordsTest {

    @Before
    public void setUp() {
        App.getUserSP().set_user_id("41");
        // Set for every test; the drink test then expects 50 in the saved record although nothing
        // is typed into the editor.
        App.getBleSP().setWaterType(true);
    }

    /** Adds a record through the history's add button and the editor's save button. */
    private static void add(ActivityController<? extends Activity> history, int saveId) {
        history.get().findViewById(R.id.iv_add_data).performClick();
        Intent edit = shadowOf(history.get()).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> editor = (Class<? extends Activity>) loadClass(edit.getComponent().getClassName());
        Activity editing = Robolectric.buildActivity(editor, edit).setup().get();
        // Gives the editor 300 ms before save is clicked.
        Wait.forMillis(300);
        editing.findViewById(saveId).performClick();
        Wait.until(editing::isFinishing);
        // Fires onPause then onResume on the history after the editor has closed.
        history.pause().resume();
    }

    private static Class<?> loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // A missing class fails the test instead of yielding null.
            throw new AssertionError(e);
        }
    }

    /** Taps the delete icon of the listed record. */
    private static void deleteListed(Activity history, int listId) {
        RecyclerView list = history.findViewById(listId);
        Wait.until(() -> {
            // A list that is not attached to a window is not laid out here. Measuring and laying
            // it out at 1080x1920 inside the poll creates the row views, and the poll repeats
            // until data has arrived and the icon is visible.
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            return list.getChildCount() > 0 && list.getChildAt(0).findViewById(R.id.iv_delete_data).getVisibility() == View.VISIBLE;
        });
        // Only the first child is tapped; each test holds exactly one record.
        list.getChildAt(0).findViewById(R.id.iv_delete_data).performClick();
    }

    @Test
    public void drinkIsAddedListedAndDeleted() {
        Box<DrinkEntity> box = App.boxStore.boxFor(DrinkEntity.class);
        ActivityController<DrinkHistoryActivity> history = Robolectric.buildActivity(DrinkHistoryActivity.class).setup();

        add(history, R.id.bt_save_water);
        Wait.until(() -> box.query().build().find().size() == 1);
        // Nothing was typed, so 50 is the value the editor saves on its own.
        assertEquals(50, box.query().build().find().get(0).getValue());

        deleteListed(history.get(), R.id.rv_drink);
        Wait.until(() -> box.query().build().find().size() == 0);
    }

    @Test
    public void weightIsAddedListedAndDeleted() {
        Box<WeightEntity> box = App.boxStore.boxFor(WeightEntity.class);
        ActivityController<WeightHistoryActivity> history = Robolectric.buildActivity(WeightHistoryActivity.class).setup();

        add(history, R.id.bt_save_weight);
        Wait.until(() -> box.query().build().find().size() == 1);

        deleteListed(history.get(), R.id.rv_weight);
        Wait.until(() -> box.query().build().find().size() == 0);
    }
}
