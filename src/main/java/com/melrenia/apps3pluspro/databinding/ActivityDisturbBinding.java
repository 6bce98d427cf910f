/*
 * Binds the activity_disturb layout, which has a LinearLayout root, to typed fields: two image
 * views, start and end time rows with their text views, a SwitchCompat and several title texts.
 * Calls flow from inflate to bind to the private constructor. bind resolves each id in a fixed
 * order and passes the views on only when all of them exist; otherwise it reports the first absent
 * id as a NullPointerException. No included layout is wrapped here, so every field is a plain
 * view.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class ActivityDisturbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ConstraintLayout layoutEndTime;

  @NonNull
  public final ConstraintLayout layoutStartTime;

  /**
   * The field name is camel case, but bind looks it up under the id sb_notice_not_disturb, so
   * search the layout for the underscore form.
   */
  @NonNull
  public final SwitchCompat sbNoticeNotDisturb;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Looked up under the id tv_title, while tvTitle2 and tvTitleTip use ids spelled exactly like
   * their fields.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitleTip;

  /**
   * Called only from bind, once every lookup has returned a view.
   */
  private ActivityDisturbBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ConstraintLayout layoutEndTime,
      @NonNull ConstraintLayout layoutStartTime, @NonNull SwitchCompat sbNoticeNotDisturb,
      @NonNull TextView tvEndTime, @NonNull TextView tvStartTime, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitleTip) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.layoutEndTime = layoutEndTime;
    this.layoutStartTime = layoutStartTime;
    this.sbNoticeNotDisturb = sbNoticeNotDisturb;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTitleTip = tvTitleTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisturbBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is left detached and has no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisturbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true, the addView below attaches
    // the root and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_disturb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisturbBinding bind(@NonNull View rootView) {
    // The first missing required view breaks out with its id.
    int id;
    // Checks run in a fixed order starting at iv1. Each break leaves id at the failing lookup, so
    // the reported name belongs to the earliest missing view in that order.
    missingId: {
      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.layoutEndTime;
      ConstraintLayout layoutEndTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutEndTime == null) {
        break missingId;
      }

      id = R.id.layoutStartTime;
      ConstraintLayout layoutStartTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutStartTime == null) {
        break missingId;
      }

      id = R.id.sb_notice_not_disturb;
      // The generic lookup is cast to SwitchCompat at assignment, so a view of another class under
      // this id throws ClassCastException rather than breaking out.
      SwitchCompat sbNoticeNotDisturb = ViewBindings.findChildViewById(rootView, id);
      if (sbNoticeNotDisturb == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitleTip;
      TextView tvTitleTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTip == null) {
        break missingId;
      }

      // Throws ClassCastException if bind is given a root that is not a LinearLayout.
      return new ActivityDisturbBinding((LinearLayout) rootView, iv1, iv2, layoutEndTime,
          layoutStartTime, sbNoticeNotDisturb, tvEndTime, tvStartTime, tvTitle, tvTitle2,
          tvTitleTip);
    }
    // If only tvEndTime and tvTitleTip are missing, the block breaks at tvEndTime and the message
    // names id/tvEndTime alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
