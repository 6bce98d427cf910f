/*
 * Turns the activity_my_dial_center layout into a holder with direct references to two buttons, an
 * image view and a nested PublicTitleBinding for the title. Both inflate overloads end in bind,
 * which looks up every required child by id and either returns a complete binding or throws, so
 * callers never get a partly filled one.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class ActivityMyDialCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnDelete;

  @NonNull
  public final AppCompatButton btnSet;

  @NonNull
  public final ImageView ivThemeMain;

  @NonNull
  public final PublicTitleBinding title;

  /**
   * Private, so bind is the only route to an instance, and by then every argument has passed a
   * null check.
   */
  private ActivityMyDialCenterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnDelete, @NonNull AppCompatButton btnSet,
      @NonNull ImageView ivThemeMain, @NonNull PublicTitleBinding title) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnSet = btnSet;
    this.ivThemeMain = ivThemeMain;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyDialCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyDialCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of parent, which is what
    // bind must receive; parent still lends its layout params, and attaching is done by hand
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_dial_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyDialCenterBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnDelete;
      AppCompatButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnSet;
      AppCompatButton btnSet = ViewBindings.findChildViewById(rootView, id);
      if (btnSet == null) {
        break missingId;
      }

      id = R.id.ivThemeMain;
      ImageView ivThemeMain = ViewBindings.findChildViewById(rootView, id);
      if (ivThemeMain == null) {
        break missingId;
      }

      id = R.id.title;
      // Kept as a plain View because it only serves as input to PublicTitleBinding.bind, which
      // builds the nested title binding from it.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      PublicTitleBinding binding_title = PublicTitleBinding.bind(title);

      // The root must be a LinearLayoutCompat; any other root type makes this cast throw
      // ClassCastException.
      return new ActivityMyDialCenterBinding((LinearLayoutCompat) rootView, btnDelete, btnSet,
          ivThemeMain, binding_title);
    }
    // The name has the form package:id/entry, so a layout lacking btnSet gives a message ending in
    // id/btnSet.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
