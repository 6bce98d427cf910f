/*
 * Connects five controls of DailyDataActivity to its onClick method: three map buttons that choose
 * the day, month or week view, and a left and a right control. Each view is looked up under the
 * root, stored in its own field and given a debounced listener. unbind removes every listener in
 * the same order it was set and releases the views. After that the instance cannot be used again.
 */
package com.melrenia.apps3pluspro.module.home.exercise;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenia.apps3pluspro.R;

/**
 * Sends clicks on the day, month and week map buttons and on the left and right controls to
 * onClick. This class uses onClick, not viewOnClick.
 */
public final class DailyDataActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind uses its null state to detect a binding
   * that was already cleared.
   */
  private DailyDataActivity target;
  private View view7f090751;
  private View view7f090753;
  private View view7f090752;
  private View view7f090381;
  private View view7f0903ba;

  public DailyDataActivity_ViewBinding(DailyDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Views are bound in the order day, month, week, left, right. If an id is missing, the
   * constructor throws at that view, so earlier views keep their listeners and no Unbinder is
   * returned.
   */
  public DailyDataActivity_ViewBinding(final DailyDataActivity target, View view) {
    this.target = target;

    View view1;
    view1 = Utils.findRequiredView(view, R.id.rb_dayMap, "method 'onClick'");
    view7f090751 = view1;
    // Debouncing stops a quick double tap from firing onClick twice.
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view1 = Utils.findRequiredView(view, R.id.rb_monthMap, "method 'onClick'");
    view7f090753 = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view1 = Utils.findRequiredView(view, R.id.rb_weekMap, "method 'onClick'");
    view7f090752 = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // left and right call the same onClick as the map buttons, so the handler has to branch on v's
    // id to tell navigation from choosing a period.
    view1 = Utils.findRequiredView(view, R.id.left, "method 'onClick'");
    view7f090381 = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view1 = Utils.findRequiredView(view, R.id.right, "method 'onClick'");
    view7f0903ba = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Calling unbind a second time throws here instead of failing on the view fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f090751.setOnClickListener(null);
    view7f090751 = null;
    view7f090753.setOnClickListener(null);
    view7f090753 = null;
    view7f090752.setOnClickListener(null);
    view7f090752 = null;
    view7f090381.setOnClickListener(null);
    view7f090381 = null;
    view7f0903ba.setOnClickListener(null);
    view7f0903ba = null;
  }
}
