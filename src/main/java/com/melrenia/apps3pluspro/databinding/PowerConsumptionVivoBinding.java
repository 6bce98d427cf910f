/*
 * Wraps the power_consumption_vivo layout, which exposes no child views, so the binding holds only
 * its LinearLayout root. inflate builds the tree and passes it to bind. bind rejects null and
 * casts, with no child lookups and so no missing-view exception.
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

public final class PowerConsumptionVivoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PowerConsumptionVivoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PowerConsumptionVivoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PowerConsumptionVivoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, not the parent; when attachToParent is true the parent must be
    // non-null because it is attached by hand.
    View root = inflater.inflate(R.layout.power_consumption_vivo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PowerConsumptionVivoBinding bind(@NonNull View rootView) {
    // Annotations do not stop a null at runtime, so this explicit check turns one into a
    // NullPointerException named rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given root is not a LinearLayout.
    return new PowerConsumptionVivoBinding((LinearLayout) rootView);
  }
}
