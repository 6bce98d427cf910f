/*
 * Inflates or wraps the no-device-bound layout and holds typed references to its avatar, add, name
 * and textView6 views under a ConstraintLayout root. inflate produces the view and hands it to
 * bind. bind looks up each required child by id in a fixed order and builds the binding only when
 * all are found. Otherwise it throws with the resource name of the first missing child. The root
 * also serves as lyNoBind.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutNoDeviceBindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivUserAvatar;

  /**
   * Same object as the root view; it is obtained by cast, not by a child search.
   */
  @NonNull
  public final ConstraintLayout lyNoBind;

  @NonNull
  public final LinearLayout lyNoBindAdd;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvUserName;

  private LayoutNoDeviceBindBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivUserAvatar, @NonNull ConstraintLayout lyNoBind,
      @NonNull LinearLayout lyNoBindAdd, @NonNull TextView textView6,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivUserAvatar = ivUserAvatar;
    this.lyNoBind = lyNoBind;
    this.lyNoBindAdd = lyNoBindAdd;
    this.textView6 = textView6;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoDeviceBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoDeviceBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the parent only supplies layout parameters; the
    // explicit addView does the attaching, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.layout_no_device_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoDeviceBindBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ivUserAvatar;
      CircleImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      // Cast rather than looked up, so this step never breaks out; a root that is not a
      // ConstraintLayout fails with ClassCastException instead.
      ConstraintLayout lyNoBind = (ConstraintLayout) rootView;

      id = R.id.lyNoBindAdd;
      LinearLayout lyNoBindAdd = ViewBindings.findChildViewById(rootView, id);
      if (lyNoBindAdd == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new LayoutNoDeviceBindBinding((ConstraintLayout) rootView, ivUserAvatar, lyNoBind,
          lyNoBindAdd, textView6, tvUserName);
    }
    // Reached only by a break, so id names the first failed lookup. For example, if ivUserAvatar
    // is found but lyNoBindAdd is not, id is R.id.lyNoBindAdd and the message ends in a full
    // resource name of the form package:id/lyNoBindAdd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
