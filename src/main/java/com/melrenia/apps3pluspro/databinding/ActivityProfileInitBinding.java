/*
 * Binds the views of R.layout.activity_profile_init, whose top element is a LinearLayout, to
 * eighteen public final fields with no nested bindings. The inflate methods create the tree and
 * pass its root to bind. bind looks up every required view by id in field order and calls the
 * private constructor only when none is missing. The first absent id ends the lookups with a
 * NullPointerException naming that id. Six of the fields are typed plain View, so for those ids
 * only absence, not element type, can make bind fail.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class ActivityProfileInitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editProfileIntName;

  /**
   * Declared as plain View, so bind accepts any element type under this id and callers get only
   * View methods.
   */
  @NonNull
  public final View indicatorBarDevice;

  @NonNull
  public final View indicatorBarFriend;

  @NonNull
  public final View indicatorBarHealth;

  @NonNull
  public final View indicatorBarUser;

  @NonNull
  public final RelativeLayout rlProfileInitBirthday;

  @NonNull
  public final RelativeLayout rlProfileInitHeight;

  @NonNull
  public final RelativeLayout rlProfileInitSex;

  @NonNull
  public final RelativeLayout rlProfileInitUnit;

  @NonNull
  public final RelativeLayout rlProfileInitWeight;

  @NonNull
  public final RelativeLayout rlProfileIntName;

  @NonNull
  public final TextView tvProfileInitBirthday;

  @NonNull
  public final TextView tvProfileInitHeight;

  @NonNull
  public final TextView tvProfileInitSex;

  @NonNull
  public final TextView tvProfileInitUnit;

  @NonNull
  public final TextView tvProfileInitWeight;

  /**
   * Also plain View, so for view5 and view6 only a missing id can make bind fail.
   */
  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  /**
   * Order here must match the call in bind; four View and five TextView parameters sit side by
   * side, so a swap would compile and mislink fields.
   */
  private ActivityProfileInitBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editProfileIntName, @NonNull View indicatorBarDevice,
      @NonNull View indicatorBarFriend, @NonNull View indicatorBarHealth,
      @NonNull View indicatorBarUser, @NonNull RelativeLayout rlProfileInitBirthday,
      @NonNull RelativeLayout rlProfileInitHeight, @NonNull RelativeLayout rlProfileInitSex,
      @NonNull RelativeLayout rlProfileInitUnit, @NonNull RelativeLayout rlProfileInitWeight,
      @NonNull RelativeLayout rlProfileIntName, @NonNull TextView tvProfileInitBirthday,
      @NonNull TextView tvProfileInitHeight, @NonNull TextView tvProfileInitSex,
      @NonNull TextView tvProfileInitUnit, @NonNull TextView tvProfileInitWeight,
      @NonNull View view5, @NonNull View view6) {
    this.rootView = rootView;
    this.editProfileIntName = editProfileIntName;
    this.indicatorBarDevice = indicatorBarDevice;
    this.indicatorBarFriend = indicatorBarFriend;
    this.indicatorBarHealth = indicatorBarHealth;
    this.indicatorBarUser = indicatorBarUser;
    this.rlProfileInitBirthday = rlProfileInitBirthday;
    this.rlProfileInitHeight = rlProfileInitHeight;
    this.rlProfileInitSex = rlProfileInitSex;
    this.rlProfileInitUnit = rlProfileInitUnit;
    this.rlProfileInitWeight = rlProfileInitWeight;
    this.rlProfileIntName = rlProfileIntName;
    this.tvProfileInitBirthday = tvProfileInitBirthday;
    this.tvProfileInitHeight = tvProfileInitHeight;
    this.tvProfileInitSex = tvProfileInitSex;
    this.tvProfileInitUnit = tvProfileInitUnit;
    this.tvProfileInitWeight = tvProfileInitWeight;
    this.view5 = view5;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact LinearLayout passed to bind, which is the layout's top element.
    return rootView;
  }

  @NonNull
  public static ActivityProfileInitBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent; the root's layout_ attributes are therefore not
    // applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is this layout's own top view, which bind then
    // casts to LinearLayout.
    View root = inflater.inflate(R.layout.activity_profile_init, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true; parent must then be non-null or
      // NullPointerException is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileInitBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Each failed check breaks out with id left at the view that was missing, skipping both later
    // lookups and the constructor.
    missingId: {
      id = R.id.edit_profile_int_name;
      // The generic lookup casts to EditText on assignment; a different element type under this id
      // throws ClassCastException rather than taking the break.
      EditText editProfileIntName = ViewBindings.findChildViewById(rootView, id);
      if (editProfileIntName == null) {
        break missingId;
      }

      id = R.id.indicator_bar_device;
      // Assigned to View, so no cast is involved and only a null result can break out.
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

      id = R.id.rl_profile_init_birthday;
      // From here to tv_profile_init_weight each RelativeLayout or TextView assignment casts, so a
      // type change in the XML surfaces as ClassCastException.
      RelativeLayout rlProfileInitBirthday = ViewBindings.findChildViewById(rootView, id);
      if (rlProfileInitBirthday == null) {
        break missingId;
      }

      id = R.id.rl_profile_init_height;
      RelativeLayout rlProfileInitHeight = ViewBindings.findChildViewById(rootView, id);
      if (rlProfileInitHeight == null) {
        break missingId;
      }

      id = R.id.rl_profile_init_sex;
      RelativeLayout rlProfileInitSex = ViewBindings.findChildViewById(rootView, id);
      if (rlProfileInitSex == null) {
        break missingId;
      }

      id = R.id.rl_profile_init_unit;
      RelativeLayout rlProfileInitUnit = ViewBindings.findChildViewById(rootView, id);
      if (rlProfileInitUnit == null) {
        break missingId;
      }

      id = R.id.rl_profile_init_weight;
      RelativeLayout rlProfileInitWeight = ViewBindings.findChildViewById(rootView, id);
      if (rlProfileInitWeight == null) {
        break missingId;
      }

      id = R.id.rl_profile_int_name;
      RelativeLayout rlProfileIntName = ViewBindings.findChildViewById(rootView, id);
      if (rlProfileIntName == null) {
        break missingId;
      }

      id = R.id.tv_profile_init_birthday;
      TextView tvProfileInitBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileInitBirthday == null) {
        break missingId;
      }

      id = R.id.tv_profile_init_height;
      TextView tvProfileInitHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileInitHeight == null) {
        break missingId;
      }

      id = R.id.tv_profile_init_sex;
      TextView tvProfileInitSex = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileInitSex == null) {
        break missingId;
      }

      id = R.id.tv_profile_init_unit;
      TextView tvProfileInitUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileInitUnit == null) {
        break missingId;
      }

      id = R.id.tv_profile_init_weight;
      TextView tvProfileInitWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileInitWeight == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // Argument order follows the constructor; casting rootView assumes the layout's top element
      // is a LinearLayout.
      return new ActivityProfileInitBinding((LinearLayout) rootView, editProfileIntName,
          indicatorBarDevice, indicatorBarFriend, indicatorBarHealth, indicatorBarUser,
          rlProfileInitBirthday, rlProfileInitHeight, rlProfileInitSex, rlProfileInitUnit,
          rlProfileInitWeight, rlProfileIntName, tvProfileInitBirthday, tvProfileInitHeight,
          tvProfileInitSex, tvProfileInitUnit, tvProfileInitWeight, view5, view6);
    }
    // Example: if view6 is absent, all earlier lookups pass, id is R.id.view6, and the message
    // ends in com.melrenia.apps3pluspro:id/view6.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here leaves no half-built binding; the caller gets the exception instead of a
    // result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
