/*
 * Binds the activity_forgetpsw layout: twelve descendant views are looked up by id and kept in
 * public final fields next to the LinearLayout root. Both inflate overloads end in bind, which
 * checks the views one at a time in a fixed order. It constructs the binding only when every
 * lookup succeeds. When a view is not found, bind throws a NullPointerException carrying the
 * resource name of the first missing id. Callers reach the views through the fields and reach the
 * root through getRoot.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class ActivityForgetpswBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAccountForgetOk;

  @NonNull
  public final Button btnForgetAccountGetcode;

  @NonNull
  public final CheckBox cbAccountForgetAgain1;

  @NonNull
  public final CheckBox cbAccountForgetAgain2;

  @NonNull
  public final EditText etAccountForgetPassword1;

  @NonNull
  public final EditText etAccountForgetPassword2;

  @NonNull
  public final EditText etForgetAccount;

  @NonNull
  public final EditText etForgetAccountGetcode;

  /**
   * The four indicator bars are held as plain View, so no widget-specific methods are available on
   * them without a cast.
   */
  @NonNull
  public final View indicatorBarDevice;

  @NonNull
  public final View indicatorBarFriend;

  @NonNull
  public final View indicatorBarHealth;

  @NonNull
  public final View indicatorBarUser;

  /**
   * Only bind constructs instances, and it does so only after all twelve views are found, so none
   * of these fields is ever null.
   */
  private ActivityForgetpswBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAccountForgetOk, @NonNull Button btnForgetAccountGetcode,
      @NonNull CheckBox cbAccountForgetAgain1, @NonNull CheckBox cbAccountForgetAgain2,
      @NonNull EditText etAccountForgetPassword1, @NonNull EditText etAccountForgetPassword2,
      @NonNull EditText etForgetAccount, @NonNull EditText etForgetAccountGetcode,
      @NonNull View indicatorBarDevice, @NonNull View indicatorBarFriend,
      @NonNull View indicatorBarHealth, @NonNull View indicatorBarUser) {
    this.rootView = rootView;
    this.btnAccountForgetOk = btnAccountForgetOk;
    this.btnForgetAccountGetcode = btnForgetAccountGetcode;
    this.cbAccountForgetAgain1 = cbAccountForgetAgain1;
    this.cbAccountForgetAgain2 = cbAccountForgetAgain2;
    this.etAccountForgetPassword1 = etAccountForgetPassword1;
    this.etAccountForgetPassword2 = etAccountForgetPassword2;
    this.etForgetAccount = etForgetAccount;
    this.etForgetAccountGetcode = etForgetAccountGetcode;
    this.indicatorBarDevice = indicatorBarDevice;
    this.indicatorBarFriend = indicatorBarFriend;
    this.indicatorBarHealth = indicatorBarHealth;
    this.indicatorBarUser = indicatorBarUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and no attaching.
   */
  @NonNull
  public static ActivityForgetpswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetpswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams here; the view is added to it below only
    // if attachToParent is true, and in that case a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_forgetpsw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetpswBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A break from any check skips the return and lands at the throw, where id still holds the id
    // that failed.
    missingId: {
      // Lookups run in declaration order, from btn_account_forget_ok to indicator_bar_user, so
      // when several views are missing only the first in this sequence is reported.
      id = R.id.btn_account_forget_ok;
      Button btnAccountForgetOk = ViewBindings.findChildViewById(rootView, id);
      if (btnAccountForgetOk == null) {
        break missingId;
      }

      id = R.id.btn_forget_account_getcode;
      Button btnForgetAccountGetcode = ViewBindings.findChildViewById(rootView, id);
      if (btnForgetAccountGetcode == null) {
        break missingId;
      }

      id = R.id.cb_account_forget_again1;
      CheckBox cbAccountForgetAgain1 = ViewBindings.findChildViewById(rootView, id);
      if (cbAccountForgetAgain1 == null) {
        break missingId;
      }

      id = R.id.cb_account_forget_again2;
      CheckBox cbAccountForgetAgain2 = ViewBindings.findChildViewById(rootView, id);
      if (cbAccountForgetAgain2 == null) {
        break missingId;
      }

      id = R.id.et_account_forget_password1;
      EditText etAccountForgetPassword1 = ViewBindings.findChildViewById(rootView, id);
      if (etAccountForgetPassword1 == null) {
        break missingId;
      }

      id = R.id.et_account_forget_password2;
      EditText etAccountForgetPassword2 = ViewBindings.findChildViewById(rootView, id);
      if (etAccountForgetPassword2 == null) {
        break missingId;
      }

      id = R.id.et_forget_account;
      EditText etForgetAccount = ViewBindings.findChildViewById(rootView, id);
      if (etForgetAccount == null) {
        break missingId;
      }

      id = R.id.et_forget_account_getcode;
      EditText etForgetAccountGetcode = ViewBindings.findChildViewById(rootView, id);
      if (etForgetAccountGetcode == null) {
        break missingId;
      }

      // findChildViewById is generic, so the result goes to a View field without a cast, and a
      // view of any type with this id is accepted.
      id = R.id.indicator_bar_device;
      View indicatorBarDevice = ViewBindings.findChildViewById(rootView, id);
      if (indicatorBarDevice == null) {
        break missingId;
      }

      id = R.id.indicator_bar_friend;
      View indicatorBarFriend = ViewBindings.findChildViewById(rootView, id);
      if (indicatorBarFriend == null) {
        break missingId;
      }

      id = R.id.indicator_bar_health;
      View indicatorBarHealth = ViewBindings.findChildViewById(rootView, id);
      if (indicatorBarHealth == null) {
        break missingId;
      }

      id = R.id.indicator_bar_user;
      View indicatorBarUser = ViewBindings.findChildViewById(rootView, id);
      if (indicatorBarUser == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout root is of
      // another type.
      return new ActivityForgetpswBinding((LinearLayout) rootView, btnAccountForgetOk,
          btnForgetAccountGetcode, cbAccountForgetAgain1, cbAccountForgetAgain2,
          etAccountForgetPassword1, etAccountForgetPassword2, etForgetAccount,
          etForgetAccountGetcode, indicatorBarDevice, indicatorBarFriend, indicatorBarHealth,
          indicatorBarUser);
    }
    // Example: if both et_forget_account and indicator_bar_user are missing, the et_forget_account
    // check breaks first, id holds R.id.et_forget_account, and only that name, in the form
    // package:id/et_forget_account, appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
