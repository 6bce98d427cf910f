/*
 * Wires the view found under R.id.ib_back in SleepHistoryActivity to the activity's viewOnClick
 * through a debounced listener, and unbind removes that listener again, once per binding.
 */
package com.melrenia.apps3pluspro.module.home.sleep;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenia.apps3pluspro.R;

public final class SleepHistoryActivity_ViewBinding implements Unbinder {
  private SleepHistoryActivity target;

  private View view2131297085;

  public SleepHistoryActivity_ViewBinding(SleepHistoryActivity target) {
      // The search starts at the window's decor view, so the activity's layout must already be set
      // or the required lookup fails.
      this(target, target.getWindow().getDecorView());
  }

  public SleepHistoryActivity_ViewBinding(final SleepHistoryActivity sleepHistoryActivity, View source) {
    this.target = sleepHistoryActivity;

    View view;
    view = Utils.findRequiredView(source, R.id.ib_back, "method 'viewOnClick'");
    view2131297085 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        sleepHistoryActivity.viewOnClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SleepHistoryActivity target = this.target;
    // A second unbind throws here instead of touching the view field it already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listener drops the view's link to the anonymous listener that holds the
    // activity.
    view2131297085.setOnClickListener(null);
    view2131297085 = null;
  }
}
