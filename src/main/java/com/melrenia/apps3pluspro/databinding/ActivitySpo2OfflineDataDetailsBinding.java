/*
 * Binds the layout activity_spo2_offline_data_details to fifteen typed, non-null fields. These are
 * two calendar widgets, an image view, data and no-data containers, a Spo2PointChartView, a
 * NestedScrollView, a history container and seven text views. inflate produces the view tree and
 * passes its root to bind. bind resolves the children one by one in a fixed order. It either
 * returns an object with every field set or throws a NullPointerException naming the first absent
 * ID. The no-data child is wrapped in a nested PublicNodataBinding rather than kept as a bare
 * view.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.view.Spo2PointChartView;

public final class ActivitySpo2OfflineDataDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind gets it by casting the view it receives
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView ivSpo2Description;

  @NonNull
  public final LinearLayout layoutData;

  /**
   * Nested binding for the no-data child, so its inner views are reached through this field rather
   * than by further lookups.
   */
  @NonNull
  public final PublicNodataBinding layoutNoData;

  /**
   * Typed as the app's own chart class, so the view under this ID must be that class or a
   * subclass.
   */
  @NonNull
  public final Spo2PointChartView mCurveChartView;

  /**
   * An androidx NestedScrollView here, unlike the field of the same name in the measure-history
   * binding, which is a LinearLayout.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout rlSpo2MeasureHistory;

  @NonNull
  public final TextView tvSlidingValue;

  @NonNull
  public final TextView tvSpo2LastValue;

  @NonNull
  public final TextView tvSpo2Max;

  @NonNull
  public final TextView tvSpo2Min;

  @NonNull
  public final TextView tvTempBodyLastUnit;

  @NonNull
  public final TextView tvUnit1;

  @NonNull
  public final TextView tvUnit2;

  /**
   * Private: the only caller is bind, which passes each argument only after checking it is
   * non-null.
   */
  private ActivitySpo2OfflineDataDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarLayout calendarLayout, @NonNull CalendarView calendarView,
      @NonNull ImageView ivSpo2Description, @NonNull LinearLayout layoutData,
      @NonNull PublicNodataBinding layoutNoData, @NonNull Spo2PointChartView mCurveChartView,
      @NonNull NestedScrollView nestedScrollView, @NonNull LinearLayout rlSpo2MeasureHistory,
      @NonNull TextView tvSlidingValue, @NonNull TextView tvSpo2LastValue,
      @NonNull TextView tvSpo2Max, @NonNull TextView tvSpo2Min, @NonNull TextView tvTempBodyLastUnit,
      @NonNull TextView tvUnit1, @NonNull TextView tvUnit2) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.ivSpo2Description = ivSpo2Description;
    this.layoutData = layoutData;
    this.layoutNoData = layoutNoData;
    this.mCurveChartView = mCurveChartView;
    this.nestedScrollView = nestedScrollView;
    this.rlSpo2MeasureHistory = rlSpo2MeasureHistory;
    this.tvSlidingValue = tvSlidingValue;
    this.tvSpo2LastValue = tvSpo2LastValue;
    this.tvSpo2Max = tvSpo2Max;
    this.tvSpo2Min = tvSpo2Min;
    this.tvTempBodyLastUnit = tvTempBodyLastUnit;
    this.tvUnit1 = tvUnit1;
    this.tvUnit2 = tvUnit2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpo2OfflineDataDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the layout root are not applied and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpo2OfflineDataDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout's own root; the parent, when given,
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_spo2_offline_data_details, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpo2OfflineDataDetailsBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one breaks out and is reported by ID.
    int id;
    // id is overwritten before each lookup, so on a break it still names the view that failed.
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

      id = R.id.ivSpo2Description;
      ImageView ivSpo2Description = ViewBindings.findChildViewById(rootView, id);
      if (ivSpo2Description == null) {
        break missingId;
      }

      id = R.id.layoutData;
      LinearLayout layoutData = ViewBindings.findChildViewById(rootView, id);
      if (layoutData == null) {
        break missingId;
      }

      id = R.id.layoutNoData;
      // Looked up as a plain View since it is wrapped by a nested binding right after the null
      // check.
      View layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }
      // The included layout's own children are resolved inside PublicNodataBinding.bind.
      PublicNodataBinding binding_layoutNoData = PublicNodataBinding.bind(layoutNoData);

      id = R.id.mCurveChartView;
      // The result is cast to Spo2PointChartView at this assignment, so a view of another class
      // under this ID throws ClassCastException here rather than later.
      Spo2PointChartView mCurveChartView = ViewBindings.findChildViewById(rootView, id);
      if (mCurveChartView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rl_spo2_measure_history;
      LinearLayout rlSpo2MeasureHistory = ViewBindings.findChildViewById(rootView, id);
      if (rlSpo2MeasureHistory == null) {
        break missingId;
      }

      id = R.id.tvSlidingValue;
      TextView tvSlidingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSlidingValue == null) {
        break missingId;
      }

      id = R.id.tvSpo2LastValue;
      TextView tvSpo2LastValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSpo2LastValue == null) {
        break missingId;
      }

      id = R.id.tvSpo2Max;
      TextView tvSpo2Max = ViewBindings.findChildViewById(rootView, id);
      if (tvSpo2Max == null) {
        break missingId;
      }

      id = R.id.tvSpo2Min;
      TextView tvSpo2Min = ViewBindings.findChildViewById(rootView, id);
      if (tvSpo2Min == null) {
        break missingId;
      }

      id = R.id.tv_temp_body_last_unit;
      TextView tvTempBodyLastUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTempBodyLastUnit == null) {
        break missingId;
      }

      id = R.id.tvUnit1;
      TextView tvUnit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit1 == null) {
        break missingId;
      }

      id = R.id.tvUnit2;
      TextView tvUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit2 == null) {
        break missingId;
      }

      // All fifteen lookups succeeded. Arguments follow the constructor's order, so adding a view
      // means changing the field, the constructor and this call together.
      return new ActivitySpo2OfflineDataDetailsBinding((LinearLayout) rootView, calendarLayout,
          calendarView, ivSpo2Description, layoutData, binding_layoutNoData, mCurveChartView,
          nestedScrollView, rlSpo2MeasureHistory, tvSlidingValue, tvSpo2LastValue, tvSpo2Max,
          tvSpo2Min, tvTempBodyLastUnit, tvUnit1, tvUnit2);
    }
    // Example: if tvSpo2Max is absent, the ten earlier lookups succeeded and id still equals
    // R.id.tvSpo2Max. The exception names that resource, and the four views after it are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
