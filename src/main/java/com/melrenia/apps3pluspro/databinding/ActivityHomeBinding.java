/*
 * Binds activity_home, under a RelativeLayout root, to typed fields: two included layouts wrapped
 * in nested bindings, plus nine directly typed views. Both inflate overloads pass the inflated
 * root to bind. bind finds all eleven children in field order and builds the binding only when
 * each exists. The first missing one ends the lookups with a NullPointerException that names its
 * resource.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.view.NoScrollViewPager;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Root for getRoot, typed RelativeLayout because bind casts the root to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * layoutAdvertise and layoutMenu are nested bindings for the two included layouts; views inside
   * them are reached through these fields.
   */
  @NonNull
  public final AdvertiseViewBinding layoutAdvertise;

  @NonNull
  public final BootomMenuBinding layoutMenu;

  @NonNull
  public final LinearLayout mainOffLineSyncView;

  @NonNull
  public final ProgressBar progress;

  /**
   * The four RadioButton fields and radioGroup are each found separately by id anywhere under the
   * root, so bind does not check how they nest in the layout.
   */
  @NonNull
  public final RadioButton radioDevice;

  @NonNull
  public final RadioButton radioFriend;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioHealth;

  @NonNull
  public final RadioButton radioUser;

  @NonNull
  public final TextView tvSyncData;

  /**
   * Typed NoScrollViewPager, so the layout must declare that class under vp_home for the
   * assignment in bind to hold.
   */
  @NonNull
  public final NoScrollViewPager vpHome;

  /**
   * Private; only bind constructs it, after all eleven lookups succeed.
   */
  private ActivityHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull AdvertiseViewBinding layoutAdvertise, @NonNull BootomMenuBinding layoutMenu,
      @NonNull LinearLayout mainOffLineSyncView, @NonNull ProgressBar progress,
      @NonNull RadioButton radioDevice, @NonNull RadioButton radioFriend,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton radioHealth,
      @NonNull RadioButton radioUser, @NonNull TextView tvSyncData,
      @NonNull NoScrollViewPager vpHome) {
    this.rootView = rootView;
    this.layoutAdvertise = layoutAdvertise;
    this.layoutMenu = layoutMenu;
    this.mainOffLineSyncView = mainOffLineSyncView;
    this.progress = progress;
    this.radioDevice = radioDevice;
    this.radioFriend = radioFriend;
    this.radioGroup = radioGroup;
    this.radioHealth = radioHealth;
    this.radioUser = radioUser;
    this.tvSyncData = tvSyncData;
    this.vpHome = vpHome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done by the addView below.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field order. For example, if radio_group is missing, the two includes and the
   * four views before it resolve, the seventh lookup breaks out, and the message names
   * radio_group.
   */
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.layoutAdvertise;
      View layoutAdvertise = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdvertise == null) {
        break missingId;
      }
      // AdvertiseViewBinding.bind binds the views inside the include before the remaining lookups
      // run, so anything it throws comes first.
      AdvertiseViewBinding binding_layoutAdvertise = AdvertiseViewBinding.bind(layoutAdvertise);

      id = R.id.layoutMenu;
      View layoutMenu = ViewBindings.findChildViewById(rootView, id);
      if (layoutMenu == null) {
        break missingId;
      }
      BootomMenuBinding binding_layoutMenu = BootomMenuBinding.bind(layoutMenu);

      id = R.id.main_off_line_sync_view;
      LinearLayout mainOffLineSyncView = ViewBindings.findChildViewById(rootView, id);
      if (mainOffLineSyncView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.radio_device;
      RadioButton radioDevice = ViewBindings.findChildViewById(rootView, id);
      if (radioDevice == null) {
        break missingId;
      }

      id = R.id.radio_friend;
      RadioButton radioFriend = ViewBindings.findChildViewById(rootView, id);
      if (radioFriend == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_health;
      RadioButton radioHealth = ViewBindings.findChildViewById(rootView, id);
      if (radioHealth == null) {
        break missingId;
      }

      id = R.id.radio_user;
      RadioButton radioUser = ViewBindings.findChildViewById(rootView, id);
      if (radioUser == null) {
        break missingId;
      }

      id = R.id.tvSyncData;
      TextView tvSyncData = ViewBindings.findChildViewById(rootView, id);
      if (tvSyncData == null) {
        break missingId;
      }

      id = R.id.vp_home;
      NoScrollViewPager vpHome = ViewBindings.findChildViewById(rootView, id);
      if (vpHome == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order; the four RadioButton arguments share a
      // type, so a swapped pair would compile but bind the wrong buttons.
      return new ActivityHomeBinding((RelativeLayout) rootView, binding_layoutAdvertise,
          binding_layoutMenu, mainOffLineSyncView, progress, radioDevice, radioFriend, radioGroup,
          radioHealth, radioUser, tvSyncData, vpHome);
    }
    // id holds the id of the failed lookup, which is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
