/*
 * Binds the sleep target screen. inflate builds R.layout.activity_sleep_target and then calls
 * bind, which finds the button, the view under ecg_module_view, the seek bar and the text view by
 * ID, in that order. If all four exist, it returns an object holding them. The first one missing
 * stops the search and causes a NullPointerException naming its ID.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class ActivitySleepTargetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btonSleepTargetOk;

  @NonNull
  public final View ecgModuleView;

  @NonNull
  public final SeekBar sbTargetSleepTime;

  @NonNull
  public final TextView tvTargetSleepTime;

  private ActivitySleepTargetBinding(@NonNull LinearLayout rootView,
      @NonNull Button btonSleepTargetOk, @NonNull View ecgModuleView,
      @NonNull SeekBar sbTargetSleepTime, @NonNull TextView tvTargetSleepTime) {
    this.rootView = rootView;
    this.btonSleepTargetOk = btonSleepTargetOk;
    this.ecgModuleView = ecgModuleView;
    this.sbTargetSleepTime = sbTargetSleepTime;
    this.tvTargetSleepTime = tvTargetSleepTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySleepTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySleepTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root. attachToParent then decides whether
    // the root is added to parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_sleep_target, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySleepTargetBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup jumps past the constructor to the throw, with id left on the ID that
    // failed.
    missingId: {
      id = R.id.bton_sleep_target_ok;
      Button btonSleepTargetOk = ViewBindings.findChildViewById(rootView, id);
      if (btonSleepTargetOk == null) {
        break missingId;
      }

      id = R.id.ecg_module_view;
      View ecgModuleView = ViewBindings.findChildViewById(rootView, id);
      if (ecgModuleView == null) {
        break missingId;
      }

      id = R.id.sb_target_sleep_time;
      SeekBar sbTargetSleepTime = ViewBindings.findChildViewById(rootView, id);
      if (sbTargetSleepTime == null) {
        break missingId;
      }

      id = R.id.tv_target_sleep_time;
      TextView tvTargetSleepTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetSleepTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's outermost element must be one or a
      // ClassCastException is thrown.
      return new ActivitySleepTargetBinding((LinearLayout) rootView, btonSleepTargetOk,
          ecgModuleView, sbTargetSleepTime, tvTargetSleepTime);
    }
    // Turns the failing numeric ID into its resource name for the message, for example the package
    // followed by :id/sb_target_sleep_time when the seek bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
