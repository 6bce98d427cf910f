/*
 * Binds the header layout public_no_bg_head, exposing its RelativeLayout root, two
 * LinearLayoutCompat containers, an AppCompatImageView, a refresh Button and a title TextView.
 * inflate builds the tree and hands its root to bind. bind treats the root as publicHeadViewgroup,
 * then finds each child by id in turn. It either returns a binding with every field set or throws
 * a NullPointerException naming the first absent id.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class PublicNoBgHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout publicHeadViewgroup;

  @NonNull
  public final LinearLayoutCompat publicNoBgHeadAdd;

  @NonNull
  public final LinearLayoutCompat publicNoBgHeadBack;

  @NonNull
  public final AppCompatImageView publicNoBgHeadBackImg;

  @NonNull
  public final Button publicNoBgHeadRefresh;

  @NonNull
  public final TextView publicNoBgHeadTitle;

  private PublicNoBgHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout publicHeadViewgroup,
      @NonNull LinearLayoutCompat publicNoBgHeadAdd,
      @NonNull LinearLayoutCompat publicNoBgHeadBack,
      @NonNull AppCompatImageView publicNoBgHeadBackImg, @NonNull Button publicNoBgHeadRefresh,
      @NonNull TextView publicNoBgHeadTitle) {
    this.rootView = rootView;
    this.publicHeadViewgroup = publicHeadViewgroup;
    this.publicNoBgHeadAdd = publicNoBgHeadAdd;
    this.publicNoBgHeadBack = publicNoBgHeadBack;
    this.publicNoBgHeadBackImg = publicNoBgHeadBackImg;
    this.publicNoBgHeadRefresh = publicNoBgHeadRefresh;
    this.publicNoBgHeadTitle = publicNoBgHeadTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicNoBgHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicNoBgHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. When attachToParent is true, the root is added to parent
    // afterwards, so parent must be non-null then.
    View root = inflater.inflate(R.layout.public_no_bg_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicNoBgHeadBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it.
    int id;
    missingId: {
      // The root serves as publicHeadViewgroup, so this step needs no id. The cast happens before
      // any lookup, so a root of the wrong type fails here with ClassCastException rather than a
      // missing-view error.
      RelativeLayout publicHeadViewgroup = (RelativeLayout) rootView;

      // The first id assignment in the block. Every break comes after at least one assignment, so
      // id is always set when the message is built.
      id = R.id.public_no_bg_head_add;
      LinearLayoutCompat publicNoBgHeadAdd = ViewBindings.findChildViewById(rootView, id);
      if (publicNoBgHeadAdd == null) {
        break missingId;
      }

      id = R.id.public_no_bg_head_back;
      LinearLayoutCompat publicNoBgHeadBack = ViewBindings.findChildViewById(rootView, id);
      if (publicNoBgHeadBack == null) {
        break missingId;
      }

      id = R.id.public_no_bg_head_back_img;
      AppCompatImageView publicNoBgHeadBackImg = ViewBindings.findChildViewById(rootView, id);
      if (publicNoBgHeadBackImg == null) {
        break missingId;
      }

      // A Button is expected at this id. A view of another type with the same id would fail the
      // generic assignment with a ClassCastException, not a missing-view error.
      id = R.id.public_no_bg_head_refresh;
      Button publicNoBgHeadRefresh = ViewBindings.findChildViewById(rootView, id);
      if (publicNoBgHeadRefresh == null) {
        break missingId;
      }

      id = R.id.public_no_bg_head_title;
      TextView publicNoBgHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (publicNoBgHeadTitle == null) {
        break missingId;
      }

      // The root appears twice, once as rootView and once as publicHeadViewgroup. Both fields
      // refer to the same RelativeLayout.
      return new PublicNoBgHeadBinding((RelativeLayout) rootView, publicHeadViewgroup,
          publicNoBgHeadAdd, publicNoBgHeadBack, publicNoBgHeadBackImg, publicNoBgHeadRefresh,
          publicNoBgHeadTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
