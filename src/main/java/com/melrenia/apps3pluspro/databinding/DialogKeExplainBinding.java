/*
 * Binds the dialog_ke_explain layout. inflate builds the tree from R.layout.dialog_ke_explain and
 * passes its root to bind, which looks up btnGotIt, layoutBottom and tvContent and stores them
 * with the root in final fields. bind fails with an exception unless the root is a LinearLayout
 * and all three IDs resolve below it.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class DialogKeExplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnGotIt;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final AppCompatTextView tvContent;

  private DialogKeExplainBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnGotIt, @NonNull LinearLayout layoutBottom,
      @NonNull AppCompatTextView tvContent) {
    this.rootView = rootView;
    this.btnGotIt = btnGotIt;
    this.layoutBottom = layoutBottom;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKeExplainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKeExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached whatever attachToParent says; parent only shapes the root's LayoutParams,
    // and addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_ke_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKeExplainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each ID is stored in id before its lookup so the error path can report the one that was
      // missing.
      id = R.id.btnGotIt;
      AppCompatTextView btnGotIt = ViewBindings.findChildViewById(rootView, id);
      if (btnGotIt == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new DialogKeExplainBinding((LinearLayout) rootView, btnGotIt, layoutBottom, tvContent);
    }
    // The first missing ID of the three, in lookup order, is the one named here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
