/*
 * Connects the layoutRight view of StepHistoryActivity to its viewOnClick method with a debounced
 * listener, and removes that listener on unbind.
 */
package com.melrenia.apps3pluspro.module.home.exercise;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenia.apps3pluspro.R;

public final class StepHistoryActivity_ViewBinding implements Unbinder {
  private StepHistoryActivity target;
  private View view7f09033d;

  public StepHistoryActivity_ViewBinding(StepHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StepHistoryActivity_ViewBinding(final StepHistoryActivity target, View view) {
    this.target = target;

    View view1;
    view1 = Utils.findRequiredView(view, R.id.layoutRight, "method 'viewOnClick'");
    view7f09033d = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewOnClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listener drops the anonymous listener's reference to the activity after unbind.
    view7f09033d.setOnClickListener(null);
    view7f09033d = null;
  }
}
