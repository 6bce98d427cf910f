/*
 * Wraps the views of the device_sport_step_speed layout: a ConstraintLayout root, a
 * DeviceSportChartView for step speed, and text views for average step length and its unit plus
 * average and maximum step speed. Inflation by either overload flows into bind. bind searches the
 * root for each required ID in turn and constructs the binding only after every search succeeds.
 * After that, all view fields are final and non-null, and getRoot exposes the root for display.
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

public final class DeviceSportStepSpeedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View index;

  @NonNull
  public final ConstraintLayout layoutStepSpeed;

  @NonNull
  public final LinearLayout layoutText;

  @NonNull
  public final DeviceSportChartView mStepSpeedCurveChartView;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView tvAvgStepLength;

  @NonNull
  public final TextView tvAvgStepLengthUnit;

  @NonNull
  public final TextView tvAvgStepSpeed;

  @NonNull
  public final TextView tvMaxStepSpeed;

  private DeviceSportStepSpeedBinding(@NonNull ConstraintLayout rootView, @NonNull View index,
      @NonNull ConstraintLayout layoutStepSpeed, @NonNull LinearLayout layoutText,
      @NonNull DeviceSportChartView mStepSpeedCurveChartView, @NonNull LinearLayout title,
      @NonNull TextView tvAvgStepLength, @NonNull TextView tvAvgStepLengthUnit,
      @NonNull TextView tvAvgStepSpeed, @NonNull TextView tvMaxStepSpeed) {
    this.rootView = rootView;
    this.index = index;
    this.layoutStepSpeed = layoutStepSpeed;
    this.layoutText = layoutText;
    this.mStepSpeedCurveChartView = mStepSpeedCurveChartView;
    this.title = title;
    this.tvAvgStepLength = tvAvgStepLength;
    this.tvAvgStepLengthUnit = tvAvgStepLengthUnit;
    this.tvAvgStepSpeed = tvAvgStepSpeed;
    this.tvMaxStepSpeed = tvMaxStepSpeed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceSportStepSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceSportStepSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. With attachToParent true the root is added
    // manually, so a null parent would fail at addView.
    View root = inflater.inflate(R.layout.device_sport_step_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceSportStepSpeedBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its ID, which is then reported.
    int id;
    missingId: {
      id = R.id.index;
      View index = ViewBindings.findChildViewById(rootView, id);
      if (index == null) {
        break missingId;
      }

      // layoutStepSpeed is the root, reused without a lookup.
      ConstraintLayout layoutStepSpeed = (ConstraintLayout) rootView;

      id = R.id.layoutText;
      LinearLayout layoutText = ViewBindings.findChildViewById(rootView, id);
      if (layoutText == null) {
        break missingId;
      }

      id = R.id.mStepSpeedCurveChartView;
      DeviceSportChartView mStepSpeedCurveChartView = ViewBindings.findChildViewById(rootView, id);
      if (mStepSpeedCurveChartView == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvAvgStepLength;
      TextView tvAvgStepLength = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgStepLength == null) {
        break missingId;
      }

      id = R.id.tvAvgStepLengthUnit;
      TextView tvAvgStepLengthUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgStepLengthUnit == null) {
        break missingId;
      }

      id = R.id.tvAvgStepSpeed;
      TextView tvAvgStepSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgStepSpeed == null) {
        break missingId;
      }

      id = R.id.tvMaxStepSpeed;
      TextView tvMaxStepSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxStepSpeed == null) {
        break missingId;
      }

      return new DeviceSportStepSpeedBinding((ConstraintLayout) rootView, index, layoutStepSpeed,
          layoutText, mStepSpeedCurveChartView, title, tvAvgStepLength, tvAvgStepLengthUnit,
          tvAvgStepSpeed, tvMaxStepSpeed);
    }
    // id still holds the ID whose lookup returned null, so this resolves the first missing child's
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
