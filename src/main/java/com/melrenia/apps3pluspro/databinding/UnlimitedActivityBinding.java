/*
 * Wraps an inflated unlimited_activity layout and exposes its image, its text and its nested
 * toolbar as typed fields. Both inflate overloads end in bind, and bind can also be given an
 * existing hierarchy directly. bind looks children up by ID in a fixed order and stops at the
 * first miss, so a returned instance never holds a null field.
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

public final class UnlimitedActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPicture;

  /**
   * Holds a nested binding rather than a raw view, so the toolbar's own children are reached
   * through this object.
   */
  @NonNull
  public final PublicHeadBinding layoutToolbar;

  @NonNull
  public final TextView tvSetting;

  private UnlimitedActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPicture,
      @NonNull PublicHeadBinding layoutToolbar, @NonNull TextView tvSetting) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
    this.layoutToolbar = layoutToolbar;
    this.tvSetting = tvSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnlimitedActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnlimitedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false and attaching is done by hand below, so bind receives the
    // layout's own root and not the parent; passing true for attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.unlimited_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnlimitedActivityBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends every failed lookup to one error path, and id keeps the last ID
    // tried: if ivPicture is found but layoutToolbar is not, the message names layoutToolbar.
    missingId: {
      id = R.id.ivPicture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The toolbar view's children are bound by PublicHeadBinding.bind.
      PublicHeadBinding binding_layoutToolbar = PublicHeadBinding.bind(layoutToolbar);

      id = R.id.tvSetting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new UnlimitedActivityBinding((LinearLayout) rootView, ivPicture,
          binding_layoutToolbar, tvSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
