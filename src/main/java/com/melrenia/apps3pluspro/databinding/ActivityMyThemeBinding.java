/*
 * Holds the activity_my_theme layout, whose only required child is the GridView under gr_my_theme,
 * beneath a LinearLayout root. Both inflate overloads build the tree and defer to bind, which
 * returns the binding or throws a NullPointerException naming gr_my_theme.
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

public final class ActivityMyThemeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView grMyTheme;

  private ActivityMyThemeBinding(@NonNull LinearLayout rootView, @NonNull GridView grMyTheme) {
    this.rootView = rootView;
    this.grMyTheme = grMyTheme;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_my_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyThemeBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.gr_my_theme;
      // Declared as GridView, so the generic lookup casts to that type; a different view class
      // under this id throws ClassCastException.
      GridView grMyTheme = ViewBindings.findChildViewById(rootView, id);
      if (grMyTheme == null) {
        break missingId;
      }

      // Requires a LinearLayout root; bind on any other root throws ClassCastException.
      return new ActivityMyThemeBinding((LinearLayout) rootView, grMyTheme);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
