/*
 * Binds the views of the activity_cycle layout to typed final fields so callers can reach them
 * without their own lookups. Both inflate overloads build the layout and pass its root to bind.
 * bind finds nineteen child views by id in a fixed order and calls the private constructor only
 * after every lookup has succeeded, so no instance is ever only partly filled. If any lookup
 * fails, bind throws instead of returning. The root must be a LinearLayout, because bind casts it
 * to one.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.melrenia.apps3pluspro.R;

/**
 * Holds no state beyond view references, each set once in the constructor. While an instance is
 * reachable, those views stay reachable too.
 */
public final class ActivityCycleBinding implements ViewBinding {
    /**
     * The top view of the inflated layout. It is kept private and exposed through getRoot, and its
     * type is fixed by the cast at the end of bind.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * No public field below is ever null after construction, because bind leaves before the
     * constructor whenever a lookup returns null. Callers need no null checks on them.
     */
    @NonNull
    public final Button buttonCycleGoToToday;
    @NonNull
    public final CalendarLayout calendarLayout;
    /**
     * Typed as the calendar library's CalendarView. If a view with this id has another type, bind
     * throws ClassCastException when it assigns the lookup result.
     */
    @NonNull
    public final CalendarView calendarView;
    @NonNull
    public final RelativeLayout cycleGoToCycleInfo;
    @NonNull
    public final Button cycleTestData;
    @NonNull
    public final ImageView ivCycleRight;
    @NonNull
    public final LinearLayout linCycleTime;
    @NonNull
    public final LinearLayout linCycleType1;
    @NonNull
    public final LinearLayout linCycleType2;
    @NonNull
    public final LinearLayout llCalendarCycleLeft;
    @NonNull
    public final LinearLayout llCalendarCycleRight;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final RelativeLayout rlExerciseDayChoose;
    @NonNull
    public final SwitchCompat swCycleDevice;
    @NonNull
    public final SwitchCompat swCycleEnd;
    @NonNull
    public final TextView textCycleDate;
    @NonNull
    public final TextView textCycleEnd;
    @NonNull
    public final TextView textCycleNoChange;
    @NonNull
    public final TextView tvCalendarCycleDate;

    /**
     * Only stores what it is given and does no checks of its own. The non-null guarantee comes
     * from bind, which is the only caller.
     */
    private ActivityCycleBinding(@NonNull LinearLayout rootView, @NonNull Button buttonCycleGoToToday,
            @NonNull CalendarLayout calendarLayout, @NonNull CalendarView calendarView,
            @NonNull RelativeLayout cycleGoToCycleInfo, @NonNull Button cycleTestData,
            @NonNull ImageView ivCycleRight, @NonNull LinearLayout linCycleTime,
            @NonNull LinearLayout linCycleType1, @NonNull LinearLayout linCycleType2,
            @NonNull LinearLayout llCalendarCycleLeft, @NonNull LinearLayout llCalendarCycleRight,
            @NonNull NestedScrollView nestedScrollView, @NonNull RelativeLayout rlExerciseDayChoose,
            @NonNull SwitchCompat swCycleDevice, @NonNull SwitchCompat swCycleEnd,
            @NonNull TextView textCycleDate, @NonNull TextView textCycleEnd,
            @NonNull TextView textCycleNoChange, @NonNull TextView tvCalendarCycleDate) {
        this.rootView = rootView;
        this.buttonCycleGoToToday = buttonCycleGoToToday;
        this.calendarLayout = calendarLayout;
        this.calendarView = calendarView;
        this.cycleGoToCycleInfo = cycleGoToCycleInfo;
        this.cycleTestData = cycleTestData;
        this.ivCycleRight = ivCycleRight;
        this.linCycleTime = linCycleTime;
        this.linCycleType1 = linCycleType1;
        this.linCycleType2 = linCycleType2;
        this.llCalendarCycleLeft = llCalendarCycleLeft;
        this.llCalendarCycleRight = llCalendarCycleRight;
        this.nestedScrollView = nestedScrollView;
        this.rlExerciseDayChoose = rlExerciseDayChoose;
        this.swCycleDevice = swCycleDevice;
        this.swCycleEnd = swCycleEnd;
        this.textCycleDate = textCycleDate;
        this.textCycleEnd = textCycleEnd;
        this.textCycleNoChange = textCycleNoChange;
        this.tvCalendarCycleDate = tvCalendarCycleDate;
    }

    /**
     * Returns the LinearLayout that bind received. The return type is narrower than the View
     * declared by ViewBinding, so callers get LinearLayout methods without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching, so the root is built without layout params
     * from any container.
     */
    @NonNull
    public static ActivityCycleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false, so a given parent only supplies layout params; the
     * root is then added to the parent here if asked. If attachToParent is true and parent is
     * null, addView throws NullPointerException after inflation has already happened.
     */
    @NonNull
    public static ActivityCycleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_cycle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView. A missing view therefore throws only once the root is
        // already inside the parent.
        return bind(root);
    }

    /**
     * Works on any view whose subtree carries this layout's ids, not only on one built by inflate.
     * The root itself must be a LinearLayout, or the final cast throws ClassCastException.
     */
    @NonNull
    public static ActivityCycleBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups run in field order and stop at the first null, so only one id is reported even
        // if several are missing. For example, if calendarView is absent, the first two lookups
        // pass, id is left at R.id.calendarView, and that name goes into the message.
        missingId: {
            id = R.id.button_cycle_go_to_today;
            Button buttonCycleGoToToday = ViewBindings.findChildViewById(rootView, id);
            if (buttonCycleGoToToday == null) {
                break missingId;
            }

            id = R.id.calendarLayout;
            CalendarLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
            if (calendarLayout == null) {
                break missingId;
            }

            id = R.id.calendarView;
            CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
            if (calendarView == null) {
                break missingId;
            }

            id = R.id.cycle_go_to_cycle_info;
            RelativeLayout cycleGoToCycleInfo = ViewBindings.findChildViewById(rootView, id);
            if (cycleGoToCycleInfo == null) {
                break missingId;
            }

            id = R.id.cycle_test_data;
            Button cycleTestData = ViewBindings.findChildViewById(rootView, id);
            if (cycleTestData == null) {
                break missingId;
            }

            id = R.id.iv_cycle_right;
            ImageView ivCycleRight = ViewBindings.findChildViewById(rootView, id);
            if (ivCycleRight == null) {
                break missingId;
            }

            id = R.id.lin_cycle_time;
            LinearLayout linCycleTime = ViewBindings.findChildViewById(rootView, id);
            if (linCycleTime == null) {
                break missingId;
            }

            id = R.id.lin_cycle_type1;
            LinearLayout linCycleType1 = ViewBindings.findChildViewById(rootView, id);
            if (linCycleType1 == null) {
                break missingId;
            }

            id = R.id.lin_cycle_type2;
            LinearLayout linCycleType2 = ViewBindings.findChildViewById(rootView, id);
            if (linCycleType2 == null) {
                break missingId;
            }

            id = R.id.ll_calendar_cycle_left;
            LinearLayout llCalendarCycleLeft = ViewBindings.findChildViewById(rootView, id);
            if (llCalendarCycleLeft == null) {
                break missingId;
            }

            id = R.id.ll_calendar_cycle_right;
            LinearLayout llCalendarCycleRight = ViewBindings.findChildViewById(rootView, id);
            if (llCalendarCycleRight == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.rl_exercise_day_choose;
            RelativeLayout rlExerciseDayChoose = ViewBindings.findChildViewById(rootView, id);
            if (rlExerciseDayChoose == null) {
                break missingId;
            }

            id = R.id.sw_cycle_device;
            SwitchCompat swCycleDevice = ViewBindings.findChildViewById(rootView, id);
            if (swCycleDevice == null) {
                break missingId;
            }

            id = R.id.sw_cycle_end;
            SwitchCompat swCycleEnd = ViewBindings.findChildViewById(rootView, id);
            if (swCycleEnd == null) {
                break missingId;
            }

            id = R.id.text_cycle_date;
            TextView textCycleDate = ViewBindings.findChildViewById(rootView, id);
            if (textCycleDate == null) {
                break missingId;
            }

            id = R.id.text_cycle_end;
            TextView textCycleEnd = ViewBindings.findChildViewById(rootView, id);
            if (textCycleEnd == null) {
                break missingId;
            }

            id = R.id.text_cycle_no_change;
            TextView textCycleNoChange = ViewBindings.findChildViewById(rootView, id);
            if (textCycleNoChange == null) {
                break missingId;
            }

            id = R.id.tv_calendar_cycle_date;
            TextView tvCalendarCycleDate = ViewBindings.findChildViewById(rootView, id);
            if (tvCalendarCycleDate == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups have found a view.
            return new ActivityCycleBinding((LinearLayout) rootView, buttonCycleGoToToday,
                    calendarLayout, calendarView, cycleGoToCycleInfo, cycleTestData, ivCycleRight,
                    linCycleTime, linCycleType1, linCycleType2, llCalendarCycleLeft,
                    llCalendarCycleRight, nestedScrollView, rlExerciseDayChoose, swCycleDevice,
                    swCycleEnd, textCycleDate, textCycleEnd, textCycleNoChange, tvCalendarCycleDate);
        }
        // getResourceName turns the int id into its full name in package:type/entry form, so the
        // message names the view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so it also propagates out of either inflate overload to
        // whoever inflated the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
