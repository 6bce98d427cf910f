/*
 * Binds the public_title header layout, exposing the RelativeLayout root plus its right-side icon,
 * container, background layout and three TextViews. inflate builds the tree and hands it to bind.
 * bind checks the children by id in declaration order and constructs the binding only when every
 * one is found. layoutTitle is the root itself and is never searched for.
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

public final class PublicTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final LinearLayout layoutRight;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final RelativeLayout rlPublicHeadBg;

  @NonNull
  public final TextView tvRIght;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  private PublicTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivRightIcon,
      @NonNull LinearLayout layoutRight, @NonNull RelativeLayout layoutTitle,
      @NonNull RelativeLayout rlPublicHeadBg, @NonNull TextView tvRIght, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.ivRightIcon = ivRightIcon;
    this.layoutRight = layoutRight;
    this.layoutTitle = layoutTitle;
    this.rlPublicHeadBg = rlPublicHeadBg;
    this.tvRIght = tvRIght;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams at inflation. If attaching is requested, the parent
    // must exist because addView is called on it.
    View root = inflater.inflate(R.layout.public_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicTitleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it.
    int id;
    // Lookups run in this order: ivRightIcon, layoutRight, rl_public_head_bg, tvRIght, tvTitle,
    // tvTitle2. The exception names the first id in that list that cannot be found.
    missingId: {
      id = R.id.ivRightIcon;
      ImageView ivRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = R.id.layoutRight;
      LinearLayout layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }

      // Taken from the root, with no search and no id change. For example, a failure on
      // rl_public_head_bg right after this still reports that id, not layoutTitle.
      RelativeLayout layoutTitle = (RelativeLayout) rootView;

      id = R.id.rl_public_head_bg;
      RelativeLayout rlPublicHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (rlPublicHeadBg == null) {
        break missingId;
      }

      id = R.id.tvRIght;
      TextView tvRIght = ViewBindings.findChildViewById(rootView, id);
      if (tvRIght == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // layoutTitle and rootView are passed as the same object, so getRoot and layoutTitle return
      // one RelativeLayout.
      return new PublicTitleBinding((RelativeLayout) rootView, ivRightIcon, layoutRight,
          layoutTitle, rlPublicHeadBg, tvRIght, tvTitle, tvTitle2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
