/*
 * Binds the weather_help_activity layout and exposes its two text views. The inflate overloads
 * inflate the layout and then call bind. bind finds each text view by ID and throws, naming the
 * first missing one, if it cannot find it.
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

public final class WeatherHelpActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAppSet;

  @NonNull
  public final TextView tvSystemSet;

  private WeatherHelpActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAppSet,
      @NonNull TextView tvSystemSet) {
    this.rootView = rootView;
    this.tvAppSet = tvAppSet;
    this.tvSystemSet = tvSystemSet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherHelpActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherHelpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, and the inflated root is attached by hand if requested, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.weather_help_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherHelpActivityBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id holds the ID that was not found. If tvAppSet is present but tvSystemSet is
    // not, the message names tvSystemSet.
    missingId: {
      id = R.id.tvAppSet;
      TextView tvAppSet = ViewBindings.findChildViewById(rootView, id);
      if (tvAppSet == null) {
        break missingId;
      }

      id = R.id.tvSystemSet;
      TextView tvSystemSet = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemSet == null) {
        break missingId;
      }

      // The root must be a LinearLayout.
      return new WeatherHelpActivityBinding((LinearLayout) rootView, tvAppSet, tvSystemSet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
