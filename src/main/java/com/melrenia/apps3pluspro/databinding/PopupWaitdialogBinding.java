/*
 * Binds the popup_waitdialog layout, a LinearLayout root with one required TextView,
 * waitdialogText, exposed as a final field. inflate builds the tree and calls bind. bind wraps the
 * root and that text view, or throws naming waitdialog_text when it is not found below the root.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class PopupWaitdialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView waitdialogText;

  private PopupWaitdialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView waitdialogText) {
    this.rootView = rootView;
    this.waitdialogText = waitdialogText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWaitdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWaitdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root for bind; a non-null parent is needed if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.popup_waitdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWaitdialogBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource ID for the exception below.
    int id;
    missingId: {
      id = R.id.waitdialog_text;
      TextView waitdialogText = ViewBindings.findChildViewById(rootView, id);
      if (waitdialogText == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another type throws ClassCastException instead of
      // the missing-view exception.
      return new PopupWaitdialogBinding((LinearLayout) rootView, waitdialogText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
