/*
 * Connects the layoutRight view of PerHourOneHeartHistoryActivity to its viewOnClick method, and
 * detaches it when unbind is called.
 */
package com.melrenia.apps3pluspro.module.home.heart;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenia.apps3pluspro.R;

public final class PerHourOneHeartHistoryActivity_ViewBinding implements Unbinder {
  private PerHourOneHeartHistoryActivity target;
  private View view7f09033d;

  public PerHourOneHeartHistoryActivity_ViewBinding(PerHourOneHeartHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Throws IllegalStateException if layoutRight is not under view, so the layout must contain that
   * id before binding.
   */
  public PerHourOneHeartHistoryActivity_ViewBinding(
      final PerHourOneHeartHistoryActivity target, View view) {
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
    // A null target means unbind has already run; the stored view is null too by then, so this
    // check stops a NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f09033d.setOnClickListener(null);
    view7f09033d = null;
  }
}
