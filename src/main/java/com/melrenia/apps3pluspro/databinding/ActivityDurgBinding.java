/*
 * Binds the activity_durg layout: two RelativeLayout rows, a SwitchCompat, and eight TextViews
 * whose names refer to medicine cycle and time. There are two entry points. inflate creates the
 * view tree and calls bind, and bind can also take a root that was inflated elsewhere. bind
 * resolves all ten ids in a fixed order, throws on the first that is absent, and otherwise builds
 * an instance whose final fields stay fixed for its lifetime. Unlike the bindings that embed other
 * layouts, every field here is a direct view reference.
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

public final class ActivityDurgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlMedicineCycle;

  @NonNull
  public final RelativeLayout rlMedicineTime;

  /**
   * This is the only toggle in the layout; because it is typed as SwitchCompat, callers can read
   * and set its checked state without a cast.
   */
  @NonNull
  public final SwitchCompat sbNoticeDurg;

  @NonNull
  public final TextView tvMedicineCycle;

  @NonNull
  public final TextView tvMedicineEndTime;

  @NonNull
  public final TextView tvMedicineHours;

  @NonNull
  public final TextView tvMedicineStartTime;

  @NonNull
  public final TextView tvMedicineTimeBar;

  @NonNull
  public final TextView tvMedicineTitleCycle;

  @NonNull
  public final TextView tvMedicineTitleTime;

  private ActivityDurgBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlMedicineCycle, @NonNull RelativeLayout rlMedicineTime,
      @NonNull SwitchCompat sbNoticeDurg, @NonNull TextView tvMedicineCycle,
      @NonNull TextView tvMedicineEndTime, @NonNull TextView tvMedicineHours,
      @NonNull TextView tvMedicineStartTime, @NonNull TextView tvMedicineTimeBar,
      @NonNull TextView tvMedicineTitleCycle, @NonNull TextView tvMedicineTitleTime) {
    this.rootView = rootView;
    this.rlMedicineCycle = rlMedicineCycle;
    this.rlMedicineTime = rlMedicineTime;
    this.sbNoticeDurg = sbNoticeDurg;
    this.tvMedicineCycle = tvMedicineCycle;
    this.tvMedicineEndTime = tvMedicineEndTime;
    this.tvMedicineHours = tvMedicineHours;
    this.tvMedicineStartTime = tvMedicineStartTime;
    this.tvMedicineTimeBar = tvMedicineTimeBar;
    this.tvMedicineTitleCycle = tvMedicineTitleCycle;
    this.tvMedicineTitleTime = tvMedicineTitleTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same LinearLayout that bind cast from its argument, so it is the root of the whole
    // layout rather than any parent it was attached to.
    return rootView;
  }

  @NonNull
  public static ActivityDurgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller attaches the root, for example by
    // placing it as the screen's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDurgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView returns the layout's root either
    // way; inflating with attach set to true would make the inflater hand back the parent instead.
    View root = inflater.inflate(R.layout.activity_durg, parent, false);
    // This step needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDurgBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.rl_medicine_cycle;
      RelativeLayout rlMedicineCycle = ViewBindings.findChildViewById(rootView, id);
      if (rlMedicineCycle == null) {
        break missingId;
      }

      id = R.id.rl_medicine_time;
      RelativeLayout rlMedicineTime = ViewBindings.findChildViewById(rootView, id);
      if (rlMedicineTime == null) {
        break missingId;
      }

      id = R.id.sb_notice_durg;
      // If the view under sb_notice_durg is not a SwitchCompat, assigning it fails with a
      // ClassCastException instead of the missing-view error.
      SwitchCompat sbNoticeDurg = ViewBindings.findChildViewById(rootView, id);
      if (sbNoticeDurg == null) {
        break missingId;
      }

      id = R.id.tv_medicine_cycle;
      TextView tvMedicineCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicineCycle == null) {
        break missingId;
      }

      id = R.id.tv_medicine_end_time;
      TextView tvMedicineEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicineEndTime == null) {
        break missingId;
      }

      id = R.id.tv_medicine_hours;
      TextView tvMedicineHours = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicineHours == null) {
        break missingId;
      }

      id = R.id.tv_medicine_start_time;
      TextView tvMedicineStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicineStartTime == null) {
        break missingId;
      }

      // tv_medicine_time_bar is still checked even after all the other time fields are found; a
      // layout missing only this view fails here.
      id = R.id.tv_medicine_time_bar;
      TextView tvMedicineTimeBar = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicineTimeBar == null) {
        break missingId;
      }

      id = R.id.tv_medicine_title_cycle;
      TextView tvMedicineTitleCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicineTitleCycle == null) {
        break missingId;
      }

      id = R.id.tv_medicine_title_time;
      TextView tvMedicineTitleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicineTitleTime == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes activity_durg's root element is a LinearLayout; a
      // different root type fails at this point, after all ten lookups pass.
      return new ActivityDurgBinding((LinearLayout) rootView, rlMedicineCycle, rlMedicineTime,
          sbNoticeDurg, tvMedicineCycle, tvMedicineEndTime, tvMedicineHours, tvMedicineStartTime,
          tvMedicineTimeBar, tvMedicineTitleCycle, tvMedicineTitleTime);
    }
    // Reached only by a break, so id always holds a valid id from R, and getResourceName turns it
    // into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
