/*
 * Binds the weather_main_activity layout, exposing a city row, a SwitchCompat toggle and three
 * text views. Both inflate overloads end in bind. bind looks up each child by ID in order and
 * throws at the first ID it cannot find, so a returned binding has no null fields.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class WeatherMainActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutCity;

  /**
   * An AppCompat switch, not the platform Switch. The layout must declare this type at this ID for
   * the typed lookup to match.
   */
  @NonNull
  public final SwitchCompat switchCompat;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvLatLon;

  private WeatherMainActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutCity, @NonNull SwitchCompat switchCompat,
      @NonNull TextView tvCityName, @NonNull TextView tvHelp, @NonNull TextView tvLatLon) {
    this.rootView = rootView;
    this.layoutCity = layoutCity;
    this.switchCompat = switchCompat;
    this.tvCityName = tvCityName;
    this.tvHelp = tvHelp;
    this.tvLatLon = tvLatLon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true the root is added below, so parent
    // must be non-null in that case.
    View root = inflater.inflate(R.layout.weather_main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherMainActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order the fields are declared, and id is updated before each one. If
    // tvCityName and tvLatLon are both missing, the exception names tvCityName, since it is
    // checked first.
    missingId: {
      id = R.id.layoutCity;
      LinearLayout layoutCity = ViewBindings.findChildViewById(rootView, id);
      if (layoutCity == null) {
        break missingId;
      }

      id = R.id.switchCompat;
      SwitchCompat switchCompat = ViewBindings.findChildViewById(rootView, id);
      if (switchCompat == null) {
        break missingId;
      }

      id = R.id.tvCityName;
      TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tvHelp;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tvLatLon;
      TextView tvLatLon = ViewBindings.findChildViewById(rootView, id);
      if (tvLatLon == null) {
        break missingId;
      }

      // Needs the root to be a LinearLayout for the cast.
      return new WeatherMainActivityBinding((LinearLayout) rootView, layoutCity, switchCompat,
          tvCityName, tvHelp, tvLatLon);
    }
    // Turns the ID that failed into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
