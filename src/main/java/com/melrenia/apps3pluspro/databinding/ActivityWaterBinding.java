/*
 * Gives typed references to the views of the activity_water layout: two row containers, a
 * SwitchCompat, and seven text views. Both inflate overloads inflate that layout and hand its root
 * to bind, which may also be given a root inflated elsewhere. bind resolves ten ids in the order
 * the fields are declared. It throws NullPointerException naming the first id it cannot find, so
 * no binding is returned with a null field. getRoot then returns the LinearLayout under which
 * every field was found.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class ActivityWaterBinding implements ViewBinding {
  /**
   * Filled from bind's argument after a cast to LinearLayout, which fails with ClassCastException
   * for any other root type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlWaterCycle;

  @NonNull
  public final RelativeLayout rlWaterTime;

  @NonNull
  public final SwitchCompat sbNoticeWather;

  @NonNull
  public final TextView tvWaterCycle;

  @NonNull
  public final TextView tvWaterEndTime;

  @NonNull
  public final TextView tvWaterHours;

  @NonNull
  public final TextView tvWaterStartTime;

  @NonNull
  public final TextView tvWaterTimeBar;

  @NonNull
  public final TextView tvWaterTitleCycle;

  @NonNull
  public final TextView tvWaterTitleTime;

  /**
   * Private, so construction goes through bind, which checks each view for null first.
   */
  private ActivityWaterBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlWaterCycle, @NonNull RelativeLayout rlWaterTime,
      @NonNull SwitchCompat sbNoticeWather, @NonNull TextView tvWaterCycle,
      @NonNull TextView tvWaterEndTime, @NonNull TextView tvWaterHours,
      @NonNull TextView tvWaterStartTime, @NonNull TextView tvWaterTimeBar,
      @NonNull TextView tvWaterTitleCycle, @NonNull TextView tvWaterTitleTime) {
    this.rootView = rootView;
    this.rlWaterCycle = rlWaterCycle;
    this.rlWaterTime = rlWaterTime;
    this.sbNoticeWather = sbNoticeWather;
    this.tvWaterCycle = tvWaterCycle;
    this.tvWaterEndTime = tvWaterEndTime;
    this.tvWaterHours = tvWaterHours;
    this.tvWaterStartTime = tvWaterStartTime;
    this.tvWaterTimeBar = tvWaterTimeBar;
    this.tvWaterTitleCycle = tvWaterTitleCycle;
    this.tvWaterTitleTime = tvWaterTitleTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the XML root's layout parameters are dropped until the caller
    // adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so parent only supplies layout parameters; the add, if
    // requested, is done next.
    View root = inflater.inflate(R.layout.activity_water, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so a missing id throws with root already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityWaterBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Example: if the two containers and the switch resolve but tv_water_cycle is missing, id
    // keeps R.id.tv_water_cycle and the six later text lookups are skipped.
    missingId: {
      id = R.id.rl_water_cycle;
      RelativeLayout rlWaterCycle = ViewBindings.findChildViewById(rootView, id);
      if (rlWaterCycle == null) {
        break missingId;
      }

      id = R.id.rl_water_time;
      RelativeLayout rlWaterTime = ViewBindings.findChildViewById(rootView, id);
      if (rlWaterTime == null) {
        break missingId;
      }

      id = R.id.sb_notice_wather;
      SwitchCompat sbNoticeWather = ViewBindings.findChildViewById(rootView, id);
      if (sbNoticeWather == null) {
        break missingId;
      }

      id = R.id.tv_water_cycle;
      TextView tvWaterCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterCycle == null) {
        break missingId;
      }

      id = R.id.tv_water_end_time;
      TextView tvWaterEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterEndTime == null) {
        break missingId;
      }

      id = R.id.tv_water_hours;
      TextView tvWaterHours = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterHours == null) {
        break missingId;
      }

      id = R.id.tv_water_start_time;
      TextView tvWaterStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterStartTime == null) {
        break missingId;
      }

      id = R.id.tv_water_time_bar;
      TextView tvWaterTimeBar = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterTimeBar == null) {
        break missingId;
      }

      id = R.id.tv_water_title_cycle;
      TextView tvWaterTitleCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterTitleCycle == null) {
        break missingId;
      }

      id = R.id.tv_water_title_time;
      TextView tvWaterTitleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterTitleTime == null) {
        break missingId;
      }

      // Reached only when all ten views were found; arguments follow the constructor's parameter
      // order.
      return new ActivityWaterBinding((LinearLayout) rootView, rlWaterCycle, rlWaterTime,
          sbNoticeWather, tvWaterCycle, tvWaterEndTime, tvWaterHours, tvWaterStartTime,
          tvWaterTimeBar, tvWaterTitleCycle, tvWaterTitleTime);
    }
    // getResourceName turns the id left by the failed lookup into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
