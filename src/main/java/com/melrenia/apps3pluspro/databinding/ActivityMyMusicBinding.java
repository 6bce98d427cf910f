/*
 * Holds the activity_my_music layout, whose only required child is the ListView under gr_my_theme,
 * beneath a LinearLayout root. inflate builds the tree and passes it to bind, which throws a
 * NullPointerException naming gr_my_theme if that child is absent.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class ActivityMyMusicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView grMyTheme;

  private ActivityMyMusicBinding(@NonNull LinearLayout rootView, @NonNull ListView grMyTheme) {
    this.rootView = rootView;
    this.grMyTheme = grMyTheme;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root rather than parent; attaching is done
    // afterwards, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyMusicBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.gr_my_theme;
      // The type is inferred from this declaration, so a view under gr_my_theme that is not a
      // ListView fails the implicit cast with ClassCastException.
      ListView grMyTheme = ViewBindings.findChildViewById(rootView, id);
      if (grMyTheme == null) {
        break missingId;
      }

      return new ActivityMyMusicBinding((LinearLayout) rootView, grMyTheme);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
