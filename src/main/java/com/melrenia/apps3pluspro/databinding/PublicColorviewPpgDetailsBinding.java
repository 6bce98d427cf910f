/*
 * Holds the RelativeLayout root of the public_colorview_ppg_details layout, which exposes no child
 * views. inflate builds that root, and bind only null-checks and casts it before wrapping it.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenia.apps3pluspro.R;

public final class PublicColorviewPpgDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private PublicColorviewPpgDetailsBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicColorviewPpgDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicColorviewPpgDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view is attached to parent in a separate step, and only when asked, so a null
    // parent works when attachToParent is false.
    View root = inflater.inflate(R.layout.public_colorview_ppg_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicColorviewPpgDetailsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout throws ClassCastException here.
    return new PublicColorviewPpgDetailsBinding((RelativeLayout) rootView);
  }
}
