/*
 * Binds the targets screen layout, R.layout.target_activity, to sixteen typed views: six
 * LinearLayout rows and ten TextViews. inflate creates the tree and calls bind, which looks up
 * every view by id and passes them all to the private constructor. Unlike the other bindings here,
 * no field is a nested binding, so each lookup is a plain search under the root. Two fields,
 * tvMinesTargetSleepHourUnit and tvMinesTargetStepUnit, come from snake_case ids; the rest use ids
 * spelled like their field names. getRoot returns the root LinearLayout.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

/**
 * Fields are final and set only by the constructor. A caller gets an instance only after all
 * sixteen lookups succeeded, so no field holds null.
 */
public final class TargetActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutActivityTime;

  @NonNull
  public final LinearLayout layoutCal;

  @NonNull
  public final LinearLayout layoutDistance;

  @NonNull
  public final LinearLayout layoutDrinkTarget;

  @NonNull
  public final LinearLayout layoutSleep;

  @NonNull
  public final LinearLayout layoutStep;

  @NonNull
  public final TextView tvActivityTime;

  @NonNull
  public final TextView tvCal;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDistanceUnit;

  @NonNull
  public final TextView tvDrinkTarget;

  @NonNull
  public final TextView tvDrinkTargetUnit;

  /**
   * Found through the id R.id.tv_mines_target_sleep_hour_unit; the field name is that id converted
   * to camel case, so renaming the id in the layout changes which view this must come from.
   */
  @NonNull
  public final TextView tvMinesTargetSleepHourUnit;

  /**
   * Found through R.id.tv_mines_target_step_unit, converted to camel case in the same way as the
   * field above.
   */
  @NonNull
  public final TextView tvMinesTargetStepUnit;

  @NonNull
  public final TextView tvSleep;

  @NonNull
  public final TextView tvStep;

  /**
   * Private, so construction goes through bind; the parameter order must match the argument order
   * at the return in bind, since several parameters share a type and a swap would still compile.
   */
  private TargetActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutActivityTime, @NonNull LinearLayout layoutCal,
      @NonNull LinearLayout layoutDistance, @NonNull LinearLayout layoutDrinkTarget,
      @NonNull LinearLayout layoutSleep, @NonNull LinearLayout layoutStep,
      @NonNull TextView tvActivityTime, @NonNull TextView tvCal, @NonNull TextView tvDistance,
      @NonNull TextView tvDistanceUnit, @NonNull TextView tvDrinkTarget,
      @NonNull TextView tvDrinkTargetUnit, @NonNull TextView tvMinesTargetSleepHourUnit,
      @NonNull TextView tvMinesTargetStepUnit, @NonNull TextView tvSleep, @NonNull TextView tvStep) {
    this.rootView = rootView;
    this.layoutActivityTime = layoutActivityTime;
    this.layoutCal = layoutCal;
    this.layoutDistance = layoutDistance;
    this.layoutDrinkTarget = layoutDrinkTarget;
    this.layoutSleep = layoutSleep;
    this.layoutStep = layoutStep;
    this.tvActivityTime = tvActivityTime;
    this.tvCal = tvCal;
    this.tvDistance = tvDistance;
    this.tvDistanceUnit = tvDistanceUnit;
    this.tvDrinkTarget = tvDrinkTarget;
    this.tvDrinkTargetUnit = tvDrinkTargetUnit;
    this.tvMinesTargetSleepHourUnit = tvMinesTargetSleepHourUnit;
    this.tvMinesTargetStepUnit = tvMinesTargetStepUnit;
    this.tvSleep = tvSleep;
    this.tvStep = tvStep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TargetActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent means no layout params from a container and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TargetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent only supplies layout params, and the
    // addView below needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.target_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the sixteen ids in the order written, and the first missing one ends the search. If
   * layoutSleep and tvStep were both absent, only layoutSleep would be reported, because it is
   * looked up sixth and tvStep sixteenth.
   */
  @NonNull
  public static TargetActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layoutActivityTime;
      LinearLayout layoutActivityTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutActivityTime == null) {
        break missingId;
      }

      id = R.id.layoutCal;
      LinearLayout layoutCal = ViewBindings.findChildViewById(rootView, id);
      if (layoutCal == null) {
        break missingId;
      }

      id = R.id.layoutDistance;
      LinearLayout layoutDistance = ViewBindings.findChildViewById(rootView, id);
      if (layoutDistance == null) {
        break missingId;
      }

      id = R.id.layoutDrinkTarget;
      LinearLayout layoutDrinkTarget = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrinkTarget == null) {
        break missingId;
      }

      id = R.id.layoutSleep;
      LinearLayout layoutSleep = ViewBindings.findChildViewById(rootView, id);
      if (layoutSleep == null) {
        break missingId;
      }

      id = R.id.layoutStep;
      LinearLayout layoutStep = ViewBindings.findChildViewById(rootView, id);
      if (layoutStep == null) {
        break missingId;
      }

      id = R.id.tvActivityTime;
      TextView tvActivityTime = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTime == null) {
        break missingId;
      }

      id = R.id.tvCal;
      TextView tvCal = ViewBindings.findChildViewById(rootView, id);
      if (tvCal == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvDistanceUnit;
      TextView tvDistanceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceUnit == null) {
        break missingId;
      }

      id = R.id.tvDrinkTarget;
      TextView tvDrinkTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvDrinkTarget == null) {
        break missingId;
      }

      id = R.id.tvDrinkTargetUnit;
      TextView tvDrinkTargetUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvDrinkTargetUnit == null) {
        break missingId;
      }

      // This lookup and the next use snake_case ids, unlike the others here, so the id names in
      // the layout file must match these exactly.
      id = R.id.tv_mines_target_sleep_hour_unit;
      TextView tvMinesTargetSleepHourUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMinesTargetSleepHourUnit == null) {
        break missingId;
      }

      id = R.id.tv_mines_target_step_unit;
      TextView tvMinesTargetStepUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMinesTargetStepUnit == null) {
        break missingId;
      }

      id = R.id.tvSleep;
      TextView tvSleep = ViewBindings.findChildViewById(rootView, id);
      if (tvSleep == null) {
        break missingId;
      }

      id = R.id.tvStep;
      TextView tvStep = ViewBindings.findChildViewById(rootView, id);
      if (tvStep == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly. The cast requires a
      // LinearLayout root, and any other type throws ClassCastException here.
      return new TargetActivityBinding((LinearLayout) rootView, layoutActivityTime, layoutCal,
          layoutDistance, layoutDrinkTarget, layoutSleep, layoutStep, tvActivityTime, tvCal,
          tvDistance, tvDistanceUnit, tvDrinkTarget, tvDrinkTargetUnit, tvMinesTargetSleepHourUnit,
          tvMinesTargetStepUnit, tvSleep, tvStep);
    }
    // Reached only by a break; id still holds the first id whose lookup returned null, and
    // getResourceName turns it into the name carried by the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
