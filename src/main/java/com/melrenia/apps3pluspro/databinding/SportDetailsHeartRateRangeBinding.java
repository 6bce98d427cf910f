/*
 * Holds typed references to the views of the sport_details_heart_rate_range layout, so callers
 * need no id lookups of their own. Both inflate overloads end in bind, and bind can also take a
 * root that was inflated elsewhere. bind looks up each required child in a fixed order and builds
 * the instance only when all of them are found. Otherwise it throws, naming the first id that was
 * missing.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.infowear.view.BlockProgressView;

public final class SportDetailsHeartRateRangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final BlockProgressView progressView;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Same object as rootView: bind casts the root itself instead of searching for a child, so no
   * lookup can fail for this field.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tvAllTime;

  private SportDetailsHeartRateRangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iv1, @NonNull BlockProgressView progressView,
      @NonNull RecyclerView recycler, @NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tvAllTime) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.progressView = progressView;
    this.recycler = recycler;
    this.rootLayout = rootLayout;
    this.tv1 = tv1;
    this.tvAllTime = tvAllTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportDetailsHeartRateRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no layout params from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportDetailsHeartRateRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the step below. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.sport_details_heart_rate_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportDetailsHeartRateRangeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv1;
      AppCompatImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.progressView;
      BlockProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException before tv1 is
      // checked, so that failure skips the missing-id message.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // The id keeps the layout's underscore spelling, so a missing view here is reported as
      // tv_all_time, not tvAllTime.
      id = R.id.tv_all_time;
      AppCompatTextView tvAllTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTime == null) {
        break missingId;
      }

      return new SportDetailsHeartRateRangeBinding((ConstraintLayout) rootView, iv1, progressView,
          recycler, rootLayout, tv1, tvAllTime);
    }
    // Reached only by a break, and id still holds the id of the lookup that failed. For example,
    // if recycler is absent, iv1 and progressView pass, the third check breaks, and the message
    // names the recycler id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
