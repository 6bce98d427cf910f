/*
 * Binds connect_layout, whose root LinearLayout holds an ImageView ivSyncWhite and a TextView
 * tvLoading, and keeps references to all three. inflate builds the tree from the layout resource
 * and passes it to bind. bind checks that both children exist and then constructs the instance.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class ConnectLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSyncWhite;

  @NonNull
  public final TextView tvLoading;

  private ConnectLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSyncWhite,
      @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.ivSyncWhite = ivSyncWhite;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload always produces an unattached root with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, the view is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.connect_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // If ivSyncWhite is found but tvLoading is not, id is R.id.tvLoading at the break, and the
    // exception reports that resource's name.
    missingId: {
      id = R.id.ivSyncWhite;
      ImageView ivSyncWhite = ViewBindings.findChildViewById(rootView, id);
      if (ivSyncWhite == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      // This cast assumes the layout's root element is a LinearLayout.
      return new ConnectLayoutBinding((LinearLayout) rootView, ivSyncWhite, tvLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
