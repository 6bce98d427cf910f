/*
 * Maps theme_market_stytle_item to a LinearLayout root with one ImageView and one TextView. The
 * inflate overloads build the view tree and delegate to bind. bind requires both children,
 * imageView then tvName, and otherwise throws before any holder exists.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class ThemeMarketStytleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvName;

  private ThemeMarketStytleItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemeMarketStytleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Because no parent is given, layout_ attributes on the layout's root are not turned into
    // layout params. A caller adding the view later must supply params or accept the container's
    // defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemeMarketStytleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.theme_market_stytle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeMarketStytleItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Passing any other root view to bind
      // throws ClassCastException here, after both children were found.
      return new ThemeMarketStytleItemBinding((LinearLayout) rootView, imageView, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
