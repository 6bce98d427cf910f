/*
 * Binds the update_dialog layout, giving typed access to its two buttons, a divider image, the
 * title and message texts, and the root layout. The inflate overloads inflate the layout and pass
 * its root to bind. bind finds each required child in the order they are declared, and it throws
 * on the first one that is absent. Because of this, a constructed binding has every field set.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class UpdateDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUpdateCancel;

  @NonNull
  public final Button btnUpdateOk;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final TextView tvUpdateMsg;

  @NonNull
  public final TextView tvUpdateTitle;

  /**
   * Refers to the same LinearLayout that getRoot returns, because bind assigns the root to this
   * field instead of searching for it.
   */
  @NonNull
  public final LinearLayout updateDialogBg;

  private UpdateDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnUpdateCancel,
      @NonNull Button btnUpdateOk, @NonNull ImageView imgLine, @NonNull TextView tvUpdateMsg,
      @NonNull TextView tvUpdateTitle, @NonNull LinearLayout updateDialogBg) {
    this.rootView = rootView;
    this.btnUpdateCancel = btnUpdateCancel;
    this.btnUpdateOk = btnUpdateOk;
    this.imgLine = imgLine;
    this.tvUpdateMsg = tvUpdateMsg;
    this.tvUpdateTitle = tvUpdateTitle;
    this.updateDialogBg = updateDialogBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and it is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches to the parent here. Attaching happens separately below, so the
    // inflated root is what gets bound. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateDialogBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps to the error path with id still holding the lookup that failed. For example,
    // if both buttons are found but img_line is not, the exception names img_line.
    missingId: {
      id = R.id.btn_update_cancel;
      Button btnUpdateCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateCancel == null) {
        break missingId;
      }

      id = R.id.btn_update_ok;
      Button btnUpdateOk = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateOk == null) {
        break missingId;
      }

      id = R.id.img_line;
      ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.tv_update_msg;
      TextView tvUpdateMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateMsg == null) {
        break missingId;
      }

      id = R.id.tv_update_title;
      TextView tvUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTitle == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root view is used for this field
      // directly.
      LinearLayout updateDialogBg = (LinearLayout) rootView;

      return new UpdateDialogBinding((LinearLayout) rootView, btnUpdateCancel, btnUpdateOk, imgLine,
          tvUpdateMsg, tvUpdateTitle, updateDialogBg);
    }
    // Converts the numeric ID into its resource name, so the exception message shows a readable
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
