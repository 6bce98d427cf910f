/*
 * Wraps the RelativeLayout root of the public_colorview_poheart_datils layout, which exposes no
 * child views. As a result, bind does no child lookups and only checks and casts the view it is
 * given, and inflate creates that root and passes it through bind.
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

public final class PublicColorviewPoheartDatilsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private PublicColorviewPoheartDatilsBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicColorviewPoheartDatilsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicColorviewPoheartDatilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.public_colorview_poheart_datils, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicColorviewPoheartDatilsBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly, with the parameter name as the message, because casting null
    // would succeed and leave getRoot returning null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PublicColorviewPoheartDatilsBinding((RelativeLayout) rootView);
  }
}
