/*
 * Wraps the fragment_device layout in typed, non-null fields, so callers reach every required view
 * without their own lookups. Callers get an instance from one of the inflate overloads, or from
 * bind when the layout is already inflated. All three paths end in bind. bind finds each id under
 * the root in a fixed order and fails on the first one that is absent, so a built instance always
 * holds all its views. The views deviceTitle and lyNoDeviceBind are included layouts. For these
 * two the field holds a nested binding object rather than a view. Instances share no state and are
 * not changed after construction.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.infowear.ui.view.ViewForLayoutNoInternet;
import com.melrenia.apps3pluspro.infowear.view.BatteryPowerView;

public final class FragmentDeviceBinding implements ViewBinding {
  /**
   * Holds the view that bind was given, cast to LinearLayoutCompat. A root of any other type fails
   * at that cast with ClassCastException before an instance exists.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BatteryPowerView battery;

  @NonNull
  public final AppCompatButton btUpdateAgps;

  /**
   * Holds a binding for the included layout found under R.id.deviceTitle, not the view itself. Its
   * own child views are reached through this object.
   */
  @NonNull
  public final DeviceTitleBinding deviceTitle;

  @NonNull
  public final AppCompatImageView ivAnimation;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivMigrateTip;

  @NonNull
  public final AppCompatImageView ivState;

  @NonNull
  public final AppCompatImageView ivSync;

  @NonNull
  public final AppCompatImageView ivSyncState;

  @NonNull
  public final ConstraintLayout layoutBattery;

  @NonNull
  public final ConstraintLayout layoutDevice;

  @NonNull
  public final LinearLayout layoutDeviceList;

  @NonNull
  public final LinearLayout layoutDeviceSetList;

  @NonNull
  public final ConstraintLayout layoutMigrateTip;

  @NonNull
  public final ConstraintLayout layoutState;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout lyDeviceBind;

  /**
   * Holds a nested binding built from the view with id lyNoDeviceBind, like deviceTitle. It is not
   * a plain view.
   */
  @NonNull
  public final LayoutNoDeviceBindBinding lyNoDeviceBind;

  @NonNull
  public final ViewForLayoutNoInternet lyNoNetWork;

  @NonNull
  public final LinearLayout lySyncing;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvAddDevice;

  @NonNull
  public final AppCompatTextView tvCloseBt;

  @NonNull
  public final AppCompatTextView tvDeviceName;

  @NonNull
  public final AppCompatTextView tvMigrateTip;

  @NonNull
  public final TextView tvPower;

  @NonNull
  public final AppCompatTextView tvState;

  @NonNull
  public final AppCompatTextView tvSync;

  private FragmentDeviceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BatteryPowerView battery, @NonNull AppCompatButton btUpdateAgps,
      @NonNull DeviceTitleBinding deviceTitle, @NonNull AppCompatImageView ivAnimation,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatImageView ivMigrateTip,
      @NonNull AppCompatImageView ivState, @NonNull AppCompatImageView ivSync,
      @NonNull AppCompatImageView ivSyncState, @NonNull ConstraintLayout layoutBattery,
      @NonNull ConstraintLayout layoutDevice, @NonNull LinearLayout layoutDeviceList,
      @NonNull LinearLayout layoutDeviceSetList, @NonNull ConstraintLayout layoutMigrateTip,
      @NonNull ConstraintLayout layoutState, @NonNull View line,
      @NonNull LinearLayout lyDeviceBind, @NonNull LayoutNoDeviceBindBinding lyNoDeviceBind,
      @NonNull ViewForLayoutNoInternet lyNoNetWork, @NonNull LinearLayout lySyncing,
      @NonNull TextView title, @NonNull View topView, @NonNull TextView tvAddDevice,
      @NonNull AppCompatTextView tvCloseBt, @NonNull AppCompatTextView tvDeviceName,
      @NonNull AppCompatTextView tvMigrateTip, @NonNull TextView tvPower,
      @NonNull AppCompatTextView tvState, @NonNull AppCompatTextView tvSync) {
    this.rootView = rootView;
    this.battery = battery;
    this.btUpdateAgps = btUpdateAgps;
    this.deviceTitle = deviceTitle;
    this.ivAnimation = ivAnimation;
    this.ivIcon = ivIcon;
    this.ivMigrateTip = ivMigrateTip;
    this.ivState = ivState;
    this.ivSync = ivSync;
    this.ivSyncState = ivSyncState;
    this.layoutBattery = layoutBattery;
    this.layoutDevice = layoutDevice;
    this.layoutDeviceList = layoutDeviceList;
    this.layoutDeviceSetList = layoutDeviceSetList;
    this.layoutMigrateTip = layoutMigrateTip;
    this.layoutState = layoutState;
    this.line = line;
    this.lyDeviceBind = lyDeviceBind;
    this.lyNoDeviceBind = lyNoDeviceBind;
    this.lyNoNetWork = lyNoNetWork;
    this.lySyncing = lySyncing;
    this.title = title;
    this.topView = topView;
    this.tvAddDevice = tvAddDevice;
    this.tvCloseBt = tvCloseBt;
    this.tvDeviceName = tvDeviceName;
    this.tvMigrateTip = tvMigrateTip;
    this.tvPower = tvPower;
    this.tvState = tvState;
    this.tvSync = tvSync;
  }

  /**
   * Returns the same root object that bind received. This is the view a fragment would hand back
   * as its content.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout's root LayoutParams are not resolved against any container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so that this call returns the layout's own root.
    // With true it would return the parent, and bind would then search from the wrong view.
    View root = inflater.inflate(R.layout.fragment_device, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. The add happens before bind, so a missing-view failure leaves the inflated root
    // already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does not inflate anything. It only looks up ids below rootView, so it works on any view tree
   * built from fragment_device, for example one already inflated by a fragment.
   */
  @NonNull
  public static FragmentDeviceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The normal path returns from inside this block. Code after the block runs only when a lookup
    // broke out, with id still set to the view that was not found.
    missingId: {
      id = R.id.battery;
      BatteryPowerView battery = ViewBindings.findChildViewById(rootView, id);
      if (battery == null) {
        break missingId;
      }

      id = R.id.bt_update_agps;
      AppCompatButton btUpdateAgps = ViewBindings.findChildViewById(rootView, id);
      if (btUpdateAgps == null) {
        break missingId;
      }

      id = R.id.deviceTitle;
      // The include's root is fetched as a plain View. Its concrete type is left to the nested
      // binding.
      View deviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (deviceTitle == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own children. It can throw its own
      // missing-view exception even though deviceTitle itself was found.
      DeviceTitleBinding binding_deviceTitle = DeviceTitleBinding.bind(deviceTitle);

      id = R.id.ivAnimation;
      AppCompatImageView ivAnimation = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimation == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivMigrateTip;
      AppCompatImageView ivMigrateTip = ViewBindings.findChildViewById(rootView, id);
      if (ivMigrateTip == null) {
        break missingId;
      }

      id = R.id.ivState;
      AppCompatImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.ivSync;
      AppCompatImageView ivSync = ViewBindings.findChildViewById(rootView, id);
      if (ivSync == null) {
        break missingId;
      }

      id = R.id.ivSyncState;
      AppCompatImageView ivSyncState = ViewBindings.findChildViewById(rootView, id);
      if (ivSyncState == null) {
        break missingId;
      }

      id = R.id.layoutBattery;
      ConstraintLayout layoutBattery = ViewBindings.findChildViewById(rootView, id);
      if (layoutBattery == null) {
        break missingId;
      }

      id = R.id.layoutDevice;
      ConstraintLayout layoutDevice = ViewBindings.findChildViewById(rootView, id);
      if (layoutDevice == null) {
        break missingId;
      }

      id = R.id.layoutDeviceList;
      LinearLayout layoutDeviceList = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeviceList == null) {
        break missingId;
      }

      id = R.id.layoutDeviceSetList;
      LinearLayout layoutDeviceSetList = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeviceSetList == null) {
        break missingId;
      }

      id = R.id.layoutMigrateTip;
      ConstraintLayout layoutMigrateTip = ViewBindings.findChildViewById(rootView, id);
      if (layoutMigrateTip == null) {
        break missingId;
      }

      id = R.id.layoutState;
      ConstraintLayout layoutState = ViewBindings.findChildViewById(rootView, id);
      if (layoutState == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lyDeviceBind;
      LinearLayout lyDeviceBind = ViewBindings.findChildViewById(rootView, id);
      if (lyDeviceBind == null) {
        break missingId;
      }

      id = R.id.lyNoDeviceBind;
      View lyNoDeviceBind = ViewBindings.findChildViewById(rootView, id);
      if (lyNoDeviceBind == null) {
        break missingId;
      }
      // Same pattern as deviceTitle: the view is found first, then wrapped. A missing child inside
      // that layout surfaces from LayoutNoDeviceBindBinding.bind rather than from here.
      LayoutNoDeviceBindBinding binding_lyNoDeviceBind = LayoutNoDeviceBindBinding.bind(lyNoDeviceBind);

      id = R.id.lyNoNetWork;
      ViewForLayoutNoInternet lyNoNetWork = ViewBindings.findChildViewById(rootView, id);
      if (lyNoNetWork == null) {
        break missingId;
      }

      id = R.id.lySyncing;
      LinearLayout lySyncing = ViewBindings.findChildViewById(rootView, id);
      if (lySyncing == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tvAddDevice;
      TextView tvAddDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDevice == null) {
        break missingId;
      }

      id = R.id.tvCloseBt;
      AppCompatTextView tvCloseBt = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseBt == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      AppCompatTextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tvMigrateTip;
      AppCompatTextView tvMigrateTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMigrateTip == null) {
        break missingId;
      }

      id = R.id.tvPower;
      TextView tvPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPower == null) {
        break missingId;
      }

      id = R.id.tvState;
      AppCompatTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvSync;
      AppCompatTextView tvSync = ViewBindings.findChildViewById(rootView, id);
      if (tvSync == null) {
        break missingId;
      }

      // Reached only when all checks have passed. Arguments are passed in the constructor's
      // parameter order, and any reordering here would silently put views of the same type into
      // the wrong fields.
      return new FragmentDeviceBinding((LinearLayoutCompat) rootView, battery, btUpdateAgps,
          binding_deviceTitle, ivAnimation, ivIcon, ivMigrateTip, ivState, ivSync, ivSyncState,
          layoutBattery, layoutDevice, layoutDeviceList, layoutDeviceSetList, layoutMigrateTip,
          layoutState, line, lyDeviceBind, binding_lyNoDeviceBind, lyNoNetWork, lySyncing, title,
          topView, tvAddDevice, tvCloseBt, tvDeviceName, tvMigrateTip, tvPower, tvState, tvSync);
    }
    // getResourceName gives the full "package:id/name" form. For example, if battery is found but
    // bt_update_agps is not, id holds R.id.bt_update_agps and the name ends in
    // "id/bt_update_agps". Only the first missing view is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than a checked exception, so callers get no
    // compile-time prompt to handle a layout that lacks a required id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
