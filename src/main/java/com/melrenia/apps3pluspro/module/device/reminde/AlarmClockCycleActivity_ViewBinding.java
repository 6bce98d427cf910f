/*
 * Binds clicks on the tvRightText view, debounced, to the activity's onViewClicked; unbind removes
 * that listener and the held references, and may run only once.
 */
package com.melrenia.apps3pluspro.module.device.reminde;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenia.apps3pluspro.R;

public class AlarmClockCycleActivity_ViewBinding implements Unbinder {
  private AlarmClockCycleActivity target;

  private View tvRightTextView;

  public AlarmClockCycleActivity_ViewBinding(AlarmClockCycleActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AlarmClockCycleActivity_ViewBinding(final AlarmClockCycleActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tvRightText, "method 'onViewClicked'");
    tvRightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listener drops the anonymous class's hold on the activity.
    tvRightTextView.setOnClickListener(null);
    tvRightTextView = null;
  }
}
