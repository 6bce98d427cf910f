/*
 * Gives the SpO2 details screen typed references to a calendar, charts, a scroll container, a
 * no-data section and several value labels. inflate builds R.layout.activity_spo2_details and
 * passes the root to bind. bind searches for each required view by ID in declaration order, wraps
 * the included no-data layout in a PublicNodataBinding, and builds the object only when none is
 * missing. The first missing ID ends the search with a NullPointerException that names it. The
 * finished object only stores these references, and getRoot returns the outer LinearLayout.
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

import com.github.mikephil.charting.charts.LineChart;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.view.CurveChartView;

public final class ActivitySpo2DetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final LinearLayout layoutData;

  /**
   * Binding for the included layout found under R.id.layoutNoData, not the raw view.
   */
  @NonNull
  public final PublicNodataBinding layoutNoData;

  @NonNull
  public final LinearLayout layoutTempStep;

  @NonNull
  public final CurveChartView mCurveChartView;

  /**
   * Declared with the fully qualified class name because NestedScrollView is not among the
   * imports.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout rlSpo2MeasureHistory;

  /**
   * Typed as a LineChart from the MPAndroidChart library. bind assigns whatever view sits under
   * spo2_record_barchart to it, so that view has to be a LineChart or a ClassCastException is
   * thrown.
   */
  @NonNull
  public final LineChart spo2RecordBarchart;

  @NonNull
  public final TextView tvSlidingValue;

  @NonNull
  public final TextView tvSpo2LastValue;

  @NonNull
  public final TextView tvSpo2MaxValue;

  @NonNull
  public final TextView tvSpo2MinValue;

  @NonNull
  public final TextView tvUnit1;

  /**
   * Private; bind is the only caller and passes each reference after its null check.
   */
  private ActivitySpo2DetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarLayout calendarLayout, @NonNull CalendarView calendarView,
      @NonNull LinearLayout layoutData, @NonNull PublicNodataBinding layoutNoData,
      @NonNull LinearLayout layoutTempStep, @NonNull CurveChartView mCurveChartView,
      @NonNull androidx.core.widget.NestedScrollView nestedScrollView,
      @NonNull LinearLayout rlSpo2MeasureHistory, @NonNull LineChart spo2RecordBarchart,
      @NonNull TextView tvSlidingValue, @NonNull TextView tvSpo2LastValue,
      @NonNull TextView tvSpo2MaxValue, @NonNull TextView tvSpo2MinValue,
      @NonNull TextView tvUnit1) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.layoutData = layoutData;
    this.layoutNoData = layoutNoData;
    this.layoutTempStep = layoutTempStep;
    this.mCurveChartView = mCurveChartView;
    this.nestedScrollView = nestedScrollView;
    this.rlSpo2MeasureHistory = rlSpo2MeasureHistory;
    this.spo2RecordBarchart = spo2RecordBarchart;
    this.tvSlidingValue = tvSlidingValue;
    this.tvSpo2LastValue = tvSpo2LastValue;
    this.tvSpo2MaxValue = tvSpo2MaxValue;
    this.tvSpo2MinValue = tvSpo2MinValue;
    this.tvUnit1 = tvUnit1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpo2DetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpo2DetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root. If a parent is given, it only sets
    // the root's layout parameters until the addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_spo2_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpo2DetailsBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out here with id still set to the failing ID, and the views after it
    // are not searched.
    missingId: {
      id = R.id.calendarLayout;
      // The calendar classes come from the com.haibin.calendarview library. The result of
      // findChildViewById is cast to each declared type, so a view of another class under the ID
      // throws ClassCastException.
      CalendarLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.layoutData;
      LinearLayout layoutData = ViewBindings.findChildViewById(rootView, id);
      if (layoutData == null) {
        break missingId;
      }

      id = R.id.layoutNoData;
      // Fetched as a plain View because it is the root of an included layout;
      // PublicNodataBinding.bind on the next line builds the nested binding from it.
      View layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }
      PublicNodataBinding binding_layoutNoData = PublicNodataBinding.bind(layoutNoData);

      id = R.id.layoutTempStep;
      LinearLayout layoutTempStep = ViewBindings.findChildViewById(rootView, id);
      if (layoutTempStep == null) {
        break missingId;
      }

      id = R.id.mCurveChartView;
      CurveChartView mCurveChartView = ViewBindings.findChildViewById(rootView, id);
      if (mCurveChartView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      androidx.core.widget.NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rl_spo2_measure_history;
      LinearLayout rlSpo2MeasureHistory = ViewBindings.findChildViewById(rootView, id);
      if (rlSpo2MeasureHistory == null) {
        break missingId;
      }

      id = R.id.spo2_record_barchart;
      LineChart spo2RecordBarchart = ViewBindings.findChildViewById(rootView, id);
      if (spo2RecordBarchart == null) {
        break missingId;
      }

      id = R.id.tvSlidingValue;
      TextView tvSlidingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSlidingValue == null) {
        break missingId;
      }

      id = R.id.tv_spo2_last_value;
      TextView tvSpo2LastValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSpo2LastValue == null) {
        break missingId;
      }

      id = R.id.tv_spo2_max_value;
      TextView tvSpo2MaxValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSpo2MaxValue == null) {
        break missingId;
      }

      id = R.id.tv_spo2_min_value;
      TextView tvSpo2MinValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSpo2MinValue == null) {
        break missingId;
      }

      id = R.id.tvUnit1;
      TextView tvUnit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit1 == null) {
        break missingId;
      }

      // Reached only when all fourteen child lookups returned views; the root itself is cast to
      // LinearLayout here.
      return new ActivitySpo2DetailsBinding((LinearLayout) rootView, calendarLayout, calendarView,
          layoutData, binding_layoutNoData, layoutTempStep, mCurveChartView, nestedScrollView,
          rlSpo2MeasureHistory, spo2RecordBarchart, tvSlidingValue, tvSpo2LastValue, tvSpo2MaxValue,
          tvSpo2MinValue, tvUnit1);
    }
    // For example, if the layout lacked tv_spo2_min_value, id would still hold that ID and the
    // message would end with the package name and :id/tv_spo2_min_value, pointing straight at the
    // missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
