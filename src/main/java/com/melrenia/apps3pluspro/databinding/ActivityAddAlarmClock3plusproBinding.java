/*
 * Gives typed access to the views of the activity_add_alarm_clock_3pluspro layout, whose root is a
 * LinearLayout. Both inflate methods end in bind, which finds each required id under the root in a
 * fixed order. It builds the binding only when all eleven views are present; otherwise it throws a
 * NullPointerException naming the first id it could not find. The fields are final and set once
 * through the private constructor.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.view.wheelview.wheelview.widget.TimeWheelLayout;

/**
 * Unlike the duration binding, this one has no nested bindings: every field is a plain view found
 * directly under the root.
 */
public final class ActivityAddAlarmClock3plusproBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDeleteAlarmColor;

  @NonNull
  public final RelativeLayout rlAddAlarmCycle;

  /**
   * Typed as the app's TimeWheelLayout, so the view under the timeWheel id must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final TimeWheelLayout timeWheel;

  @NonNull
  public final TextView tvAddAlarmClock1;

  @NonNull
  public final TextView tvAddAlarmClock2;

  @NonNull
  public final TextView tvAddAlarmClock3;

  @NonNull
  public final TextView tvAddAlarmClock4;

  @NonNull
  public final TextView tvAddAlarmClock5;

  @NonNull
  public final TextView tvAddAlarmClock6;

  @NonNull
  public final TextView tvAddAlarmClock7;

  @NonNull
  public final TextView tvAddAlarmClockOnlyOne;

  private ActivityAddAlarmClock3plusproBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDeleteAlarmColor, @NonNull RelativeLayout rlAddAlarmCycle,
      @NonNull TimeWheelLayout timeWheel, @NonNull TextView tvAddAlarmClock1,
      @NonNull TextView tvAddAlarmClock2, @NonNull TextView tvAddAlarmClock3,
      @NonNull TextView tvAddAlarmClock4, @NonNull TextView tvAddAlarmClock5,
      @NonNull TextView tvAddAlarmClock6, @NonNull TextView tvAddAlarmClock7,
      @NonNull TextView tvAddAlarmClockOnlyOne) {
    this.rootView = rootView;
    this.btnDeleteAlarmColor = btnDeleteAlarmColor;
    this.rlAddAlarmCycle = rlAddAlarmCycle;
    this.timeWheel = timeWheel;
    this.tvAddAlarmClock1 = tvAddAlarmClock1;
    this.tvAddAlarmClock2 = tvAddAlarmClock2;
    this.tvAddAlarmClock3 = tvAddAlarmClock3;
    this.tvAddAlarmClock4 = tvAddAlarmClock4;
    this.tvAddAlarmClock5 = tvAddAlarmClock5;
    this.tvAddAlarmClock6 = tvAddAlarmClock6;
    this.tvAddAlarmClock7 = tvAddAlarmClock7;
    this.tvAddAlarmClockOnlyOne = tvAddAlarmClockOnlyOne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAlarmClock3plusproBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout attributes do not become layout params until the caller
    // adds the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAlarmClock3plusproBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens in the next step so that the
    // returned view is the layout root, which bind needs.
    View root = inflater.inflate(R.layout.activity_add_alarm_clock_3pluspro, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAlarmClock3plusproBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Reaching the code after this block means a lookup broke out; a full set of views returns
    // from inside it.
    missingId: {
      id = R.id.btn_delete_alarm_color;
      Button btnDeleteAlarmColor = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteAlarmColor == null) {
        break missingId;
      }

      id = R.id.rl_add_alarm_cycle;
      RelativeLayout rlAddAlarmCycle = ViewBindings.findChildViewById(rootView, id);
      if (rlAddAlarmCycle == null) {
        break missingId;
      }

      id = R.id.timeWheel;
      TimeWheelLayout timeWheel = ViewBindings.findChildViewById(rootView, id);
      if (timeWheel == null) {
        break missingId;
      }

      id = R.id.tv_add_alarm_clock_1;
      TextView tvAddAlarmClock1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAlarmClock1 == null) {
        break missingId;
      }

      id = R.id.tv_add_alarm_clock_2;
      TextView tvAddAlarmClock2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAlarmClock2 == null) {
        break missingId;
      }

      id = R.id.tv_add_alarm_clock_3;
      TextView tvAddAlarmClock3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAlarmClock3 == null) {
        break missingId;
      }

      id = R.id.tv_add_alarm_clock_4;
      TextView tvAddAlarmClock4 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAlarmClock4 == null) {
        break missingId;
      }

      id = R.id.tv_add_alarm_clock_5;
      TextView tvAddAlarmClock5 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAlarmClock5 == null) {
        break missingId;
      }

      id = R.id.tv_add_alarm_clock_6;
      TextView tvAddAlarmClock6 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAlarmClock6 == null) {
        break missingId;
      }

      id = R.id.tv_add_alarm_clock_7;
      TextView tvAddAlarmClock7 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAlarmClock7 == null) {
        break missingId;
      }

      id = R.id.tv_add_alarm_clock_only_one;
      TextView tvAddAlarmClockOnlyOne = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAlarmClockOnlyOne == null) {
        break missingId;
      }

      // Fails with ClassCastException when the given root is not a LinearLayout, even though all
      // child views were found.
      return new ActivityAddAlarmClock3plusproBinding((LinearLayout) rootView, btnDeleteAlarmColor,
          rlAddAlarmCycle, timeWheel, tvAddAlarmClock1, tvAddAlarmClock2, tvAddAlarmClock3,
          tvAddAlarmClock4, tvAddAlarmClock5, tvAddAlarmClock6, tvAddAlarmClock7,
          tvAddAlarmClockOnlyOne);
    }
    // For example, if only tv_add_alarm_clock_5 is absent, the earlier checks pass, id keeps
    // R.id.tv_add_alarm_clock_5, and the message ends with that id's full
    // package:id/tv_add_alarm_clock_5 name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
