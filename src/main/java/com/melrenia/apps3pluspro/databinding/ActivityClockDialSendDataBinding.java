/*
 * Holds direct references to the views of the activity_clock_dial_send_data layout, so callers
 * reach them without repeated lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind resolves each required child by id in a fixed order and calls the private
 * constructor only after all of them are found. Every field is final and set once, and a layout
 * lacking any listed id makes bind throw instead of returning a partly filled object.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.view.ColorRoundView;

/**
 * getRoot returns the RelativeLayout that tops the layout. bind casts the given view to that type,
 * so binding a view of another class fails with ClassCastException rather than with a missing-id
 * error.
 */
public final class ActivityClockDialSendDataBinding implements ViewBinding {
  /**
   * This is the exact view handed to bind, and it is kept only so getRoot can return it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Eleven ColorRoundView fields follow: crv11 to crv16 and crv21 to crv25. Each is non-null once
   * bind returns, because bind stops at the first id it cannot resolve.
   */
  @NonNull
  public final ColorRoundView crv11;

  @NonNull
  public final ColorRoundView crv12;

  @NonNull
  public final ColorRoundView crv13;

  @NonNull
  public final ColorRoundView crv14;

  @NonNull
  public final ColorRoundView crv15;

  @NonNull
  public final ColorRoundView crv16;

  @NonNull
  public final ColorRoundView crv21;

  @NonNull
  public final ColorRoundView crv22;

  @NonNull
  public final ColorRoundView crv23;

  @NonNull
  public final ColorRoundView crv24;

  @NonNull
  public final ColorRoundView crv25;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivEffectBg;

  @NonNull
  public final ImageView ivEffectText;

  @NonNull
  public final ImageView ivSelectColor;

  @NonNull
  public final LinearLayout llCustomView;

  @NonNull
  public final Button sendData;

  @NonNull
  public final TextView tvSelectPicture;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null before calling here.
   */
  private ActivityClockDialSendDataBinding(@NonNull RelativeLayout rootView,
      @NonNull ColorRoundView crv11, @NonNull ColorRoundView crv12, @NonNull ColorRoundView crv13,
      @NonNull ColorRoundView crv14, @NonNull ColorRoundView crv15, @NonNull ColorRoundView crv16,
      @NonNull ColorRoundView crv21, @NonNull ColorRoundView crv22, @NonNull ColorRoundView crv23,
      @NonNull ColorRoundView crv24, @NonNull ColorRoundView crv25, @NonNull ImageView ivCover,
      @NonNull ImageView ivEffectBg, @NonNull ImageView ivEffectText,
      @NonNull ImageView ivSelectColor, @NonNull LinearLayout llCustomView,
      @NonNull Button sendData, @NonNull TextView tvSelectPicture) {
    this.rootView = rootView;
    this.crv11 = crv11;
    this.crv12 = crv12;
    this.crv13 = crv13;
    this.crv14 = crv14;
    this.crv15 = crv15;
    this.crv16 = crv16;
    this.crv21 = crv21;
    this.crv22 = crv22;
    this.crv23 = crv23;
    this.crv24 = crv24;
    this.crv25 = crv25;
    this.ivCover = ivCover;
    this.ivEffectBg = ivEffectBg;
    this.ivEffectText = ivEffectText;
    this.ivSelectColor = ivSelectColor;
    this.llCustomView = llCustomView;
    this.sendData = sendData;
    this.tvSelectPicture = tvSelectPicture;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClockDialSendDataBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent, so its root gets no layout params from a container
    // and stays detached until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClockDialSendDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root, which bind
    // needs, instead of parent. A non-null parent still supplies layout params. If attachToParent
    // is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_clock_dial_send_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClockDialSendDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the id that failed.
    // Reaching the return inside the block means all eighteen views were found.
    missingId: {
      id = R.id.crv11;
      ColorRoundView crv11 = ViewBindings.findChildViewById(rootView, id);
      if (crv11 == null) {
        break missingId;
      }

      id = R.id.crv12;
      ColorRoundView crv12 = ViewBindings.findChildViewById(rootView, id);
      if (crv12 == null) {
        break missingId;
      }

      id = R.id.crv13;
      ColorRoundView crv13 = ViewBindings.findChildViewById(rootView, id);
      if (crv13 == null) {
        break missingId;
      }

      id = R.id.crv14;
      ColorRoundView crv14 = ViewBindings.findChildViewById(rootView, id);
      if (crv14 == null) {
        break missingId;
      }

      id = R.id.crv15;
      ColorRoundView crv15 = ViewBindings.findChildViewById(rootView, id);
      if (crv15 == null) {
        break missingId;
      }

      id = R.id.crv16;
      ColorRoundView crv16 = ViewBindings.findChildViewById(rootView, id);
      if (crv16 == null) {
        break missingId;
      }

      id = R.id.crv21;
      ColorRoundView crv21 = ViewBindings.findChildViewById(rootView, id);
      if (crv21 == null) {
        break missingId;
      }

      id = R.id.crv22;
      ColorRoundView crv22 = ViewBindings.findChildViewById(rootView, id);
      if (crv22 == null) {
        break missingId;
      }

      id = R.id.crv23;
      ColorRoundView crv23 = ViewBindings.findChildViewById(rootView, id);
      if (crv23 == null) {
        break missingId;
      }

      id = R.id.crv24;
      ColorRoundView crv24 = ViewBindings.findChildViewById(rootView, id);
      if (crv24 == null) {
        break missingId;
      }

      id = R.id.crv25;
      ColorRoundView crv25 = ViewBindings.findChildViewById(rootView, id);
      if (crv25 == null) {
        break missingId;
      }

      // The four ImageViews and the views after them are checked only after every ColorRoundView
      // has resolved, so a missing crv id is reported ahead of them.
      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivEffectBg;
      ImageView ivEffectBg = ViewBindings.findChildViewById(rootView, id);
      if (ivEffectBg == null) {
        break missingId;
      }

      id = R.id.ivEffectText;
      ImageView ivEffectText = ViewBindings.findChildViewById(rootView, id);
      if (ivEffectText == null) {
        break missingId;
      }

      id = R.id.ivSelectColor;
      ImageView ivSelectColor = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectColor == null) {
        break missingId;
      }

      id = R.id.llCustomView;
      LinearLayout llCustomView = ViewBindings.findChildViewById(rootView, id);
      if (llCustomView == null) {
        break missingId;
      }

      id = R.id.sendData;
      Button sendData = ViewBindings.findChildViewById(rootView, id);
      if (sendData == null) {
        break missingId;
      }

      id = R.id.tvSelectPicture;
      TextView tvSelectPicture = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPicture == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout, and it runs only after every child lookup
      // has succeeded.
      return new ActivityClockDialSendDataBinding((RelativeLayout) rootView, crv11, crv12, crv13,
          crv14, crv15, crv16, crv21, crv22, crv23, crv24, crv25, ivCover, ivEffectBg, ivEffectText,
          ivSelectColor, llCustomView, sendData, tvSelectPicture);
    }
    // For example, if crv11 to crv16 are found but crv21 is absent, id still equals R.id.crv21
    // here. getResourceName turns it into a package:id/crv21 style name, so the exception message
    // names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
