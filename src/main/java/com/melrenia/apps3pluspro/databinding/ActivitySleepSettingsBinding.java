/*
 * Gives the sleep settings screen typed access to its views. inflate builds
 * R.layout.activity_sleep_settings and passes the root to bind, while bind on its own serves a
 * view the caller already has. bind looks up each required view by ID in declaration order and
 * turns the included toolbar into a PublicHeadBinding. It builds the object only when every lookup
 * succeeded; otherwise it throws an exception naming the first missing ID. Fields are fixed at
 * construction and nothing else is stored.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class ActivitySleepSettingsBinding implements ViewBinding {
  /**
   * Outermost view. bind casts the passed root to LinearLayout, so a layout with another top
   * element fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutFastEyeMovement;

  @NonNull
  public final LinearLayout layoutSleepTimeSet;

  /**
   * Wraps the included header layout found under R.id.layoutToolbar rather than holding the raw
   * view.
   */
  @NonNull
  public final PublicHeadBinding layoutToolbar;

  /**
   * Unlike the field of the same name in ActivitySleepSettingBinding, this one is a
   * RelativeLayout, so the view under this ID must be of that class in this layout.
   */
  @NonNull
  public final RelativeLayout rlSleepTimeView;

  @NonNull
  public final SwitchCompat scFastEyeMovement;

  @NonNull
  public final SwitchCompat scSleepTime;

  @NonNull
  public final TextView tvSleepEndTime;

  @NonNull
  public final TextView tvSleepStartTime;

  private ActivitySleepSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutFastEyeMovement, @NonNull LinearLayout layoutSleepTimeSet,
      @NonNull PublicHeadBinding layoutToolbar, @NonNull RelativeLayout rlSleepTimeView,
      @NonNull SwitchCompat scFastEyeMovement, @NonNull SwitchCompat scSleepTime,
      @NonNull TextView tvSleepEndTime, @NonNull TextView tvSleepStartTime) {
    this.rootView = rootView;
    this.layoutFastEyeMovement = layoutFastEyeMovement;
    this.layoutSleepTimeSet = layoutSleepTimeSet;
    this.layoutToolbar = layoutToolbar;
    this.rlSleepTimeView = rlSleepTimeView;
    this.scFastEyeMovement = scFastEyeMovement;
    this.scSleepTime = scSleepTime;
    this.tvSleepEndTime = tvSleepEndTime;
    this.tvSleepStartTime = tvSleepStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySleepSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySleepSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the layout's own root comes back, and parent only supplies
    // layout parameters. Attaching is done below when asked, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_sleep_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySleepSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup leaves this block early with id naming the view that was missing, and the
    // later views are not looked up.
    missingId: {
      id = R.id.layoutFastEyeMovement;
      LinearLayout layoutFastEyeMovement = ViewBindings.findChildViewById(rootView, id);
      if (layoutFastEyeMovement == null) {
        break missingId;
      }

      id = R.id.layoutSleepTimeSet;
      LinearLayout layoutSleepTimeSet = ViewBindings.findChildViewById(rootView, id);
      if (layoutSleepTimeSet == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      // Found as a plain View and handed to PublicHeadBinding.bind on the next line, which gives
      // the nested header binding.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      PublicHeadBinding binding_layoutToolbar = PublicHeadBinding.bind(layoutToolbar);

      id = R.id.rlSleepTimeView;
      RelativeLayout rlSleepTimeView = ViewBindings.findChildViewById(rootView, id);
      if (rlSleepTimeView == null) {
        break missingId;
      }

      id = R.id.scFastEyeMovement;
      SwitchCompat scFastEyeMovement = ViewBindings.findChildViewById(rootView, id);
      if (scFastEyeMovement == null) {
        break missingId;
      }

      id = R.id.scSleepTime;
      SwitchCompat scSleepTime = ViewBindings.findChildViewById(rootView, id);
      if (scSleepTime == null) {
        break missingId;
      }

      id = R.id.tvSleepEndTime;
      TextView tvSleepEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepEndTime == null) {
        break missingId;
      }

      id = R.id.tvSleepStartTime;
      TextView tvSleepStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepStartTime == null) {
        break missingId;
      }

      // Runs only after all eight child lookups succeeded.
      return new ActivitySleepSettingsBinding((LinearLayout) rootView, layoutFastEyeMovement,
          layoutSleepTimeSet, binding_layoutToolbar, rlSleepTimeView, scFastEyeMovement,
          scSleepTime, tvSleepEndTime, tvSleepStartTime);
    }
    // For example, with no view under R.id.scSleepTime the message reads "Missing required view
    // with ID: " followed by the package and :id/scSleepTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
