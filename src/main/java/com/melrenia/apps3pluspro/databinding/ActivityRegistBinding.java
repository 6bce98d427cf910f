/*
 * Wraps the inflated registration layout in an object whose fields point straight at its account
 * and password fields, agreement buttons, check boxes, indicator bars and text views. Either
 * inflate overload builds the layout and passes the root to bind. bind looks up every required
 * child in a fixed order and builds the instance through the private constructor only when all are
 * present. If one is missing, bind throws instead of returning a partly filled object, so callers
 * can use every field without null checks.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class ActivityRegistBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot and cast to LinearLayout in bind; every public field
   * below is a view found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btAgree;

  @NonNull
  public final Button btnRegistOk;

  @NonNull
  public final CheckBox cbRegistAgain1;

  @NonNull
  public final CheckBox cbRegistAgain2;

  @NonNull
  public final EditText etRegisterAccount;

  @NonNull
  public final EditText etRegisterPassword1;

  @NonNull
  public final EditText etRegisterPassword2;

  @NonNull
  public final View indicatorBarDevice;

  @NonNull
  public final View indicatorBarFriend;

  @NonNull
  public final View indicatorBarHealth;

  @NonNull
  public final LinearLayout layoutAgree;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvUser;

  /**
   * Private so instances come only from bind, which has already checked each argument for null
   * before passing it in.
   */
  private ActivityRegistBinding(@NonNull LinearLayout rootView, @NonNull Button btAgree,
      @NonNull Button btnRegistOk, @NonNull CheckBox cbRegistAgain1,
      @NonNull CheckBox cbRegistAgain2, @NonNull EditText etRegisterAccount,
      @NonNull EditText etRegisterPassword1, @NonNull EditText etRegisterPassword2,
      @NonNull View indicatorBarDevice, @NonNull View indicatorBarFriend,
      @NonNull View indicatorBarHealth, @NonNull LinearLayout layoutAgree,
      @NonNull TextView tvPrivacy, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.btAgree = btAgree;
    this.btnRegistOk = btnRegistOk;
    this.cbRegistAgain1 = cbRegistAgain1;
    this.cbRegistAgain2 = cbRegistAgain2;
    this.etRegisterAccount = etRegisterAccount;
    this.etRegisterPassword1 = etRegisterPassword1;
    this.etRegisterPassword2 = etRegisterPassword2;
    this.indicatorBarDevice = indicatorBarDevice;
    this.indicatorBarFriend = indicatorBarFriend;
    this.indicatorBarHealth = indicatorBarHealth;
    this.layoutAgree = layoutAgree;
    this.tvPrivacy = tvPrivacy;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached, so the caller attaches it, for example
   * by handing getRoot() to an activity as its content view.
   */
  @NonNull
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params for the root;
    // attachToRoot stays false so the call returns the layout root rather than the parent, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_regist, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated view; each ViewBindings.findChildViewById call searches the
   * descendants of rootView, not rootView itself, and a found view of the wrong class fails with a
   * ClassCastException at its typed local.
   */
  @NonNull
  public static ActivityRegistBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // The labeled block is the single failure exit: a null lookup breaks out with id still set to
    // that view, and only a full set of views reaches the return inside.
    missingId: {
      id = R.id.btAgree;
      Button btAgree = ViewBindings.findChildViewById(rootView, id);
      if (btAgree == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so the first missing one is reported: if btAgree is found
      // but btn_regist_ok is not, the break happens here and later views are never searched.
      id = R.id.btn_regist_ok;
      Button btnRegistOk = ViewBindings.findChildViewById(rootView, id);
      if (btnRegistOk == null) {
        break missingId;
      }

      id = R.id.cb_regist_again1;
      CheckBox cbRegistAgain1 = ViewBindings.findChildViewById(rootView, id);
      if (cbRegistAgain1 == null) {
        break missingId;
      }

      id = R.id.cb_regist_again2;
      CheckBox cbRegistAgain2 = ViewBindings.findChildViewById(rootView, id);
      if (cbRegistAgain2 == null) {
        break missingId;
      }

      id = R.id.et_register_account;
      EditText etRegisterAccount = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterAccount == null) {
        break missingId;
      }

      id = R.id.et_register_password1;
      EditText etRegisterPassword1 = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterPassword1 == null) {
        break missingId;
      }

      id = R.id.et_register_password2;
      EditText etRegisterPassword2 = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterPassword2 == null) {
        break missingId;
      }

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

      id = R.id.layoutAgree;
      LinearLayout layoutAgree = ViewBindings.findChildViewById(rootView, id);
      if (layoutAgree == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the given root is not a LinearLayout, so bind
      // expects the root of this same layout.
      return new ActivityRegistBinding((LinearLayout) rootView, btAgree, btnRegistOk,
          cbRegistAgain1, cbRegistAgain2, etRegisterAccount, etRegisterPassword1,
          etRegisterPassword2, indicatorBarDevice, indicatorBarFriend, indicatorBarHealth,
          layoutAgree, tvPrivacy, tvUser);
    }
    // Reached only through a break; getResourceName turns the stored numeric id into its full
    // resource name so the message names the missing view, for example one ending in
    // id/btn_regist_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
