/*
 * Holds typed references to the views of the activity_sit layout, whose root is a LinearLayout;
 * instances come only from inflate or bind. bind first finds the view at layoutToolbar and wraps
 * it in a PublicHeadBinding. It then looks up the remaining ids in field order, stopping at the
 * first missing one with a NullPointerException that carries its resource name. Both inflate
 * methods end in bind, so a returned instance has every field set.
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

public final class ActivitySitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for an included layout. Its root view is layoutToolbar.getRoot(), and the
   * views inside it are reached through its fields.
   */
  @NonNull
  public final PublicHeadBinding layoutToolbar;

  @NonNull
  public final RelativeLayout rlSitCycle;

  @NonNull
  public final RelativeLayout rlSitTime;

  /**
   * Uses the androidx SwitchCompat class, so the layout must declare the view under sb_notice_sit
   * with that class or a subclass.
   */
  @NonNull
  public final SwitchCompat sbNoticeSit;

  @NonNull
  public final TextView tvSitCycle;

  @NonNull
  public final TextView tvSitEndTime;

  @NonNull
  public final TextView tvSitHours;

  @NonNull
  public final TextView tvSitStartTime;

  @NonNull
  public final TextView tvSitTimeBar;

  @NonNull
  public final TextView tvSitTitleCycle;

  @NonNull
  public final TextView tvSitTitleTime;

  /**
   * Private, so only bind builds instances, and only after all lookups have succeeded. Parameters
   * follow field order and must stay in step with the call in bind.
   */
  private ActivitySitBinding(@NonNull LinearLayout rootView,
      @NonNull PublicHeadBinding layoutToolbar, @NonNull RelativeLayout rlSitCycle,
      @NonNull RelativeLayout rlSitTime, @NonNull SwitchCompat sbNoticeSit,
      @NonNull TextView tvSitCycle, @NonNull TextView tvSitEndTime, @NonNull TextView tvSitHours,
      @NonNull TextView tvSitStartTime, @NonNull TextView tvSitTimeBar,
      @NonNull TextView tvSitTitleCycle, @NonNull TextView tvSitTitleTime) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.rlSitCycle = rlSitCycle;
    this.rlSitTime = rlSitTime;
    this.sbNoticeSit = sbNoticeSit;
    this.tvSitCycle = tvSitCycle;
    this.tvSitEndTime = tvSitEndTime;
    this.tvSitHours = tvSitHours;
    this.tvSitStartTime = tvSitStartTime;
    this.tvSitTimeBar = tvSitTimeBar;
    this.tvSitTitleCycle = tvSitTitleCycle;
    this.tvSitTitleTime = tvSitTitleTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. A non-null parent still
    // supplies layout params, and the addView below does any attaching.
    View root = inflater.inflate(R.layout.activity_sit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the optional addView, so a missing view throws only after root has already joined
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySitBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.layoutToolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The nested bind runs at once, so an id missing inside the toolbar layout is reported under
      // that layout's name before any later id here is checked.
      PublicHeadBinding binding_layoutToolbar = PublicHeadBinding.bind(layoutToolbar);

      id = R.id.rl_sit_cycle;
      RelativeLayout rlSitCycle = ViewBindings.findChildViewById(rootView, id);
      if (rlSitCycle == null) {
        break missingId;
      }

      id = R.id.rl_sit_time;
      RelativeLayout rlSitTime = ViewBindings.findChildViewById(rootView, id);
      if (rlSitTime == null) {
        break missingId;
      }

      id = R.id.sb_notice_sit;
      SwitchCompat sbNoticeSit = ViewBindings.findChildViewById(rootView, id);
      if (sbNoticeSit == null) {
        break missingId;
      }

      id = R.id.tv_sit_cycle;
      TextView tvSitCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvSitCycle == null) {
        break missingId;
      }

      id = R.id.tv_sit_end_time;
      TextView tvSitEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSitEndTime == null) {
        break missingId;
      }

      id = R.id.tv_sit_hours;
      TextView tvSitHours = ViewBindings.findChildViewById(rootView, id);
      if (tvSitHours == null) {
        break missingId;
      }

      id = R.id.tv_sit_start_time;
      TextView tvSitStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSitStartTime == null) {
        break missingId;
      }

      id = R.id.tv_sit_time_bar;
      TextView tvSitTimeBar = ViewBindings.findChildViewById(rootView, id);
      if (tvSitTimeBar == null) {
        break missingId;
      }

      id = R.id.tv_sit_title_cycle;
      TextView tvSitTitleCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvSitTitleCycle == null) {
        break missingId;
      }

      id = R.id.tv_sit_title_time;
      TextView tvSitTitleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSitTitleTime == null) {
        break missingId;
      }

      // rootView is cast only here; a root that is not a LinearLayout fails with a
      // ClassCastException even though all views were found.
      return new ActivitySitBinding((LinearLayout) rootView, binding_layoutToolbar, rlSitCycle,
          rlSitTime, sbNoticeSit, tvSitCycle, tvSitEndTime, tvSitHours, tvSitStartTime, tvSitTimeBar,
          tvSitTitleCycle, tvSitTitleTime);
    }
    // id still holds the lookup that failed, and getResourceName turns it into the full
    // package:id/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
