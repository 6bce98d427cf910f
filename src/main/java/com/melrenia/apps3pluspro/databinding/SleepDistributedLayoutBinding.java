/*
 * Gives typed access to the fourteen child views of the sleep_distributed_layout layout, whose
 * root is a LinearLayout: three LinearLayouts, four RelativeLayouts, a SeekBar and six TextViews.
 * inflate builds the view tree from the layout and passes its root to bind, and bind can also be
 * called on a root inflated elsewhere. bind resolves the children one by one and creates the
 * binding only when every lookup succeeds, so a caller never holds a partly filled instance. Every
 * field is final and set once in the private constructor.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class SleepDistributedLayoutBinding implements ViewBinding {
  /**
   * The outermost view of the layout, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSleepState;

  /**
   * The four RelativeLayouts with ids rl_sleep_details_chart_view0 to rl_sleep_details_chart_view3
   * are separate fields, looked up one after another in bind. A layout with only three of them
   * fails on the missing one.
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
  public final LinearLayout sleepNewDetailsLinDataYes;

  @NonNull
  public final LinearLayout sleepNewDetailsSeekDataYes;

  @NonNull
  public final SeekBar sleepSeekBar;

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

  /**
   * Private, so instances come only from bind after all fourteen lookups return non-null views.
   * The argument order here must match the constructor call in bind, because several neighbouring
   * parameters share a type and a swap would still compile.
   */
  private SleepDistributedLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSleepState, @NonNull RelativeLayout rlSleepDetailsChartView0,
      @NonNull RelativeLayout rlSleepDetailsChartView1,
      @NonNull RelativeLayout rlSleepDetailsChartView2,
      @NonNull RelativeLayout rlSleepDetailsChartView3,
      @NonNull LinearLayout sleepNewDetailsLinDataYes,
      @NonNull LinearLayout sleepNewDetailsSeekDataYes, @NonNull SeekBar sleepSeekBar,
      @NonNull TextView tvSleepEndTime, @NonNull TextView tvSleepStartTime,
      @NonNull TextView tvSleepState, @NonNull TextView tvSleepStateEndTime,
      @NonNull TextView tvSleepStateFenge, @NonNull TextView tvSleepStateStartTime) {
    this.rootView = rootView;
    this.llSleepState = llSleepState;
    this.rlSleepDetailsChartView0 = rlSleepDetailsChartView0;
    this.rlSleepDetailsChartView1 = rlSleepDetailsChartView1;
    this.rlSleepDetailsChartView2 = rlSleepDetailsChartView2;
    this.rlSleepDetailsChartView3 = rlSleepDetailsChartView3;
    this.sleepNewDetailsLinDataYes = sleepNewDetailsLinDataYes;
    this.sleepNewDetailsSeekDataYes = sleepNewDetailsSeekDataYes;
    this.sleepSeekBar = sleepSeekBar;
    this.tvSleepEndTime = tvSleepEndTime;
    this.tvSleepStartTime = tvSleepStartTime;
    this.tvSleepState = tvSleepState;
    this.tvSleepStateEndTime = tvSleepStateEndTime;
    this.tvSleepStateFenge = tvSleepStateFenge;
    this.tvSleepStateStartTime = tvSleepStateStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SleepDistributedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SleepDistributedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, addView adds the root to parent
    // afterwards, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.sleep_distributed_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SleepDistributedLayoutBinding bind(@NonNull View rootView) {
    // A missing child records its id and breaks out to the error below.
    int id;
    missingId: {
      // Each lookup searches the views below rootView by id, and the returned type is inferred
      // from the local variable. A view with a matching id but a different class therefore throws
      // ClassCastException here instead of reaching the missing-view error.
      LinearLayout llSleepState = ViewBindings.findChildViewById(rootView, R.id.ll_sleep_state);
      if (llSleepState == null) {
        id = R.id.ll_sleep_state;
        break missingId;
      }

      RelativeLayout rlSleepDetailsChartView0 = ViewBindings.findChildViewById(rootView, R.id.rl_sleep_details_chart_view0);
      if (rlSleepDetailsChartView0 == null) {
        id = R.id.rl_sleep_details_chart_view0;
        break missingId;
      }

      RelativeLayout rlSleepDetailsChartView1 = ViewBindings.findChildViewById(rootView, R.id.rl_sleep_details_chart_view1);
      if (rlSleepDetailsChartView1 == null) {
        id = R.id.rl_sleep_details_chart_view1;
        break missingId;
      }

      // Example: if the layout lacks only rl_sleep_details_chart_view2, the lookups for
      // ll_sleep_state, view0 and view1 succeed. This fourth lookup then sets id to
      // rl_sleep_details_chart_view2 and leaves the block, and the ten lookups after it never run.
      RelativeLayout rlSleepDetailsChartView2 = ViewBindings.findChildViewById(rootView, R.id.rl_sleep_details_chart_view2);
      if (rlSleepDetailsChartView2 == null) {
        id = R.id.rl_sleep_details_chart_view2;
        break missingId;
      }

      RelativeLayout rlSleepDetailsChartView3 = ViewBindings.findChildViewById(rootView, R.id.rl_sleep_details_chart_view3);
      if (rlSleepDetailsChartView3 == null) {
        id = R.id.rl_sleep_details_chart_view3;
        break missingId;
      }

      LinearLayout sleepNewDetailsLinDataYes = ViewBindings.findChildViewById(rootView, R.id.sleep_new_details_lin_data_yes);
      if (sleepNewDetailsLinDataYes == null) {
        id = R.id.sleep_new_details_lin_data_yes;
        break missingId;
      }

      LinearLayout sleepNewDetailsSeekDataYes = ViewBindings.findChildViewById(rootView, R.id.sleep_new_details_seek_data_yes);
      if (sleepNewDetailsSeekDataYes == null) {
        id = R.id.sleep_new_details_seek_data_yes;
        break missingId;
      }

      SeekBar sleepSeekBar = ViewBindings.findChildViewById(rootView, R.id.sleep_seek_bar);
      if (sleepSeekBar == null) {
        id = R.id.sleep_seek_bar;
        break missingId;
      }

      TextView tvSleepEndTime = ViewBindings.findChildViewById(rootView, R.id.tv_sleep_end_time);
      if (tvSleepEndTime == null) {
        id = R.id.tv_sleep_end_time;
        break missingId;
      }

      TextView tvSleepStartTime = ViewBindings.findChildViewById(rootView, R.id.tv_sleep_start_time);
      if (tvSleepStartTime == null) {
        id = R.id.tv_sleep_start_time;
        break missingId;
      }

      TextView tvSleepState = ViewBindings.findChildViewById(rootView, R.id.tv_sleep_state);
      if (tvSleepState == null) {
        id = R.id.tv_sleep_state;
        break missingId;
      }

      TextView tvSleepStateEndTime = ViewBindings.findChildViewById(rootView, R.id.tv_sleep_state_end_time);
      if (tvSleepStateEndTime == null) {
        id = R.id.tv_sleep_state_end_time;
        break missingId;
      }

      TextView tvSleepStateFenge = ViewBindings.findChildViewById(rootView, R.id.tv_sleep_state_fenge);
      if (tvSleepStateFenge == null) {
        id = R.id.tv_sleep_state_fenge;
        break missingId;
      }

      TextView tvSleepStateStartTime = ViewBindings.findChildViewById(rootView, R.id.tv_sleep_state_start_time);
      if (tvSleepStateStartTime == null) {
        id = R.id.tv_sleep_state_start_time;
        break missingId;
      }

      // Reached only when all fourteen lookups found a view. The root is cast to LinearLayout,
      // which throws ClassCastException if the top-level view of the layout has another type.
      return new SleepDistributedLayoutBinding((LinearLayout) rootView, llSleepState,
          rlSleepDetailsChartView0, rlSleepDetailsChartView1, rlSleepDetailsChartView2,
          rlSleepDetailsChartView3, sleepNewDetailsLinDataYes, sleepNewDetailsSeekDataYes,
          sleepSeekBar, tvSleepEndTime, tvSleepStartTime, tvSleepState, tvSleepStateEndTime,
          tvSleepStateFenge, tvSleepStateStartTime);
    }
    // id is always assigned here, because the labeled block is left only by a break that sets it
    // or by the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
