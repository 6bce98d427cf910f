/*
 * Binds the device_title layout, whose ConstraintLayout root holds an ImageView icon and a
 * TextView. inflate and bind work as in the other bindings, but only two children are looked up,
 * and layoutCurDevice is the root itself.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class DeviceTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDeviceIcon;

  @NonNull
  public final ConstraintLayout layoutCurDevice;

  @NonNull
  public final TextView tvTitleTop;

  private DeviceTitleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDeviceIcon,
      @NonNull ConstraintLayout layoutCurDevice, @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.ivDeviceIcon = ivDeviceIcon;
    this.layoutCurDevice = layoutCurDevice;
    this.tvTitleTop = tvTitleTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.device_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceTitleBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its ID, which is then reported.
    int id;
    missingId: {
      id = R.id.ivDeviceIcon;
      ImageView ivDeviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceIcon == null) {
        break missingId;
      }

      ConstraintLayout layoutCurDevice = (ConstraintLayout) rootView;

      id = R.id.tvTitleTop;
      TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      return new DeviceTitleBinding((ConstraintLayout) rootView, ivDeviceIcon, layoutCurDevice,
          tvTitleTop);
    }
    // Names the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
