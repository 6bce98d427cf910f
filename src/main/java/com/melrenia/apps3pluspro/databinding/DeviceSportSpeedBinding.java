/*
 * Binds the device_sport_speed layout: a ConstraintLayout root holding a DeviceSportChartView for
 * the speed curve and text views for average and maximum speed with their units. The two inflate
 * overloads create the view tree, and bind resolves each required child by ID. Only when all
 * children are found does bind build the immutable binding. A missing child makes bind throw a
 * NullPointerException naming the child's resource, so a wrong layout fails at bind time rather
 * than on first use of a field.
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

public final class DeviceSportSpeedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View index;

  @NonNull
  public final ConstraintLayout layoutSpeed;

  @NonNull
  public final LinearLayout layoutText;

  @NonNull
  public final DeviceSportChartView mSpeedCurveChartView;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView tvAvgSpeed;

  @NonNull
  public final TextView tvAvgSpeedUnit;

  @NonNull
  public final TextView tvMaxSpeed;

  @NonNull
  public final TextView tvMaxSpeedUnit;

  private DeviceSportSpeedBinding(@NonNull ConstraintLayout rootView, @NonNull View index,
      @NonNull ConstraintLayout layoutSpeed, @NonNull LinearLayout layoutText,
      @NonNull DeviceSportChartView mSpeedCurveChartView, @NonNull LinearLayout title,
      @NonNull TextView tvAvgSpeed, @NonNull TextView tvAvgSpeedUnit, @NonNull TextView tvMaxSpeed,
      @NonNull TextView tvMaxSpeedUnit) {
    this.rootView = rootView;
    this.index = index;
    this.layoutSpeed = layoutSpeed;
    this.layoutText = layoutText;
    this.mSpeedCurveChartView = mSpeedCurveChartView;
    this.title = title;
    this.tvAvgSpeed = tvAvgSpeed;
    this.tvAvgSpeedUnit = tvAvgSpeedUnit;
    this.tvMaxSpeed = tvMaxSpeed;
    this.tvMaxSpeedUnit = tvMaxSpeedUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceSportSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceSportSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. The root is added to parent afterwards, and
    // only if attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.device_sport_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceSportSpeedBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its ID, which is then reported.
    int id;
    missingId: {
      id = R.id.index;
      View index = ViewBindings.findChildViewById(rootView, id);
      if (index == null) {
        break missingId;
      }

      // The root doubles as the layoutSpeed field. It is cast here and again when it is passed to
      // the constructor.
      ConstraintLayout layoutSpeed = (ConstraintLayout) rootView;

      id = R.id.layoutText;
      LinearLayout layoutText = ViewBindings.findChildViewById(rootView, id);
      if (layoutText == null) {
        break missingId;
      }

      id = R.id.mSpeedCurveChartView;
      DeviceSportChartView mSpeedCurveChartView = ViewBindings.findChildViewById(rootView, id);
      if (mSpeedCurveChartView == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvAvgSpeed;
      TextView tvAvgSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgSpeed == null) {
        break missingId;
      }

      id = R.id.tvAvgSpeedUnit;
      TextView tvAvgSpeedUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgSpeedUnit == null) {
        break missingId;
      }

      id = R.id.tvMaxSpeed;
      TextView tvMaxSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxSpeed == null) {
        break missingId;
      }

      id = R.id.tvMaxSpeedUnit;
      TextView tvMaxSpeedUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxSpeedUnit == null) {
        break missingId;
      }

      return new DeviceSportSpeedBinding((ConstraintLayout) rootView, index, layoutSpeed, layoutText,
          mSpeedCurveChartView, title, tvAvgSpeed, tvAvgSpeedUnit, tvMaxSpeed, tvMaxSpeedUnit);
    }
    // The resource name, rather than the raw integer, makes the failing ID readable in the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
