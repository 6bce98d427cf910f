/*
 * Connects clicks on the view with id layoutMapTitle in DeviceSportDetailsActivity to the
 * activity's onViewClicked, debounced so close repeated taps reach it once, and removes that
 * listener on unbind.
 */
package com.melrenia.apps3pluspro.module.home.sport;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenia.apps3pluspro.R;

public final class DeviceSportDetailsActivity_ViewBinding implements Unbinder {
  private DeviceSportDetailsActivity target;

  private View view2131297164;

  public DeviceSportDetailsActivity_ViewBinding(DeviceSportDetailsActivity target) {
      // The layout must be set before this runs, since the view is searched for under the window's
      // decor view.
      this(target, target.getWindow().getDecorView());
  }

  public DeviceSportDetailsActivity_ViewBinding(final DeviceSportDetailsActivity deviceSportDetailsActivity,
      View source) {
    this.target = deviceSportDetailsActivity;

    View view;
    view = Utils.findRequiredView(source, R.id.layoutMapTitle, "method 'onViewClicked'");
    view2131297164 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        deviceSportDetailsActivity.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    DeviceSportDetailsActivity target = this.target;
    // Calling unbind a second time fails here rather than on the nulled view field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Without this, the view would still hold the listener and through it the activity.
    view2131297164.setOnClickListener(null);
    view2131297164 = null;
  }
}
