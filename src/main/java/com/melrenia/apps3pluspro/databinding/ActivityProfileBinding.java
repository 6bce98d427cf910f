/*
 * Binds the views of R.layout.activity_profile, whose top element is a LinearLayout, to twenty-two
 * public final fields, one of them a nested LineLayoutBinding for an included layout. The two
 * inflate methods build the view tree and hand its root to bind. bind is the only path that
 * creates instances: it finds every required view by id, wraps the include, and calls the private
 * constructor only when all lookups succeeded. If any id is missing it throws a
 * NullPointerException carrying that id's resource name, so callers never receive a binding with
 * an absent reference.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.view.CircleImageView;

public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btProfileExit;

  /**
   * Its type is the app's own CircleImageView; bind demands that the element with id ci_mines_head
   * be that class or a subclass.
   */
  @NonNull
  public final CircleImageView ciMinesHead;

  @NonNull
  public final ImageView imgProfileSkinColourBg;

  @NonNull
  public final LinearLayout layoutHead;

  @NonNull
  public final RelativeLayout rlChangePassword;

  @NonNull
  public final RelativeLayout rlProfileBirthday;

  @NonNull
  public final RelativeLayout rlProfileBpJiaozhun;

  @NonNull
  public final RelativeLayout rlProfileHead;

  @NonNull
  public final RelativeLayout rlProfileHeight;

  @NonNull
  public final RelativeLayout rlProfileName;

  @NonNull
  public final RelativeLayout rlProfileSex;

  /**
   * Typed LinearLayout although its neighbours with the rl prefix are RelativeLayout; changing the
   * XML element to another type makes bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout rlProfileSkinColour;

  @NonNull
  public final RelativeLayout rlProfileWeight;

  @NonNull
  public final TextView textMapGaode;

  @NonNull
  public final TextView textMapGoogle;

  @NonNull
  public final TextView tvProfileBirthday;

  @NonNull
  public final TextView tvProfileBpCalibration;

  @NonNull
  public final TextView tvProfileHeight;

  @NonNull
  public final TextView tvProfileName;

  @NonNull
  public final TextView tvProfileSex;

  @NonNull
  public final TextView tvProfileWeight;

  /**
   * A nested binding built from the view found under view_change_password, not the view itself;
   * its own fields reach the included views.
   */
  @NonNull
  public final LineLayoutBinding viewChangePassword;

  /**
   * Parameters must stay in the same order as the call in bind; many share the type RelativeLayout
   * or TextView, so a swap would compile and quietly bind the wrong view.
   */
  private ActivityProfileBinding(@NonNull LinearLayout rootView, @NonNull Button btProfileExit,
      @NonNull CircleImageView ciMinesHead, @NonNull ImageView imgProfileSkinColourBg,
      @NonNull LinearLayout layoutHead, @NonNull RelativeLayout rlChangePassword,
      @NonNull RelativeLayout rlProfileBirthday, @NonNull RelativeLayout rlProfileBpJiaozhun,
      @NonNull RelativeLayout rlProfileHead, @NonNull RelativeLayout rlProfileHeight,
      @NonNull RelativeLayout rlProfileName, @NonNull RelativeLayout rlProfileSex,
      @NonNull LinearLayout rlProfileSkinColour, @NonNull RelativeLayout rlProfileWeight,
      @NonNull TextView textMapGaode, @NonNull TextView textMapGoogle,
      @NonNull TextView tvProfileBirthday, @NonNull TextView tvProfileBpCalibration,
      @NonNull TextView tvProfileHeight, @NonNull TextView tvProfileName,
      @NonNull TextView tvProfileSex, @NonNull TextView tvProfileWeight,
      @NonNull LineLayoutBinding viewChangePassword) {
    this.rootView = rootView;
    this.btProfileExit = btProfileExit;
    this.ciMinesHead = ciMinesHead;
    this.imgProfileSkinColourBg = imgProfileSkinColourBg;
    this.layoutHead = layoutHead;
    this.rlChangePassword = rlChangePassword;
    this.rlProfileBirthday = rlProfileBirthday;
    this.rlProfileBpJiaozhun = rlProfileBpJiaozhun;
    this.rlProfileHead = rlProfileHead;
    this.rlProfileHeight = rlProfileHeight;
    this.rlProfileName = rlProfileName;
    this.rlProfileSex = rlProfileSex;
    this.rlProfileSkinColour = rlProfileSkinColour;
    this.rlProfileWeight = rlProfileWeight;
    this.textMapGaode = textMapGaode;
    this.textMapGoogle = textMapGoogle;
    this.tvProfileBirthday = tvProfileBirthday;
    this.tvProfileBpCalibration = tvProfileBpCalibration;
    this.tvProfileHeight = tvProfileHeight;
    this.tvProfileName = tvProfileName;
    this.tvProfileSex = tvProfileSex;
    this.tvProfileWeight = tvProfileWeight;
    this.viewChangePassword = viewChangePassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, typed more narrowly than the View that
    // ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; without a parent the root's layout_ attributes
    // are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns this layout's root, not the parent,
    // which bind needs for its cast to LinearLayout.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; that case needs a non-null parent or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Lookups run in the order of the fields; the first null breaks out of this block to the throw
    // below, skipping the remaining lookups and the constructor.
    missingId: {
      id = R.id.bt_profile_exit;
      // findChildViewById is generic, so this assignment inserts a cast; an element of the wrong
      // type under this id throws ClassCastException before the null check runs.
      Button btProfileExit = ViewBindings.findChildViewById(rootView, id);
      if (btProfileExit == null) {
        break missingId;
      }

      id = R.id.ci_mines_head;
      CircleImageView ciMinesHead = ViewBindings.findChildViewById(rootView, id);
      if (ciMinesHead == null) {
        break missingId;
      }

      id = R.id.img_profile_skin_colour_bg;
      ImageView imgProfileSkinColourBg = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileSkinColourBg == null) {
        break missingId;
      }

      id = R.id.layoutHead;
      LinearLayout layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }

      id = R.id.rl_change_password;
      RelativeLayout rlChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (rlChangePassword == null) {
        break missingId;
      }

      id = R.id.rl_profile_birthday;
      RelativeLayout rlProfileBirthday = ViewBindings.findChildViewById(rootView, id);
      if (rlProfileBirthday == null) {
        break missingId;
      }

      id = R.id.rl_profile_bp_jiaozhun;
      RelativeLayout rlProfileBpJiaozhun = ViewBindings.findChildViewById(rootView, id);
      if (rlProfileBpJiaozhun == null) {
        break missingId;
      }

      id = R.id.rl_profile_head;
      RelativeLayout rlProfileHead = ViewBindings.findChildViewById(rootView, id);
      if (rlProfileHead == null) {
        break missingId;
      }

      id = R.id.rl_profile_height;
      RelativeLayout rlProfileHeight = ViewBindings.findChildViewById(rootView, id);
      if (rlProfileHeight == null) {
        break missingId;
      }

      id = R.id.rl_profile_name;
      RelativeLayout rlProfileName = ViewBindings.findChildViewById(rootView, id);
      if (rlProfileName == null) {
        break missingId;
      }

      id = R.id.rl_profile_sex;
      RelativeLayout rlProfileSex = ViewBindings.findChildViewById(rootView, id);
      if (rlProfileSex == null) {
        break missingId;
      }

      id = R.id.rl_profile_skin_colour;
      // Assigned to a LinearLayout, so this lookup fails with ClassCastException if the XML makes
      // rl_profile_skin_colour a RelativeLayout like the other rl ids.
      LinearLayout rlProfileSkinColour = ViewBindings.findChildViewById(rootView, id);
      if (rlProfileSkinColour == null) {
        break missingId;
      }

      id = R.id.rl_profile_weight;
      RelativeLayout rlProfileWeight = ViewBindings.findChildViewById(rootView, id);
      if (rlProfileWeight == null) {
        break missingId;
      }

      id = R.id.text_map_gaode;
      TextView textMapGaode = ViewBindings.findChildViewById(rootView, id);
      if (textMapGaode == null) {
        break missingId;
      }

      id = R.id.text_map_google;
      TextView textMapGoogle = ViewBindings.findChildViewById(rootView, id);
      if (textMapGoogle == null) {
        break missingId;
      }

      id = R.id.tv_profile_birthday;
      TextView tvProfileBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileBirthday == null) {
        break missingId;
      }

      id = R.id.tv_profile_bp_calibration;
      TextView tvProfileBpCalibration = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileBpCalibration == null) {
        break missingId;
      }

      id = R.id.tv_profile_height;
      TextView tvProfileHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileHeight == null) {
        break missingId;
      }

      id = R.id.tv_profile_name;
      TextView tvProfileName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileName == null) {
        break missingId;
      }

      id = R.id.tv_profile_sex;
      TextView tvProfileSex = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileSex == null) {
        break missingId;
      }

      id = R.id.tv_profile_weight;
      TextView tvProfileWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileWeight == null) {
        break missingId;
      }

      id = R.id.view_change_password;
      // Looked up as a plain View, which cannot fail a cast; the null check is the only failure
      // before it is handed to LineLayoutBinding.bind.
      View viewChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (viewChangePassword == null) {
        break missingId;
      }
      LineLayoutBinding binding_viewChangePassword = LineLayoutBinding.bind(viewChangePassword);

      // Argument order mirrors the constructor's parameter list exactly; the rootView cast needs
      // the layout's top element to be a LinearLayout.
      return new ActivityProfileBinding((LinearLayout) rootView, btProfileExit, ciMinesHead,
          imgProfileSkinColourBg, layoutHead, rlChangePassword, rlProfileBirthday,
          rlProfileBpJiaozhun, rlProfileHead, rlProfileHeight, rlProfileName, rlProfileSex,
          rlProfileSkinColour, rlProfileWeight, textMapGaode, textMapGoogle, tvProfileBirthday,
          tvProfileBpCalibration, tvProfileHeight, tvProfileName, tvProfileSex, tvProfileWeight,
          binding_viewChangePassword);
    }
    // Example: with tv_profile_sex absent from the layout, id holds R.id.tv_profile_sex here and
    // the message ends in com.melrenia.apps3pluspro:id/tv_profile_sex.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
