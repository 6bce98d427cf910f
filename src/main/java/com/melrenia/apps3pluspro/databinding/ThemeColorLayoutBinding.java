/*
 * Wraps the theme_color_layout view tree in typed references to its LinearLayout root, a
 * ColorRoundView and an ImageView. Both inflate methods end in bind. bind can also take a root
 * that was inflated elsewhere. It looks up each child by id once, and the fields then stay fixed
 * for the life of the object.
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
import com.melrenia.apps3pluspro.infowear.view.ColorRoundView;

public final class ThemeColorLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ColorRoundView colorRoundView;

  @NonNull
  public final ImageView ivColorBg;

  private ThemeColorLayoutBinding(@NonNull LinearLayout rootView,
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
  public static ThemeColorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemeColorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params sized for it, while attaching is left to the
    // explicit addView below. If attachToParent is true and parent is null, that addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.theme_color_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeColorLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the first id not found,
    // checking colorRoundView before ivColorBg.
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

      return new ThemeColorLayoutBinding((LinearLayout) rootView, colorRoundView, ivColorBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
