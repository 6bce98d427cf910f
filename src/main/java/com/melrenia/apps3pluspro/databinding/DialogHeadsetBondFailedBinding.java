/*
 * Binds the dialog_headset_bond_failed layout, exposing an icon, two text views, a bottom
 * LinearLayout and a got-it control under a LinearLayout root. It follows the same path as the
 * other dialog bindings. inflate builds the view without attaching it, adds it to the parent when
 * asked, and calls bind. bind resolves every child by id and throws if any is absent.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class DialogHeadsetBondFailedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed AppCompatTextView, not Button. If the layout declared this id as a class that is not an
   * AppCompatTextView, bind would fail with ClassCastException on the assignment.
   */
  @NonNull
  public final AppCompatTextView btnGotIt;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tvHint;

  /**
   * Private; instances exist only through bind, so all five fields are non-null.
   */
  private DialogHeadsetBondFailedBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnGotIt, @NonNull AppCompatImageView ivIcon,
      @NonNull LinearLayout layoutBottom, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tvHint) {
    this.rootView = rootView;
    this.btnGotIt = btnGotIt;
    this.ivIcon = ivIcon;
    this.layoutBottom = layoutBottom;
    this.tv1 = tv1;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHeadsetBondFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater ignores the root element's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHeadsetBondFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_headset_bond_failed, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHeadsetBondFailedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    missingId: {
      // These ids are camelCase, unlike the snake_case ids of the other dialogs, and R.id fields
      // carry the names exactly as the layout declares them.
      id = R.id.btnGotIt;
      AppCompatTextView btnGotIt = ViewBindings.findChildViewById(rootView, id);
      if (btnGotIt == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvHint;
      AppCompatTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, and the arguments follow the constructor's
      // parameter order.
      return new DialogHeadsetBondFailedBinding((LinearLayout) rootView, btnGotIt, ivIcon,
          layoutBottom, tv1, tvHint);
    }
    // id here is the first lookup in the order above that found nothing, so the message names
    // exactly one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
