/*
 * Gives typed access to the views of the activity_alarm_clock layout: a list, a text view, a
 * button and two container layouts. Both inflate overloads build the tree from that layout and
 * pass it to bind. Bind finds the five children by id in a fixed order and constructs the binding
 * only once all are found. A missing child stops the lookups at that id and raises a
 * NullPointerException carrying its resource name, so a returned binding never holds a null field.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

/**
 * The public fields are views found under the private root, which callers reach only through
 * getRoot.
 */
public final class ActivityAlarmClockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView alarmClockList;

  @NonNull
  public final TextView alarmClockSize;

  @NonNull
  public final Button btAdd;

  @NonNull
  public final LinearLayout linAlarmClock;

  @NonNull
  public final RelativeLayout rlAlarmAdd;

  private ActivityAlarmClockBinding(@NonNull LinearLayout rootView,
      @NonNull ListView alarmClockList, @NonNull TextView alarmClockSize, @NonNull Button btAdd,
      @NonNull LinearLayout linAlarmClock, @NonNull RelativeLayout rlAlarmAdd) {
    this.rootView = rootView;
    this.alarmClockList = alarmClockList;
    this.alarmClockSize = alarmClockSize;
    this.btAdd = btAdd;
    this.linAlarmClock = linAlarmClock;
    this.rlAlarmAdd = rlAlarmAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlarmClockBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlarmClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_alarm_clock, parent, false);
    if (attachToParent) {
      // The root is added only after it has been inflated detached, and with a null parent this
      // call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlarmClockBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // The five lookups run in this order, and the first null result leaves the block without
      // trying the rest.
      id = R.id.alarm_clock_list;
      ListView alarmClockList = ViewBindings.findChildViewById(rootView, id);
      if (alarmClockList == null) {
        break missingId;
      }

      id = R.id.alarm_clock_size;
      TextView alarmClockSize = ViewBindings.findChildViewById(rootView, id);
      if (alarmClockSize == null) {
        break missingId;
      }

      id = R.id.btAdd;
      Button btAdd = ViewBindings.findChildViewById(rootView, id);
      if (btAdd == null) {
        break missingId;
      }

      id = R.id.lin_alarm_clock;
      LinearLayout linAlarmClock = ViewBindings.findChildViewById(rootView, id);
      if (linAlarmClock == null) {
        break missingId;
      }

      id = R.id.rl_alarm_add;
      RelativeLayout rlAlarmAdd = ViewBindings.findChildViewById(rootView, id);
      if (rlAlarmAdd == null) {
        break missingId;
      }

      return new ActivityAlarmClockBinding((LinearLayout) rootView, alarmClockList, alarmClockSize,
          btAdd, linAlarmClock, rlAlarmAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resource name of the failed id, so a missing btAdd
    // is reported with a name ending in id/btAdd.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
