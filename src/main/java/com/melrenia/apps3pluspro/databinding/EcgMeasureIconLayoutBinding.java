/*
 * Binds a layout that has no ID-bearing child views, so the binding exposes only its
 * ConstraintLayout root. inflate creates the view, and bind wraps it after a null check.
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

public final class EcgMeasureIconLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private EcgMeasureIconLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcgMeasureIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcgMeasureIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ecg_measure_icon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcgMeasureIconLayoutBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime; without this check, a null root would
    // pass the cast and produce a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
    return new EcgMeasureIconLayoutBinding((ConstraintLayout) rootView);
  }
}
