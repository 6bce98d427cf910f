/*
 * Binds the step history statistics layout, R.layout.step_history_layout, to typed fields. inflate
 * creates the view tree and calls bind, which finds eight required views under the root and passes
 * them to the private constructor. StepHistoryActivityBinding.bind also calls this bind directly
 * on an included subtree, so a view missing here makes that outer bind fail too. The object keeps
 * only references to views it did not create beyond inflation; getRoot returns the root
 * LinearLayout.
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
import com.melrenia.apps3pluspro.view.RoundProgress2View;

public final class StepHistoryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutTempStep;

  @NonNull
  public final RoundProgress2View roundViewStep;

  @NonNull
  public final LinearLayout title2222;

  @NonNull
  public final TextView tvDistanceUnit;

  @NonNull
  public final TextView tvExerciseCal;

  @NonNull
  public final TextView tvExerciseDistance;

  @NonNull
  public final TextView tvExerciseStep;

  @NonNull
  public final TextView tvStepProgress;

  /**
   * Private, so the only way to build one is through bind after every view has been found.
   */
  private StepHistoryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutTempStep, @NonNull RoundProgress2View roundViewStep,
      @NonNull LinearLayout title2222, @NonNull TextView tvDistanceUnit,
      @NonNull TextView tvExerciseCal, @NonNull TextView tvExerciseDistance,
      @NonNull TextView tvExerciseStep, @NonNull TextView tvStepProgress) {
    this.rootView = rootView;
    this.layoutTempStep = layoutTempStep;
    this.roundViewStep = roundViewStep;
    this.title2222 = title2222;
    this.tvDistanceUnit = tvDistanceUnit;
    this.tvExerciseCal = tvExerciseCal;
    this.tvExerciseDistance = tvExerciseDistance;
    this.tvExerciseStep = tvExerciseStep;
    this.tvStepProgress = tvStepProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StepHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; parent only shapes layout params, and the
    // explicit addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.step_history_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up views in the order listed, stopping at the first null. For example, with
   * tvExerciseCal and tvStepProgress both absent, the exception names only tvExerciseCal. The root
   * passed in need not come from inflate here; an included subtree works as long as it holds all
   * eight ids.
   */
  @NonNull
  public static StepHistoryLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layoutTempStep;
      LinearLayout layoutTempStep = ViewBindings.findChildViewById(rootView, id);
      if (layoutTempStep == null) {
        break missingId;
      }

      id = R.id.roundViewStep;
      RoundProgress2View roundViewStep = ViewBindings.findChildViewById(rootView, id);
      if (roundViewStep == null) {
        break missingId;
      }

      id = R.id.title2222;
      LinearLayout title2222 = ViewBindings.findChildViewById(rootView, id);
      if (title2222 == null) {
        break missingId;
      }

      id = R.id.tvDistanceUnit;
      TextView tvDistanceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceUnit == null) {
        break missingId;
      }

      id = R.id.tvExerciseCal;
      TextView tvExerciseCal = ViewBindings.findChildViewById(rootView, id);
      if (tvExerciseCal == null) {
        break missingId;
      }

      id = R.id.tvExerciseDistance;
      TextView tvExerciseDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvExerciseDistance == null) {
        break missingId;
      }

      id = R.id.tvExerciseStep;
      TextView tvExerciseStep = ViewBindings.findChildViewById(rootView, id);
      if (tvExerciseStep == null) {
        break missingId;
      }

      id = R.id.tvStepProgress;
      TextView tvStepProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvStepProgress == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException if the root is another view type,
      // even when all eight views were found.
      return new StepHistoryLayoutBinding((LinearLayout) rootView, layoutTempStep, roundViewStep,
          title2222, tvDistanceUnit, tvExerciseCal, tvExerciseDistance, tvExerciseStep,
          tvStepProgress);
    }
    // Reached only when a lookup broke out of the block; id is the one that returned null, turned
    // into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
