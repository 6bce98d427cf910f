/*
 * Inflates or wraps the dialog_birthday layout and gives callers typed references to its date
 * picker, title row, and cancel and ok text views. Both inflate overloads end in bind. bind either
 * builds the binding from all four children or throws, naming the first view it could not find, so
 * a returned binding never holds a null view.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class DialogBirthdayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DatePicker dpBirthday;

  @NonNull
  public final RelativeLayout rlBirthdayTitle;

  @NonNull
  public final TextView tvBirthdayCancel;

  @NonNull
  public final TextView tvBirthdayOk;

  /**
   * Private, so bind is the only way to create an instance, and every field has passed its null
   * check.
   */
  private DialogBirthdayBinding(@NonNull RelativeLayout rootView, @NonNull DatePicker dpBirthday,
      @NonNull RelativeLayout rlBirthdayTitle, @NonNull TextView tvBirthdayCancel,
      @NonNull TextView tvBirthdayOk) {
    this.rootView = rootView;
    this.dpBirthday = dpBirthday;
    this.rlBirthdayTitle = rlBirthdayTitle;
    this.tvBirthdayCancel = tvBirthdayCancel;
    this.tvBirthdayOk = tvBirthdayOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from the parent
    // without adding it; the add happens just below.
    View root = inflater.inflate(R.layout.dialog_birthday, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it; the
    // one-argument inflate passes false and so works with no parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBirthdayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // A break skips the return and falls through to the exception, with id still holding the
    // failed lookup; the lookups run in a fixed order, so only the first absent view is reported.
    missingId: {
      id = R.id.dp_birthday;
      DatePicker dpBirthday = ViewBindings.findChildViewById(rootView, id);
      if (dpBirthday == null) {
        break missingId;
      }

      id = R.id.rl_birthday_title;
      RelativeLayout rlBirthdayTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlBirthdayTitle == null) {
        break missingId;
      }

      id = R.id.tv_birthday_cancel;
      TextView tvBirthdayCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthdayCancel == null) {
        break missingId;
      }

      id = R.id.tv_birthday_ok;
      TextView tvBirthdayOk = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthdayOk == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new DialogBirthdayBinding((RelativeLayout) rootView, dpBirthday, rlBirthdayTitle,
          tvBirthdayCancel, tvBirthdayOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
