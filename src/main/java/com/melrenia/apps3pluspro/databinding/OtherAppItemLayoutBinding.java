/*
 * Wraps other_app_item_layout, a LinearLayout row holding an ImageView, a SwitchCompat and a
 * TextView. inflate builds the row, and bind resolves the three children by id in that order. bind
 * keeps them in final fields once all are found. The first one missing ends binding with a
 * NullPointerException carrying its resource name.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class OtherAppItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final SwitchCompat mSwitchCompat;

  @NonNull
  public final TextView tvName;

  /**
   * Private. bind constructs it only after every child lookup has returned non-null, so callers
   * can use the fields without null checks.
   */
  private OtherAppItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull SwitchCompat mSwitchCompat, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.mSwitchCompat = mSwitchCompat;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherAppItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, giving a detached root with no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherAppItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.other_app_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherAppItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.mSwitchCompat;
      // The lookup is generic, so the result is typed by this variable. A view with this id but of
      // another class fails with ClassCastException rather than a null break.
      SwitchCompat mSwitchCompat = ViewBindings.findChildViewById(rootView, id);
      if (mSwitchCompat == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a LinearLayout, matching the return type of
      // getRoot.
      return new OtherAppItemLayoutBinding((LinearLayout) rootView, ivIcon, mSwitchCompat, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
