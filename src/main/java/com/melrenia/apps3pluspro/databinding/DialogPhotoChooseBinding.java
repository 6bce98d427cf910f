/*
 * Binds the dialog_photo_choose layout, exposing three TextViews (albums, cancel and photograph)
 * under a LinearLayout root. inflate creates the tree and calls bind, which looks the three up by
 * ID in that order and only then builds the binding.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class DialogPhotoChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are public and final; the binding never changes which view they refer to.
   */
  @NonNull
  public final TextView albums;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView photograph;

  private DialogPhotoChooseBinding(@NonNull LinearLayout rootView, @NonNull TextView albums,
      @NonNull TextView cancel, @NonNull TextView photograph) {
    this.rootView = rootView;
    this.albums = albums;
    this.cancel = cancel;
    this.photograph = photograph;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhotoChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhotoChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attachToParent is true; parent is used only for the root's
    // LayoutParams until addView below.
    View root = inflater.inflate(R.layout.dialog_photo_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhotoChooseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If albums is absent the remaining lookups never run, so the message names albums even when
      // cancel and photograph are missing too.
      id = R.id.albums;
      TextView albums = ViewBindings.findChildViewById(rootView, id);
      if (albums == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.photograph;
      TextView photograph = ViewBindings.findChildViewById(rootView, id);
      if (photograph == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout and throws ClassCastException otherwise.
      return new DialogPhotoChooseBinding((LinearLayout) rootView, albums, cancel, photograph);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
