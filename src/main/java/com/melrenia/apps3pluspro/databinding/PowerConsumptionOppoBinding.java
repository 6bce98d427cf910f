/*
 * Wraps the power_consumption_oppo layout, which exposes no child views, so the binding holds only
 * its LinearLayout root. inflate builds the tree and calls bind. bind checks for null and casts;
 * with no required children, no lookup or missing-view exception is involved.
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

public final class PowerConsumptionOppoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PowerConsumptionOppoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PowerConsumptionOppoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PowerConsumptionOppoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root; attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.power_consumption_oppo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PowerConsumptionOppoBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so a null argument is rejected here with
    // a NullPointerException carrying the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails this cast with ClassCastException.
    return new PowerConsumptionOppoBinding((LinearLayout) rootView);
  }
}
