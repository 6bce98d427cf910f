/*
 * Connects the tvAppSet and tvSystemSet views of a WeatherHelpActivity to its viewOnClick handler.
 * The constructor finds each required view under the source root, keeps it, and attaches a
 * debouncing click listener. unbind later detaches both listeners and may succeed only once.
 */
package com.melrenia.apps3pluspro.module.device.weather;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenia.apps3pluspro.R;

public final class WeatherHelpActivity_ViewBinding implements Unbinder {
  private WeatherHelpActivity target;

  private View tvAppSetView;

  private View tvSystemSetView;

  public WeatherHelpActivity_ViewBinding(WeatherHelpActivity target) {
    // Uses the window's decor view as root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public WeatherHelpActivity_ViewBinding(final WeatherHelpActivity target, View source) {
    this.target = target;

    View view;
    // Fails when the id is absent from source; the text names this binding in that error.
    view = Utils.findRequiredView(source, R.id.tvAppSet, "method 'viewOnClick'");
    tvAppSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.viewOnClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSystemSet, "method 'viewOnClick'");
    tvSystemSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.viewOnClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    WeatherHelpActivity target = this.target;
    // target is nulled below, so a second call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listeners stops the views from calling back into the released activity.
    tvAppSetView.setOnClickListener(null);
    tvAppSetView = null;
    tvSystemSetView.setOnClickListener(null);
    tvSystemSetView = null;
  }
}
