/*
 * Binds the step history screen's layout to typed fields. inflate builds the view tree from
 * R.layout.step_history_activity and passes its root to bind. bind looks up each required view by
 * id and hands them all to the private constructor. Three fields are themselves bindings, made by
 * calling PublicNodataBinding.bind, StepHistoryLayoutBinding.bind and
 * PublicHeadWhiteTextBinding.bind on included subtrees, so their own lookups run inside this one.
 * The object holds no other state: callers read the public final fields once bind returns, and
 * getRoot gives the LinearLayout to attach.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.view.StepHistogramView;

public final class StepHistoryActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final LinearLayout layoutData;

  /**
   * Holds a binding over the subtree found at R.id.layoutNoData rather than the raw view, so its
   * children are reached through this object's own fields and getRoot().
   */
  @NonNull
  public final PublicNodataBinding layoutNoData;

  @NonNull
  public final StepHistoryLayoutBinding layoutStatisticalData;

  @NonNull
  public final PublicHeadWhiteTextBinding layoutToolbar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final StepHistogramView stepHistogramView;

  @NonNull
  public final ProgressBar targetProgress;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvSlidingValue;

  @NonNull
  public final TextView tvTarget;

  /**
   * Private, so instances come only from bind, which has already checked that every view argument
   * is non-null.
   */
  private StepHistoryActivityBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarLayout calendarLayout, @NonNull CalendarView calendarView,
      @NonNull LinearLayout layoutData, @NonNull PublicNodataBinding layoutNoData,
      @NonNull StepHistoryLayoutBinding layoutStatisticalData,
      @NonNull PublicHeadWhiteTextBinding layoutToolbar, @NonNull NestedScrollView nestedScrollView,
      @NonNull StepHistogramView stepHistogramView, @NonNull ProgressBar targetProgress,
      @NonNull TextView tvComplete, @NonNull TextView tvSlidingValue, @NonNull TextView tvTarget) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.layoutData = layoutData;
    this.layoutNoData = layoutNoData;
    this.layoutStatisticalData = layoutStatisticalData;
    this.layoutToolbar = layoutToolbar;
    this.nestedScrollView = nestedScrollView;
    this.stepHistogramView = stepHistogramView;
    this.targetProgress = targetProgress;
    this.tvComplete = tvComplete;
    this.tvSlidingValue = tvSlidingValue;
    this.tvTarget = tvTarget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static StepHistoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params here and
    // attaching is done by hand below. With attachToParent true, parent must be non-null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.step_history_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a required id is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Resolves views in a fixed order, and the first one found absent ends the search, so later
   * views are not checked. If both tvComplete and tvTarget were missing, the message would name
   * only tvComplete.
   */
  @NonNull
  public static StepHistoryActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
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

      id = R.id.layoutData;
      LinearLayout layoutData = ViewBindings.findChildViewById(rootView, id);
      if (layoutData == null) {
        break missingId;
      }

      id = R.id.layoutNoData;
      View layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind is not caught here and propagates out of this
      // method as it is.
      PublicNodataBinding binding_layoutNoData = PublicNodataBinding.bind(layoutNoData);

      id = R.id.layoutStatisticalData;
      View layoutStatisticalData = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatisticalData == null) {
        break missingId;
      }
      StepHistoryLayoutBinding binding_layoutStatisticalData = StepHistoryLayoutBinding.bind(layoutStatisticalData);

      id = R.id.layoutToolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      PublicHeadWhiteTextBinding binding_layoutToolbar = PublicHeadWhiteTextBinding.bind(layoutToolbar);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.stepHistogramView;
      StepHistogramView stepHistogramView = ViewBindings.findChildViewById(rootView, id);
      if (stepHistogramView == null) {
        break missingId;
      }

      id = R.id.targetProgress;
      ProgressBar targetProgress = ViewBindings.findChildViewById(rootView, id);
      if (targetProgress == null) {
        break missingId;
      }

      id = R.id.tvComplete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tvSlidingValue;
      TextView tvSlidingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSlidingValue == null) {
        break missingId;
      }

      id = R.id.tvTarget;
      TextView tvTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvTarget == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, after every lookup has succeeded.
      return new StepHistoryActivityBinding((LinearLayout) rootView, calendarLayout, calendarView,
          layoutData, binding_layoutNoData, binding_layoutStatisticalData, binding_layoutToolbar,
          nestedScrollView, stepHistogramView, targetProgress, tvComplete, tvSlidingValue,
          tvTarget);
    }
    // Reached only by a break, when id still holds the id whose lookup returned null.
    // getResourceName turns it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
