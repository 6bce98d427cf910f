/*
 * Binds the eleven required views of the activity_google_locus layout to typed fields of one
 * object. The inflate overloads build the tree from that layout and pass its root to bind. bind
 * looks up each ID in order, throws a NullPointerException naming the first one absent, and
 * otherwise calls the private constructor, so no field is ever null. getRoot returns the
 * RelativeLayout root.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.view.CircleImageView;

public final class ActivityGoogleLocusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the app's CircleImageView, so the view under ivMyHead must be of that class or the
   * implicit cast in bind fails.
   */
  @NonNull
  public final CircleImageView ivMyHead;

  @NonNull
  public final RelativeLayout layoutHead;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final TextView locusGoogleDate;

  /**
   * Found beneath the root like the other views, so it is a descendant of the RelativeLayout root,
   * typed as an AndroidX ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout locusShareView;

  @NonNull
  public final TextView loucsGoogleCalory;

  @NonNull
  public final TextView loucsGoogleDistance;

  @NonNull
  public final TextView loucsGoogleDistanceUnit;

  @NonNull
  public final TextView loucsGoogleDuration;

  @NonNull
  public final TextView loucsGoogleSpeed;

  @NonNull
  public final TextView tvUserName;

  private ActivityGoogleLocusBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivMyHead, @NonNull RelativeLayout layoutHead,
      @NonNull LinearLayout layoutShare, @NonNull TextView locusGoogleDate,
      @NonNull ConstraintLayout locusShareView, @NonNull TextView loucsGoogleCalory,
      @NonNull TextView loucsGoogleDistance, @NonNull TextView loucsGoogleDistanceUnit,
      @NonNull TextView loucsGoogleDuration, @NonNull TextView loucsGoogleSpeed,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivMyHead = ivMyHead;
    this.layoutHead = layoutHead;
    this.layoutShare = layoutShare;
    this.locusGoogleDate = locusGoogleDate;
    this.locusShareView = locusShareView;
    this.loucsGoogleCalory = loucsGoogleCalory;
    this.loucsGoogleDistance = loucsGoogleDistance;
    this.loucsGoogleDistanceUnit = loucsGoogleDistanceUnit;
    this.loucsGoogleDuration = loucsGoogleDuration;
    this.loucsGoogleSpeed = loucsGoogleSpeed;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoogleLocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoogleLocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with attachToRoot false returns the layout's own root even when a parent is given,
    // and the parent only supplies layout params; attaching by hand afterwards keeps bind working
    // on that root.
    View root = inflater.inflate(R.layout.activity_google_locus, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoogleLocusBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the error after the block can name it; if
    // loucs_google_speed were absent, the first nine lookups would pass and the message would name
    // that ID.
    int id;
    missingId: {
      id = R.id.ivMyHead;
      CircleImageView ivMyHead = ViewBindings.findChildViewById(rootView, id);
      if (ivMyHead == null) {
        break missingId;
      }

      id = R.id.layoutHead;
      RelativeLayout layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }

      id = R.id.layoutShare;
      LinearLayout layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }

      id = R.id.locus_google_date;
      TextView locusGoogleDate = ViewBindings.findChildViewById(rootView, id);
      if (locusGoogleDate == null) {
        break missingId;
      }

      id = R.id.locus_share_view;
      ConstraintLayout locusShareView = ViewBindings.findChildViewById(rootView, id);
      if (locusShareView == null) {
        break missingId;
      }

      id = R.id.loucs_google_calory;
      TextView loucsGoogleCalory = ViewBindings.findChildViewById(rootView, id);
      if (loucsGoogleCalory == null) {
        break missingId;
      }

      id = R.id.loucs_google_distance;
      TextView loucsGoogleDistance = ViewBindings.findChildViewById(rootView, id);
      if (loucsGoogleDistance == null) {
        break missingId;
      }

      id = R.id.loucs_google_distance_unit;
      TextView loucsGoogleDistanceUnit = ViewBindings.findChildViewById(rootView, id);
      if (loucsGoogleDistanceUnit == null) {
        break missingId;
      }

      id = R.id.loucs_google_duration;
      TextView loucsGoogleDuration = ViewBindings.findChildViewById(rootView, id);
      if (loucsGoogleDuration == null) {
        break missingId;
      }

      id = R.id.loucs_google_speed;
      TextView loucsGoogleSpeed = ViewBindings.findChildViewById(rootView, id);
      if (loucsGoogleSpeed == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so bind requires a view of that class as its argument.
      return new ActivityGoogleLocusBinding((RelativeLayout) rootView, ivMyHead, layoutHead,
          layoutShare, locusGoogleDate, locusShareView, loucsGoogleCalory, loucsGoogleDistance,
          loucsGoogleDistanceUnit, loucsGoogleDuration, loucsGoogleSpeed, tvUserName);
    }
    // getResourceName gives the package:id/name form, which is easier to match to the layout than
    // the integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
