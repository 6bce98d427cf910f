/*
 * Binds device_item_layout, whose ConstraintLayout root holds an ImageView ivDevice, a
 * LinearLayout and three TextViews: tvName, tvMac and rvRssi. Inflation runs through bind, which
 * looks up the five children by id, fails on the first one missing and otherwise builds the
 * object. The root view is stored twice, as rootView and as rootLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class DeviceItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Same object as rootView and getRoot(): bind assigns it from the root cast, not from an id
   * lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Declared as a TextView, like tvMac and tvName.
   */
  @NonNull
  public final TextView rvRssi;

  @NonNull
  public final TextView tvMac;

  @NonNull
  public final TextView tvName;

  private DeviceItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDevice,
      @NonNull LinearLayout linearLayout, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView rvRssi, @NonNull TextView tvMac, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivDevice = ivDevice;
    this.linearLayout = linearLayout;
    this.rootLayout = rootLayout;
    this.rvRssi = rvRssi;
    this.tvMac = tvMac;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. When attachToParent is true, the parent must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.device_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceItemLayoutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block so its id can be reported.
    int id;
    // break leaves with id set to the failing lookup. For example, a layout lacking tvMac reports
    // tvMac even if tvName is also absent, since tvMac is checked first.
    missingId: {
      id = R.id.ivDevice;
      ImageView ivDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivDevice == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // Taken directly from the root, so no id check or break applies. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.rvRssi;
      TextView rvRssi = ViewBindings.findChildViewById(rootView, id);
      if (rvRssi == null) {
        break missingId;
      }

      id = R.id.tvMac;
      TextView tvMac = ViewBindings.findChildViewById(rootView, id);
      if (tvMac == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new DeviceItemLayoutBinding((ConstraintLayout) rootView, ivDevice, linearLayout,
          rootLayout, rvRssi, tvMac, tvName);
    }
    // Only reached after a break; the name comes from resources rather than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
