/*
 * Binds the update_layout layout: a sync image, a progress bar and two text views under a
 * LinearLayout root. The inflate overloads inflate the layout and then call bind. bind checks each
 * required child by ID in sequence, and it throws NullPointerException naming the first child it
 * cannot find. Only a full set of views produces an instance.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class UpdateLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSyncWhite;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvDeviceUpdateProgress;

  @NonNull
  public final TextView tvLoading;

  private UpdateLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSyncWhite,
      @NonNull ProgressBar progressBar, @NonNull TextView tvDeviceUpdateProgress,
      @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.ivSyncWhite = ivSyncWhite;
    this.progressBar = progressBar;
    this.tvDeviceUpdateProgress = tvDeviceUpdateProgress;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, is returned. When
    // attachToParent is true the root is added by hand, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.update_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it holds the ID that was not found.
    // If progressBar is missing, for example, the error names progressBar even though ivSyncWhite
    // was found.
    missingId: {
      id = R.id.ivSyncWhite;
      ImageView ivSyncWhite = ViewBindings.findChildViewById(rootView, id);
      if (ivSyncWhite == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvDeviceUpdateProgress;
      TextView tvDeviceUpdateProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceUpdateProgress == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      // Casting the root requires the layout's top view to be a LinearLayout.
      return new UpdateLayoutBinding((LinearLayout) rootView, ivSyncWhite, progressBar,
          tvDeviceUpdateProgress, tvLoading);
    }
    // Gives the resource name of the missing ID for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
