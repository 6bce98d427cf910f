/*
 * Binds the select-weather layout to typed fields: a FrameLayout root with a city hint row, a city
 * info row, a weather switch and a city name text. The one-argument inflate delegates to the
 * three-argument form with no parent, which inflates the layout, optionally attaches it, then
 * calls bind. Bind checks the four children in a fixed order and builds the instance only when all
 * are found. Otherwise it throws, naming the first missing child.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class FragmentSelectWeatherBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * llCityHint and llCityInfo are separate views looked up by separate ids, so both must be
   * present in the layout for bind to succeed.
   */
  @NonNull
  public final LinearLayout llCityHint;

  @NonNull
  public final LinearLayout llCityInfo;

  @NonNull
  public final Switch switchWeather;

  @NonNull
  public final TextView tvCityName;

  private FragmentSelectWeatherBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llCityHint, @NonNull LinearLayout llCityInfo,
      @NonNull Switch switchWeather, @NonNull TextView tvCityName) {
    this.rootView = rootView;
    this.llCityHint = llCityHint;
    this.llCityInfo = llCityInfo;
    this.switchWeather = switchWeather;
    this.tvCityName = tvCityName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is returned detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so this call returns the inflated root. Attaching is handled
    // separately below, which needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_select_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectWeatherBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; id holds the first one that is missing.
    int id;
    missingId: {
      id = R.id.ll_city_hint;
      LinearLayout llCityHint = ViewBindings.findChildViewById(rootView, id);
      if (llCityHint == null) {
        break missingId;
      }

      id = R.id.ll_city_info;
      LinearLayout llCityInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCityInfo == null) {
        break missingId;
      }

      id = R.id.switch_weather;
      // findChildViewById is generic, so a view with this id that is not an android.widget.Switch
      // fails with a ClassCastException at this assignment rather than returning null.
      Switch switchWeather = ViewBindings.findChildViewById(rootView, id);
      if (switchWeather == null) {
        break missingId;
      }

      id = R.id.tv_city_name;
      TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      // Only a FrameLayout root passes this cast, which matches the FrameLayout type of getRoot.
      return new FragmentSelectWeatherBinding((FrameLayout) rootView, llCityHint, llCityInfo,
          switchWeather, tvCityName);
    }
    // The message carries the resource name, not the raw integer, so a failure reads as
    // package:id/entry, for example ending in id/ll_city_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
