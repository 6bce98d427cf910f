/*
 * Holds typed references to the views of the more_sport_item layout, so callers can reach each
 * child without repeating lookups. A caller gets an instance through inflate, which inflates
 * R.layout.more_sport_item and passes the new root to bind, or by calling bind on a view it
 * already has. bind looks up every child id in a fixed order and then either builds the binding
 * from all of them or throws on the first id it cannot find. A binding that has been built
 * therefore never holds a null view. The root must be a LinearLayout, and getRoot returns that
 * same view.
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

/**
 * Instances are immutable: every field is final and is set once by the private constructor, and
 * only bind calls that constructor.
 */
public final class MoreSportItemBinding implements ViewBinding {
  /**
   * The view that was passed to bind; callers reach it through getRoot, not through a public
   * field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field below is filled by bind with the descendant whose R.id matches the
   * field's name, so callers can use these fields without null checks.
   */
  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayoutUI0;

  @NonNull
  public final ConstraintLayout constraintLayoutUI1;

  @NonNull
  public final ConstraintLayout constraintLayoutUi2;

  @NonNull
  public final ImageView ivSportIcon;

  @NonNull
  public final ConstraintLayout layoutData1;

  @NonNull
  public final ConstraintLayout layoutData4;

  @NonNull
  public final ConstraintLayout layoutData5;

  @NonNull
  public final ConstraintLayout layoutDataUI0;

  @NonNull
  public final ConstraintLayout layoutDataUI1;

  @NonNull
  public final ConstraintLayout layoutDataUi2;

  /**
   * A descendant of rootView found by its own id, not rootView itself; bind fails if the hierarchy
   * does not contain it.
   */
  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final LinearLayout layoutSpeed;

  /**
   * tvCal, tvCal2, tvCal5 and tvCalUI1 come from four different ids, so they are four separate
   * views and each must be set on its own; the same holds for the other numbered and UI-suffixed
   * groups.
   */
  @NonNull
  public final TextView tvCal;

  @NonNull
  public final TextView tvCal2;

  @NonNull
  public final TextView tvCal5;

  @NonNull
  public final TextView tvCalUI1;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDistance2;

  @NonNull
  public final TextView tvDistance5;

  @NonNull
  public final TextView tvDistanceUnit;

  @NonNull
  public final TextView tvDistanceUnit2;

  @NonNull
  public final TextView tvDistanceUnit5;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvDuration2;

  @NonNull
  public final TextView tvDuration5;

  @NonNull
  public final TextView tvDurationUI0;

  @NonNull
  public final TextView tvDurationUI1;

  @NonNull
  public final TextView tvPace;

  @NonNull
  public final TextView tvPace5;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvSpeed5;

  @NonNull
  public final TextView tvSpeedUnit;

  @NonNull
  public final TextView tvSpeedUnit5;

  @NonNull
  public final TextView tvSportName;

  @NonNull
  public final TextView tvSportTime;

  @NonNull
  public final TextView tvSteps;

  @NonNull
  public final TextView tvSteps2;

  @NonNull
  public final TextView tvStepsUI0;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  /**
   * Stores the references exactly as given and checks nothing, because bind has already rejected
   * any null before it gets here.
   */
  private MoreSportItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintLayout1, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ConstraintLayout constraintLayoutUI0, @NonNull ConstraintLayout constraintLayoutUI1,
      @NonNull ConstraintLayout constraintLayoutUi2, @NonNull ImageView ivSportIcon,
      @NonNull ConstraintLayout layoutData1, @NonNull ConstraintLayout layoutData4,
      @NonNull ConstraintLayout layoutData5, @NonNull ConstraintLayout layoutDataUI0,
      @NonNull ConstraintLayout layoutDataUI1, @NonNull ConstraintLayout layoutDataUi2,
      @NonNull LinearLayout layoutParent, @NonNull LinearLayout layoutSpeed,
      @NonNull TextView tvCal, @NonNull TextView tvCal2, @NonNull TextView tvCal5,
      @NonNull TextView tvCalUI1, @NonNull TextView tvDistance, @NonNull TextView tvDistance2,
      @NonNull TextView tvDistance5, @NonNull TextView tvDistanceUnit,
      @NonNull TextView tvDistanceUnit2, @NonNull TextView tvDistanceUnit5,
      @NonNull TextView tvDuration, @NonNull TextView tvDuration2, @NonNull TextView tvDuration5,
      @NonNull TextView tvDurationUI0, @NonNull TextView tvDurationUI1, @NonNull TextView tvPace,
      @NonNull TextView tvPace5, @NonNull TextView tvSpeed, @NonNull TextView tvSpeed5,
      @NonNull TextView tvSpeedUnit, @NonNull TextView tvSpeedUnit5, @NonNull TextView tvSportName,
      @NonNull TextView tvSportTime, @NonNull TextView tvSteps, @NonNull TextView tvSteps2,
      @NonNull TextView tvStepsUI0, @NonNull TextView tvValue1, @NonNull TextView tvValue2) {
    this.rootView = rootView;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayoutUI0 = constraintLayoutUI0;
    this.constraintLayoutUI1 = constraintLayoutUI1;
    this.constraintLayoutUi2 = constraintLayoutUi2;
    this.ivSportIcon = ivSportIcon;
    this.layoutData1 = layoutData1;
    this.layoutData4 = layoutData4;
    this.layoutData5 = layoutData5;
    this.layoutDataUI0 = layoutDataUI0;
    this.layoutDataUI1 = layoutDataUI1;
    this.layoutDataUi2 = layoutDataUi2;
    this.layoutParent = layoutParent;
    this.layoutSpeed = layoutSpeed;
    this.tvCal = tvCal;
    this.tvCal2 = tvCal2;
    this.tvCal5 = tvCal5;
    this.tvCalUI1 = tvCalUI1;
    this.tvDistance = tvDistance;
    this.tvDistance2 = tvDistance2;
    this.tvDistance5 = tvDistance5;
    this.tvDistanceUnit = tvDistanceUnit;
    this.tvDistanceUnit2 = tvDistanceUnit2;
    this.tvDistanceUnit5 = tvDistanceUnit5;
    this.tvDuration = tvDuration;
    this.tvDuration2 = tvDuration2;
    this.tvDuration5 = tvDuration5;
    this.tvDurationUI0 = tvDurationUI0;
    this.tvDurationUI1 = tvDurationUI1;
    this.tvPace = tvPace;
    this.tvPace5 = tvPace5;
    this.tvSpeed = tvSpeed;
    this.tvSpeed5 = tvSpeed5;
    this.tvSpeedUnit = tvSpeedUnit;
    this.tvSpeedUnit5 = tvSpeedUnit5;
    this.tvSportName = tvSportName;
    this.tvSportTime = tvSportTime;
    this.tvSteps = tvSteps;
    this.tvSteps2 = tvSteps2;
    this.tvStepsUI0 = tvStepsUI0;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
  }

  /**
   * Returns the LinearLayout that bind received, a narrower type than the View declared by the
   * ViewBinding interface.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * unattached; the caller must add it to a hierarchy.
   */
  @NonNull
  public static MoreSportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreSportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the new root itself and not the
    // parent; a given parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.more_sport_item, parent, false);
    // Attaching is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child id is missing the exception is thrown after the
    // root is already inside parent.
    return bind(root);
  }

  /**
   * Can be called on a view inflated elsewhere from this layout. rootView itself must be a
   * LinearLayout, or the cast before the constructor call throws ClassCastException.
   */
  @NonNull
  public static MoreSportItemBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a failed lookup breaks out of the
    // block, id still names the missing view for the error message.
    int id;
    // The labeled block gives every failed lookup one exit; control leaves it normally only
    // through the return at its end, after all lookups have succeeded.
    missingId: {
      id = R.id.constraintLayout1;
      // findChildViewById returns null instead of throwing when no view under rootView has this
      // id, and each null is checked right away.
      ConstraintLayout constraintLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout1 == null) {
        // Breaking skips all later lookups, so only the first missing id in this order is
        // reported. For example, if both tvCal and tvPace were absent, the message would name
        // tvCal, because it is checked earlier.
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayoutUI0;
      ConstraintLayout constraintLayoutUI0 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutUI0 == null) {
        break missingId;
      }

      id = R.id.constraintLayoutUI1;
      ConstraintLayout constraintLayoutUI1 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutUI1 == null) {
        break missingId;
      }

      id = R.id.constraintLayoutUi2;
      ConstraintLayout constraintLayoutUi2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutUi2 == null) {
        break missingId;
      }

      id = R.id.ivSportIcon;
      ImageView ivSportIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSportIcon == null) {
        break missingId;
      }

      id = R.id.layoutData1;
      ConstraintLayout layoutData1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutData1 == null) {
        break missingId;
      }

      id = R.id.layoutData4;
      ConstraintLayout layoutData4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutData4 == null) {
        break missingId;
      }

      id = R.id.layoutData5;
      ConstraintLayout layoutData5 = ViewBindings.findChildViewById(rootView, id);
      if (layoutData5 == null) {
        break missingId;
      }

      id = R.id.layoutDataUI0;
      ConstraintLayout layoutDataUI0 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDataUI0 == null) {
        break missingId;
      }

      id = R.id.layoutDataUI1;
      ConstraintLayout layoutDataUI1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDataUI1 == null) {
        break missingId;
      }

      id = R.id.layoutDataUi2;
      ConstraintLayout layoutDataUi2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDataUi2 == null) {
        break missingId;
      }

      // Looked up by id like every other child; bind does not accept rootView in its place even
      // though both are LinearLayouts.
      id = R.id.layoutParent;
      LinearLayout layoutParent = ViewBindings.findChildViewById(rootView, id);
      if (layoutParent == null) {
        break missingId;
      }

      id = R.id.layoutSpeed;
      LinearLayout layoutSpeed = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpeed == null) {
        break missingId;
      }

      // The lookups follow the same order as the constructor parameters. A new view needs a field,
      // a lookup here and an argument in the matching position of the constructor call.
      id = R.id.tvCal;
      TextView tvCal = ViewBindings.findChildViewById(rootView, id);
      if (tvCal == null) {
        break missingId;
      }

      id = R.id.tvCal2;
      TextView tvCal2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCal2 == null) {
        break missingId;
      }

      id = R.id.tvCal5;
      TextView tvCal5 = ViewBindings.findChildViewById(rootView, id);
      if (tvCal5 == null) {
        break missingId;
      }

      id = R.id.tvCalUI1;
      TextView tvCalUI1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCalUI1 == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvDistance2;
      TextView tvDistance2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance2 == null) {
        break missingId;
      }

      id = R.id.tvDistance5;
      TextView tvDistance5 = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance5 == null) {
        break missingId;
      }

      id = R.id.tvDistanceUnit;
      TextView tvDistanceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceUnit == null) {
        break missingId;
      }

      id = R.id.tvDistanceUnit2;
      TextView tvDistanceUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceUnit2 == null) {
        break missingId;
      }

      id = R.id.tvDistanceUnit5;
      TextView tvDistanceUnit5 = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceUnit5 == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvDuration2;
      TextView tvDuration2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration2 == null) {
        break missingId;
      }

      id = R.id.tvDuration5;
      TextView tvDuration5 = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration5 == null) {
        break missingId;
      }

      id = R.id.tvDurationUI0;
      TextView tvDurationUI0 = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationUI0 == null) {
        break missingId;
      }

      id = R.id.tvDurationUI1;
      TextView tvDurationUI1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationUI1 == null) {
        break missingId;
      }

      // As with every step, the id variable is assigned before the lookup so that a failure on
      // tvPace reports tvPace and not the previous id.
      id = R.id.tvPace;
      TextView tvPace = ViewBindings.findChildViewById(rootView, id);
      if (tvPace == null) {
        break missingId;
      }

      id = R.id.tvPace5;
      TextView tvPace5 = ViewBindings.findChildViewById(rootView, id);
      if (tvPace5 == null) {
        break missingId;
      }

      id = R.id.tvSpeed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tvSpeed5;
      TextView tvSpeed5 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed5 == null) {
        break missingId;
      }

      id = R.id.tvSpeedUnit;
      TextView tvSpeedUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedUnit == null) {
        break missingId;
      }

      id = R.id.tvSpeedUnit5;
      TextView tvSpeedUnit5 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedUnit5 == null) {
        break missingId;
      }

      id = R.id.tvSportName;
      TextView tvSportName = ViewBindings.findChildViewById(rootView, id);
      if (tvSportName == null) {
        break missingId;
      }

      id = R.id.tvSportTime;
      TextView tvSportTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSportTime == null) {
        break missingId;
      }

      id = R.id.tvSteps;
      TextView tvSteps = ViewBindings.findChildViewById(rootView, id);
      if (tvSteps == null) {
        break missingId;
      }

      id = R.id.tvSteps2;
      TextView tvSteps2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSteps2 == null) {
        break missingId;
      }

      id = R.id.tvStepsUI0;
      TextView tvStepsUI0 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepsUI0 == null) {
        break missingId;
      }

      id = R.id.tvValue1;
      TextView tvValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue1 == null) {
        break missingId;
      }

      // The last lookup; if it succeeds, every required view has been found and none of the locals
      // is null.
      id = R.id.tvValue2;
      TextView tvValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue2 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires rootView to be a LinearLayout,
      // so another root type throws ClassCastException here even though all children were found.
      return new MoreSportItemBinding((LinearLayout) rootView, constraintLayout1, constraintLayout2,
          constraintLayoutUI0, constraintLayoutUI1, constraintLayoutUi2, ivSportIcon,
          layoutData1, layoutData4, layoutData5, layoutDataUI0, layoutDataUI1, layoutDataUi2,
          layoutParent, layoutSpeed, tvCal, tvCal2, tvCal5, tvCalUI1, tvDistance, tvDistance2,
          tvDistance5, tvDistanceUnit, tvDistanceUnit2, tvDistanceUnit5, tvDuration, tvDuration2,
          tvDuration5, tvDurationUI0, tvDurationUI1, tvPace, tvPace5, tvSpeed, tvSpeed5, tvSpeedUnit,
          tvSpeedUnit5, tvSportName, tvSportTime, tvSteps, tvSteps2, tvStepsUI0, tvValue1, tvValue2);
    }
    // Turns the failed numeric id into its full resource name, in package:type/entry form, so the
    // message names the missing view and not just an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no caller ever gets a partly filled binding; nothing
    // here catches the exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
