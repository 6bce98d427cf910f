/*
 * Binds daily_data_activity_3pluspro and keeps typed references to its root LinearLayout and ten
 * descendants. Four of these are nested includes held as their own bindings: a day view, a
 * statistical-data block, a date tab and a toolbar. The others are plain containers, a date
 * TextView and a HistogramView. inflate creates the tree and passes it to bind. bind checks each
 * child in a fixed order, wraps each include with its own bind method, and constructs the instance
 * only when every lookup succeeds.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.view.HistogramView;

public final class DailyDataActivity3plusproBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutCalendar;

  /**
   * Several fields, this one included, are bindings for included layouts, giving access to the
   * views inside those layouts.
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
  public final TextView tvDate;

  /**
   * viewHistogram is the app's own HistogramView type, so the lookup below relies on the view with
   * that id being of this class.
   */
  @NonNull
  public final HistogramView viewHistogram;

  /**
   * Only bind calls this constructor, after each argument has passed a null check.
   */
  private DailyDataActivity3plusproBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutCalendar, @NonNull DailyDataDayLayoutBinding layoutDayView,
      @NonNull LinearLayout layoutLeft, @NonNull LinearLayout layoutParent,
      @NonNull LinearLayout layoutRight,
      @NonNull StatisticalDataLayoutBinding layoutStatisticalData,
      @NonNull DateTitle1LayoutBinding layoutTab, @NonNull PublicHeadWhiteTextBinding layoutToolbar,
      @NonNull TextView tvDate, @NonNull HistogramView viewHistogram) {
    this.rootView = rootView;
    this.layoutCalendar = layoutCalendar;
    this.layoutDayView = layoutDayView;
    this.layoutLeft = layoutLeft;
    this.layoutParent = layoutParent;
    this.layoutRight = layoutRight;
    this.layoutStatisticalData = layoutStatisticalData;
    this.layoutTab = layoutTab;
    this.layoutToolbar = layoutToolbar;
    this.tvDate = tvDate;
    this.viewHistogram = viewHistogram;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyDataActivity3plusproBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is left unattached and has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyDataActivity3plusproBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. The manual addView then needs parent to be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.daily_data_activity_3pluspro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyDataActivity3plusproBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // There are ten lookups, each setting id first. If layoutTab is the first one missing, the
    // block breaks with id equal to R.id.layoutTab, and the later checks for the toolbar, tv_date
    // and view_histogram never run.
    missingId: {
      id = R.id.layoutCalendar;
      LinearLayout layoutCalendar = ViewBindings.findChildViewById(rootView, id);
      if (layoutCalendar == null) {
        break missingId;
      }

      id = R.id.layoutDayView;
      // The included day view is found as a plain View and wrapped by
      // DailyDataDayLayoutBinding.bind on the next line.
      View layoutDayView = ViewBindings.findChildViewById(rootView, id);
      if (layoutDayView == null) {
        break missingId;
      }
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
      // The statistical-data include is handled the same way: a plain View lookup, a null check,
      // then its own binding's bind.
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
      // Each nested bind runs before the following lookups, so an exception from it stops the
      // checks that come after it.
      DateTitle1LayoutBinding binding_layoutTab = DateTitle1LayoutBinding.bind(layoutTab);

      id = R.id.layoutToolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      PublicHeadWhiteTextBinding binding_layoutToolbar = PublicHeadWhiteTextBinding.bind(layoutToolbar);

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.view_histogram;
      // The last lookup has no null-check bypass. Only when viewHistogram is found does control
      // reach the constructor call.
      HistogramView viewHistogram = ViewBindings.findChildViewById(rootView, id);
      if (viewHistogram == null) {
        break missingId;
      }

      // The argument order mirrors the constructor, with the four nested bindings passed in place
      // of their raw views.
      return new DailyDataActivity3plusproBinding((LinearLayout) rootView, layoutCalendar,
          binding_layoutDayView, layoutLeft, layoutParent, layoutRight,
          binding_layoutStatisticalData, binding_layoutTab, binding_layoutToolbar, tvDate,
          viewHistogram);
    }
    // Control reaches this point only through a break, so id here is always the first child found
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
