/*
 * Connects the reset-location layout and the two selected-colour layouts of
 * WeatherCitySearchActivity to its viewOnClick method, and undoes this on unbind. The constructor
 * stores each view found under the given root, and unbind later uses those stored views to remove
 * the listeners. unbind is meant to be called once, after the constructor has completed.
 */
package com.melrenia.apps3pluspro.module.device.weather;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenia.apps3pluspro.R;

public final class WeatherCitySearchActivity_ViewBinding implements Unbinder {
  private WeatherCitySearchActivity target;
  private View view7f0903b8;
  private View view7f090822;
  private View view7f0903c1;

  public WeatherCitySearchActivity_ViewBinding(WeatherCitySearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WeatherCitySearchActivity_ViewBinding(final WeatherCitySearchActivity target, View view) {
    this.target = target;

    View view1;
    // findRequiredView throws IllegalStateException, quoting the method description, when the id
    // is not in the layout. A renamed id therefore fails when binding rather than on the first
    // click.
    view1 = Utils.findRequiredView(view, R.id.layoutResetLocation, "method 'viewOnClick'");
    view7f0903b8 = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewOnClick(v);
      }
    });
    view1 = Utils.findRequiredView(view, R.id.layoutSelectedTextColor, "method 'viewOnClick'");
    view7f090822 = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewOnClick(v);
      }
    });
    view1 = Utils.findRequiredView(view, R.id.layoutSelectedDivideColor, "method 'viewOnClick'");
    view7f0903c1 = view1;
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

    // Each listener captures the constructor's target parameter, not the field. Removing the
    // listeners, not nulling target, is what stops clicks from reaching the activity.
    view7f0903b8.setOnClickListener(null);
    view7f0903b8 = null;
    view7f090822.setOnClickListener(null);
    view7f090822 = null;
    view7f0903c1.setOnClickListener(null);
    view7f0903c1 = null;
  }
}
