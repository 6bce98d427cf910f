/*
 * Binds the public_line_0 layout, whose only view is its root. inflate creates that view and bind
 * wraps it. publicHeadViewgroup and getRoot therefore return the same View, and no child lookups
 * can fail.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenia.apps3pluspro.R;

public final class PublicLine0Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View publicHeadViewgroup;

  private PublicLine0Binding(@NonNull View rootView, @NonNull View publicHeadViewgroup) {
    this.rootView = rootView;
    this.publicHeadViewgroup = publicHeadViewgroup;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicLine0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicLine0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.public_line_0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicLine0Binding bind(@NonNull View rootView) {
    // Only a null root can make bind fail, because no child views are looked up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Aliases the root: publicHeadViewgroup and rootView point to one object.
    View publicHeadViewgroup = rootView;

    return new PublicLine0Binding(rootView, publicHeadViewgroup);
  }
}
