/*
 * Binds per_hour_one_heart_history_activity into a LinearLayout root and thirteen child
 * references, two of which are nested bindings for included layouts rather than plain views. Each
 * inflate overload inflates the tree and passes it to bind. bind finds each child by id, wraps the
 * two included roots through the bind methods of their own binding classes, and then builds the
 * instance. The first child it cannot find stops everything with an exception naming that id.
 * Calendar and chart widgets come from the calendarview library and the app's own view package.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.view.HeartChartView;

public final class PerHourOneHeartHistoryActivityBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the view handed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final HeartChartView heartLineChart;

  @NonNull
  public final LinearLayout layoutData;

  /**
   * A binding object, not a view: the included layout's children are reached through its own
   * fields, and its root through its getRoot.
   */
  @NonNull
  public final PublicNodataBinding layoutNoData;

  @NonNull
  public final PublicHeadWhiteTextBinding layoutToolbar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView tvAvgHeart;

  @NonNull
  public final TextView tvLastHeart;

  @NonNull
  public final TextView tvMaxHeart;

  @NonNull
  public final TextView tvMinHeart;

  @NonNull
  public final TextView tvSlidingValue;

  @NonNull
  public final TextView tvTempBodyLastUnit;

  /**
   * Private, so bind is the single entry point and each argument has already been found.
   */
  private PerHourOneHeartHistoryActivityBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarLayout calendarLayout, @NonNull CalendarView calendarView,
      @NonNull HeartChartView heartLineChart, @NonNull LinearLayout layoutData,
      @NonNull PublicNodataBinding layoutNoData, @NonNull PublicHeadWhiteTextBinding layoutToolbar,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView tvAvgHeart,
      @NonNull TextView tvLastHeart, @NonNull TextView tvMaxHeart, @NonNull TextView tvMinHeart,
      @NonNull TextView tvSlidingValue, @NonNull TextView tvTempBodyLastUnit) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.heartLineChart = heartLineChart;
    this.layoutData = layoutData;
    this.layoutNoData = layoutNoData;
    this.layoutToolbar = layoutToolbar;
    this.nestedScrollView = nestedScrollView;
    this.tvAvgHeart = tvAvgHeart;
    this.tvLastHeart = tvLastHeart;
    this.tvMaxHeart = tvMaxHeart;
    this.tvMinHeart = tvMinHeart;
    this.tvSlidingValue = tvSlidingValue;
    this.tvTempBodyLastUnit = tvTempBodyLastUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PerHourOneHeartHistoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerHourOneHeartHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root, which bind needs; the parent,
    // when given, still supplies the layout params.
    View root = inflater.inflate(R.layout.per_hour_one_heart_history_activity, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PerHourOneHeartHistoryActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Every break leaves this block with id at the failed lookup, so the message below names that
    // view; for example, a missing calendarView leaves id at R.id.calendarView.
    missingId: {
      id = R.id.calendarLayout;
      CalendarLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.heartLineChart;
      HeartChartView heartLineChart = ViewBindings.findChildViewById(rootView, id);
      if (heartLineChart == null) {
        break missingId;
      }

      id = R.id.layoutData;
      LinearLayout layoutData = ViewBindings.findChildViewById(rootView, id);
      if (layoutData == null) {
        break missingId;
      }

      id = R.id.layoutNoData;
      // Looked up as a plain View because the included layout is wrapped by its own binding class
      // just below instead of being stored directly.
      View layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives the included
      // layout's root.
      PublicNodataBinding binding_layoutNoData = PublicNodataBinding.bind(layoutNoData);

      id = R.id.layoutToolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      PublicHeadWhiteTextBinding binding_layoutToolbar = PublicHeadWhiteTextBinding.bind(layoutToolbar);

      id = R.id.nestedScrollView;
      // The lookup searches below rootView for this id and does not depend on which container in
      // the layout holds the view.
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tvAvgHeart;
      TextView tvAvgHeart = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgHeart == null) {
        break missingId;
      }

      id = R.id.tvLastHeart;
      TextView tvLastHeart = ViewBindings.findChildViewById(rootView, id);
      if (tvLastHeart == null) {
        break missingId;
      }

      id = R.id.tvMaxHeart;
      TextView tvMaxHeart = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxHeart == null) {
        break missingId;
      }

      id = R.id.tvMinHeart;
      TextView tvMinHeart = ViewBindings.findChildViewById(rootView, id);
      if (tvMinHeart == null) {
        break missingId;
      }

      id = R.id.tvSlidingValue;
      TextView tvSlidingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSlidingValue == null) {
        break missingId;
      }

      id = R.id.tv_temp_body_last_unit;
      TextView tvTempBodyLastUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTempBodyLastUnit == null) {
        break missingId;
      }

      // Both nested bindings are passed where their plain views would otherwise go, in the same
      // order as the constructor's parameters.
      return new PerHourOneHeartHistoryActivityBinding((LinearLayout) rootView, calendarLayout,
          calendarView, heartLineChart, layoutData, binding_layoutNoData, binding_layoutToolbar,
          nestedScrollView, tvAvgHeart, tvLastHeart, tvMaxHeart, tvMinHeart, tvSlidingValue,
          tvTempBodyLastUnit);
    }
    // Converts the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
