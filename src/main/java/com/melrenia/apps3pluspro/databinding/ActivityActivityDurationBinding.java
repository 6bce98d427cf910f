/*
 * Holds typed references to the views of the activity_activity_duration layout, so callers reach
 * them through fields instead of id lookups. A caller either inflates the layout through one of
 * the two inflate methods, which both end in bind, or passes an already inflated root straight to
 * bind. bind looks up every required id in a fixed order and binds the two included layouts
 * through their own binding classes. It builds the instance only when all the views are present;
 * otherwise it throws, naming the first absent id. The fields are final and set once in the
 * private constructor.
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
 * Instances come only from bind, since the constructor is private; each field is non-null and
 * fixed once built.
 */
public final class ActivityActivityDurationBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot as the ViewBinding
   * contract requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HistogramView activityMinView;

  @NonNull
  public final CalendarView calendarView;

  /**
   * Binding for an included layout rather than a raw view; bind builds it from the view found
   * under the dailySelect id.
   */
  @NonNull
  public final LayoutHistoryDailyBinding dailySelect;

  @NonNull
  public final AppCompatImageView ivTopLeftTitle;

  @NonNull
  public final LinearLayout lyDailyRightTips;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Also a nested binding, built in bind from the view found under the title id.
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
  public final TextView tvTopLeftTitle;

  @NonNull
  public final AppCompatTextView tvTotalDate;

  @NonNull
  public final AppCompatTextView tvTotalLeft;

  @NonNull
  public final AppCompatTextView tvTotalSum;

  @NonNull
  public final AppCompatTextView tvTotalSumTime;

  @NonNull
  public final AppCompatTextView tvTotalSumUnit;

  /**
   * Only stores the views bind has already found and checked; it performs no lookups or checks
   * itself.
   */
  private ActivityActivityDurationBinding(@NonNull ConstraintLayout rootView,
      @NonNull HistogramView activityMinView, @NonNull CalendarView calendarView,
      @NonNull LayoutHistoryDailyBinding dailySelect, @NonNull AppCompatImageView ivTopLeftTitle,
      @NonNull LinearLayout lyDailyRightTips, @NonNull NestedScrollView nestedScrollView,
      @NonNull PublicTitleBinding title, @NonNull TextView tvBottomLeftLastTime,
      @NonNull TextView tvBottomLeftThisTime, @NonNull TextView tvBottomRightLastTimeData,
      @NonNull TextView tvBottomRightLastTimeUnit, @NonNull TextView tvBottomRightThisTimeData,
      @NonNull TextView tvBottomRightThisTimeUnit, @NonNull TextView tvDifferenceBetweenData,
      @NonNull TextView tvDistance, @NonNull TextView tvTopLeftTitle,
      @NonNull AppCompatTextView tvTotalDate, @NonNull AppCompatTextView tvTotalLeft,
      @NonNull AppCompatTextView tvTotalSum, @NonNull AppCompatTextView tvTotalSumTime,
      @NonNull AppCompatTextView tvTotalSumUnit) {
    this.rootView = rootView;
    this.activityMinView = activityMinView;
    this.calendarView = calendarView;
    this.dailySelect = dailySelect;
    this.ivTopLeftTitle = ivTopLeftTitle;
    this.lyDailyRightTips = lyDailyRightTips;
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
    this.tvTopLeftTitle = tvTopLeftTitle;
    this.tvTotalDate = tvTotalDate;
    this.tvTotalLeft = tvTotalLeft;
    this.tvTotalSum = tvTotalSum;
    this.tvTotalSumTime = tvTotalSumTime;
    this.tvTotalSumUnit = tvTotalSumUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivityDurationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root's layout attributes are not turned into
    // layout params and the caller must add the root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivityDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach set to false lets the inflater build layout params for
    // the parent's type while leaving the adding to the next step. If true were passed here, the
    // inflater would return the parent instead of the layout root, and bind would search the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_activity_duration, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root holding this layout, whether inflated here or elsewhere; the root must be a
   * ConstraintLayout and every listed id must be found under it, or the call throws.
   */
  @NonNull
  public static ActivityActivityDurationBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Leaving the block through break skips the return, so reaching the code after it always means
    // a lookup failed; completing all lookups returns from inside the block.
    missingId: {
      // Lookups run in a fixed order and stop at the first null, so if several views are missing,
      // only the first one checked is reported.
      id = R.id.activity_min_view;
      HistogramView activityMinView = ViewBindings.findChildViewById(rootView, id);
      if (activityMinView == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.dailySelect;
      View dailySelect = ViewBindings.findChildViewById(rootView, id);
      if (dailySelect == null) {
        break missingId;
      }
      // The included layout is bound as soon as its root view is found, so that call runs before
      // the ids after it are checked.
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

      id = R.id.tvTotalLeft;
      AppCompatTextView tvTotalLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalLeft == null) {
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

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout,
      // even though every child lookup has succeeded.
      return new ActivityActivityDurationBinding((ConstraintLayout) rootView, activityMinView,
          calendarView, binding_dailySelect, ivTopLeftTitle, lyDailyRightTips, nestedScrollView,
          binding_title, tvBottomLeftLastTime, tvBottomLeftThisTime, tvBottomRightLastTimeData,
          tvBottomRightLastTimeUnit, tvBottomRightThisTimeData, tvBottomRightThisTimeUnit,
          tvDifferenceBetweenData, tvDistance, tvTopLeftTitle, tvTotalDate, tvTotalLeft, tvTotalSum,
          tvTotalSumTime, tvTotalSumUnit);
    }
    // For example, if every earlier view exists but tvDistance does not, id still holds
    // R.id.tvDistance here, and getResourceName gives its full name in package:id/tvDistance form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
