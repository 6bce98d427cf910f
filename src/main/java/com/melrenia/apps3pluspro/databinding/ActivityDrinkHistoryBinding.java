/*
 * Binds the activity_drink_history layout: the toolbar, a date tab, day and statistics panels, a
 * histogram and a list. inflate always hands the new root to bind. bind checks fourteen required
 * ids in a fixed order, wraps four included layouts in their own binding classes, and constructs
 * the instance only when every lookup succeeds. Callers read the public final fields and getRoot;
 * nothing in this class changes after construction.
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

public final class ActivityDrinkHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddData;

  @NonNull
  public final LinearLayout layoutCalendar;

  /**
   * This field and the other Binding-typed fields (layoutStatisticalData, layoutTab,
   * layoutToolbar) give access to the children of included layouts through their own fields, not
   * through a single view.
   */
  @NonNull
  public final DailyDataDayLayoutBinding layoutDayView;

  @NonNull
  public final LinearLayout layoutLeft;

  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final LinearLayout layoutRight;

  @NonNull
  public final StatisticalDataLayoutBinding layoutStatisticalData;

  @NonNull
  public final DateTitle1LayoutBinding layoutTab;

  @NonNull
  public final PublicHeadWhiteTextBinding layoutToolbar;

  @NonNull
  public final LinearLayout llDrinkData;

  @NonNull
  public final RecyclerView rvDrink;

  @NonNull
  public final TextView tvDate;

  /**
   * The type is the app's own HistogramView, so the lookup in bind is typed as that class, not as
   * a framework widget.
   */
  @NonNull
  public final HistogramView viewHistogram;

  private ActivityDrinkHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAddData,
      @NonNull LinearLayout layoutCalendar, @NonNull DailyDataDayLayoutBinding layoutDayView,
      @NonNull LinearLayout layoutLeft, @NonNull LinearLayout layoutParent,
      @NonNull LinearLayout layoutRight,
      @NonNull StatisticalDataLayoutBinding layoutStatisticalData,
      @NonNull DateTitle1LayoutBinding layoutTab, @NonNull PublicHeadWhiteTextBinding layoutToolbar,
      @NonNull LinearLayout llDrinkData, @NonNull RecyclerView rvDrink, @NonNull TextView tvDate,
      @NonNull HistogramView viewHistogram) {
    this.rootView = rootView;
    this.ivAddData = ivAddData;
    this.layoutCalendar = layoutCalendar;
    this.layoutDayView = layoutDayView;
    this.layoutLeft = layoutLeft;
    this.layoutParent = layoutParent;
    this.layoutRight = layoutRight;
    this.layoutStatisticalData = layoutStatisticalData;
    this.layoutTab = layoutTab;
    this.layoutToolbar = layoutToolbar;
    this.llDrinkData = llDrinkData;
    this.rvDrink = rvDrink;
    this.tvDate = tvDate;
    this.viewHistogram = viewHistogram;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The declared return type is LinearLayout rather than View, so callers can use LinearLayout
    // methods on the root without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityDrinkHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach set to false, this overload leaves placing the root to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrinkHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout-parameter creation during inflation; the root is added to the
    // parent on the next lines, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_drink_history, parent, false);
    // A true attachToParent with a null parent is not accepted, since addView is then called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrinkHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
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

      id = R.id.layoutDayView;
      // Included layouts are fetched as plain View because their root type belongs to the included
      // file; the matching binding class then interprets that root.
      View layoutDayView = ViewBindings.findChildViewById(rootView, id);
      if (layoutDayView == null) {
        break missingId;
      }
      // This nested bind runs before the remaining lookups, so a fault inside the day layout
      // surfaces before a missing later id such as rv_drink is ever checked.
      DailyDataDayLayoutBinding binding_layoutDayView = DailyDataDayLayoutBinding.bind(layoutDayView);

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

      id = R.id.layoutStatisticalData;
      View layoutStatisticalData = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatisticalData == null) {
        break missingId;
      }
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

      id = R.id.ll_drink_data;
      LinearLayout llDrinkData = ViewBindings.findChildViewById(rootView, id);
      if (llDrinkData == null) {
        break missingId;
      }

      id = R.id.rv_drink;
      RecyclerView rvDrink = ViewBindings.findChildViewById(rootView, id);
      if (rvDrink == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.view_histogram;
      // findChildViewById is generic, so the result is cast to HistogramView on assignment; a view
      // of another class under this id would fail with a ClassCastException, not with the
      // missing-view error.
      HistogramView viewHistogram = ViewBindings.findChildViewById(rootView, id);
      if (viewHistogram == null) {
        break missingId;
      }

      // All fourteen references are passed in declaration order; the four included parts go in as
      // their binding objects, not as raw views.
      return new ActivityDrinkHistoryBinding((LinearLayout) rootView, ivAddData, layoutCalendar,
          binding_layoutDayView, layoutLeft, layoutParent, layoutRight, binding_layoutStatisticalData,
          binding_layoutTab, binding_layoutToolbar, llDrinkData, rvDrink, tvDate, viewHistogram);
    }
    // The local String shares its name with the block label; Java keeps labels and variables in
    // separate namespaces, so the two do not clash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
