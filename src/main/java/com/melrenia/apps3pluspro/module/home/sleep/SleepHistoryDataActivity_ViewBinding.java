/*
 * Binds five views of the SleepHistoryDataActivity layout so clicks on each reach the activity's
 * onClick, and unbind detaches them again. The constructor looks up every view once and keeps it
 * in a field, the only way unbind can reach it later. unbind works only after the constructor has
 * finished and may run once per binding object.
 */
package com.melrenia.apps3pluspro.module.home.sleep;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenia.apps3pluspro.R;

public final class SleepHistoryDataActivity_ViewBinding implements Unbinder {
  private SleepHistoryDataActivity target;

  private View view2131298129;

  private View view2131298131;

  private View view2131298130;

  private View view2131297153;

  private View view2131297210;

  public SleepHistoryDataActivity_ViewBinding(SleepHistoryDataActivity target) {
      // Uses the decor view as the search root, so the activity's content must already be inflated
      // when this runs.
      this(target, target.getWindow().getDecorView());
  }

  public SleepHistoryDataActivity_ViewBinding(final SleepHistoryDataActivity sleepHistoryDataActivity, View source) {
    this.target = sleepHistoryDataActivity;

    View view;
    // findRequiredView throws if the id is absent, naming the method in its message; a layout
    // missing a later id stops binding with the earlier views already wired.
    view = Utils.findRequiredView(source, R.id.tv_sleep, "method 'onClick'");
    view2131298129 = view;
    // DebouncingOnClickListener drops clicks that arrive right after one already handled, so fast
    // repeated taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        sleepHistoryDataActivity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_step, "method 'onClick'");
    view2131298131 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        sleepHistoryDataActivity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sport, "method 'onClick'");
    view2131298130 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        sleepHistoryDataActivity.onClick(v);
      }
    });
    // All five views share onClick, which has to tell them apart by the passed view's id.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    view2131297153 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        sleepHistoryDataActivity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onClick'");
    view2131297210 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        sleepHistoryDataActivity.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SleepHistoryDataActivity target = this.target;
    // Guards against a second call, which would otherwise hit fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each listener stops the views from keeping the activity reachable through the
    // anonymous listener classes after it is gone; views are released in the order they were
    // bound.
    view2131298129.setOnClickListener(null);
    view2131298129 = null;
    view2131298131.setOnClickListener(null);
    view2131298131 = null;
    view2131298130.setOnClickListener(null);
    view2131298130 = null;
    view2131297153.setOnClickListener(null);
    view2131297153 = null;
    view2131297210.setOnClickListener(null);
    view2131297210 = null;
  }
}
