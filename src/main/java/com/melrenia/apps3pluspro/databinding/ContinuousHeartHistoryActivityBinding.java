/*
 * Binds continuous_heart_history_activity, holding typed references to its root LinearLayout and
 * seventeen named descendants. These include a LineChart, a NestedScrollView, several LinearLayout
 * containers, seven TextViews for times and readings, and a toolbar held as a
 * PublicHeadWhiteTextBinding. Callers get an instance from inflate, which inflates the layout and
 * passes the root to bind, or from bind on an existing tree. bind looks up every child by id in a
 * fixed order and builds the object only when all of them are present. It throws
 * NullPointerException naming the first id it cannot find.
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

import com.github.mikephil.charting.charts.LineChart;
import com.melrenia.apps3pluspro.R;

public final class ContinuousHeartHistoryActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineChart heartLineChart;

  @NonNull
  public final LinearLayout layoutCalendar;

  @NonNull
  public final LinearLayout layoutData;

  @NonNull
  public final LinearLayout layoutLeft;

  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final LinearLayout layoutRight;

  /**
   * The toolbar is held as its own binding rather than as a plain View, so its inner views are
   * reached through this field.
   */
  @NonNull
  public final PublicHeadWhiteTextBinding layoutToolbar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The five TextViews time01 to time05 come from ids time_01 to time_05, so the field names and
   * resource names differ.
   */
  @NonNull
  public final TextView time01;

  @NonNull
  public final TextView time02;

  @NonNull
  public final TextView time03;

  @NonNull
  public final TextView time04;

  @NonNull
  public final TextView time05;

  @NonNull
  public final TextView tvAvgHeart;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLastHeart;

  @NonNull
  public final TextView tvTempBodyLastUnit;

  /**
   * The constructor is private, so only bind creates instances, and bind passes each value only
   * after checking it is non-null.
   */
  private ContinuousHeartHistoryActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LineChart heartLineChart, @NonNull LinearLayout layoutCalendar,
      @NonNull LinearLayout layoutData, @NonNull LinearLayout layoutLeft,
      @NonNull LinearLayout layoutParent, @NonNull LinearLayout layoutRight,
      @NonNull PublicHeadWhiteTextBinding layoutToolbar, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView time01, @NonNull TextView time02, @NonNull TextView time03,
      @NonNull TextView time04, @NonNull TextView time05, @NonNull TextView tvAvgHeart,
      @NonNull TextView tvDate, @NonNull TextView tvLastHeart,
      @NonNull TextView tvTempBodyLastUnit) {
    this.rootView = rootView;
    this.heartLineChart = heartLineChart;
    this.layoutCalendar = layoutCalendar;
    this.layoutData = layoutData;
    this.layoutLeft = layoutLeft;
    this.layoutParent = layoutParent;
    this.layoutRight = layoutRight;
    this.layoutToolbar = layoutToolbar;
    this.nestedScrollView = nestedScrollView;
    this.time01 = time01;
    this.time02 = time02;
    this.time03 = time03;
    this.time04 = time04;
    this.time05 = time05;
    this.tvAvgHeart = tvAvgHeart;
    this.tvDate = tvDate;
    this.tvLastHeart = tvLastHeart;
    this.tvTempBodyLastUnit = tvTempBodyLastUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContinuousHeartHistoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // This call gives a tree with no parent and no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContinuousHeartHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the view. Attaching happens only through addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.continuous_heart_history_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContinuousHeartHistoryActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // The seventeen lookups run in field order, and id is updated before each one. If both
    // layoutLeft and tvDate are missing, only layoutLeft is reported because the block exits at
    // the first null.
    missingId: {
      id = R.id.heartLineChart;
      LineChart heartLineChart = ViewBindings.findChildViewById(rootView, id);
      if (heartLineChart == null) {
        break missingId;
      }

      id = R.id.layoutCalendar;
      LinearLayout layoutCalendar = ViewBindings.findChildViewById(rootView, id);
      if (layoutCalendar == null) {
        break missingId;
      }

      id = R.id.layoutData;
      LinearLayout layoutData = ViewBindings.findChildViewById(rootView, id);
      if (layoutData == null) {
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

      id = R.id.layoutToolbar;
      // The toolbar is looked up as a plain View, because its typed wrapper comes from the nested
      // bind call that follows.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. If it throws, none of the ids after
      // layoutToolbar are checked.
      PublicHeadWhiteTextBinding binding_layoutToolbar = PublicHeadWhiteTextBinding.bind(layoutToolbar);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // Ids from this point use underscore names such as time_01 and tv_date. A failure message
      // shows that resource name, not the field name time01.
      id = R.id.time_01;
      TextView time01 = ViewBindings.findChildViewById(rootView, id);
      if (time01 == null) {
        break missingId;
      }

      id = R.id.time_02;
      TextView time02 = ViewBindings.findChildViewById(rootView, id);
      if (time02 == null) {
        break missingId;
      }

      id = R.id.time_03;
      TextView time03 = ViewBindings.findChildViewById(rootView, id);
      if (time03 == null) {
        break missingId;
      }

      id = R.id.time_04;
      TextView time04 = ViewBindings.findChildViewById(rootView, id);
      if (time04 == null) {
        break missingId;
      }

      id = R.id.time_05;
      TextView time05 = ViewBindings.findChildViewById(rootView, id);
      if (time05 == null) {
        break missingId;
      }

      id = R.id.tvAvgHeart;
      TextView tvAvgHeart = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgHeart == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvLastHeart;
      TextView tvLastHeart = ViewBindings.findChildViewById(rootView, id);
      if (tvLastHeart == null) {
        break missingId;
      }

      id = R.id.tv_temp_body_last_unit;
      TextView tvTempBodyLastUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTempBodyLastUnit == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Many parameters share the
      // TextView type, so swapping two of them would still compile but bind the wrong views.
      return new ContinuousHeartHistoryActivityBinding((LinearLayout) rootView, heartLineChart,
          layoutCalendar, layoutData, layoutLeft, layoutParent, layoutRight, binding_layoutToolbar,
          nestedScrollView, time01, time02, time03, time04, time05, tvAvgHeart, tvDate, tvLastHeart,
          tvTempBodyLastUnit);
    }
    // getResourceName returns the full package:type/entry form of the id saved before the break,
    // which is placed after the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
