/*
 * Binds the dialog_short_reply layout, whose ConstraintLayout root holds an edit field, three
 * AppCompatTextViews, two containers and two plain views. inflate builds the tree and passes the
 * root to bind. bind looks up eight children by id and reuses the root itself as the rootLayout
 * field. The binding is built only if every lookup succeeds; otherwise a NullPointerException
 * names the first missing id. As a result, getRoot() and rootLayout refer to the same object.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class DialogShortReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnTvLeft;

  @NonNull
  public final AppCompatTextView btnTvRight;

  @NonNull
  public final AppCompatEditText etContext;

  @NonNull
  public final View indicatorBarUser;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final ConstraintLayout lyTwoBtn;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View view5;

  /**
   * Private, so instances come only from bind, which passes the same root object for both rootView
   * and rootLayout.
   */
  private DialogShortReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnTvLeft, @NonNull AppCompatTextView btnTvRight,
      @NonNull AppCompatEditText etContext, @NonNull View indicatorBarUser,
      @NonNull LinearLayout layoutBottom, @NonNull ConstraintLayout lyTwoBtn,
      @NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView tvTitle, @NonNull View view5) {
    this.rootView = rootView;
    this.btnTvLeft = btnTvLeft;
    this.btnTvRight = btnTvRight;
    this.etContext = etContext;
    this.indicatorBarUser = indicatorBarUser;
    this.layoutBottom = layoutBottom;
    this.lyTwoBtn = lyTwoBtn;
    this.rootLayout = rootLayout;
    this.tvTitle = tvTitle;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShortReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShortReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation, so the view returned here is the layout's own
    // root. When attachToParent is true it is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_short_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShortReplyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups follow field order, and the first null exits the block with id set to that view. If
    // lyTwoBtn is missing, for instance, id is R.id.lyTwoBtn, and tvTitle and view5 are skipped.
    missingId: {
      id = R.id.btnTvLeft;
      AppCompatTextView btnTvLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnTvLeft == null) {
        break missingId;
      }

      id = R.id.btnTvRight;
      AppCompatTextView btnTvRight = ViewBindings.findChildViewById(rootView, id);
      if (btnTvRight == null) {
        break missingId;
      }

      id = R.id.etContext;
      AppCompatEditText etContext = ViewBindings.findChildViewById(rootView, id);
      if (etContext == null) {
        break missingId;
      }

      id = R.id.indicator_bar_user;
      View indicatorBarUser = ViewBindings.findChildViewById(rootView, id);
      if (indicatorBarUser == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.lyTwoBtn;
      ConstraintLayout lyTwoBtn = ViewBindings.findChildViewById(rootView, id);
      if (lyTwoBtn == null) {
        break missingId;
      }

      // rootLayout is not looked up: it is the root cast directly, so it cannot be missing. id is
      // not reassigned here and still holds R.id.lyTwoBtn until the next lookup.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // Both the first argument and rootLayout are the same root cast to ConstraintLayout; a root
      // of another type fails with a ClassCastException.
      return new DialogShortReplyBinding((ConstraintLayout) rootView, btnTvLeft, btnTvRight,
          etContext, indicatorBarUser, layoutBottom, lyTwoBtn, rootLayout, tvTitle, view5);
    }
    // Reached only after a break; the name comes from whichever lookup last set id before failing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
