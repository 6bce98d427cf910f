/*
 * Wraps page_device_gps_layout, whose root LinearLayout also serves as layoutDeviceGps and holds
 * an ImageView and a TextView found by id. inflate builds the tree and calls bind. bind checks
 * ivGpsStatus, takes the root as layoutDeviceGps, then checks tvDeviceGpsSport before building the
 * binding. A missing child throws a NullPointerException naming the first absent id.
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

public final class PageDeviceGpsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGpsStatus;

  @NonNull
  public final LinearLayout layoutDeviceGps;

  @NonNull
  public final TextView tvDeviceGpsSport;

  /**
   * Private, so bind is the only path in. Both the rootView and layoutDeviceGps arguments are the
   * same object.
   */
  private PageDeviceGpsLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGpsStatus,
      @NonNull LinearLayout layoutDeviceGps, @NonNull TextView tvDeviceGpsSport) {
    this.rootView = rootView;
    this.ivGpsStatus = ivGpsStatus;
    this.layoutDeviceGps = layoutDeviceGps;
    this.tvDeviceGpsSport = tvDeviceGpsSport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageDeviceGpsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageDeviceGpsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws at addView. Otherwise parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.page_device_gps_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageDeviceGpsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ivGpsStatus;
      ImageView ivGpsStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivGpsStatus == null) {
        break missingId;
      }

      // The root is reused as layoutDeviceGps. Because this cast comes before the second lookup, a
      // non-LinearLayout root throws ClassCastException before tvDeviceGpsSport is checked.
      LinearLayout layoutDeviceGps = (LinearLayout) rootView;

      id = R.id.tvDeviceGpsSport;
      TextView tvDeviceGpsSport = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceGpsSport == null) {
        break missingId;
      }

      return new PageDeviceGpsLayoutBinding((LinearLayout) rootView, ivGpsStatus, layoutDeviceGps,
          tvDeviceGpsSport);
    }
    // id still holds the last id assigned before the break, so it names whichever of the two
    // looked-up children was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
