/*
 * Wraps the no_device_layout layout, whose root LinearLayout holds two child LinearLayouts found
 * by id. inflate builds the tree and passes it to bind. bind checks layoutAddDevice, then
 * layoutNoData, and throws a NullPointerException naming the first one absent. The root also
 * serves as layoutNoDevice, so that field and getRoot return the same object.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class NoDeviceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutAddDevice;

  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final LinearLayout layoutNoDevice;

  /**
   * Only bind calls this, and only after both child lookups succeed.
   */
  private NoDeviceLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutAddDevice, @NonNull LinearLayout layoutNoData,
      @NonNull LinearLayout layoutNoDevice) {
    this.rootView = rootView;
    this.layoutAddDevice = layoutAddDevice;
    this.layoutNoData = layoutNoData;
    this.layoutNoDevice = layoutNoDevice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.no_device_layout, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoDeviceLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.layoutAddDevice;
      LinearLayout layoutAddDevice = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddDevice == null) {
        break missingId;
      }

      id = R.id.layoutNoData;
      LinearLayout layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }

      // Taken from rootView rather than searched for, because this view is the root itself. It
      // needs no null check; only its type is checked, by the cast.
      LinearLayout layoutNoDevice = (LinearLayout) rootView;

      return new NoDeviceLayoutBinding((LinearLayout) rootView, layoutAddDevice, layoutNoData,
          layoutNoDevice);
    }
    // Only reached after a break, so id names the missing child. For example, it is
    // R.id.layoutNoData when the first lookup succeeded and the second did not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
