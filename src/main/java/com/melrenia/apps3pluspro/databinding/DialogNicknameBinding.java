/*
 * Binds the dialog_nickname layout to typed fields: etNickName, rlNickNameTitle, tvNickNameCancel
 * and tvNickNameOk, plus the RelativeLayout root. inflate creates the tree, optionally attaches it
 * to parent, and delegates to bind. bind resolves the four children in declaration order and
 * throws if any is missing.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class DialogNicknameBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind; exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etNickName;

  @NonNull
  public final RelativeLayout rlNickNameTitle;

  @NonNull
  public final TextView tvNickNameCancel;

  @NonNull
  public final TextView tvNickNameOk;

  private DialogNicknameBinding(@NonNull RelativeLayout rootView, @NonNull EditText etNickName,
      @NonNull RelativeLayout rlNickNameTitle, @NonNull TextView tvNickNameCancel,
      @NonNull TextView tvNickNameOk) {
    this.rootView = rootView;
    this.etNickName = etNickName;
    this.rlNickNameTitle = rlNickNameTitle;
    this.tvNickNameCancel = tvNickNameCancel;
    this.tvNickNameOk = tvNickNameOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result is detached and its root has no
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching. Attaching is done by addView instead, so
    // bind always receives the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.dialog_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNicknameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of lookups decides which ID is reported: with et_nick_name and tv_nick_name_ok
      // both absent, the message names et_nick_name.
      id = R.id.et_nick_name;
      EditText etNickName = ViewBindings.findChildViewById(rootView, id);
      if (etNickName == null) {
        break missingId;
      }

      id = R.id.rl_nick_name_title;
      RelativeLayout rlNickNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlNickNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_nick_name_cancel;
      TextView tvNickNameCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvNickNameCancel == null) {
        break missingId;
      }

      id = R.id.tv_nick_name_ok;
      TextView tvNickNameOk = ViewBindings.findChildViewById(rootView, id);
      if (tvNickNameOk == null) {
        break missingId;
      }

      return new DialogNicknameBinding((RelativeLayout) rootView, etNickName, rlNickNameTitle,
          tvNickNameCancel, tvNickNameOk);
    }
    // Turns the failing numeric ID into its resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
