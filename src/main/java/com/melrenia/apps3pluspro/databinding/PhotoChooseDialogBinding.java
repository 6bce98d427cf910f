/*
 * Gives typed access to the three buttons of the photo_choose_dialog layout, which sit under a
 * LinearLayout root. The inflate overloads create the view tree and pass its root to bind. bind
 * looks up albums, cancel and photograph in that order and stops at the first one that is absent,
 * throwing with its ID. Otherwise it builds the instance through the private constructor.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class PhotoChooseDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button albums;

  @NonNull
  public final Button cancel;

  @NonNull
  public final Button photograph;

  private PhotoChooseDialogBinding(@NonNull LinearLayout rootView, @NonNull Button albums,
      @NonNull Button cancel, @NonNull Button photograph) {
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
  public static PhotoChooseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to turn them into layout
    // parameters, so the tree comes back detached and without them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoChooseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root rather than the parent, and attaching is
    // done below. A true attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.photo_choose_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoChooseDialogBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource ID for the exception below.
    int id;
    missingId: {
      id = R.id.albums;
      Button albums = ViewBindings.findChildViewById(rootView, id);
      if (albums == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.photograph;
      Button photograph = ViewBindings.findChildViewById(rootView, id);
      if (photograph == null) {
        break missingId;
      }

      // Reached only after all three lookups found their views. A root that is not a LinearLayout
      // raises ClassCastException here instead of the missing-view exception.
      return new PhotoChooseDialogBinding((LinearLayout) rootView, albums, cancel, photograph);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a plain NullPointerException carrying the resource name, so a
    // caller that wants to handle it must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
