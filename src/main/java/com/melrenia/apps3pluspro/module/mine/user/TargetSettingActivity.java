/*
 * initViews sets the title and calls showTargets, which fills every goal view from userSP and
 * BleDeviceTools. A tap goes through onViewClicked to pick, which offers a list dialog of allowed
 * values. Choosing one writes it through a Setter, copies four goals into a TargetBean and saves
 * it, refreshes the views, then posts the update event.
 */
package com.melrenia.apps3pluspro.module.mine.user;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.application.App;
import com.melrenia.apps3pluspro.base.BaseLegacyActivity;
import com.melrenia.apps3pluspro.infowear.ui.eventbus.EventMessage;
import com.melrenia.apps3pluspro.infowear.ui.user.bean.TargetBean;
import com.melrenia.apps3pluspro.sp.UserSetTools;

import org.greenrobot.eventbus.EventBus;

/**
 * The user's daily goals: steps, sleep (minutes), calories, distance, activity time (minutes) and
 * water. A tap on a goal offers its values; the one picked is kept (App.userSP, TargetBean) and
 * the health tab told (ACTION_UPDATE_TARGET_INFO).
 */
public class TargetSettingActivity extends BaseLegacyActivity {

    TextView tvStep;
    LinearLayout layoutStep;
    TextView tvSleep;
    LinearLayout layoutSleep;
    LinearLayout layoutCal;
    LinearLayout layoutDistance;
    LinearLayout layoutActivityTime;
    LinearLayout layoutDrinkTarget;
    TextView tvCal;
    TextView tvActivityTime;
    TextView tvDrinkTarget;
    TextView tvDrinkTargetUnit;
    TextView tvDistance;
    TextView tvDistanceUnit;

    private final UserSetTools userSP = App.getUserSP();

    @Override
    protected int setLayoutId() {
        return R.layout.target_activity;
    }

    @Override
    protected void initViews() {
        setTvTitle(R.string.goal);
        showTargets();
    }

    private void showTargets() {
        tvStep.setText(userSP.get_user_exercise_target());
        tvSleep.setText(userSP.get_user_sleep_target());
        tvCal.setText(userSP.get_user_cal_target());
        tvDistance.setText(userSP.get_user_distance_target());
        // The stored number is shown as it is; only the unit label follows the device unit, with 1
        // giving the kilometre string and any other value giving miles.
        tvDistanceUnit.setText(App.getBleSP().get_device_unit() == 1 ? R.string.sport_distance_unit : R.string.unit_mi);
        tvActivityTime.setText(userSP.get_user_activity_target());
        boolean metric = App.getBleSP().getWaterType();
        // String.valueOf is needed because the drink goals are ints, and setText(int) would read
        // the number as a string resource id.
        tvDrinkTarget.setText(String.valueOf(metric ? userSP.getUserMetricDrinkTarget() : userSP.getUserImperialDrinkTarget()));
        tvDrinkTargetUnit.setText(metric ? R.string.unit_ml : R.string.unit_oz);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.layoutStep) {
            // Each goal passes its range and step to pick; steps, for example, give (30000 - 2000)
            // / 1000 + 1 = 29 choices.
            pick(2000, 30000, 1000, value -> userSP.set_user_exercise_target(value));
        } else if (id == R.id.layoutSleep) {
            pick(300, 720, 30, value -> userSP.set_user_sleep_target(value));
        } else if (id == R.id.layoutCal) {
            pick(100, 1500, 50, value -> userSP.set_user_cal_target(value));
        } else if (id == R.id.layoutDistance) {
            pick(1, 30, 1, value -> userSP.set_user_distance_target(value));
        } else if (id == R.id.layoutActivityTime) {
            pick(30, 300, 30, value -> userSP.set_user_activity_target(value));
        } else if (id == R.id.layoutDrinkTarget) {
            // The water unit is read at tap time, so the list matches the unit on screen; the
            // offered values are digit strings, so parseInt always succeeds.
            if (App.getBleSP().getWaterType()) {
                pick(1000, 4000, 250, value -> userSP.setUserMetricDrinkTarget(Integer.parseInt(value)));
            } else {
                pick(30, 140, 10, value -> userSP.setUserImperialDrinkTarget(Integer.parseInt(value)));
            }
        }
    }

    private interface Setter {
        void set(String value);
    }

    /** Offers from, from + step, ... to; the value picked is set, kept and shown. */
    private void pick(int from, int to, int step, Setter setter) {
        // Number of evenly spaced values: for sleep, (720 - 300) / 30 + 1 = 15 entries, 300, 330 …
        // 720; integer division drops any last step that would pass to.
        String[] values = new String[(to - from) / step + 1];
        for (int i = 0; i < values.length; i++) {
            values[i] = String.valueOf(from + i * step);
        }
        new AlertDialog.Builder(this).setItems(values, (dialog, which) -> {
            // The setter runs first, so the TargetBean below is built from userSP values that
            // already hold the new pick; only steps, sleep, calories and distance go into it,
            // while activity time and water stay in userSP alone.
            setter.set(values[which]);
            TargetBean target = new TargetBean().getData();
            target.setSportTarget(userSP.get_user_exercise_target());
            target.setSleepTarget(userSP.get_user_sleep_target());
            target.setConsumeTarget(userSP.get_user_cal_target());
            target.setDistanceTarget(userSP.get_user_distance_target());
            target.saveData(target);
            showTargets();
            // Posted after saving and refreshing, so a receiver that reads the stored goals sees
            // the new value.
            EventBus.getDefault().post(new EventMessage("ACTION_UPDATE_TARGET_INFO"));
        }).show();
    }
}
