/*
 * Binds the power_management_activity layout: a LinearLayout root with an ImageView, a TextView
 * and an included header exposed as a PublicHeadBinding. inflate builds the tree and calls bind.
 * bind checks ivPicture, layoutToolbar and tvSetting in that order beneath the root, wrapping the
 * header view through PublicHeadBinding.bind as soon as it is found. It throws naming the first
 * absent ID.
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

public final class PowerManagementActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPicture;

  /**
   * Holds the result of PublicHeadBinding.bind applied to the view found under R.id.layoutToolbar,
   * not the raw view itself.
   */
  @NonNull
  public final PublicHeadBinding layoutToolbar;

  @NonNull
  public final TextView tvSetting;

  private PowerManagementActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPicture, @NonNull PublicHeadBinding layoutToolbar,
      @NonNull TextView tvSetting) {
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
  public static PowerManagementActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PowerManagementActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root for bind; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.power_management_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PowerManagementActivityBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource ID for the exception below.
    int id;
    missingId: {
      id = R.id.ivPicture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      // Found as a plain View. The null check runs before PublicHeadBinding.bind, so a missing
      // include is reported by this method's own message.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates directly, bypassing the missing-view
      // message below.
      PublicHeadBinding binding_layoutToolbar = PublicHeadBinding.bind(layoutToolbar);

      id = R.id.tvSetting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      // All lookups succeeded; the cast requires a LinearLayout root or throws ClassCastException.
      return new PowerManagementActivityBinding((LinearLayout) rootView, ivPicture,
          binding_layoutToolbar, tvSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
