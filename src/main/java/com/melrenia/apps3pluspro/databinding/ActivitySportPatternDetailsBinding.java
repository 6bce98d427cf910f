/*
 * Binds activity_sport_pattern_details, a RelativeLayout-rooted layout, to ten non-null public
 * fields. They are one image view, three LinearLayout containers and six text views, each looked
 * up by a new_locus_ ID. inflate builds the tree and passes the root to bind. bind resolves the
 * children in field order and builds the object only when all exist; otherwise it throws a
 * NullPointerException naming the first absent ID. There are no nested bindings, so each field
 * refers to a single view found by ID under the root.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class ActivitySportPatternDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind obtains it by casting the given view to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView newLocusImgType;

  /**
   * A container bound as a LinearLayout; the text values are separate TextView fields, so a caller
   * can reach the container and the text independently.
   */
  @NonNull
  public final LinearLayout newLocusLinDistance;

  @NonNull
  public final LinearLayout newLocusLinKcal;

  @NonNull
  public final LinearLayout newLocusLinStep;

  @NonNull
  public final TextView newLocusTextDistance;

  @NonNull
  public final TextView newLocusTextDistanceUnit;

  @NonNull
  public final TextView newLocusTextDuration;

  @NonNull
  public final TextView newLocusTextKacal;

  @NonNull
  public final TextView newLocusTextStartTime;

  @NonNull
  public final TextView newLocusTextStep;

  /**
   * Private: takes the root and ten views in field order, and is called only from bind once all
   * are found.
   */
  private ActivitySportPatternDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView newLocusImgType, @NonNull LinearLayout newLocusLinDistance,
      @NonNull LinearLayout newLocusLinKcal, @NonNull LinearLayout newLocusLinStep,
      @NonNull TextView newLocusTextDistance, @NonNull TextView newLocusTextDistanceUnit,
      @NonNull TextView newLocusTextDuration, @NonNull TextView newLocusTextKacal,
      @NonNull TextView newLocusTextStartTime, @NonNull TextView newLocusTextStep) {
    this.rootView = rootView;
    this.newLocusImgType = newLocusImgType;
    this.newLocusLinDistance = newLocusLinDistance;
    this.newLocusLinKcal = newLocusLinKcal;
    this.newLocusLinStep = newLocusLinStep;
    this.newLocusTextDistance = newLocusTextDistance;
    this.newLocusTextDistanceUnit = newLocusTextDistanceUnit;
    this.newLocusTextDuration = newLocusTextDuration;
    this.newLocusTextKacal = newLocusTextKacal;
    this.newLocusTextStartTime = newLocusTextStartTime;
    this.newLocusTextStep = newLocusTextStep;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySportPatternDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters from the layout root are dropped and the root stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySportPatternDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout root that bind expects;
    // any parent given only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_sport_pattern_details, parent, false);
    // Needs a non-null parent when true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySportPatternDetailsBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one breaks out and is reported by ID.
    int id;
    // Before each lookup, id is set to that lookup's ID, so when the block is left early it
    // identifies the view that was missing.
    missingId: {
      id = R.id.new_locus_img_type;
      // First lookup; if the image view is absent, none of the other nine are searched.
      ImageView newLocusImgType = ViewBindings.findChildViewById(rootView, id);
      if (newLocusImgType == null) {
        break missingId;
      }

      id = R.id.new_locus_lin_distance;
      // Assigned as LinearLayout, so a view of another class under this ID throws
      // ClassCastException at this assignment.
      LinearLayout newLocusLinDistance = ViewBindings.findChildViewById(rootView, id);
      if (newLocusLinDistance == null) {
        break missingId;
      }

      id = R.id.new_locus_lin_kcal;
      LinearLayout newLocusLinKcal = ViewBindings.findChildViewById(rootView, id);
      if (newLocusLinKcal == null) {
        break missingId;
      }

      id = R.id.new_locus_lin_step;
      LinearLayout newLocusLinStep = ViewBindings.findChildViewById(rootView, id);
      if (newLocusLinStep == null) {
        break missingId;
      }

      id = R.id.new_locus_text_distance;
      TextView newLocusTextDistance = ViewBindings.findChildViewById(rootView, id);
      if (newLocusTextDistance == null) {
        break missingId;
      }

      id = R.id.new_locus_text_distance_unit;
      TextView newLocusTextDistanceUnit = ViewBindings.findChildViewById(rootView, id);
      if (newLocusTextDistanceUnit == null) {
        break missingId;
      }

      id = R.id.new_locus_text_duration;
      TextView newLocusTextDuration = ViewBindings.findChildViewById(rootView, id);
      if (newLocusTextDuration == null) {
        break missingId;
      }

      id = R.id.new_locus_text_kacal;
      TextView newLocusTextKacal = ViewBindings.findChildViewById(rootView, id);
      if (newLocusTextKacal == null) {
        break missingId;
      }

      id = R.id.new_locus_text_start_time;
      TextView newLocusTextStartTime = ViewBindings.findChildViewById(rootView, id);
      if (newLocusTextStartTime == null) {
        break missingId;
      }

      id = R.id.new_locus_text_step;
      TextView newLocusTextStep = ViewBindings.findChildViewById(rootView, id);
      if (newLocusTextStep == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the root must be a RelativeLayout for the
      // cast.
      return new ActivitySportPatternDetailsBinding((RelativeLayout) rootView, newLocusImgType,
          newLocusLinDistance, newLocusLinKcal, newLocusLinStep, newLocusTextDistance,
          newLocusTextDistanceUnit, newLocusTextDuration, newLocusTextKacal, newLocusTextStartTime,
          newLocusTextStep);
    }
    // Example: if new_locus_text_duration is absent, the first six lookups succeeded and the
    // message names that ID. The kacal, start time and step views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
