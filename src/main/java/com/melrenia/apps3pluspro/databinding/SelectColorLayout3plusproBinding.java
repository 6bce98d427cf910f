/*
 * Wraps the select_color_layout_3pluspro layout in a binding that exposes its color picker and
 * cancel image as public final fields. Callers inflate through either inflate overload or hand an
 * existing root to bind, and both paths end in bind. bind requires both children and returns a
 * binding whose getRoot is the LinearLayout root.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.view.ColorPickerView;

/**
 * Binds select_color_layout_3pluspro, using the ColorPickerView from com.melrenia.apps3pluspro.view,
 * not the one from the infowear package.
 */
public final class SelectColorLayout3plusproBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * findChildViewById returns a generic type, so a view with id colorPickerView of any other class
   * fails with ClassCastException at the assignment in bind, not with the missing-view error.
   */
  @NonNull
  public final ColorPickerView colorPickerView;

  @NonNull
  public final ImageView ivCancel;

  private SelectColorLayout3plusproBinding(@NonNull LinearLayout rootView,
      @NonNull ColorPickerView colorPickerView, @NonNull ImageView ivCancel) {
    this.rootView = rootView;
    this.colorPickerView = colorPickerView;
    this.ivCancel = ivCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectColorLayout3plusproBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectColorLayout3plusproBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. When attachToParent is true, addView below does
    // it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.select_color_layout_3pluspro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectColorLayout3plusproBinding bind(@NonNull View rootView) {
    // A missing child records its id and breaks out to the error below.
    int id;
    missingId: {
      // Lookups run in field order, so when both children are absent only colorPickerView is
      // reported.
      ColorPickerView colorPickerView = ViewBindings.findChildViewById(rootView, R.id.colorPickerView);
      if (colorPickerView == null) {
        id = R.id.colorPickerView;
        break missingId;
      }

      ImageView ivCancel = ViewBindings.findChildViewById(rootView, R.id.ivCancel);
      if (ivCancel == null) {
        id = R.id.ivCancel;
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast fails.
      return new SelectColorLayout3plusproBinding((LinearLayout) rootView, colorPickerView,
          ivCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
