/*
 * Wraps the activity_ecg_report layout: a RelativeLayout root holding fourteen required views.
 * These are the ECGAllView, a time label, back and share containers, six labels named for user
 * details, a report container, a title container, a top container and a title label. inflate
 * creates the tree and routes it through bind, which checks every id in field order and either
 * returns a fully populated instance or throws. Unlike ActivityEcgMeasureBinding and
 * ActivityEffectiveStandBinding, title here is a plain LinearLayout rather than a nested binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.infowear.ui.healthy.ecg.view.ECGAllView;

public final class ActivityEcgReportBinding implements ViewBinding {
  /**
   * Root view passed to bind and cast to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ECGAllView ecgReportECGAllView;

  @NonNull
  public final TextView ecgTime;

  @NonNull
  public final LinearLayout presentationBack;

  @NonNull
  public final LinearLayout presentationShare;

  @NonNull
  public final TextView presentationUserAge;

  @NonNull
  public final TextView presentationUserHeart;

  @NonNull
  public final TextView presentationUserHeight;

  @NonNull
  public final TextView presentationUserNickanme;

  @NonNull
  public final TextView presentationUserSex;

  @NonNull
  public final TextView presentationUserWeight;

  @NonNull
  public final RelativeLayout rlReportView;

  /**
   * Held as the LinearLayout found with id title; no nested binding is built from it.
   */
  @NonNull
  public final LinearLayout title;

  @NonNull
  public final RelativeLayout topView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private and reached only from bind, after all fourteen lookups have returned non-null views.
   */
  private ActivityEcgReportBinding(@NonNull RelativeLayout rootView,
      @NonNull ECGAllView ecgReportECGAllView, @NonNull TextView ecgTime,
      @NonNull LinearLayout presentationBack, @NonNull LinearLayout presentationShare,
      @NonNull TextView presentationUserAge, @NonNull TextView presentationUserHeart,
      @NonNull TextView presentationUserHeight, @NonNull TextView presentationUserNickanme,
      @NonNull TextView presentationUserSex, @NonNull TextView presentationUserWeight,
      @NonNull RelativeLayout rlReportView, @NonNull LinearLayout title,
      @NonNull RelativeLayout topView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ecgReportECGAllView = ecgReportECGAllView;
    this.ecgTime = ecgTime;
    this.presentationBack = presentationBack;
    this.presentationShare = presentationShare;
    this.presentationUserAge = presentationUserAge;
    this.presentationUserHeart = presentationUserHeart;
    this.presentationUserHeight = presentationUserHeight;
    this.presentationUserNickanme = presentationUserNickanme;
    this.presentationUserSex = presentationUserSex;
    this.presentationUserWeight = presentationUserWeight;
    this.rlReportView = rlReportView;
    this.title = title;
    this.topView = topView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEcgReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEcgReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps the returned view as the layout root, not parent, so bind sees
    // the tree it expects. The separate addView call does the attaching and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_ecg_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEcgReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when a lookup returns null and breaks from this labeled
    // block, id still holds the id that was not found. The return at the end of the block is the
    // only way to skip the throw.
    missingId: {
      id = R.id.ecgReportECGAllView;
      // findChildViewById returns null rather than throwing when no descendant carries the id,
      // which is why each result is checked.
      ECGAllView ecgReportECGAllView = ViewBindings.findChildViewById(rootView, id);
      if (ecgReportECGAllView == null) {
        break missingId;
      }

      id = R.id.ecgTime;
      TextView ecgTime = ViewBindings.findChildViewById(rootView, id);
      if (ecgTime == null) {
        break missingId;
      }

      id = R.id.presentationBack;
      LinearLayout presentationBack = ViewBindings.findChildViewById(rootView, id);
      if (presentationBack == null) {
        break missingId;
      }

      id = R.id.presentationShare;
      LinearLayout presentationShare = ViewBindings.findChildViewById(rootView, id);
      if (presentationShare == null) {
        break missingId;
      }

      id = R.id.presentationUserAge;
      TextView presentationUserAge = ViewBindings.findChildViewById(rootView, id);
      if (presentationUserAge == null) {
        break missingId;
      }

      id = R.id.presentationUserHeart;
      TextView presentationUserHeart = ViewBindings.findChildViewById(rootView, id);
      if (presentationUserHeart == null) {
        break missingId;
      }

      id = R.id.presentationUserHeight;
      TextView presentationUserHeight = ViewBindings.findChildViewById(rootView, id);
      if (presentationUserHeight == null) {
        break missingId;
      }

      id = R.id.presentationUserNickanme;
      TextView presentationUserNickanme = ViewBindings.findChildViewById(rootView, id);
      if (presentationUserNickanme == null) {
        break missingId;
      }

      id = R.id.presentationUserSex;
      TextView presentationUserSex = ViewBindings.findChildViewById(rootView, id);
      if (presentationUserSex == null) {
        break missingId;
      }

      id = R.id.presentationUserWeight;
      TextView presentationUserWeight = ViewBindings.findChildViewById(rootView, id);
      if (presentationUserWeight == null) {
        break missingId;
      }

      id = R.id.rlReportView;
      RelativeLayout rlReportView = ViewBindings.findChildViewById(rootView, id);
      if (rlReportView == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topView;
      RelativeLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException, even though every child was already found.
      return new ActivityEcgReportBinding((RelativeLayout) rootView, ecgReportECGAllView, ecgTime,
          presentationBack, presentationShare, presentationUserAge, presentationUserHeart,
          presentationUserHeight, presentationUserNickanme, presentationUserSex,
          presentationUserWeight, rlReportView, title, topView, tvTitle);
    }
    // Example: a root lacking presentationUserSex stops at that check with id equal to
    // R.id.presentationUserSex. The message then names that entry, even if later views such as
    // tvTitle are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
