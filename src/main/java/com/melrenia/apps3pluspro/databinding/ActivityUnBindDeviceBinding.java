/*
 * Gives direct, typed references to the views of the activity_un_bind_device layout, so an
 * activity can reach them without repeated id lookups. Both inflate overloads inflate that layout
 * and hand its root to bind, and a caller holding an already inflated root can call bind directly.
 * bind resolves eleven child ids in a fixed order and wraps the title view in a nested
 * PublicTitleBinding. It throws NullPointerException naming the first id it cannot find. Every
 * field is final and points into the single root that getRoot returns.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class ActivityUnBindDeviceBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to ConstraintLayout, so a root of another type
   * fails with ClassCastException, but only after all lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatButton btnRemoveBind;

  @NonNull
  public final AppCompatImageView ivTopCenterState;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final ConstraintLayout lyDefaultBottomView;

  @NonNull
  public final ConstraintLayout lyFinishBottomView;

  /**
   * Holds a nested binding made from the view with id title, not the view itself, so that included
   * header is reached through it.
   */
  @NonNull
  public final PublicTitleBinding title;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTopCenterTips;

  /**
   * Private, so instances come only from bind, which passes only views it has checked for null.
   */
  private ActivityUnBindDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnConfirm,
      @NonNull AppCompatButton btnRemoveBind, @NonNull AppCompatImageView ivTopCenterState,
      @NonNull LinearLayout linearLayout7, @NonNull ConstraintLayout lyDefaultBottomView,
      @NonNull ConstraintLayout lyFinishBottomView, @NonNull PublicTitleBinding title,
      @NonNull TextView tvHelp, @NonNull TextView tvTips, @NonNull TextView tvTopCenterTips) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnRemoveBind = btnRemoveBind;
    this.ivTopCenterState = ivTopCenterState;
    this.linearLayout7 = linearLayout7;
    this.lyDefaultBottomView = lyDefaultBottomView;
    this.lyFinishBottomView = lyFinishBottomView;
    this.title = title;
    this.tvHelp = tvHelp;
    this.tvTips = tvTips;
    this.tvTopCenterTips = tvTopCenterTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnBindDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has nothing to resolve the XML root's layout parameters
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnBindDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so parent supplies layout parameters but
    // the add happens in the step below.
    View root = inflater.inflate(R.layout.activity_un_bind_device, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException before any
    // lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a missing view throws while root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityUnBindDeviceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Example: if btnCancel and btnConfirm resolve but btnRemoveBind returns null, the break
    // leaves id set to R.id.btnRemoveBind and none of the eight later lookups run.
    missingId: {
      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnRemoveBind;
      AppCompatButton btnRemoveBind = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveBind == null) {
        break missingId;
      }

      id = R.id.ivTopCenterState;
      AppCompatImageView ivTopCenterState = ViewBindings.findChildViewById(rootView, id);
      if (ivTopCenterState == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.lyDefaultBottomView;
      ConstraintLayout lyDefaultBottomView = ViewBindings.findChildViewById(rootView, id);
      if (lyDefaultBottomView == null) {
        break missingId;
      }

      id = R.id.lyFinishBottomView;
      ConstraintLayout lyFinishBottomView = ViewBindings.findChildViewById(rootView, id);
      if (lyFinishBottomView == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Wrapped only after the null check, so PublicTitleBinding.bind never receives null from
      // this method.
      PublicTitleBinding binding_title = PublicTitleBinding.bind(title);

      id = R.id.tvHelp;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTopCenterTips;
      TextView tvTopCenterTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTopCenterTips == null) {
        break missingId;
      }

      return new ActivityUnBindDeviceBinding((ConstraintLayout) rootView, btnCancel, btnConfirm,
          btnRemoveBind, ivTopCenterState, linearLayout7, lyDefaultBottomView, lyFinishBottomView,
          binding_title, tvHelp, tvTips, tvTopCenterTips);
    }
    // id still holds the failing lookup's resource, which getResourceName turns into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
