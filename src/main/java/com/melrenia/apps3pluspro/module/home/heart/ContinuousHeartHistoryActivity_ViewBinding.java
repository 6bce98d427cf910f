/*
 * Connects the left and right controls of ContinuousHeartHistoryActivity to a shared viewOnClick
 * handler. Both views are stored so that unbind can remove their listeners and release them. A
 * second unbind throws IllegalStateException.
 */
package com.melrenia.apps3pluspro.module.home.heart;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenia.apps3pluspro.R;

public final class ContinuousHeartHistoryActivity_ViewBinding implements Unbinder {
  private ContinuousHeartHistoryActivity target;
  private View view7f090381;
  private View view7f0903ba;

  public ContinuousHeartHistoryActivity_ViewBinding(ContinuousHeartHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ContinuousHeartHistoryActivity_ViewBinding(final ContinuousHeartHistoryActivity target,
      View view) {
    this.target = target;

    View view1;
    view1 = Utils.findRequiredView(view, R.id.left, "method 'viewOnClick'");
    view7f090381 = view1;
    // Both controls call one method, so viewOnClick must check v's id to tell left from right.
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewOnClick(v);
      }
    });
    view1 = Utils.findRequiredView(view, R.id.right, "method 'viewOnClick'");
    view7f0903ba = view1;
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

    // The listeners hold the captured activity, so clearing them here lets the activity be
    // released once unbind has run.
    view7f090381.setOnClickListener(null);
    view7f090381 = null;
    view7f0903ba.setOnClickListener(null);
    view7f0903ba = null;
  }
}
