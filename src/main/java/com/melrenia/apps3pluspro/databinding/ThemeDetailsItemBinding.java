/*
 * Holds the LinearLayout root of theme_details_item together with its two ImageViews, ivTheme and
 * ivThemeBg. Both inflate overloads funnel into bind, which resolves the children by id and builds
 * the immutable holder. getRoot hands back that same root on every call.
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

public final class ThemeDetailsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTheme;

  @NonNull
  public final ImageView ivThemeBg;

  private ThemeDetailsItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTheme,
      @NonNull ImageView ivThemeBg) {
    this.rootView = rootView;
    this.ivTheme = ivTheme;
    this.ivThemeBg = ivThemeBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemeDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is inflated without parent layout params and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemeDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.theme_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeDetailsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivTheme;
      ImageView ivTheme = ViewBindings.findChildViewById(rootView, id);
      if (ivTheme == null) {
        break missingId;
      }

      id = R.id.ivThemeBg;
      ImageView ivThemeBg = ViewBindings.findChildViewById(rootView, id);
      if (ivThemeBg == null) {
        break missingId;
      }

      return new ThemeDetailsItemBinding((LinearLayout) rootView, ivTheme, ivThemeBg);
    }
    // getResourceName turns the failing numeric id into its package:type/name form for the
    // message. If the root is some other view type, the LinearLayout cast above throws
    // ClassCastException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
