/*
 * Binds the activity_weight_history layout into final fields covering the add-data icon, the
 * calendar and its left and right layouts, a parent layout, the weight list and its container, a
 * date text, and the app's HistogramView. It also holds three nested bindings for included
 * layouts: statistical data, a date tab and the toolbar. inflate creates the tree and forwards it
 * to bind. bind checks twelve ids in a fixed sequence and wraps each include in its own binding
 * class as soon as that include is found. The holder is built only when every lookup succeeds; the
 * first miss ends the sequence and is reported by name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.view.HistogramView;

public final class ActivityWeightHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddData;

  @NonNull
  public final LinearLayout layoutCalendar;

  @NonNull
  public final LinearLayout layoutLeft;

  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final LinearLayout layoutRight;

  /**
   * Nested binding of the included statistical-data layout; its inner views are reached through
   * this object.
   */
  @NonNull
  public final StatisticalDataLayoutBinding layoutStatisticalData;

  /**
   * Nested binding of the included date tab layout.
   */
  @NonNull
  public final DateTitle1LayoutBinding layoutTab;

  @NonNull
  public final PublicHeadWhiteTextBinding layoutToolbar;

  @NonNull
  public final LinearLayout llWeightData;

  @NonNull
  public final RecyclerView rvWeight;

  @NonNull
  public final TextView tvDate;

  /**
   * Typed as the app's own view class, so code using this field can call HistogramView methods
   * without casting.
   */
  @NonNull
  public final HistogramView viewHistogram;

  /**
   * Private; bind is the only caller and has checked every argument, including the three nested
   * bindings, before this runs.
   */
  private ActivityWeightHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAddData,
      @NonNull LinearLayout layoutCalendar, @NonNull LinearLayout layoutLeft,
      @NonNull LinearLayout layoutParent, @NonNull LinearLayout layoutRight,
      @NonNull StatisticalDataLayoutBinding layoutStatisticalData,
      @NonNull DateTitle1LayoutBinding layoutTab,
      @NonNull PublicHeadWhiteTextBinding layoutToolbar, @NonNull LinearLayout llWeightData,
      @NonNull RecyclerView rvWeight, @NonNull TextView tvDate,
      @NonNull HistogramView viewHistogram) {
    this.rootView = rootView;
    this.ivAddData = ivAddData;
    this.layoutCalendar = layoutCalendar;
    this.layoutLeft = layoutLeft;
    this.layoutParent = layoutParent;
    this.layoutRight = layoutRight;
    this.layoutStatisticalData = layoutStatisticalData;
    this.layoutTab = layoutTab;
    this.layoutToolbar = layoutToolbar;
    this.llWeightData = llWeightData;
    this.rvWeight = rvWeight;
    this.tvDate = tvDate;
    this.viewHistogram = viewHistogram;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeightHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached; the caller attaches getRoot(), for example as the activity's
    // content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeightHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the parent, if any, only supplies layout parameters.
    // A true attachToParent then adds the root manually and requires that parent to be non-null.
    View root = inflater.inflate(R.layout.activity_weight_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeightHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_add_data;
      ImageView ivAddData = ViewBindings.findChildViewById(rootView, id);
      if (ivAddData == null) {
        break missingId;
      }

      id = R.id.layoutCalendar;
      LinearLayout layoutCalendar = ViewBindings.findChildViewById(rootView, id);
      if (layoutCalendar == null) {
        break missingId;
      }

      id = R.id.layoutLeft;
      LinearLayout layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }

      id = R.id.layoutParent;
      LinearLayout layoutParent = ViewBindings.findChildViewById(rootView, id);
      if (layoutParent == null) {
        break missingId;
      }

      id = R.id.layoutRight;
      LinearLayout layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }

      // Included layouts are looked up as plain View, because their root type belongs to the
      // included file, and are then wrapped by their own binding's bind.
      id = R.id.layoutStatisticalData;
      View layoutStatisticalData = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatisticalData == null) {
        break missingId;
      }
      // This wrapping, and the two that follow for layoutTab and layoutToolbar, run in sequence,
      // so a failure inside StatisticalDataLayoutBinding.bind stops binding before the tab and
      // toolbar are reached.
      StatisticalDataLayoutBinding binding_layoutStatisticalData = StatisticalDataLayoutBinding.bind(layoutStatisticalData);

      id = R.id.layoutTab;
      View layoutTab = ViewBindings.findChildViewById(rootView, id);
      if (layoutTab == null) {
        break missingId;
      }
      DateTitle1LayoutBinding binding_layoutTab = DateTitle1LayoutBinding.bind(layoutTab);

      id = R.id.layoutToolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      PublicHeadWhiteTextBinding binding_layoutToolbar = PublicHeadWhiteTextBinding.bind(layoutToolbar);

      id = R.id.ll_weight_data;
      LinearLayout llWeightData = ViewBindings.findChildViewById(rootView, id);
      if (llWeightData == null) {
        break missingId;
      }

      id = R.id.rv_weight;
      RecyclerView rvWeight = ViewBindings.findChildViewById(rootView, id);
      if (rvWeight == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.view_histogram;
      // The generic lookup infers HistogramView from the assignment. If a different view class
      // carried this id, the assignment would throw ClassCastException rather than break to the
      // missing-id path.
      HistogramView viewHistogram = ViewBindings.findChildViewById(rootView, id);
      if (viewHistogram == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a LinearLayout; this is checked
      // only after all twelve lookups pass.
      return new ActivityWeightHistoryBinding((LinearLayout) rootView, ivAddData, layoutCalendar,
          layoutLeft, layoutParent, layoutRight, binding_layoutStatisticalData, binding_layoutTab,
          binding_layoutToolbar, llWeightData, rvWeight, tvDate, viewHistogram);
    }
    // Only reached by a break, so id names the earliest missing view in the lookup order, for
    // instance one ending in id/rv_weight when the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
