/*
 * Binds the dialog_par layout: its RelativeLayout root, the RelativeLayout rlParTitle, the
 * TextViews tvParCancel and tvParOk, and the WheelView wheel. inflate builds the tree and passes
 * the root to bind, which finds the four children in that order and throws naming the first one
 * missing.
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
import com.melrenia.apps3pluspro.view.wheelview.WheelView;

public final class DialogParBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlParTitle;

  @NonNull
  public final TextView tvParCancel;

  @NonNull
  public final TextView tvParOk;

  /**
   * Looked up by the ID wheel; the view there must be a WheelView, or the assignment after the
   * lookup throws ClassCastException.
   */
  @NonNull
  public final WheelView wheel;

  private DialogParBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlParTitle,
      @NonNull TextView tvParCancel, @NonNull TextView tvParOk, @NonNull WheelView wheel) {
    this.rootView = rootView;
    this.rlParTitle = rlParTitle;
    this.tvParCancel = tvParCancel;
    this.tvParOk = tvParOk;
    this.wheel = wheel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogParBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and carries no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogParBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_par, parent, false);
    // Attaching is done here rather than by the inflater, so the root handed to bind is always the
    // layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogParBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the error lines below instead of
    // returning null.
    missingId: {
      id = R.id.rl_par_title;
      RelativeLayout rlParTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlParTitle == null) {
        break missingId;
      }

      id = R.id.tv_par_cancel;
      TextView tvParCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvParCancel == null) {
        break missingId;
      }

      id = R.id.tv_par_ok;
      TextView tvParOk = ViewBindings.findChildViewById(rootView, id);
      if (tvParOk == null) {
        break missingId;
      }

      id = R.id.wheel;
      WheelView wheel = ViewBindings.findChildViewById(rootView, id);
      if (wheel == null) {
        break missingId;
      }

      return new DialogParBinding((RelativeLayout) rootView, rlParTitle, tvParCancel, tvParOk,
          wheel);
    }
    // At this point id is the first of the four IDs that findChildViewById could not find below
    // the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
