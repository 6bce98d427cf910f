/*
 * Binds the wake_settings_activity layout. It exposes a nested toolbar binding, four CheckBox
 * options and a text view. Both inflate overloads lead to bind, which finds children by ID in a
 * fixed order, starting with the toolbar. It stops at the first ID it cannot find and throws, so
 * every field of a returned object is non-null.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class WakeSettingsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the toolbar include. Its inner views are reached through this field, not
   * through this class.
   */
  @NonNull
  public final PublicHeadBinding layoutToolbar;

  /**
   * One of four CheckBox options found separately by ID. Nothing in this class links them to one
   * another or limits which can be checked.
   */
  @NonNull
  public final CheckBox tvClock10;

  @NonNull
  public final CheckBox tvClock15;

  @NonNull
  public final CheckBox tvClock20;

  @NonNull
  public final CheckBox tvClock5;

  @NonNull
  public final TextView tvWakeSettings;

  private WakeSettingsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull PublicHeadBinding layoutToolbar, @NonNull CheckBox tvClock10,
      @NonNull CheckBox tvClock15, @NonNull CheckBox tvClock20, @NonNull CheckBox tvClock5,
      @NonNull TextView tvWakeSettings) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.tvClock10 = tvClock10;
    this.tvClock15 = tvClock15;
    this.tvClock20 = tvClock20;
    this.tvClock5 = tvClock5;
    this.tvWakeSettings = tvWakeSettings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WakeSettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WakeSettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is never attached by the inflater. The root is added to the parent below only when
    // asked, and attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.wake_settings_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WakeSettingsActivityBinding bind(@NonNull View rootView) {
    int id;
    // Checks are made in this order, so when several views are missing the error names the one met
    // first. If only tvClock15 and tvWakeSettings are absent, the message names tvClock15.
    missingId: {
      id = R.id.layoutToolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The toolbar's children are bound by PublicHeadBinding.bind before any CheckBox is looked
      // up.
      PublicHeadBinding binding_layoutToolbar = PublicHeadBinding.bind(layoutToolbar);

      id = R.id.tvClock10;
      CheckBox tvClock10 = ViewBindings.findChildViewById(rootView, id);
      if (tvClock10 == null) {
        break missingId;
      }

      id = R.id.tvClock15;
      CheckBox tvClock15 = ViewBindings.findChildViewById(rootView, id);
      if (tvClock15 == null) {
        break missingId;
      }

      id = R.id.tvClock20;
      CheckBox tvClock20 = ViewBindings.findChildViewById(rootView, id);
      if (tvClock20 == null) {
        break missingId;
      }

      id = R.id.tvClock5;
      CheckBox tvClock5 = ViewBindings.findChildViewById(rootView, id);
      if (tvClock5 == null) {
        break missingId;
      }

      id = R.id.tvWakeSettings;
      TextView tvWakeSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvWakeSettings == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new WakeSettingsActivityBinding((LinearLayout) rootView, binding_layoutToolbar,
          tvClock10, tvClock15, tvClock20, tvClock5, tvWakeSettings);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
