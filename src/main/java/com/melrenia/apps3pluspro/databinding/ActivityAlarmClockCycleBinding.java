/*
 * Gives typed access to the activity_alarm_clock_cycle layout, whose seven check boxes are held in
 * fields numbered one to seven. The inflate overloads build the tree from that layout and pass it
 * to bind. Bind looks up the check boxes by id in numeric order and constructs the binding only
 * when all seven exist. The first missing one ends the search and makes bind throw a
 * NullPointerException naming that id, so later boxes are not looked up and a returned binding has
 * no null field.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

/**
 * Each check box field is final and public, and its number matches the number in its view id, as
 * the lookups in bind show.
 */
public final class ActivityAlarmClockCycleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cxAlarmClockCycle1;

  @NonNull
  public final CheckBox cxAlarmClockCycle2;

  @NonNull
  public final CheckBox cxAlarmClockCycle3;

  @NonNull
  public final CheckBox cxAlarmClockCycle4;

  @NonNull
  public final CheckBox cxAlarmClockCycle5;

  @NonNull
  public final CheckBox cxAlarmClockCycle6;

  @NonNull
  public final CheckBox cxAlarmClockCycle7;

  /**
   * The constructor is private and stores its arguments unchanged, and bind passes them in the
   * same order as the numbered ids.
   */
  private ActivityAlarmClockCycleBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cxAlarmClockCycle1, @NonNull CheckBox cxAlarmClockCycle2,
      @NonNull CheckBox cxAlarmClockCycle3, @NonNull CheckBox cxAlarmClockCycle4,
      @NonNull CheckBox cxAlarmClockCycle5, @NonNull CheckBox cxAlarmClockCycle6,
      @NonNull CheckBox cxAlarmClockCycle7) {
    this.rootView = rootView;
    this.cxAlarmClockCycle1 = cxAlarmClockCycle1;
    this.cxAlarmClockCycle2 = cxAlarmClockCycle2;
    this.cxAlarmClockCycle3 = cxAlarmClockCycle3;
    this.cxAlarmClockCycle4 = cxAlarmClockCycle4;
    this.cxAlarmClockCycle5 = cxAlarmClockCycle5;
    this.cxAlarmClockCycle6 = cxAlarmClockCycle6;
    this.cxAlarmClockCycle7 = cxAlarmClockCycle7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlarmClockCycleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root's layout parameters are not resolved
    // against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlarmClockCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, and attaching, when asked, happens on the next line
    // through addView.
    View root = inflater.inflate(R.layout.activity_alarm_clock_cycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlarmClockCycleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Lookup order matters only for the error: if boxes 3 and 5 are both missing, id holds the
      // id of box 3 when the block is left and only that one is reported.
      id = R.id.cx_alarm_clock_cycle_1;
      CheckBox cxAlarmClockCycle1 = ViewBindings.findChildViewById(rootView, id);
      if (cxAlarmClockCycle1 == null) {
        break missingId;
      }

      id = R.id.cx_alarm_clock_cycle_2;
      CheckBox cxAlarmClockCycle2 = ViewBindings.findChildViewById(rootView, id);
      if (cxAlarmClockCycle2 == null) {
        break missingId;
      }

      id = R.id.cx_alarm_clock_cycle_3;
      CheckBox cxAlarmClockCycle3 = ViewBindings.findChildViewById(rootView, id);
      if (cxAlarmClockCycle3 == null) {
        break missingId;
      }

      id = R.id.cx_alarm_clock_cycle_4;
      CheckBox cxAlarmClockCycle4 = ViewBindings.findChildViewById(rootView, id);
      if (cxAlarmClockCycle4 == null) {
        break missingId;
      }

      id = R.id.cx_alarm_clock_cycle_5;
      CheckBox cxAlarmClockCycle5 = ViewBindings.findChildViewById(rootView, id);
      if (cxAlarmClockCycle5 == null) {
        break missingId;
      }

      id = R.id.cx_alarm_clock_cycle_6;
      CheckBox cxAlarmClockCycle6 = ViewBindings.findChildViewById(rootView, id);
      if (cxAlarmClockCycle6 == null) {
        break missingId;
      }

      id = R.id.cx_alarm_clock_cycle_7;
      CheckBox cxAlarmClockCycle7 = ViewBindings.findChildViewById(rootView, id);
      if (cxAlarmClockCycle7 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout must have that type at its top level.
      return new ActivityAlarmClockCycleBinding((LinearLayout) rootView, cxAlarmClockCycle1,
          cxAlarmClockCycle2, cxAlarmClockCycle3, cxAlarmClockCycle4, cxAlarmClockCycle5,
          cxAlarmClockCycle6, cxAlarmClockCycle7);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
