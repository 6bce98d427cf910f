/*
 * Wraps the title_layout root, a LinearLayout with no child views referenced by this binding, so
 * bind only checks the root and casts it.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenia.apps3pluspro.R;

public final class TitleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private TitleLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the method returns the layout root rather than parent; addView follows
    // only on request.
    View root = inflater.inflate(R.layout.title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path, so this check is the only null guard. A
    // null root throws with the message rootView before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TitleLayoutBinding((LinearLayout) rootView);
  }
}
