/*
 * Binds the device_sport_swim_swolf layout: a ConstraintLayout root, a DeviceSportSwimChartView,
 * and text views for average and optimal SWOLF. Both inflate methods end in bind, which resolves
 * the children one ID at a time. bind constructs the immutable binding only once all of them are
 * found, and otherwise throws with the missing resource name.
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
import com.melrenia.apps3pluspro.view.DeviceSportSwimChartView;

public final class DeviceSportSwimSwolfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View index;

  @NonNull
  public final ConstraintLayout layoutSwimSwolf;

  @NonNull
  public final LinearLayout layoutText;

  @NonNull
  public final DeviceSportSwimChartView mSwimSwolfChartView;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView tvAvgSwolf;

  @NonNull
  public final TextView tvOptimalSwolf;

  private DeviceSportSwimSwolfBinding(@NonNull ConstraintLayout rootView, @NonNull View index,
      @NonNull ConstraintLayout layoutSwimSwolf, @NonNull LinearLayout layoutText,
      @NonNull DeviceSportSwimChartView mSwimSwolfChartView, @NonNull LinearLayout title,
      @NonNull TextView tvAvgSwolf, @NonNull TextView tvOptimalSwolf) {
    this.rootView = rootView;
    this.index = index;
    this.layoutSwimSwolf = layoutSwimSwolf;
    this.layoutText = layoutText;
    this.mSwimSwolfChartView = mSwimSwolfChartView;
    this.title = title;
    this.tvAvgSwolf = tvAvgSwolf;
    this.tvOptimalSwolf = tvOptimalSwolf;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceSportSwimSwolfBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceSportSwimSwolfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when it is given, but attaching happens only in the explicit
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.device_sport_swim_swolf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceSportSwimSwolfBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its ID, which is then reported.
    int id;
    missingId: {
      id = R.id.index;
      View index = ViewBindings.findChildViewById(rootView, id);
      if (index == null) {
        break missingId;
      }

      ConstraintLayout layoutSwimSwolf = (ConstraintLayout) rootView;

      id = R.id.layoutText;
      LinearLayout layoutText = ViewBindings.findChildViewById(rootView, id);
      if (layoutText == null) {
        break missingId;
      }

      id = R.id.mSwimSwolfChartView;
      DeviceSportSwimChartView mSwimSwolfChartView = ViewBindings.findChildViewById(rootView, id);
      if (mSwimSwolfChartView == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvAvgSwolf;
      TextView tvAvgSwolf = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgSwolf == null) {
        break missingId;
      }

      id = R.id.tvOptimalSwolf;
      TextView tvOptimalSwolf = ViewBindings.findChildViewById(rootView, id);
      if (tvOptimalSwolf == null) {
        break missingId;
      }

      return new DeviceSportSwimSwolfBinding((ConstraintLayout) rootView, index, layoutSwimSwolf,
          layoutText, mSwimSwolfChartView, title, tvAvgSwolf, tvOptimalSwolf);
    }
    // Resolves the last ID assigned before the break into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
