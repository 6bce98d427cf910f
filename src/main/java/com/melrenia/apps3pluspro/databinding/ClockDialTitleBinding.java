/*
 * Binds the clock_dial_title tree: a LinearLayout root and six descendants, namely a LinearLayout
 * public_head_back, an ImageView public_head_back_img, a TextView public_head_title, two
 * RadioButtons rbLeft and rbRight, and the RadioGroup rgTitle. The inflate methods build the tree
 * from R.layout.clock_dial_title and pass it to bind, which looks each id up in that order. An
 * instance is built only when all six are found; otherwise the first missing id is reported
 * through a NullPointerException.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class ClockDialTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout publicHeadBack;

  @NonNull
  public final ImageView publicHeadBackImg;

  @NonNull
  public final TextView publicHeadTitle;

  /**
   * rbLeft and rbRight are held apart from rgTitle; bind does not check that they belong to that
   * group, only that each id exists under the root.
   */
  @NonNull
  public final RadioButton rbLeft;

  @NonNull
  public final RadioButton rbRight;

  @NonNull
  public final RadioGroup rgTitle;

  private ClockDialTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout publicHeadBack, @NonNull ImageView publicHeadBackImg,
      @NonNull TextView publicHeadTitle, @NonNull RadioButton rbLeft,
      @NonNull RadioButton rbRight, @NonNull RadioGroup rgTitle) {
    this.rootView = rootView;
    this.publicHeadBack = publicHeadBack;
    this.publicHeadBackImg = publicHeadBackImg;
    this.publicHeadTitle = publicHeadTitle;
    this.rbLeft = rbLeft;
    this.rbRight = rbRight;
    this.rgTitle = rgTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClockDialTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClockDialTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.clock_dial_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is not exposed as a field of its own; it is only cast to LinearLayout for the
   * constructor, so a different root type throws ClassCastException after all six lookups succeed.
   */
  @NonNull
  public static ClockDialTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.public_head_back;
      LinearLayout publicHeadBack = ViewBindings.findChildViewById(rootView, id);
      if (publicHeadBack == null) {
        break missingId;
      }

      id = R.id.public_head_back_img;
      ImageView publicHeadBackImg = ViewBindings.findChildViewById(rootView, id);
      if (publicHeadBackImg == null) {
        break missingId;
      }

      id = R.id.public_head_title;
      TextView publicHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (publicHeadTitle == null) {
        break missingId;
      }

      id = R.id.rbLeft;
      RadioButton rbLeft = ViewBindings.findChildViewById(rootView, id);
      if (rbLeft == null) {
        break missingId;
      }

      id = R.id.rbRight;
      RadioButton rbRight = ViewBindings.findChildViewById(rootView, id);
      if (rbRight == null) {
        break missingId;
      }

      id = R.id.rgTitle;
      RadioGroup rgTitle = ViewBindings.findChildViewById(rootView, id);
      if (rgTitle == null) {
        break missingId;
      }

      return new ClockDialTitleBinding((LinearLayout) rootView, publicHeadBack, publicHeadBackImg,
          publicHeadTitle, rbLeft, rbRight, rgTitle);
    }
    // Example: a tree with public_head_back and public_head_back_img but no public_head_title
    // stops at the third lookup, and the message names public_head_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
