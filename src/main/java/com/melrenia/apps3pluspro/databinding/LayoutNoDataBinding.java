/*
 * Wraps the inflated no-data layout, whose root is a ConstraintLayout, in a binding object. Both
 * inflate overloads end in bind, which rejects a null view and then exposes the same view twice:
 * as the private root returned by getRoot and as the public layoutNoData field.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melrenia.apps3pluspro.R;

public final class LayoutNoDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutNoData;

  private LayoutNoDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutNoData) {
    this.rootView = rootView;
    this.layoutNoData = layoutNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets a non-null parent supply layout parameters without attaching; the
    // addView below does the attaching, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoDataBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // layoutNoData is the root itself, taken by cast rather than found by id, so no lookup can
    // fail.
    ConstraintLayout layoutNoData = (ConstraintLayout) rootView;

    return new LayoutNoDataBinding((ConstraintLayout) rootView, layoutNoData);
  }
}
