/*
 * Wraps item_msg_notify, a ConstraintLayout row, giving typed access to an icon, a next arrow, a
 * divider view, a MySwitchCompat and a name label. inflate always goes through bind, which
 * resolves each child by ID in a fixed order and throws on the first one that is absent.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.infowear.view.MySwitchCompat;

public final class ItemMsgNotifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same ConstraintLayout as rootView; bind sets both from one cast of the root rather
   * than from a child lookup.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final View line;

  @NonNull
  public final MySwitchCompat mSwitch;

  @NonNull
  public final TextView tvName;

  private ItemMsgNotifyBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl,
      @NonNull ImageView icon, @NonNull ImageView ivNext, @NonNull View line,
      @NonNull MySwitchCompat mSwitch, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cl = cl;
    this.icon = icon;
    this.ivNext = ivNext;
    this.line = line;
    this.mSwitch = mSwitch;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build fitting layout params and never attaches.
    // Attaching is done here by addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_msg_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgNotifyBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // On a break, id keeps the failed lookup's ID. For example, if icon and ivNext resolve but
    // line does not, the thrown message names line.
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any missing child can be reported.
      ConstraintLayout cl = (ConstraintLayout) rootView;

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ivNext;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.mSwitch;
      MySwitchCompat mSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mSwitch == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemMsgNotifyBinding((ConstraintLayout) rootView, cl, icon, ivNext, line,
          mSwitch, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
