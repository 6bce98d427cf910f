/*
 * Binds the theme_market_activity tree: a LinearLayout root holding an included toolbar, exposed
 * as its own PublicHeadBinding, and a RecyclerView. inflate creates the views and hands them to
 * bind. bind can also be used on a root obtained elsewhere, and it must find every child or it
 * throws.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class ThemeMarketActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PublicHeadBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  private ThemeMarketActivityBinding(@NonNull LinearLayout rootView,
      @NonNull PublicHeadBinding layoutToolbar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemeMarketActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemeMarketActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.theme_market_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeMarketActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layoutToolbar;
      // The toolbar is looked up as a plain View because this class stores a nested binding for it
      // rather than the view itself.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The nested bind runs before the RecyclerView lookup, so any exception it throws surfaces
      // first and recyclerView is never searched.
      PublicHeadBinding binding_layoutToolbar = PublicHeadBinding.bind(layoutToolbar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ThemeMarketActivityBinding((LinearLayout) rootView, binding_layoutToolbar,
          recyclerView);
    }
    // Reached only through a break, with id naming whichever of layoutToolbar or recyclerView was
    // checked and missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
