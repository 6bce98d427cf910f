/*
 * Gathers the fourteen widgets of the heart page layout, including a HeartChartView and an
 * MPAndroidChart LineChart, into a binding of final, non-null fields. Both inflate overloads hand
 * the inflated root to bind. bind resolves each id beneath that root in declaration order and
 * throws on the first id it cannot find, so a partial binding never exists. The chart views are
 * only located here; this class sets no data or listeners on them. getRoot returns the
 * LinearLayout root.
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

import com.github.mikephil.charting.charts.LineChart;
import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.view.HeartChartView;

/**
 * Every field is fixed at construction, so a binding stays tied to the one view tree it was built
 * from.
 */
public final class PageHeartLayoutBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  /**
   * This field and lcHeart are separate required views of different types; bind fails if either id
   * is absent from the layout.
   */
  @NonNull public final HeartChartView heartLineChart;

  @NonNull public final ImageView ivTitle;

  @NonNull public final LinearLayout layout1;

  @NonNull public final LinearLayout layout2;

  @NonNull public final LinearLayout layoutAvg;

  @NonNull public final LinearLayout layoutHeartNoData;

  @NonNull public final LinearLayout layoutHeartValue;

  @NonNull public final ConstraintLayout layoutText;

  @NonNull public final LineChart lcHeart;

  @NonNull public final TextView tvAvg;

  @NonNull public final TextView tvAvgMsg;

  @NonNull public final TextView tvHeartTitle;

  @NonNull public final TextView tvMax;

  @NonNull public final TextView tvMin;

  /**
   * Private; bind is the only caller, and it passes views it has already checked for null.
   */
  private PageHeartLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull HeartChartView heartLineChart, @NonNull ImageView ivTitle,
      @NonNull LinearLayout layout1, @NonNull LinearLayout layout2, @NonNull LinearLayout layoutAvg,
      @NonNull LinearLayout layoutHeartNoData, @NonNull LinearLayout layoutHeartValue,
      @NonNull ConstraintLayout layoutText, @NonNull LineChart lcHeart, @NonNull TextView tvAvg,
      @NonNull TextView tvAvgMsg, @NonNull TextView tvHeartTitle, @NonNull TextView tvMax,
      @NonNull TextView tvMin) {
    this.rootView = rootView;
    this.heartLineChart = heartLineChart;
    this.ivTitle = ivTitle;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layoutAvg = layoutAvg;
    this.layoutHeartNoData = layoutHeartNoData;
    this.layoutHeartValue = layoutHeartValue;
    this.layoutText = layoutText;
    this.lcHeart = lcHeart;
    this.tvAvg = tvAvg;
    this.tvAvgMsg = tvAvgMsg;
    this.tvHeartTitle = tvHeartTitle;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageHeartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root's XML layout params are not applied, and the caller must
    // add getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageHeartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself for bind; the parent,
    // when given, only supplies layout params.
    View root = inflater.inflate(R.layout.page_heart_layout, parent, false);
    // Needs a non-null parent when true; with a null parent, addView throws before any binding is
    // built.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageHeartLayoutBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      // Example: if tvMax and tvMin are both absent, the first twelve lookups pass, the thirteenth
      // breaks, and the message names tvMax.
      id = R.id.heartLineChart;
      HeartChartView heartLineChart = ViewBindings.findChildViewById(rootView, id);
      if (heartLineChart == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layoutAvg;
      LinearLayout layoutAvg = ViewBindings.findChildViewById(rootView, id);
      if (layoutAvg == null) {
        break missingId;
      }

      id = R.id.layoutHeartNoData;
      LinearLayout layoutHeartNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeartNoData == null) {
        break missingId;
      }

      id = R.id.layoutHeartValue;
      LinearLayout layoutHeartValue = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeartValue == null) {
        break missingId;
      }

      id = R.id.layoutText;
      ConstraintLayout layoutText = ViewBindings.findChildViewById(rootView, id);
      if (layoutText == null) {
        break missingId;
      }

      // The result is typed by the local variable. A view with this id but of another class would
      // fail here with a ClassCastException rather than being reported as missing.
      id = R.id.lcHeart;
      LineChart lcHeart = ViewBindings.findChildViewById(rootView, id);
      if (lcHeart == null) {
        break missingId;
      }

      id = R.id.tvAvg;
      TextView tvAvg = ViewBindings.findChildViewById(rootView, id);
      if (tvAvg == null) {
        break missingId;
      }

      id = R.id.tvAvgMsg;
      TextView tvAvgMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgMsg == null) {
        break missingId;
      }

      id = R.id.tvHeartTitle;
      TextView tvHeartTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartTitle == null) {
        break missingId;
      }

      id = R.id.tvMax;
      TextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tvMin;
      TextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      // Reached after all fourteen lookups succeed; the root cast fails with ClassCastException if
      // bind was given anything but a LinearLayout.
      return new PageHeartLayoutBinding((LinearLayout) rootView, heartLineChart, ivTitle, layout1,
          layout2, layoutAvg, layoutHeartNoData, layoutHeartValue, layoutText, lcHeart, tvAvg,
          tvAvgMsg, tvHeartTitle, tvMax, tvMin);
    }
    // Reached by a break only; id holds the lookup that failed, and its resource name becomes part
    // of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
