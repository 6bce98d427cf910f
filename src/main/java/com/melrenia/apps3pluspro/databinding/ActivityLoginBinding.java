/*
 * Binds the activity_login layout and exposes fourteen child views: a login button, a checkbox,
 * username and password EditTexts, two ImageViews, a LinearLayout, two plain Views and five
 * TextViews. inflate creates the tree from the layout resource and passes its root to bind. bind
 * finds each child by id in a fixed order and builds the holder only when every lookup succeeds.
 * Otherwise it throws a NullPointerException that names the first missing id.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLoginApp;

  @NonNull
  public final CheckBox cbLoginCheckbox;

  @NonNull
  public final EditText editLoginPassword;

  @NonNull
  public final EditText editLoginUsername;

  @NonNull
  public final ImageView imgLoginQq;

  @NonNull
  public final ImageView imgLoginWx;

  @NonNull
  public final LinearLayout llMoreLogin;

  /**
   * loginView and passwordView are plain View references; bind only checks that some view exists
   * under those ids.
   */
  @NonNull
  public final View loginView;

  @NonNull
  public final View passwordView;

  /**
   * Typed TextView, so the view under rl_forget_paswd must be a TextView or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView rlForgetPaswd;

  @NonNull
  public final TextView tvLoginRegist;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvTourist;

  @NonNull
  public final TextView tvUser;

  /**
   * Private; bind is the only caller, and it passes the fourteen views in the same order as the
   * fields are declared.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btnLoginApp,
      @NonNull CheckBox cbLoginCheckbox, @NonNull EditText editLoginPassword,
      @NonNull EditText editLoginUsername, @NonNull ImageView imgLoginQq,
      @NonNull ImageView imgLoginWx, @NonNull LinearLayout llMoreLogin, @NonNull View loginView,
      @NonNull View passwordView, @NonNull TextView rlForgetPaswd, @NonNull TextView tvLoginRegist,
      @NonNull TextView tvPrivacy, @NonNull TextView tvTourist, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.btnLoginApp = btnLoginApp;
    this.cbLoginCheckbox = cbLoginCheckbox;
    this.editLoginPassword = editLoginPassword;
    this.editLoginUsername = editLoginUsername;
    this.imgLoginQq = imgLoginQq;
    this.imgLoginWx = imgLoginWx;
    this.llMoreLogin = llMoreLogin;
    this.loginView = loginView;
    this.passwordView = passwordView;
    this.rlForgetPaswd = rlForgetPaswd;
    this.tvLoginRegist = tvLoginRegist;
    this.tvPrivacy = tvPrivacy;
    this.tvTourist = tvTourist;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent: the root takes no layout params from a parent and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so when a lookup returns null the break leaves id
    // naming that view. With edit_login_password missing, the message names edit_login_password
    // even if later views are missing too.
    missingId: {
      id = R.id.btn_login_app;
      Button btnLoginApp = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginApp == null) {
        break missingId;
      }

      id = R.id.cb_login_checkbox;
      CheckBox cbLoginCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (cbLoginCheckbox == null) {
        break missingId;
      }

      id = R.id.edit_login_password;
      EditText editLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (editLoginPassword == null) {
        break missingId;
      }

      id = R.id.edit_login_username;
      EditText editLoginUsername = ViewBindings.findChildViewById(rootView, id);
      if (editLoginUsername == null) {
        break missingId;
      }

      id = R.id.img_login_qq;
      ImageView imgLoginQq = ViewBindings.findChildViewById(rootView, id);
      if (imgLoginQq == null) {
        break missingId;
      }

      id = R.id.img_login_wx;
      ImageView imgLoginWx = ViewBindings.findChildViewById(rootView, id);
      if (imgLoginWx == null) {
        break missingId;
      }

      id = R.id.ll_more_login;
      LinearLayout llMoreLogin = ViewBindings.findChildViewById(rootView, id);
      if (llMoreLogin == null) {
        break missingId;
      }

      id = R.id.loginView;
      View loginView = ViewBindings.findChildViewById(rootView, id);
      if (loginView == null) {
        break missingId;
      }

      id = R.id.passwordView;
      View passwordView = ViewBindings.findChildViewById(rootView, id);
      if (passwordView == null) {
        break missingId;
      }

      id = R.id.rl_forget_paswd;
      TextView rlForgetPaswd = ViewBindings.findChildViewById(rootView, id);
      if (rlForgetPaswd == null) {
        break missingId;
      }

      id = R.id.tv_login_regist;
      TextView tvLoginRegist = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginRegist == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      // tvTourist is a camelCase id among snake_case ones; the R.id constant must match the layout
      // spelling exactly, while the field name is camelCase either way.
      id = R.id.tvTourist;
      TextView tvTourist = ViewBindings.findChildViewById(rootView, id);
      if (tvTourist == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast requires the layout root to be
      // a LinearLayout.
      return new ActivityLoginBinding((LinearLayout) rootView, btnLoginApp, cbLoginCheckbox,
          editLoginPassword, editLoginUsername, imgLoginQq, imgLoginWx, llMoreLogin, loginView,
          passwordView, rlForgetPaswd, tvLoginRegist, tvPrivacy, tvTourist, tvUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus the resource name from getResourceName, so each failure
    // identifies exactly one id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
