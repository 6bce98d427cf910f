/*
 * Binds one alarm-clock list row: a LinearLayout root holding a set-date container, a
 * SwitchCompat, a time text view and seven weekday text views. inflate creates the row and passes
 * its root to bind. bind finds each of the ten children by id in a fixed order and constructs the
 * binding only when every one is present. A missing child ends the search at once and is reported
 * by resource name. Fields are final and set only through the private constructor.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class ListitemAlarmClockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llClockSetDate;

  @NonNull
  public final SwitchCompat sbClcock;

  /**
   * The weekday views are declared in alphabetical order, Friday through Wednesday with
   * tvClockTime between Thursday and Tuesday, not in calendar order.
   */
  @NonNull
  public final TextView tvClockFriday;

  @NonNull
  public final TextView tvClockMonday;

  @NonNull
  public final TextView tvClockSaturday;

  @NonNull
  public final TextView tvClockSunday;

  @NonNull
  public final TextView tvClockThursday;

  @NonNull
  public final TextView tvClockTime;

  @NonNull
  public final TextView tvClockTuesday;

  @NonNull
  public final TextView tvClockWednesday;

  /**
   * Arguments are positional and eight share the TextView type, so swapping two would still
   * compile but would point fields at the wrong views; the order must match the call in bind.
   */
  private ListitemAlarmClockBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llClockSetDate, @NonNull SwitchCompat sbClcock,
      @NonNull TextView tvClockFriday, @NonNull TextView tvClockMonday,
      @NonNull TextView tvClockSaturday, @NonNull TextView tvClockSunday,
      @NonNull TextView tvClockThursday, @NonNull TextView tvClockTime,
      @NonNull TextView tvClockTuesday, @NonNull TextView tvClockWednesday) {
    this.rootView = rootView;
    this.llClockSetDate = llClockSetDate;
    this.sbClcock = sbClcock;
    this.tvClockFriday = tvClockFriday;
    this.tvClockMonday = tvClockMonday;
    this.tvClockSaturday = tvClockSaturday;
    this.tvClockSunday = tvClockSunday;
    this.tvClockThursday = tvClockThursday;
    this.tvClockTime = tvClockTime;
    this.tvClockTuesday = tvClockTuesday;
    this.tvClockWednesday = tvClockWednesday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemAlarmClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemAlarmClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so a non-null parent only supplies layout parameters;
    // addView attaches on request and needs parent to be non-null.
    View root = inflater.inflate(R.layout.listitem_alarm_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemAlarmClockBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Each snake_case layout id maps to the camelCase field below, for example ll_clock_set_date
      // to llClockSetDate. The lookups follow field order, so the reported id is the first missing
      // one in that order.
      id = R.id.ll_clock_set_date;
      LinearLayout llClockSetDate = ViewBindings.findChildViewById(rootView, id);
      if (llClockSetDate == null) {
        break missingId;
      }

      id = R.id.sb_clcock;
      SwitchCompat sbClcock = ViewBindings.findChildViewById(rootView, id);
      if (sbClcock == null) {
        break missingId;
      }

      id = R.id.tv_clock_friday;
      TextView tvClockFriday = ViewBindings.findChildViewById(rootView, id);
      if (tvClockFriday == null) {
        break missingId;
      }

      id = R.id.tv_clock_monday;
      TextView tvClockMonday = ViewBindings.findChildViewById(rootView, id);
      if (tvClockMonday == null) {
        break missingId;
      }

      id = R.id.tv_clock_saturday;
      TextView tvClockSaturday = ViewBindings.findChildViewById(rootView, id);
      if (tvClockSaturday == null) {
        break missingId;
      }

      id = R.id.tv_clock_sunday;
      TextView tvClockSunday = ViewBindings.findChildViewById(rootView, id);
      if (tvClockSunday == null) {
        break missingId;
      }

      id = R.id.tv_clock_thursday;
      TextView tvClockThursday = ViewBindings.findChildViewById(rootView, id);
      if (tvClockThursday == null) {
        break missingId;
      }

      id = R.id.tv_clock_time;
      TextView tvClockTime = ViewBindings.findChildViewById(rootView, id);
      if (tvClockTime == null) {
        break missingId;
      }

      id = R.id.tv_clock_tuesday;
      TextView tvClockTuesday = ViewBindings.findChildViewById(rootView, id);
      if (tvClockTuesday == null) {
        break missingId;
      }

      id = R.id.tv_clock_wednesday;
      TextView tvClockWednesday = ViewBindings.findChildViewById(rootView, id);
      if (tvClockWednesday == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; a root that is not a LinearLayout fails this
      // cast with ClassCastException.
      return new ListitemAlarmClockBinding((LinearLayout) rootView, llClockSetDate, sbClcock,
          tvClockFriday, tvClockMonday, tvClockSaturday, tvClockSunday, tvClockThursday,
          tvClockTime, tvClockTuesday, tvClockWednesday);
    }
    // If every view up to tv_clock_saturday is found but tv_clock_sunday is not, id is
    // R.id.tv_clock_sunday. The later ids are never checked, and the message ends with
    // package:id/tv_clock_sunday.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
