/*
 * Binds the picture_layout tree. Its RelativeLayout root is exposed both through getRoot and as
 * the public field layoutDelete, next to the required ImageView ivPicture. inflate builds the tree
 * and defers to bind, which checks ivPicture beneath the root and throws naming its ID if it is
 * absent.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class PictureLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPicture;

  /**
   * bind sets this to the same object as rootView, so a listener or visibility change made through
   * it acts on the whole layout.
   */
  @NonNull
  public final RelativeLayout layoutDelete;

  private PictureLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPicture,
      @NonNull RelativeLayout layoutDelete) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
    this.layoutDelete = layoutDelete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PictureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root itself for bind; when attachToParent is true, parent must be
    // non-null for the addView call.
    View root = inflater.inflate(R.layout.picture_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PictureLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource ID for the exception below.
    int id;
    missingId: {
      id = R.id.ivPicture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      // No lookup is made here: the root itself is reused, so this field can never be missing, and
      // only ivPicture can lead to the exception.
      RelativeLayout layoutDelete = (RelativeLayout) rootView;

      return new PictureLayoutBinding((RelativeLayout) rootView, ivPicture, layoutDelete);
    }
    // Since ivPicture is the only lookup, id here always holds R.id.ivPicture.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
