/*
 * Binds the views of the exercise page layout into one object of final, non-null fields, so
 * callers reach each widget without doing their own lookups. Both inflate overloads end in bind.
 * bind resolves ten child ids in a fixed order, then either builds the binding from all ten or
 * throws on the first one that is absent. The root must be a LinearLayout, since bind casts to it,
 * and getRoot hands back that same root for the caller to place.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.view.StepHistogramView;

/**
 * Every field is final, so an instance stays tied to the one view tree bind was given; inflating
 * again yields a separate binding.
 */
public final class PageExerciseLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout rather
   * than plain View.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final ImageView ivTitle;

  @NonNull public final ConstraintLayout layoutExercise;

  @NonNull public final LinearLayout layoutExerciseNoData;

  @NonNull public final LinearLayout layoutExerciseShowData;

  @NonNull public final LinearLayout layoutTempStep;

  @NonNull public final StepHistogramView stepHistogramView;

  @NonNull public final TextView tvDistanceUnit;

  @NonNull public final TextView tvExerciseCal;

  @NonNull public final TextView tvExerciseDistance;

  @NonNull public final TextView tvExerciseStep;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed
   * its null check there.
   */
  private PageExerciseLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTitle,
      @NonNull ConstraintLayout layoutExercise, @NonNull LinearLayout layoutExerciseNoData,
      @NonNull LinearLayout layoutExerciseShowData, @NonNull LinearLayout layoutTempStep,
      @NonNull StepHistogramView stepHistogramView, @NonNull TextView tvDistanceUnit,
      @NonNull TextView tvExerciseCal, @NonNull TextView tvExerciseDistance,
      @NonNull TextView tvExerciseStep) {
    this.rootView = rootView;
    this.ivTitle = ivTitle;
    this.layoutExercise = layoutExercise;
    this.layoutExerciseNoData = layoutExerciseNoData;
    this.layoutExerciseShowData = layoutExerciseShowData;
    this.layoutTempStep = layoutTempStep;
    this.stepHistogramView = stepHistogramView;
    this.tvDistanceUnit = tvDistanceUnit;
    this.tvExerciseCal = tvExerciseCal;
    this.tvExerciseDistance = tvExerciseDistance;
    this.tvExerciseStep = tvExerciseStep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageExerciseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not applied and nothing is
    // attached; the caller must add getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageExerciseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // is always false here, so inflate returns the layout root itself, which is what bind needs;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.page_exercise_layout, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageExerciseLayoutBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      // Example: if both layoutTempStep and tvExerciseStep are absent, the first four lookups
      // pass, the fifth breaks out, and the message names layoutTempStep.
      id = R.id.ivTitle;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.layoutExercise;
      ConstraintLayout layoutExercise = ViewBindings.findChildViewById(rootView, id);
      if (layoutExercise == null) {
        break missingId;
      }

      id = R.id.layoutExerciseNoData;
      LinearLayout layoutExerciseNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutExerciseNoData == null) {
        break missingId;
      }

      id = R.id.layoutExerciseShowData;
      LinearLayout layoutExerciseShowData = ViewBindings.findChildViewById(rootView, id);
      if (layoutExerciseShowData == null) {
        break missingId;
      }

      id = R.id.layoutTempStep;
      LinearLayout layoutTempStep = ViewBindings.findChildViewById(rootView, id);
      if (layoutTempStep == null) {
        break missingId;
      }

      id = R.id.stepHistogramView;
      StepHistogramView stepHistogramView = ViewBindings.findChildViewById(rootView, id);
      if (stepHistogramView == null) {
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

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if the view
      // given to bind is not a LinearLayout.
      return new PageExerciseLayoutBinding((LinearLayout) rootView, ivTitle, layoutExercise,
          layoutExerciseNoData, layoutExerciseShowData, layoutTempStep, stepHistogramView,
          tvDistanceUnit, tvExerciseCal, tvExerciseDistance, tvExerciseStep);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
