/*
 * Binds the activity_metting layout: two RelativeLayout rows, a SwitchCompat sbNoticeMetting and
 * four TextViews for date, time, remind date and remind time. inflate builds the tree and hands
 * the root to bind. bind resolves all seven children by id and wraps them with the LinearLayout
 * root, or throws naming the first missing id.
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

public final class ActivityMettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * rlMettingDate and rlMettingTime are typed RelativeLayout, so the views under those ids must be
   * RelativeLayouts or subclasses.
   */
  @NonNull
  public final RelativeLayout rlMettingDate;

  @NonNull
  public final RelativeLayout rlMettingTime;

  /**
   * Typed as the AndroidX SwitchCompat, so the view under sb_notice_metting must be that class or
   * a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final SwitchCompat sbNoticeMetting;

  @NonNull
  public final TextView tvMettingDate;

  @NonNull
  public final TextView tvMettingRemindDate;

  @NonNull
  public final TextView tvMettingRemindTime;

  @NonNull
  public final TextView tvMettingTime;

  /**
   * Only bind calls this, after confirming that all seven views exist.
   */
  private ActivityMettingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlMettingDate, @NonNull RelativeLayout rlMettingTime,
      @NonNull SwitchCompat sbNoticeMetting, @NonNull TextView tvMettingDate,
      @NonNull TextView tvMettingRemindDate, @NonNull TextView tvMettingRemindTime,
      @NonNull TextView tvMettingTime) {
    this.rootView = rootView;
    this.rlMettingDate = rlMettingDate;
    this.rlMettingTime = rlMettingTime;
    this.sbNoticeMetting = sbNoticeMetting;
    this.tvMettingDate = tvMettingDate;
    this.tvMettingRemindDate = tvMettingRemindDate;
    this.tvMettingRemindTime = tvMettingRemindTime;
    this.tvMettingTime = tvMettingTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_metting, parent, false);
    // attachToParent with a null parent makes addView throw; callers that attach must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMettingBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order follows field order. If rl_metting_time and tv_metting_date were both missing,
    // the break happens at rl_metting_time and only that name is reported.
    missingId: {
      id = R.id.rl_metting_date;
      RelativeLayout rlMettingDate = ViewBindings.findChildViewById(rootView, id);
      if (rlMettingDate == null) {
        break missingId;
      }

      id = R.id.rl_metting_time;
      RelativeLayout rlMettingTime = ViewBindings.findChildViewById(rootView, id);
      if (rlMettingTime == null) {
        break missingId;
      }

      id = R.id.sb_notice_metting;
      SwitchCompat sbNoticeMetting = ViewBindings.findChildViewById(rootView, id);
      if (sbNoticeMetting == null) {
        break missingId;
      }

      id = R.id.tv_metting_date;
      TextView tvMettingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMettingDate == null) {
        break missingId;
      }

      id = R.id.tv_metting_remind_date;
      TextView tvMettingRemindDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMettingRemindDate == null) {
        break missingId;
      }

      id = R.id.tv_metting_remind_time;
      TextView tvMettingRemindTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMettingRemindTime == null) {
        break missingId;
      }

      id = R.id.tv_metting_time;
      TextView tvMettingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMettingTime == null) {
        break missingId;
      }

      // The LinearLayout cast depends on the layout's root element; a different root type throws
      // ClassCastException after all lookups have passed.
      return new ActivityMettingBinding((LinearLayout) rootView, rlMettingDate, rlMettingTime,
          sbNoticeMetting, tvMettingDate, tvMettingRemindDate, tvMettingRemindTime, tvMettingTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
