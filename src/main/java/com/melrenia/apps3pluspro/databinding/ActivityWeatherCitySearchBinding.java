/*
 * Builds a typed holder for the activity_weather_city_search layout: the search field and its
 * icon, the locate and current-positioning rows, a RecyclerView, four TextViews and the included
 * title bar, all under a root LinearLayout. inflate creates the tree without attaching it through
 * the inflater, optionally adds it to a parent, and then delegates to bind. bind resolves the ten
 * ids in the order they appear, wraps the title include in PublicTitleBinding, and returns the
 * holder only if nothing is missing. Because every field is final and set once, a holder always
 * refers to the views of the tree it was bound from.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class ActivityWeatherCitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout layoutLocate;

  @NonNull
  public final LinearLayout llCurrentPositioning;

  /**
   * Only located and typed here; nothing in this class sets an adapter or a layout manager on it.
   */
  @NonNull
  public final RecyclerView rvWeather;

  /**
   * Nested binding for the included title layout; its own views are reached through it.
   */
  @NonNull
  public final PublicTitleBinding title;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvLocal;

  @NonNull
  public final TextView tvNoInput;

  @NonNull
  public final TextView tvReLocate;

  private ActivityWeatherCitySearchBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageView ivSearch,
      @NonNull LinearLayout layoutLocate, @NonNull LinearLayout llCurrentPositioning,
      @NonNull RecyclerView rvWeather, @NonNull PublicTitleBinding title,
      @NonNull TextView tvHelp, @NonNull TextView tvLocal, @NonNull TextView tvNoInput,
      @NonNull TextView tvReLocate) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.layoutLocate = layoutLocate;
    this.llCurrentPositioning = llCurrentPositioning;
    this.rvWeather = rvWeather;
    this.title = title;
    this.tvHelp = tvHelp;
    this.tvLocal = tvLocal;
    this.tvNoInput = tvNoInput;
    this.tvReLocate = tvReLocate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeatherCitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root. The caller must attach getRoot() itself before the views are
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeatherCitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches (false), but a given parent still provides layout parameters.
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.activity_weather_city_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeatherCitySearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so if both etSearch and
      // tvLocal were absent only etSearch would be reported.
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.layoutLocate;
      LinearLayout layoutLocate = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocate == null) {
        break missingId;
      }

      id = R.id.llCurrentPositioning;
      LinearLayout llCurrentPositioning = ViewBindings.findChildViewById(rootView, id);
      if (llCurrentPositioning == null) {
        break missingId;
      }

      id = R.id.rvWeather;
      RecyclerView rvWeather = ViewBindings.findChildViewById(rootView, id);
      if (rvWeather == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Wrapped immediately after its lookup, so a failure from PublicTitleBinding.bind happens
      // before the TextView ids below are checked.
      PublicTitleBinding binding_title = PublicTitleBinding.bind(title);

      id = R.id.tvHelp;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tvLocal;
      TextView tvLocal = ViewBindings.findChildViewById(rootView, id);
      if (tvLocal == null) {
        break missingId;
      }

      id = R.id.tvNoInput;
      TextView tvNoInput = ViewBindings.findChildViewById(rootView, id);
      if (tvNoInput == null) {
        break missingId;
      }

      id = R.id.tvReLocate;
      TextView tvReLocate = ViewBindings.findChildViewById(rootView, id);
      if (tvReLocate == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a LinearLayout; otherwise a
      // ClassCastException is thrown after all ten lookups have succeeded.
      return new ActivityWeatherCitySearchBinding((LinearLayout) rootView, etSearch, ivSearch,
          layoutLocate, llCurrentPositioning, rvWeather, binding_title, tvHelp, tvLocal, tvNoInput,
          tvReLocate);
    }
    // Reached only by a break, with id set to the failing lookup, so the message carries that id's
    // full resource name, for instance one ending in id/tvReLocate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
