/*
 * Wraps the inflated activity_weather layout in one object whose final fields hold its required
 * views: the city row, two linear layouts, the weather switch, the help and city texts, a plain
 * view, and a nested binding for the included title bar. Callers get an instance from inflate,
 * which builds the view tree and passes it to bind, or they call bind directly on a tree they
 * already have. bind looks up each id in a fixed order and constructs the object only when every
 * lookup succeeds. Otherwise it throws, naming the first id that was absent.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class ActivityWeatherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutCityName;

  @NonNull
  public final LinearLayout linearLayout16;

  @NonNull
  public final LinearLayout linearLayout17;

  @NonNull
  public final SwitchCompat switchWeather;

  /**
   * Holds a binding of its own rather than a view, so the included title layout's inner views are
   * reached through this field's fields.
   */
  @NonNull
  public final PublicTitleBinding title;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final View view;

  /**
   * Private, so an instance can come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityWeatherBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutCityName, @NonNull LinearLayout linearLayout16,
      @NonNull LinearLayout linearLayout17, @NonNull SwitchCompat switchWeather,
      @NonNull PublicTitleBinding title, @NonNull TextView tvCityName, @NonNull TextView tvHelp,
      @NonNull View view) {
    this.rootView = rootView;
    this.layoutCityName = layoutCityName;
    this.linearLayout16 = linearLayout16;
    this.linearLayout17 = linearLayout17;
    this.switchWeather = switchWeather;
    this.title = title;
    this.tvCityName = tvCityName;
    this.tvHelp = tvHelp;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and the caller places it, for example by
    // passing getRoot() to an activity's setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False stops the inflater from attaching; a non-null parent still supplies the root's layout
    // parameters. Attaching is done separately below, so a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeatherBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layoutCityName;
      LinearLayout layoutCityName = ViewBindings.findChildViewById(rootView, id);
      if (layoutCityName == null) {
        break missingId;
      }

      id = R.id.linearLayout16;
      LinearLayout linearLayout16 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout16 == null) {
        break missingId;
      }

      id = R.id.linearLayout17;
      LinearLayout linearLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout17 == null) {
        break missingId;
      }

      id = R.id.switchWeather;
      SwitchCompat switchWeather = ViewBindings.findChildViewById(rootView, id);
      if (switchWeather == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The include is bound as soon as it is found, so any failure inside PublicTitleBinding.bind
      // surfaces before tvCityName, tvHelp and view are checked.
      PublicTitleBinding binding_title = PublicTitleBinding.bind(title);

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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout. Any other root type
      // throws ClassCastException here, even after all eight lookups have passed.
      return new ActivityWeatherBinding((ConstraintLayout) rootView, layoutCityName,
          linearLayout16, linearLayout17, switchWeather, binding_title, tvCityName, tvHelp, view);
    }
    // Reached only through a break, so id still holds the lookup that returned null.
    // getResourceName gives its qualified name, so a missing tvHelp is reported with a name ending
    // in id/tvHelp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
