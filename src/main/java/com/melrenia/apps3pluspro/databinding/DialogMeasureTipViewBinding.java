/*
 * Binds the dialog_measure_tip_view layout, whose only required child is the ImageView
 * dialogMeasureTipImg; inflate builds the tree, and bind looks up that view and wraps it with the
 * LinearLayout root.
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

public final class DialogMeasureTipViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by ID among the root's descendants; the root itself is not matched.
   */
  @NonNull
  public final ImageView dialogMeasureTipImg;

  private DialogMeasureTipViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogMeasureTipImg) {
    this.rootView = rootView;
    this.dialogMeasureTipImg = dialogMeasureTipImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMeasureTipViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMeasureTipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_measure_tip_view, parent, false);
    // A true attachToParent with a null parent fails here, since addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMeasureTipViewBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only way to leave this block without returning is a missing
    // dialog_measure_tip_img.
    missingId: {
      id = R.id.dialog_measure_tip_img;
      ImageView dialogMeasureTipImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogMeasureTipImg == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogMeasureTipViewBinding((LinearLayout) rootView, dialogMeasureTipImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
