/*
 * Holds typed references to the views of the device_sport_pace layout: a ConstraintLayout root
 * with a DeviceSportChartView plus text views for average, maximum and minimum values and their
 * units. Both inflate methods end in bind, and callers holding an already inflated root can call
 * bind directly. bind looks up every required child by ID, then passes them all to the private
 * constructor, so a returned binding never has an empty field. getRoot returns the view to put on
 * screen.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.view.DeviceSportChartView;

public final class DeviceSportPaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View index;

  @NonNull
  public final ConstraintLayout layoutPace;

  @NonNull
  public final LinearLayout layoutText;

  @NonNull
  public final DeviceSportChartView mPaceCurveChartView;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView tvAvgPace;

  @NonNull
  public final TextView tvAvgPaceUnit;

  @NonNull
  public final TextView tvMaxPace;

  @NonNull
  public final TextView tvMaxPaceUnit;

  @NonNull
  public final TextView tvMinPace;

  @NonNull
  public final TextView tvMinPaceUnit;

  private DeviceSportPaceBinding(@NonNull ConstraintLayout rootView, @NonNull View index,
      @NonNull ConstraintLayout layoutPace, @NonNull LinearLayout layoutText,
      @NonNull DeviceSportChartView mPaceCurveChartView, @NonNull LinearLayout title,
      @NonNull TextView tvAvgPace, @NonNull TextView tvAvgPaceUnit, @NonNull TextView tvMaxPace,
      @NonNull TextView tvMaxPaceUnit, @NonNull TextView tvMinPace,
      @NonNull TextView tvMinPaceUnit) {
    this.rootView = rootView;
    this.index = index;
    this.layoutPace = layoutPace;
    this.layoutText = layoutText;
    this.mPaceCurveChartView = mPaceCurveChartView;
    this.title = title;
    this.tvAvgPace = tvAvgPace;
    this.tvAvgPaceUnit = tvAvgPaceUnit;
    this.tvMaxPace = tvMaxPace;
    this.tvMaxPaceUnit = tvMaxPaceUnit;
    this.tvMinPace = tvMinPace;
    this.tvMinPaceUnit = tvMinPaceUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceSportPaceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a parent and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceSportPaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent,
    // while the view is attached in the next step, so the layout's own root is returned rather
    // than parent. When attachToParent is true, parent must be non-null because addView is called
    // on it.
    View root = inflater.inflate(R.layout.device_sport_pace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceSportPaceBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its ID, which is then reported.
    int id;
    missingId: {
      id = R.id.index;
      View index = ViewBindings.findChildViewById(rootView, id);
      if (index == null) {
        break missingId;
      }

      // This cast comes after the index check, so a root lacking index reports the missing ID
      // before any ClassCastException can occur.
      ConstraintLayout layoutPace = (ConstraintLayout) rootView;

      id = R.id.layoutText;
      LinearLayout layoutText = ViewBindings.findChildViewById(rootView, id);
      if (layoutText == null) {
        break missingId;
      }

      id = R.id.mPaceCurveChartView;
      DeviceSportChartView mPaceCurveChartView = ViewBindings.findChildViewById(rootView, id);
      if (mPaceCurveChartView == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvAvgPace;
      TextView tvAvgPace = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgPace == null) {
        break missingId;
      }

      id = R.id.tvAvgPaceUnit;
      TextView tvAvgPaceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgPaceUnit == null) {
        break missingId;
      }

      id = R.id.tvMaxPace;
      TextView tvMaxPace = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxPace == null) {
        break missingId;
      }

      id = R.id.tvMaxPaceUnit;
      TextView tvMaxPaceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxPaceUnit == null) {
        break missingId;
      }

      id = R.id.tvMinPace;
      TextView tvMinPace = ViewBindings.findChildViewById(rootView, id);
      if (tvMinPace == null) {
        break missingId;
      }

      id = R.id.tvMinPaceUnit;
      TextView tvMinPaceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMinPaceUnit == null) {
        break missingId;
      }

      return new DeviceSportPaceBinding((ConstraintLayout) rootView, index, layoutPace, layoutText,
          mPaceCurveChartView, title, tvAvgPace, tvAvgPaceUnit, tvMaxPace, tvMaxPaceUnit, tvMinPace,
          tvMinPaceUnit);
    }
    // Turns the numeric ID of the first missing child into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
