/*
 * Holds typed references to the views of the scan_qr_code layout, so callers do not repeat id
 * lookups. Either inflate overload builds the layout and hands its root to bind. Callers can also
 * pass a root they inflated themselves straight to bind. bind looks up each required child and
 * builds the binding, or throws a NullPointerException that names the first absent id.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class ScanQrCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btNext;

  @NonNull
  public final ImageView ivDeviceIcon;

  /**
   * This is the same object as rootView, because bind casts the root itself instead of looking up
   * a child.
   */
  @NonNull
  public final LinearLayout layoutQrCode;

  private ScanQrCodeBinding(@NonNull LinearLayout rootView, @NonNull Button btNext,
      @NonNull ImageView ivDeviceIcon, @NonNull LinearLayout layoutQrCode) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.ivDeviceIcon = ivDeviceIcon;
    this.layoutQrCode = layoutQrCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false, so parent only supplies layout params. The attach happens by
    // hand just below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.scan_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanQrCodeBinding bind(@NonNull View rootView) {
    // A missing child records its id and breaks out to the error below.
    int id;
    missingId: {
      Button btNext = ViewBindings.findChildViewById(rootView, R.id.btNext);
      if (btNext == null) {
        id = R.id.btNext;
        break missingId;
      }

      ImageView ivDeviceIcon = ViewBindings.findChildViewById(rootView, R.id.ivDeviceIcon);
      if (ivDeviceIcon == null) {
        id = R.id.ivDeviceIcon;
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another view type throws
      // ClassCastException here.
      LinearLayout layoutQrCode = (LinearLayout) rootView;

      return new ScanQrCodeBinding((LinearLayout) rootView, btNext, ivDeviceIcon, layoutQrCode);
    }
    // getResourceName yields the package:type/name form, so a missing btNext is reported by its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
