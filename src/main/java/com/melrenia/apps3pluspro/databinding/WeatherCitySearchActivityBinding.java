/*
 * Binds the weather_city_search_activity layout, exposing a search field, three inner
 * LinearLayouts and a city-name text view. The inflate overloads inflate the layout and pass the
 * result to bind. bind looks up each child by ID in turn, and the first absent one ends the search
 * with an exception that names it. Every field is therefore set once construction succeeds.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class WeatherCitySearchActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchCity;

  /**
   * Found among the root's descendants by ID. It is therefore a separate view from the root that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final LinearLayout layoutResetLocation;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final TextView tvCityName;

  private WeatherCitySearchActivityBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearchCity, @NonNull LinearLayout layoutParent,
      @NonNull LinearLayout layoutResetLocation, @NonNull LinearLayout layoutSearch,
      @NonNull TextView tvCityName) {
    this.rootView = rootView;
    this.etSearchCity = etSearchCity;
    this.layoutParent = layoutParent;
    this.layoutResetLocation = layoutResetLocation;
    this.layoutSearch = layoutSearch;
    this.tvCityName = tvCityName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherCitySearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is created detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherCitySearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root is returned and not the parent. Attaching
    // happens only in the branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.weather_city_search_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherCitySearchActivityBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block routes every lookup failure to one throw. id holds the last ID tried, so
    // a missing layoutSearch after the earlier views were found gives an error naming
    // layoutSearch.
    missingId: {
      id = R.id.etSearchCity;
      EditText etSearchCity = ViewBindings.findChildViewById(rootView, id);
      if (etSearchCity == null) {
        break missingId;
      }

      id = R.id.layoutParent;
      LinearLayout layoutParent = ViewBindings.findChildViewById(rootView, id);
      if (layoutParent == null) {
        break missingId;
      }

      id = R.id.layoutResetLocation;
      LinearLayout layoutResetLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutResetLocation == null) {
        break missingId;
      }

      id = R.id.layoutSearch;
      LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.tvCityName;
      TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to work.
      return new WeatherCitySearchActivityBinding((LinearLayout) rootView, etSearchCity,
          layoutParent, layoutResetLocation, layoutSearch, tvCityName);
    }
    // Resolves the failed numeric ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
