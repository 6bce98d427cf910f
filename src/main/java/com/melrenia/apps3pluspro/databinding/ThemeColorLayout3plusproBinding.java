/*
 * Binds the theme color layout, R.layout.theme_color_layout_3pluspro, to two views: a
 * ColorRoundView and an ImageView. inflate builds the tree and calls bind, which finds both under
 * the root before constructing the object. getRoot returns the root LinearLayout, and the two
 * public fields give direct access to the views.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.view.ColorRoundView;

public final class ThemeColorLayout3plusproBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ColorRoundView colorRoundView;

  @NonNull
  public final ImageView ivColorBg;

  private ThemeColorLayout3plusproBinding(@NonNull LinearLayout rootView,
      @NonNull ColorRoundView colorRoundView, @NonNull ImageView ivColorBg) {
    this.rootView = rootView;
    this.colorRoundView = colorRoundView;
    this.ivColorBg = ivColorBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemeColorLayout3plusproBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemeColorLayout3plusproBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params, and addView below requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.theme_color_layout_3pluspro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks colorRoundView before ivColorBg, so if both are absent the exception names
   * colorRoundView.
   */
  @NonNull
  public static ThemeColorLayout3plusproBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.colorRoundView;
      ColorRoundView colorRoundView = ViewBindings.findChildViewById(rootView, id);
      if (colorRoundView == null) {
        break missingId;
      }

      id = R.id.ivColorBg;
      ImageView ivColorBg = ViewBindings.findChildViewById(rootView, id);
      if (ivColorBg == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other type throws ClassCastException here,
      // after both lookups succeeded.
      return new ThemeColorLayout3plusproBinding((LinearLayout) rootView, colorRoundView, ivColorBg);
    }
    // Only reached through a break, where id is the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
