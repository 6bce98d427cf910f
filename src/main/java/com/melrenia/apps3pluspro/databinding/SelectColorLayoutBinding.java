/*
 * Binds select_color_layout, whose picker field uses the ColorPickerView from the infowear view
 * package. inflate builds the root from the layout and may add it to parent. bind then finds the
 * picker and the cancel image under that root and wraps all three views in one binding. The ids
 * colorPickerView and ivCancel are also used by the other color binding, so each layout must hold
 * the picker class its own binding expects.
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
import com.melrenia.apps3pluspro.infowear.view.ColorPickerView;

public final class SelectColorLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ColorPickerView colorPickerView;

  @NonNull
  public final ImageView ivCancel;

  private SelectColorLayoutBinding(@NonNull LinearLayout rootView,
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
  public static SelectColorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectColorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attach false even when attaching, so parent only shapes layout params and
    // addView below does the attach. attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.select_color_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectColorLayoutBinding bind(@NonNull View rootView) {
    // A missing child records its id and breaks out to the error below.
    int id;
    missingId: {
      // A view with this id that is not the infowear ColorPickerView fails with ClassCastException
      // at this assignment, not with the missing-view error.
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

      return new SelectColorLayoutBinding((LinearLayout) rootView, colorPickerView, ivCancel);
    }
    // Reached only by a break. The recorded id becomes its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
