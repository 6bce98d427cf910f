/*
 * Provides typed access to the device_sport_swim_frequency layout: a ConstraintLayout root holding
 * a DeviceSportSwimChartView and text views for average and maximum swim frequency and a total
 * count. Inflation through either overload leads into bind. bind finds each required child by ID
 * and builds the binding only when none is missing, so every public field refers to a real view.
 * If a child is missing, bind throws, naming the first ID not found.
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

public final class DeviceSportSwimFrequencyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View index;

  @NonNull
  public final ConstraintLayout layoutSwimFrequency;

  @NonNull
  public final LinearLayout layoutText;

  @NonNull
  public final DeviceSportSwimChartView mSwimFrequencyChartView;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView tvAvgSwimFrequency;

  @NonNull
  public final TextView tvMaxSwimFrequency;

  @NonNull
  public final TextView tvTotalSwimNum;

  private DeviceSportSwimFrequencyBinding(@NonNull ConstraintLayout rootView, @NonNull View index,
      @NonNull ConstraintLayout layoutSwimFrequency, @NonNull LinearLayout layoutText,
      @NonNull DeviceSportSwimChartView mSwimFrequencyChartView, @NonNull LinearLayout title,
      @NonNull TextView tvAvgSwimFrequency, @NonNull TextView tvMaxSwimFrequency,
      @NonNull TextView tvTotalSwimNum) {
    this.rootView = rootView;
    this.index = index;
    this.layoutSwimFrequency = layoutSwimFrequency;
    this.layoutText = layoutText;
    this.mSwimFrequencyChartView = mSwimFrequencyChartView;
    this.title = title;
    this.tvAvgSwimFrequency = tvAvgSwimFrequency;
    this.tvMaxSwimFrequency = tvMaxSwimFrequency;
    this.tvTotalSwimNum = tvTotalSwimNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceSportSwimFrequencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceSportSwimFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the layout's root and the optional
    // addView below does the attaching. That step requires parent to be non-null.
    View root = inflater.inflate(R.layout.device_sport_swim_frequency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceSportSwimFrequencyBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its ID, which is then reported.
    int id;
    missingId: {
      id = R.id.index;
      View index = ViewBindings.findChildViewById(rootView, id);
      if (index == null) {
        break missingId;
      }

      // Takes the root itself for layoutSwimFrequency instead of searching for it.
      ConstraintLayout layoutSwimFrequency = (ConstraintLayout) rootView;

      id = R.id.layoutText;
      LinearLayout layoutText = ViewBindings.findChildViewById(rootView, id);
      if (layoutText == null) {
        break missingId;
      }

      id = R.id.mSwimFrequencyChartView;
      DeviceSportSwimChartView mSwimFrequencyChartView = ViewBindings.findChildViewById(rootView, id);
      if (mSwimFrequencyChartView == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvAvgSwimFrequency;
      TextView tvAvgSwimFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgSwimFrequency == null) {
        break missingId;
      }

      id = R.id.tvMaxSwimFrequency;
      TextView tvMaxSwimFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxSwimFrequency == null) {
        break missingId;
      }

      id = R.id.tvTotalSwimNum;
      TextView tvTotalSwimNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSwimNum == null) {
        break missingId;
      }

      return new DeviceSportSwimFrequencyBinding((ConstraintLayout) rootView, index,
          layoutSwimFrequency, layoutText, mSwimFrequencyChartView, title, tvAvgSwimFrequency,
          tvMaxSwimFrequency, tvTotalSwimNum);
    }
    // Reaching this line means the labeled block was left by a break, so id is the unresolved
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
