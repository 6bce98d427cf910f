/*
 * Binds the picture_add layout, a LinearLayout root with a single required ImageView,
 * ivAddPicture. inflate builds the tree and defers to bind. bind either wraps the root and that
 * image, or throws a NullPointerException naming ivAddPicture's resource when it cannot be found
 * beneath the root.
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

public final class PictureAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddPicture;

  private PictureAddBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAddPicture) {
    this.rootView = rootView;
    this.ivAddPicture = ivAddPicture;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PictureAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PictureAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than the parent; attachToParent true needs a non-null parent,
    // because the view is added by hand.
    View root = inflater.inflate(R.layout.picture_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PictureAddBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource ID for the exception below.
    int id;
    // With one required child the block has a single early exit, so when the exception fires, the
    // message can only name ivAddPicture.
    missingId: {
      id = R.id.ivAddPicture;
      ImageView ivAddPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPicture == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new PictureAddBinding((LinearLayout) rootView, ivAddPicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
