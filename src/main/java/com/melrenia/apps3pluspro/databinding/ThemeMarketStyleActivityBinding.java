/*
 * Binds theme_market_style_activity, whose LinearLayout root contains a GridView and an included
 * toolbar wrapped as a PublicHeadBinding. Every path to an instance ends in bind, which checks the
 * GridView first and the toolbar second before building the holder.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class ThemeMarketStyleActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final PublicHeadBinding layoutToolbar;

  private ThemeMarketStyleActivityBinding(@NonNull LinearLayout rootView,
      @NonNull GridView gridView, @NonNull PublicHeadBinding layoutToolbar) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.layoutToolbar = layoutToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemeMarketStyleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemeMarketStyleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.theme_market_style_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeMarketStyleActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gridView;
      GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      // Unlike the GridView, the toolbar view is kept only long enough to bind its own children.
      // The field stores the nested binding, not this View.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      PublicHeadBinding binding_layoutToolbar = PublicHeadBinding.bind(layoutToolbar);

      return new ThemeMarketStyleActivityBinding((LinearLayout) rootView, gridView,
          binding_layoutToolbar);
    }
    // If gridView is missing the toolbar is never examined, so when both are absent the message
    // names gridView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
