/*
 * Binds views from a TargetSettingActivity layout into the activity's fields, sends clicks on six
 * row layouts to its onViewClicked handler, and undoes both on unbind. The constructor looks each
 * view up by id under a root view. The eight text views are optional and may come back null. The
 * six row layouts are required, and ButterKnife throws if one is missing. Each row is also kept in
 * a private field so unbind can detach its listener; unbind works once per instance.
 */
package com.melrenia.apps3pluspro.module.mine.user;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenia.apps3pluspro.R;

public final class TargetSettingActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null afterwards marks the bindings as cleared.
   */
  private TargetSettingActivity target;

  /**
   * Kept apart from target.layoutStep so unbind can still reach the view to remove its listener
   * after the target's fields are nulled.
   */
  private View layoutStepView;

  private View layoutSleepView;

  private View layoutCalView;

  private View layoutDistanceView;

  private View layoutActivityTimeView;

  private View layoutDrinkTargetView;

  public TargetSettingActivity_ViewBinding(TargetSettingActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required row lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public TargetSettingActivity_ViewBinding(final TargetSettingActivity target, View source) {
    this.target = target;

    View view;
    // Optional lookup: tvStep is null when the layout has no view with this id, so the activity
    // must tolerate a null field.
    target.tvStep = Utils.findOptionalViewAsType(source, R.id.tvStep, "field 'tvStep'", TextView.class);
    // Required lookup: a missing id throws, and the description string names the binding in that
    // error.
    view = Utils.findRequiredView(source, R.id.layoutStep, "method 'onViewClicked'");
    target.layoutStep = Utils.castView(view, R.id.layoutStep, "field 'layoutStep'", LinearLayout.class);
    layoutStepView = view;
    // ButterKnife's debouncing listener ignores repeat clicks that arrive before the first one has
    // been handled on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Each of the six rows calls this same handler, and the clicked view v is the only value
        // that tells the rows apart here.
        target.onViewClicked(v);
      }
    });
    target.tvSleep = Utils.findOptionalViewAsType(source, R.id.tvSleep, "field 'tvSleep'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layoutSleep, "method 'onViewClicked'");
    target.layoutSleep = Utils.castView(view, R.id.layoutSleep, "field 'layoutSleep'", LinearLayout.class);
    layoutSleepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutCal, "method 'onViewClicked'");
    target.layoutCal = Utils.castView(view, R.id.layoutCal, "field 'layoutCal'", LinearLayout.class);
    layoutCalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutDistance, "method 'onViewClicked'");
    target.layoutDistance = Utils.castView(view, R.id.layoutDistance, "field 'layoutDistance'", LinearLayout.class);
    layoutDistanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutActivityTime, "method 'onViewClicked'");
    target.layoutActivityTime = Utils.castView(view, R.id.layoutActivityTime, "field 'layoutActivityTime'", LinearLayout.class);
    layoutActivityTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutDrinkTarget, "method 'onViewClicked'");
    target.layoutDrinkTarget = Utils.castView(view, R.id.layoutDrinkTarget, "field 'layoutDrinkTarget'", LinearLayout.class);
    layoutDrinkTargetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These text views need no listener, so they are only looked up and assigned; a missing one
    // leaves its field null.
    target.tvCal = Utils.findOptionalViewAsType(source, R.id.tvCal, "field 'tvCal'", TextView.class);
    target.tvActivityTime = Utils.findOptionalViewAsType(source, R.id.tvActivityTime, "field 'tvActivityTime'", TextView.class);
    target.tvDrinkTarget = Utils.findOptionalViewAsType(source, R.id.tvDrinkTarget, "field 'tvDrinkTarget'", TextView.class);
    target.tvDrinkTargetUnit = Utils.findOptionalViewAsType(source, R.id.tvDrinkTargetUnit, "field 'tvDrinkTargetUnit'", TextView.class);
    target.tvDistance = Utils.findOptionalViewAsType(source, R.id.tvDistance, "field 'tvDistance'", TextView.class);
    target.tvDistanceUnit = Utils.findOptionalViewAsType(source, R.id.tvDistanceUnit, "field 'tvDistanceUnit'", TextView.class);
  }

  @Override
  public void unbind() {
    TargetSettingActivity target = this.target;
    // A second unbind throws instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references keeps the activity from holding on to a discarded view
    // hierarchy.
    target.tvStep = null;
    target.layoutStep = null;
    target.tvSleep = null;
    target.layoutSleep = null;
    target.layoutCal = null;
    target.layoutDistance = null;
    target.layoutActivityTime = null;
    target.layoutDrinkTarget = null;
    target.tvCal = null;
    target.tvActivityTime = null;
    target.tvDrinkTarget = null;
    target.tvDrinkTargetUnit = null;
    target.tvDistance = null;
    target.tvDistanceUnit = null;

    // Each anonymous listener captures target, so it is detached from the saved view to stop that
    // view from keeping the activity reachable.
    layoutStepView.setOnClickListener(null);
    layoutStepView = null;
    layoutSleepView.setOnClickListener(null);
    layoutSleepView = null;
    layoutCalView.setOnClickListener(null);
    layoutCalView = null;
    layoutDistanceView.setOnClickListener(null);
    layoutDistanceView = null;
    layoutActivityTimeView.setOnClickListener(null);
    layoutActivityTimeView = null;
    layoutDrinkTargetView.setOnClickListener(null);
    layoutDrinkTargetView = null;
  }
}
