/*
 * Binds the header layout public_head_white_text and exposes its views as final fields, so callers
 * need no findViewById calls. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each child by id in a fixed order, checks that it exists, and passes all of
 * them to the private constructor. Instances come only from bind, so a returned binding holds no
 * null views. layoutTitle and the root are the same RelativeLayout object.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class PublicHeadWhiteTextBinding implements ViewBinding {
  /**
   * Root returned by getRoot; the same instance is also stored in layoutTitle.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivTitleType;

  @NonNull
  public final LinearLayout layoutCalendar;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final LinearLayout publicHeadBack;

  @NonNull
  public final ImageView publicHeadBackImg;

  @NonNull
  public final TextView publicHeadTitle;

  private PublicHeadWhiteTextBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivRight,
      @NonNull ImageView ivTitleType, @NonNull LinearLayout layoutCalendar,
      @NonNull RelativeLayout layoutTitle, @NonNull LinearLayout publicHeadBack,
      @NonNull ImageView publicHeadBackImg, @NonNull TextView publicHeadTitle) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.ivTitleType = ivTitleType;
    this.layoutCalendar = layoutCalendar;
    this.layoutTitle = layoutTitle;
    this.publicHeadBack = publicHeadBack;
    this.publicHeadBackImg = publicHeadBackImg;
    this.publicHeadTitle = publicHeadTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicHeadWhiteTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicHeadWhiteTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached but still passes parent, so LayoutParams are generated from it. Attaching
    // is a separate addView step, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.public_head_white_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicHeadWhiteTextBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it.
    int id;
    // Every lookup sets id before searching, so after a break id still holds the failing id. For
    // example, if ivTitleType is absent, ivRight was found and id equals R.id.ivTitleType when the
    // message is built.
    missingId: {
      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ivTitleType;
      ImageView ivTitleType = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleType == null) {
        break missingId;
      }

      id = R.id.layoutCalendar;
      LinearLayout layoutCalendar = ViewBindings.findChildViewById(rootView, id);
      if (layoutCalendar == null) {
        break missingId;
      }

      // layoutTitle is the root itself, so it needs no lookup or null check and id is left
      // unchanged. The cast throws ClassCastException if the inflated root is not a
      // RelativeLayout.
      RelativeLayout layoutTitle = (RelativeLayout) rootView;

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

      return new PublicHeadWhiteTextBinding((RelativeLayout) rootView, ivRight, ivTitleType,
          layoutCalendar, layoutTitle, publicHeadBack, publicHeadBackImg, publicHeadTitle);
    }
    // Reached only through a break. It turns the numeric id into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
