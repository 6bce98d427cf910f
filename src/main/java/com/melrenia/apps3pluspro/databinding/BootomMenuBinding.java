/*
 * Holds typed references to the views of the bootom_menu layout: four groups, each made of an
 * indicator View, an ImageView, a LinearLayout and a TextView, under the suffixes device, friend,
 * health and user. Callers either call an inflate method, which builds the tree from
 * R.layout.bootom_menu and hands it to bind, or pass an existing tree straight to bind. bind looks
 * up every child by id in a fixed order and builds an instance only once all sixteen are found.
 * The first id not found ends the search and is reported in a NullPointerException. All views sit
 * in final fields, so a binding never changes which views it points to.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class BootomMenuBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the view it is given to LinearLayout, so
   * any other root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four indicator bars are typed as plain View, so only View members can be used on them
   * without a cast.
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
  public final ImageView ivBootomMenuDevice;

  @NonNull
  public final ImageView ivBootomMenuFriend;

  @NonNull
  public final ImageView ivBootomMenuHealth;

  @NonNull
  public final ImageView ivBootomMenuUser;

  @NonNull
  public final LinearLayout llBootomMenuDevice;

  @NonNull
  public final LinearLayout llBootomMenuFriend;

  @NonNull
  public final LinearLayout llBootomMenuHealth;

  @NonNull
  public final LinearLayout llBootomMenuUser;

  @NonNull
  public final TextView tvBootomMenuDevice;

  @NonNull
  public final TextView tvBootomMenuFriend;

  @NonNull
  public final TextView tvBootomMenuHealth;

  @NonNull
  public final TextView tvBootomMenuUser;

  /**
   * Private, so instances come only from bind after every view has been found; each argument is
   * stored in the field of the same name.
   */
  private BootomMenuBinding(@NonNull LinearLayout rootView, @NonNull View indicatorBarDevice,
      @NonNull View indicatorBarFriend, @NonNull View indicatorBarHealth,
      @NonNull View indicatorBarUser, @NonNull ImageView ivBootomMenuDevice,
      @NonNull ImageView ivBootomMenuFriend, @NonNull ImageView ivBootomMenuHealth,
      @NonNull ImageView ivBootomMenuUser, @NonNull LinearLayout llBootomMenuDevice,
      @NonNull LinearLayout llBootomMenuFriend, @NonNull LinearLayout llBootomMenuHealth,
      @NonNull LinearLayout llBootomMenuUser, @NonNull TextView tvBootomMenuDevice,
      @NonNull TextView tvBootomMenuFriend, @NonNull TextView tvBootomMenuHealth,
      @NonNull TextView tvBootomMenuUser) {
    this.rootView = rootView;
    this.indicatorBarDevice = indicatorBarDevice;
    this.indicatorBarFriend = indicatorBarFriend;
    this.indicatorBarHealth = indicatorBarHealth;
    this.indicatorBarUser = indicatorBarUser;
    this.ivBootomMenuDevice = ivBootomMenuDevice;
    this.ivBootomMenuFriend = ivBootomMenuFriend;
    this.ivBootomMenuHealth = ivBootomMenuHealth;
    this.ivBootomMenuUser = ivBootomMenuUser;
    this.llBootomMenuDevice = llBootomMenuDevice;
    this.llBootomMenuFriend = llBootomMenuFriend;
    this.llBootomMenuHealth = llBootomMenuHealth;
    this.llBootomMenuUser = llBootomMenuUser;
    this.tvBootomMenuDevice = tvBootomMenuDevice;
    this.tvBootomMenuFriend = tvBootomMenuFriend;
    this.tvBootomMenuHealth = tvBootomMenuHealth;
    this.tvBootomMenuUser = tvBootomMenuUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout parameters from a container and is not attached;
   * the caller adds getRoot() to a container itself.
   */
  @NonNull
  public static BootomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so a given parent only supplies layout parameters; the root
   * is attached by addView only when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static BootomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bootom_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if the tree lacks iv_bootom_menu_health, the six lookups before it succeed, id is
   * left at R.id.iv_bootom_menu_health, and the exception message ends with that id's resource
   * name.
   */
  @NonNull
  public static BootomMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the code after this block; the block otherwise always ends in the
    // return, so that code runs only on failure.
    missingId: {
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

      id = R.id.iv_bootom_menu_device;
      ImageView ivBootomMenuDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivBootomMenuDevice == null) {
        break missingId;
      }

      id = R.id.iv_bootom_menu_friend;
      ImageView ivBootomMenuFriend = ViewBindings.findChildViewById(rootView, id);
      if (ivBootomMenuFriend == null) {
        break missingId;
      }

      id = R.id.iv_bootom_menu_health;
      ImageView ivBootomMenuHealth = ViewBindings.findChildViewById(rootView, id);
      if (ivBootomMenuHealth == null) {
        break missingId;
      }

      id = R.id.iv_bootom_menu_user;
      ImageView ivBootomMenuUser = ViewBindings.findChildViewById(rootView, id);
      if (ivBootomMenuUser == null) {
        break missingId;
      }

      id = R.id.ll_bootom_menu_device;
      LinearLayout llBootomMenuDevice = ViewBindings.findChildViewById(rootView, id);
      if (llBootomMenuDevice == null) {
        break missingId;
      }

      id = R.id.ll_bootom_menu_friend;
      LinearLayout llBootomMenuFriend = ViewBindings.findChildViewById(rootView, id);
      if (llBootomMenuFriend == null) {
        break missingId;
      }

      id = R.id.ll_bootom_menu_health;
      LinearLayout llBootomMenuHealth = ViewBindings.findChildViewById(rootView, id);
      if (llBootomMenuHealth == null) {
        break missingId;
      }

      id = R.id.ll_bootom_menu_user;
      LinearLayout llBootomMenuUser = ViewBindings.findChildViewById(rootView, id);
      if (llBootomMenuUser == null) {
        break missingId;
      }

      id = R.id.tv_bootom_menu_device;
      TextView tvBootomMenuDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvBootomMenuDevice == null) {
        break missingId;
      }

      id = R.id.tv_bootom_menu_friend;
      TextView tvBootomMenuFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvBootomMenuFriend == null) {
        break missingId;
      }

      id = R.id.tv_bootom_menu_health;
      TextView tvBootomMenuHealth = ViewBindings.findChildViewById(rootView, id);
      if (tvBootomMenuHealth == null) {
        break missingId;
      }

      id = R.id.tv_bootom_menu_user;
      TextView tvBootomMenuUser = ViewBindings.findChildViewById(rootView, id);
      if (tvBootomMenuUser == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned views, so no field of the new binding is
      // null.
      return new BootomMenuBinding((LinearLayout) rootView, indicatorBarDevice, indicatorBarFriend,
          indicatorBarHealth, indicatorBarUser, ivBootomMenuDevice, ivBootomMenuFriend,
          ivBootomMenuHealth, ivBootomMenuUser, llBootomMenuDevice, llBootomMenuFriend,
          llBootomMenuHealth, llBootomMenuUser, tvBootomMenuDevice, tvBootomMenuFriend,
          tvBootomMenuHealth, tvBootomMenuUser);
    }
    // getResourceName gives the full package:type/entry form of the id set just before the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
