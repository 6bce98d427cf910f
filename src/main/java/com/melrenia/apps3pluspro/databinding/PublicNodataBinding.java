/*
 * Binds the public_nodata layout, which exposes only its LinearLayout root. inflate creates the
 * view and bind wraps it with a null check and a cast, since there are no child views to look up.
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

public final class PublicNodataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PublicNodataBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicNodataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.public_nodata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicNodataBinding bind(@NonNull View rootView) {
    // No children are searched, so a null root is the only missing-view case.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout; any other view type throws ClassCastException here.
    return new PublicNodataBinding((LinearLayout) rootView);
  }
}
