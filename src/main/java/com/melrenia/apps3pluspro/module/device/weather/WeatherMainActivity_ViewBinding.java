/*
 * Connects the help text and the icon-colour and text-colour layouts of WeatherMainActivity to one
 * viewOnClick handler. The views found during construction are kept in fields so that unbind can
 * remove their listeners and release them. A second unbind call is rejected.
 */
package com.melrenia.apps3pluspro.module.device.weather;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenia.apps3pluspro.R;

public final class WeatherMainActivity_ViewBinding implements Unbinder {
  private WeatherMainActivity target;
  private View view7f090880;
  private View view7f090747;
  private View view7f09033f;

  /**
   * Binds against the activity's whole window, so the three ids must be in its content view at
   * this point.
   */
  public WeatherMainActivity_ViewBinding(WeatherMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WeatherMainActivity_ViewBinding(final WeatherMainActivity target, View view) {
    this.target = target;

    View view1;
    view1 = Utils.findRequiredView(view, R.id.tvHelp, "method 'viewOnClick'");
    view7f090880 = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewOnClick(v);
      }
    });
    view1 = Utils.findRequiredView(view, R.id.layoutIconColor, "method 'viewOnClick'");
    view7f090747 = view1;
    // Clicks that arrive again before the debounced listener re-enables are dropped, so
    // viewOnClick sees one call per tap.
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewOnClick(v);
      }
    });
    view1 = Utils.findRequiredView(view, R.id.layoutTextColor, "method 'viewOnClick'");
    view7f09033f = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewOnClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // target is nulled first, so a repeated unbind throws here before it reaches the already-null
    // view fields and would otherwise hit a NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f090880.setOnClickListener(null);
    view7f090880 = null;
    view7f090747.setOnClickListener(null);
    view7f090747 = null;
    view7f09033f.setOnClickListener(null);
    view7f09033f = null;
  }
}
