/*
 * Builds typed references to every view of the sleep-history screen layout in one pass. inflate
 * creates the layout from R.layout.sleep_history_activity_3pluspro and hands its root to bind.
 * bind finds each required child by id, wraps the three included sub-layouts in their own binding
 * classes, and passes everything to the private constructor. The fields are final and set only
 * there, so a binding always reflects the view tree it was built from. Callers read views through
 * the public fields and use getRoot to place the tree on screen.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.view.MultiProgressView;

/**
 * Implementing ViewBinding lets code that only knows the interface obtain the root through getRoot
 * without knowing this concrete layout.
 */
public final class SleepHistoryActivity3plusproBinding implements ViewBinding {
  /**
   * This is the same view object given to bind, cast to LinearLayout, and it is what getRoot hands
   * back.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final LinearLayout layoutData;

  /**
   * Holds a nested binding rather than a view; it was built by PublicNodataBinding.bind from the
   * included subtree whose id is layoutNoData.
   */
  @NonNull
  public final PublicNodataBinding layoutNoData;

  /**
   * Nested binding built from the included subtree with id layoutStatisticalData, so that
   * subtree's views are reached through this object's own fields.
   */
  @NonNull
  public final SleepHistoryLayoutBinding layoutStatisticalData;

  /**
   * Nested binding built from the included subtree with id layoutToolbar.
   */
  @NonNull
  public final PublicHeadWhiteTextBinding layoutToolbar;

  @NonNull
  public final LinearLayout llSleepState;

  @NonNull
  public final MultiProgressView multiProgressView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The four chart containers, suffixed 0 to 3, are separate fields with separate ids, so code
   * that loops over them must list them by hand.
   */
  @NonNull
  public final RelativeLayout rlSleepDetailsChartView0;

  @NonNull
  public final RelativeLayout rlSleepDetailsChartView1;

  @NonNull
  public final RelativeLayout rlSleepDetailsChartView2;

  @NonNull
  public final RelativeLayout rlSleepDetailsChartView3;

  @NonNull
  public final LinearLayout sleepDetailsLinDataYes;

  @NonNull
  public final LinearLayout sleepDetailsSeekDataYes;

  @NonNull
  public final SeekBar sleepSeekBar;

  @NonNull
  public final ProgressBar targetProgress;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvSleepEndTime;

  @NonNull
  public final TextView tvSleepStartTime;

  @NonNull
  public final TextView tvSleepState;

  @NonNull
  public final TextView tvSleepStateEndTime;

  @NonNull
  public final TextView tvSleepStateFenge;

  @NonNull
  public final TextView tvSleepStateStartTime;

  @NonNull
  public final TextView tvTarget;

  private SleepHistoryActivity3plusproBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarLayout calendarLayout, @NonNull CalendarView calendarView,
      @NonNull LinearLayout layoutData, @NonNull PublicNodataBinding layoutNoData,
      @NonNull SleepHistoryLayoutBinding layoutStatisticalData,
      @NonNull PublicHeadWhiteTextBinding layoutToolbar, @NonNull LinearLayout llSleepState,
      @NonNull MultiProgressView multiProgressView, @NonNull NestedScrollView nestedScrollView,
      @NonNull RelativeLayout rlSleepDetailsChartView0,
      @NonNull RelativeLayout rlSleepDetailsChartView1,
      @NonNull RelativeLayout rlSleepDetailsChartView2,
      @NonNull RelativeLayout rlSleepDetailsChartView3,
      @NonNull LinearLayout sleepDetailsLinDataYes, @NonNull LinearLayout sleepDetailsSeekDataYes,
      @NonNull SeekBar sleepSeekBar, @NonNull ProgressBar targetProgress,
      @NonNull TextView tvComplete, @NonNull TextView tvSleepEndTime,
      @NonNull TextView tvSleepStartTime, @NonNull TextView tvSleepState,
      @NonNull TextView tvSleepStateEndTime, @NonNull TextView tvSleepStateFenge,
      @NonNull TextView tvSleepStateStartTime, @NonNull TextView tvTarget) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.layoutData = layoutData;
    this.layoutNoData = layoutNoData;
    this.layoutStatisticalData = layoutStatisticalData;
    this.layoutToolbar = layoutToolbar;
    this.llSleepState = llSleepState;
    this.multiProgressView = multiProgressView;
    this.nestedScrollView = nestedScrollView;
    this.rlSleepDetailsChartView0 = rlSleepDetailsChartView0;
    this.rlSleepDetailsChartView1 = rlSleepDetailsChartView1;
    this.rlSleepDetailsChartView2 = rlSleepDetailsChartView2;
    this.rlSleepDetailsChartView3 = rlSleepDetailsChartView3;
    this.sleepDetailsLinDataYes = sleepDetailsLinDataYes;
    this.sleepDetailsSeekDataYes = sleepDetailsSeekDataYes;
    this.sleepSeekBar = sleepSeekBar;
    this.targetProgress = targetProgress;
    this.tvComplete = tvComplete;
    this.tvSleepEndTime = tvSleepEndTime;
    this.tvSleepStartTime = tvSleepStartTime;
    this.tvSleepState = tvSleepState;
    this.tvSleepStateEndTime = tvSleepStateEndTime;
    this.tvSleepStateFenge = tvSleepStateFenge;
    this.tvSleepStateStartTime = tvSleepStateStartTime;
    this.tvTarget = tvTarget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SleepHistoryActivity3plusproBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout params from XML are not resolved against any
    // parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SleepHistoryActivity3plusproBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attach set it would return the
    // parent instead of the layout's own root, and bind needs the layout root. Attaching is done
    // by hand below instead.
    View root = inflater.inflate(R.layout.sleep_history_activity_3pluspro, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the root was attached, the same lookup path in bind builds the result.
    return bind(root);
  }

  @NonNull
  public static SleepHistoryActivity3plusproBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // A labeled block: each break jumps past the return straight to the throw at the end, with id
    // still holding the resource id that was being looked up.
    missingId: {
      // id is assigned before each lookup so that, when a lookup fails, the error message names
      // exactly that view.
      id = R.id.calendarLayout;
      // ViewBindings.findChildViewById searches the views below rootView, so the root's own id
      // would not match here.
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
      // An included layout is fetched as a plain View because its binding class, not this one,
      // knows the concrete type and children of its root.
      View layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }
      // The nested binding is built right after its root is found, so that nested bind runs before
      // any later lookup here.
      PublicNodataBinding binding_layoutNoData = PublicNodataBinding.bind(layoutNoData);

      id = R.id.layoutStatisticalData;
      View layoutStatisticalData = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatisticalData == null) {
        break missingId;
      }
      // Same pattern as the no-data include: find the included root, then let its own binding
      // class resolve its children.
      SleepHistoryLayoutBinding binding_layoutStatisticalData = SleepHistoryLayoutBinding.bind(layoutStatisticalData);

      id = R.id.layoutToolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Toolbar include resolved the same way; its fields are reached through layoutToolbar.
      PublicHeadWhiteTextBinding binding_layoutToolbar = PublicHeadWhiteTextBinding.bind(layoutToolbar);

      id = R.id.ll_sleep_state;
      LinearLayout llSleepState = ViewBindings.findChildViewById(rootView, id);
      if (llSleepState == null) {
        break missingId;
      }

      id = R.id.multiProgressView;
      MultiProgressView multiProgressView = ViewBindings.findChildViewById(rootView, id);
      if (multiProgressView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rl_sleep_details_chart_view0;
      RelativeLayout rlSleepDetailsChartView0 = ViewBindings.findChildViewById(rootView, id);
      if (rlSleepDetailsChartView0 == null) {
        break missingId;
      }

      id = R.id.rl_sleep_details_chart_view1;
      RelativeLayout rlSleepDetailsChartView1 = ViewBindings.findChildViewById(rootView, id);
      if (rlSleepDetailsChartView1 == null) {
        break missingId;
      }

      id = R.id.rl_sleep_details_chart_view2;
      RelativeLayout rlSleepDetailsChartView2 = ViewBindings.findChildViewById(rootView, id);
      if (rlSleepDetailsChartView2 == null) {
        break missingId;
      }

      id = R.id.rl_sleep_details_chart_view3;
      RelativeLayout rlSleepDetailsChartView3 = ViewBindings.findChildViewById(rootView, id);
      if (rlSleepDetailsChartView3 == null) {
        break missingId;
      }

      id = R.id.sleep_details_lin_data_yes;
      LinearLayout sleepDetailsLinDataYes = ViewBindings.findChildViewById(rootView, id);
      if (sleepDetailsLinDataYes == null) {
        break missingId;
      }

      id = R.id.sleep_details_seek_data_yes;
      LinearLayout sleepDetailsSeekDataYes = ViewBindings.findChildViewById(rootView, id);
      if (sleepDetailsSeekDataYes == null) {
        break missingId;
      }

      id = R.id.sleep_seek_bar;
      SeekBar sleepSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (sleepSeekBar == null) {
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

      id = R.id.tv_sleep_end_time;
      TextView tvSleepEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepEndTime == null) {
        break missingId;
      }

      id = R.id.tv_sleep_start_time;
      TextView tvSleepStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepStartTime == null) {
        break missingId;
      }

      id = R.id.tv_sleep_state;
      TextView tvSleepState = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepState == null) {
        break missingId;
      }

      id = R.id.tv_sleep_state_end_time;
      TextView tvSleepStateEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepStateEndTime == null) {
        break missingId;
      }

      id = R.id.tv_sleep_state_fenge;
      TextView tvSleepStateFenge = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepStateFenge == null) {
        break missingId;
      }

      id = R.id.tv_sleep_state_start_time;
      TextView tvSleepStateStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepStateStartTime == null) {
        break missingId;
      }

      id = R.id.tvTarget;
      TextView tvTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvTarget == null) {
        break missingId;
      }

      // The lookups have all succeeded by this point; the cast then needs the layout's top element
      // to be a LinearLayout, otherwise it throws ClassCastException instead of returning.
      return new SleepHistoryActivity3plusproBinding((LinearLayout) rootView, calendarLayout,
          calendarView, layoutData, binding_layoutNoData, binding_layoutStatisticalData,
          binding_layoutToolbar, llSleepState, multiProgressView, nestedScrollView,
          rlSleepDetailsChartView0, rlSleepDetailsChartView1, rlSleepDetailsChartView2,
          rlSleepDetailsChartView3, sleepDetailsLinDataYes, sleepDetailsSeekDataYes, sleepSeekBar,
          targetProgress, tvComplete, tvSleepEndTime, tvSleepStartTime, tvSleepState,
          tvSleepStateEndTime, tvSleepStateFenge, tvSleepStateStartTime, tvTarget);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/entry
    // name, so a missing tvTarget view gives a message ending in id/tvTarget.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that does not match this binding; the exception propagates out of bind, and
    // out of inflate when called from there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
