/*
 * Binds the city_open_weather_item_layout tree: a LinearLayout root, also exposed as layoutCity,
 * and four TextViews found by the ids tvMain, tvName, tvTemp and tvTempMaxMin. Callers get an
 * instance from inflate, which builds the tree and passes it to bind, or from bind directly on an
 * existing tree. bind checks the four ids in that order and stops at the first one missing,
 * throwing a NullPointerException that names it.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class CityOpenWeatherItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutCity;

  @NonNull
  public final TextView tvMain;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTempMaxMin;

  /**
   * Private, so each instance comes from bind with every view already resolved; layoutCity and
   * rootView are the same object.
   */
  private CityOpenWeatherItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutCity, @NonNull TextView tvMain, @NonNull TextView tvName,
      @NonNull TextView tvTemp, @NonNull TextView tvTempMaxMin) {
    this.rootView = rootView;
    this.layoutCity = layoutCity;
    this.tvMain = tvMain;
    this.tvName = tvName;
    this.tvTemp = tvTemp;
    this.tvTempMaxMin = tvTempMaxMin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityOpenWeatherItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityOpenWeatherItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.city_open_weather_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityOpenWeatherItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The root itself serves as layoutCity and is taken by cast; a root that is not a
      // LinearLayout fails here with ClassCastException.
      LinearLayout layoutCity = (LinearLayout) rootView;

      id = R.id.tvMain;
      TextView tvMain = ViewBindings.findChildViewById(rootView, id);
      if (tvMain == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTemp;
      TextView tvTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tvTempMaxMin;
      TextView tvTempMaxMin = ViewBindings.findChildViewById(rootView, id);
      if (tvTempMaxMin == null) {
        break missingId;
      }

      return new CityOpenWeatherItemLayoutBinding((LinearLayout) rootView, layoutCity, tvMain,
          tvName, tvTemp, tvTempMaxMin);
    }
    // Example: a tree holding tvMain and tvName but no tvTemp leaves id at R.id.tvTemp, so the
    // message names tvTemp even if tvTempMaxMin is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
