/*
 * Gives typed access to the views of the write_off_activity layout. Its root is a ConstraintLayout
 * that holds image and text views, three buttons, a check box, an edit text, a ViewFlipper and a
 * title section. Both inflate overloads end in bind, which finds each child by id in the order of
 * the fields. It stops at the first missing view with a NullPointerException that names it. The
 * title child is handed to PublicTitleBinding.bind, so the field holds a nested binding rather
 * than a view. The private constructor sets every field once, and all of them are final.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class WriteOffActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView10;

  @NonNull
  public final AppCompatTextView appCompatTextView10;

  @NonNull
  public final AppCompatTextView appCompatTextView5;

  @NonNull
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final AppCompatTextView appCompatTextView7;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnNext2;

  @NonNull
  public final AppCompatCheckBox chVerifyTips;

  @NonNull
  public final AppCompatEditText etPassWord;

  @NonNull
  public final ViewFlipper flipper;

  /**
   * Holds the binding that PublicTitleBinding.bind built from the title child, not the child view
   * itself.
   */
  @NonNull
  public final PublicTitleBinding title;

  @NonNull
  public final AppCompatTextView tvVerifyTips;

  private WriteOffActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView10,
      @NonNull AppCompatTextView appCompatTextView10, @NonNull AppCompatTextView appCompatTextView5,
      @NonNull AppCompatTextView appCompatTextView6, @NonNull AppCompatTextView appCompatTextView7,
      @NonNull AppCompatButton btnConfirm, @NonNull AppCompatButton btnNext,
      @NonNull AppCompatButton btnNext2, @NonNull AppCompatCheckBox chVerifyTips,
      @NonNull AppCompatEditText etPassWord, @NonNull ViewFlipper flipper,
      @NonNull PublicTitleBinding title, @NonNull AppCompatTextView tvVerifyTips) {
    this.rootView = rootView;
    this.appCompatImageView10 = appCompatImageView10;
    this.appCompatTextView10 = appCompatTextView10;
    this.appCompatTextView5 = appCompatTextView5;
    this.appCompatTextView6 = appCompatTextView6;
    this.appCompatTextView7 = appCompatTextView7;
    this.btnConfirm = btnConfirm;
    this.btnNext = btnNext;
    this.btnNext2 = btnNext2;
    this.chVerifyTips = chVerifyTips;
    this.etPassWord = etPassWord;
    this.flipper = flipper;
    this.title = title;
    this.tvVerifyTips = tvVerifyTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WriteOffActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WriteOffActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so that inflate returns the layout root and not the
    // parent, which bind requires.
    View root = inflater.inflate(R.layout.write_off_activity, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WriteOffActivityBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.appCompatImageView10;
      AppCompatImageView appCompatImageView10 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView10 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView10;
      AppCompatTextView appCompatTextView10 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView10 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView5;
      AppCompatTextView appCompatTextView5 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView5 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView6;
      AppCompatTextView appCompatTextView6 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView6 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView7;
      AppCompatTextView appCompatTextView7 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView7 == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnNext2;
      AppCompatButton btnNext2 = ViewBindings.findChildViewById(rootView, id);
      if (btnNext2 == null) {
        break missingId;
      }

      id = R.id.chVerifyTips;
      AppCompatCheckBox chVerifyTips = ViewBindings.findChildViewById(rootView, id);
      if (chVerifyTips == null) {
        break missingId;
      }

      id = R.id.etPassWord;
      AppCompatEditText etPassWord = ViewBindings.findChildViewById(rootView, id);
      if (etPassWord == null) {
        break missingId;
      }

      id = R.id.flipper;
      ViewFlipper flipper = ViewBindings.findChildViewById(rootView, id);
      if (flipper == null) {
        break missingId;
      }

      id = R.id.title;
      // This lookup asks for a plain View because PublicTitleBinding.bind, not this method, gives
      // types to the views inside it.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Any exception thrown by this call propagates out of bind before tvVerifyTips is looked up.
      PublicTitleBinding binding_title = PublicTitleBinding.bind(title);

      id = R.id.tvVerifyTips;
      AppCompatTextView tvVerifyTips = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyTips == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new WriteOffActivityBinding((ConstraintLayout) rootView, appCompatImageView10,
          appCompatTextView10, appCompatTextView5, appCompatTextView6, appCompatTextView7,
          btnConfirm, btnNext, btnNext2, chVerifyTips, etPassWord, flipper, binding_title,
          tvVerifyTips);
    }
    // id holds the first id whose lookup returned null, and the lookups after it never ran; for
    // example, a missing flipper leaves R.id.flipper here, and title and tvVerifyTips go
    // unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
