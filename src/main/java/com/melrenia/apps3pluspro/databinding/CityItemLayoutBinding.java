/*
 * Binds the city_item_layout tree: its root LinearLayout, exposed both as the private root and as
 * layoutCity, and one TextView found by the id tvCityName. The inflate methods create the tree and
 * pass it to bind, which throws a NullPointerException naming the id when that TextView is absent.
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

public final class CityItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutCity;

  @NonNull
  public final TextView tvCityName;

  private CityItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutCity,
      @NonNull TextView tvCityName) {
    this.rootView = rootView;
    this.layoutCity = layoutCity;
    this.tvCityName = tvCityName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout parameters; attaching is done separately by
    // addView when attachToParent is true.
    View root = inflater.inflate(R.layout.city_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // layoutCity is the root itself, so it is taken by cast, not by a child lookup; a root that
      // is not a LinearLayout throws ClassCastException here, before any id is checked.
      LinearLayout layoutCity = (LinearLayout) rootView;

      id = R.id.tvCityName;
      TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      return new CityItemLayoutBinding((LinearLayout) rootView, layoutCity, tvCityName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
