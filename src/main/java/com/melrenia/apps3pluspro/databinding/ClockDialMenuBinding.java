/*
 * Binds the clock_dial_menu tree, whose root is a RelativeLayout also exposed as
 * publicHeadViewgroup, plus two TextViews, tvLeft and tvRight, and two plain Views, viewLeft and
 * viewRight. inflate builds the tree from R.layout.clock_dial_menu and hands it to bind. bind
 * resolves the four children in that order and throws a NullPointerException naming the first id
 * it cannot find. getRoot and publicHeadViewgroup return the same RelativeLayout.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class ClockDialMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout publicHeadViewgroup;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * viewLeft and viewRight are typed as View, so only members of View can be used on them without
   * a cast.
   */
  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  private ClockDialMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout publicHeadViewgroup, @NonNull TextView tvLeft,
      @NonNull TextView tvRight, @NonNull View viewLeft, @NonNull View viewRight) {
    this.rootView = rootView;
    this.publicHeadViewgroup = publicHeadViewgroup;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClockDialMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClockDialMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout
    // parameters; the root joins the parent through addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.clock_dial_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClockDialMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The root doubles as publicHeadViewgroup; this cast makes bind fail with ClassCastException
      // on any root that is not a RelativeLayout.
      RelativeLayout publicHeadViewgroup = (RelativeLayout) rootView;

      id = R.id.tvLeft;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.viewLeft;
      View viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      id = R.id.viewRight;
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      return new ClockDialMenuBinding((RelativeLayout) rootView, publicHeadViewgroup, tvLeft,
          tvRight, viewLeft, viewRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
