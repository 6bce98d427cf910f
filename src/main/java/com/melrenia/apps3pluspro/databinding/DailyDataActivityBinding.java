/*
 * Holds typed references to every view that the daily_data_activity layout must contain, so
 * callers can reach them without repeated id lookups. A caller either inflates the layout through
 * one of the inflate overloads, both of which end in bind, or passes an already inflated root
 * straight to bind. bind looks up each required child by id and wraps two sub-trees in their own
 * binding classes. It builds the instance only when every lookup succeeds and otherwise throws,
 * naming the first id it could not find. All references are final, so one instance stays tied to
 * one inflated tree.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarView;
import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.infowear.ui.view.HistogramView;

/**
 * Meets the ViewBinding contract by returning the root ConstraintLayout from getRoot; the
 * constructor is private, so instances come only from bind.
 */
public final class DailyDataActivityBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, exposed through getRoot; it is also the view under which bind
   * searches for every child.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalendarView calendarView;

  /**
   * Holds a binding object rather than a view: bind passes the child found under R.id.dailySelect
   * to LayoutHistoryDailyBinding.bind and keeps the result.
   */
  @NonNull
  public final LayoutHistoryDailyBinding dailySelect;

  @NonNull
  public final AppCompatImageView ivTopLeftTitle;

  @NonNull
  public final LinearLayout lyDailyRightTips;

  @NonNull
  public final ConstraintLayout lyHistogramBg;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Also a nested binding, built by PublicTitleBinding.bind from the child with id R.id.title.
   */
  @NonNull
  public final PublicTitleBinding title;

  @NonNull
  public final TextView tvBottomLeftLastTime;

  @NonNull
  public final TextView tvBottomLeftThisTime;

  @NonNull
  public final TextView tvBottomRightLastTimeData;

  @NonNull
  public final TextView tvBottomRightLastTimeUnit;

  @NonNull
  public final TextView tvBottomRightThisTimeData;

  @NonNull
  public final TextView tvBottomRightThisTimeUnit;

  @NonNull
  public final TextView tvDifferenceBetweenData;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLeftTotalSum;

  @NonNull
  public final TextView tvLeftTotalSumTips;

  @NonNull
  public final TextView tvLeftTotalSumUnit;

  @NonNull
  public final TextView tvRightTotalSum;

  @NonNull
  public final TextView tvRightTotalSumTips;

  @NonNull
  public final TextView tvRightTotalSumUnit;

  @NonNull
  public final TextView tvTopLeftTitle;

  @NonNull
  public final AppCompatTextView tvTotalDate;

  @NonNull
  public final AppCompatTextView tvTotalSum;

  @NonNull
  public final AppCompatTextView tvTotalSumTime;

  @NonNull
  public final AppCompatTextView tvTotalSumUnit;

  @NonNull
  public final TextView tvYaxisUnit;

  /**
   * Looked up under R.id.view_histogram, so renaming that id in the layout means changing the
   * reference in bind as well.
   */
  @NonNull
  public final HistogramView viewHistogram;

  /**
   * Only stores references and checks nothing; the non-null guarantee on each field holds because
   * bind rejects every null lookup before calling this.
   */
  private DailyDataActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarView calendarView, @NonNull LayoutHistoryDailyBinding dailySelect,
      @NonNull AppCompatImageView ivTopLeftTitle, @NonNull LinearLayout lyDailyRightTips,
      @NonNull ConstraintLayout lyHistogramBg, @NonNull NestedScrollView nestedScrollView,
      @NonNull PublicTitleBinding title, @NonNull TextView tvBottomLeftLastTime,
      @NonNull TextView tvBottomLeftThisTime, @NonNull TextView tvBottomRightLastTimeData,
      @NonNull TextView tvBottomRightLastTimeUnit, @NonNull TextView tvBottomRightThisTimeData,
      @NonNull TextView tvBottomRightThisTimeUnit, @NonNull TextView tvDifferenceBetweenData,
      @NonNull TextView tvDistance, @NonNull TextView tvLeftTotalSum,
      @NonNull TextView tvLeftTotalSumTips, @NonNull TextView tvLeftTotalSumUnit,
      @NonNull TextView tvRightTotalSum, @NonNull TextView tvRightTotalSumTips,
      @NonNull TextView tvRightTotalSumUnit, @NonNull TextView tvTopLeftTitle,
      @NonNull AppCompatTextView tvTotalDate, @NonNull AppCompatTextView tvTotalSum,
      @NonNull AppCompatTextView tvTotalSumTime, @NonNull AppCompatTextView tvTotalSumUnit,
      @NonNull TextView tvYaxisUnit, @NonNull HistogramView viewHistogram) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.dailySelect = dailySelect;
    this.ivTopLeftTitle = ivTopLeftTitle;
    this.lyDailyRightTips = lyDailyRightTips;
    this.lyHistogramBg = lyHistogramBg;
    this.nestedScrollView = nestedScrollView;
    this.title = title;
    this.tvBottomLeftLastTime = tvBottomLeftLastTime;
    this.tvBottomLeftThisTime = tvBottomLeftThisTime;
    this.tvBottomRightLastTimeData = tvBottomRightLastTimeData;
    this.tvBottomRightLastTimeUnit = tvBottomRightLastTimeUnit;
    this.tvBottomRightThisTimeData = tvBottomRightThisTimeData;
    this.tvBottomRightThisTimeUnit = tvBottomRightThisTimeUnit;
    this.tvDifferenceBetweenData = tvDifferenceBetweenData;
    this.tvDistance = tvDistance;
    this.tvLeftTotalSum = tvLeftTotalSum;
    this.tvLeftTotalSumTips = tvLeftTotalSumTips;
    this.tvLeftTotalSumUnit = tvLeftTotalSumUnit;
    this.tvRightTotalSum = tvRightTotalSum;
    this.tvRightTotalSumTips = tvRightTotalSumTips;
    this.tvRightTotalSumUnit = tvRightTotalSumUnit;
    this.tvTopLeftTitle = tvTopLeftTitle;
    this.tvTotalDate = tvTotalDate;
    this.tvTotalSum = tvTotalSum;
    this.tvTotalSumTime = tvTotalSumTime;
    this.tvTotalSumUnit = tvTotalSumUnit;
    this.tvYaxisUnit = tvYaxisUnit;
    this.viewHistogram = viewHistogram;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyDataActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyDataActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false even when a parent is given, so the parent still supplies layout
    // params while the code below decides about attaching; with true the inflater would return the
    // parent instead of the layout root, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.daily_data_activity, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is missing the exception comes after the
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static DailyDataActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and reaching the
    // throw with id still holding the id that failed; lookups run in field order, so only the
    // first missing view is reported.
    missingId: {
      id = R.id.calendarView;
      // findChildViewById searches below rootView and returns null when nothing matches; its
      // generic result is cast to the local's type, so a view of another class under this id
      // throws ClassCastException instead of yielding null.
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.dailySelect;
      View dailySelect = ViewBindings.findChildViewById(rootView, id);
      if (dailySelect == null) {
        break missingId;
      }
      // The sub-tree is wrapped at once, so anything LayoutHistoryDailyBinding.bind throws leaves
      // this method before the remaining lookups run.
      LayoutHistoryDailyBinding binding_dailySelect = LayoutHistoryDailyBinding.bind(dailySelect);

      id = R.id.ivTopLeftTitle;
      AppCompatImageView ivTopLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTopLeftTitle == null) {
        break missingId;
      }

      id = R.id.lyDailyRightTips;
      LinearLayout lyDailyRightTips = ViewBindings.findChildViewById(rootView, id);
      if (lyDailyRightTips == null) {
        break missingId;
      }

      id = R.id.lyHistogramBg;
      ConstraintLayout lyHistogramBg = ViewBindings.findChildViewById(rootView, id);
      if (lyHistogramBg == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // As with dailySelect, the title sub-tree is handed to its own binding class, and any
      // exception it throws propagates from here.
      PublicTitleBinding binding_title = PublicTitleBinding.bind(title);

      id = R.id.tvBottomLeftLastTime;
      TextView tvBottomLeftLastTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomLeftLastTime == null) {
        break missingId;
      }

      id = R.id.tvBottomLeftThisTime;
      TextView tvBottomLeftThisTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomLeftThisTime == null) {
        break missingId;
      }

      id = R.id.tvBottomRightLastTimeData;
      TextView tvBottomRightLastTimeData = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomRightLastTimeData == null) {
        break missingId;
      }

      id = R.id.tvBottomRightLastTimeUnit;
      TextView tvBottomRightLastTimeUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomRightLastTimeUnit == null) {
        break missingId;
      }

      id = R.id.tvBottomRightThisTimeData;
      TextView tvBottomRightThisTimeData = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomRightThisTimeData == null) {
        break missingId;
      }

      id = R.id.tvBottomRightThisTimeUnit;
      TextView tvBottomRightThisTimeUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomRightThisTimeUnit == null) {
        break missingId;
      }

      id = R.id.tvDifferenceBetweenData;
      TextView tvDifferenceBetweenData = ViewBindings.findChildViewById(rootView, id);
      if (tvDifferenceBetweenData == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvLeftTotalSum;
      TextView tvLeftTotalSum = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTotalSum == null) {
        break missingId;
      }

      id = R.id.tvLeftTotalSumTips;
      TextView tvLeftTotalSumTips = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTotalSumTips == null) {
        break missingId;
      }

      id = R.id.tvLeftTotalSumUnit;
      TextView tvLeftTotalSumUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTotalSumUnit == null) {
        break missingId;
      }

      id = R.id.tvRightTotalSum;
      TextView tvRightTotalSum = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTotalSum == null) {
        break missingId;
      }

      id = R.id.tvRightTotalSumTips;
      TextView tvRightTotalSumTips = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTotalSumTips == null) {
        break missingId;
      }

      id = R.id.tvRightTotalSumUnit;
      TextView tvRightTotalSumUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTotalSumUnit == null) {
        break missingId;
      }

      id = R.id.tvTopLeftTitle;
      TextView tvTopLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopLeftTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalDate;
      AppCompatTextView tvTotalDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDate == null) {
        break missingId;
      }

      id = R.id.tvTotalSum;
      AppCompatTextView tvTotalSum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSum == null) {
        break missingId;
      }

      id = R.id.tvTotalSumTime;
      AppCompatTextView tvTotalSumTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSumTime == null) {
        break missingId;
      }

      id = R.id.tvTotalSumUnit;
      AppCompatTextView tvTotalSumUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSumUnit == null) {
        break missingId;
      }

      id = R.id.tvYaxisUnit;
      TextView tvYaxisUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvYaxisUnit == null) {
        break missingId;
      }

      id = R.id.view_histogram;
      HistogramView viewHistogram = ViewBindings.findChildViewById(rootView, id);
      if (viewHistogram == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the layout's root to be a
      // ConstraintLayout and throws ClassCastException for any other root type.
      return new DailyDataActivityBinding((ConstraintLayout) rootView, calendarView,
          binding_dailySelect, ivTopLeftTitle, lyDailyRightTips, lyHistogramBg, nestedScrollView,
          binding_title, tvBottomLeftLastTime, tvBottomLeftThisTime, tvBottomRightLastTimeData,
          tvBottomRightLastTimeUnit, tvBottomRightThisTimeData, tvBottomRightThisTimeUnit,
          tvDifferenceBetweenData, tvDistance, tvLeftTotalSum, tvLeftTotalSumTips,
          tvLeftTotalSumUnit, tvRightTotalSum, tvRightTotalSumTips, tvRightTotalSumUnit,
          tvTopLeftTitle, tvTotalDate, tvTotalSum, tvTotalSumTime, tvTotalSumUnit, tvYaxisUnit,
          viewHistogram);
    }
    // This String local shares its name with the label, which Java allows because labels and
    // variables use separate namespaces; getResourceName turns the numeric id into its full
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, not a custom type, so callers that want
    // to handle it must catch that.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
