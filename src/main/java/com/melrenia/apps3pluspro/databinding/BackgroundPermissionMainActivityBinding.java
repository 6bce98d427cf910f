/*
 * Wraps the inflated background-permission screen layout and holds a typed reference to each
 * required view, so screen code does not look views up by id itself. Both inflate overloads
 * inflate the layout and hand the result to bind. bind finds each required view in a fixed order
 * and returns a fully populated, immutable instance. Included sub-layouts are exposed as their own
 * binding objects (LineLayoutBinding, PublicHeadBinding) rather than as raw views. If any required
 * view is absent, bind throws instead of returning a partly filled object.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

/**
 * Every field is final and is set once by the private constructor, so a binding never changes
 * which views it points at after bind returns.
 */
public final class BackgroundPermissionMainActivityBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to LinearLayout; getRoot returns it and
   * the screen's content view should be set from it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutBootCompleted;

  /**
   * This holds the binding of an included row, not the row view itself, so the row's own children
   * are reached through this object.
   */
  @NonNull
  public final LineLayoutBinding layoutBootCompletedIndex;

  @NonNull
  public final LinearLayout layoutLocking;

  @NonNull
  public final LineLayoutBinding layoutLockingIndex;

  @NonNull
  public final LinearLayout layoutOther;

  @NonNull
  public final LinearLayout layoutPermissionUnlimited;

  @NonNull
  public final LineLayoutBinding layoutPermissionUnlimitedIndex;

  @NonNull
  public final LinearLayout layoutPersonInfo;

  @NonNull
  public final LinearLayout layoutPhone;

  @NonNull
  public final LinearLayout layoutPhoneType;

  @NonNull
  public final LinearLayout layoutPowerConsumption;

  @NonNull
  public final LinearLayout layoutPowerManagement;

  @NonNull
  public final LineLayoutBinding layoutPowerManagementIndex;

  @NonNull
  public final LinearLayout layoutPowerSaving;

  @NonNull
  public final LineLayoutBinding layoutPowerSavingIndex;

  /**
   * This holds the toolbar include's binding, built by PublicHeadBinding.bind from the view found
   * under layoutToolbar.
   */
  @NonNull
  public final PublicHeadBinding layoutToolbar;

  @NonNull
  public final TextView tvPhoneType;

  @NonNull
  public final TextView tvPhoneType2;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the references it
   * stores is null.
   */
  private BackgroundPermissionMainActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutBootCompleted,
      @NonNull LineLayoutBinding layoutBootCompletedIndex, @NonNull LinearLayout layoutLocking,
      @NonNull LineLayoutBinding layoutLockingIndex, @NonNull LinearLayout layoutOther,
      @NonNull LinearLayout layoutPermissionUnlimited,
      @NonNull LineLayoutBinding layoutPermissionUnlimitedIndex,
      @NonNull LinearLayout layoutPersonInfo, @NonNull LinearLayout layoutPhone,
      @NonNull LinearLayout layoutPhoneType, @NonNull LinearLayout layoutPowerConsumption,
      @NonNull LinearLayout layoutPowerManagement,
      @NonNull LineLayoutBinding layoutPowerManagementIndex, @NonNull LinearLayout layoutPowerSaving,
      @NonNull LineLayoutBinding layoutPowerSavingIndex, @NonNull PublicHeadBinding layoutToolbar,
      @NonNull TextView tvPhoneType, @NonNull TextView tvPhoneType2) {
    this.rootView = rootView;
    this.layoutBootCompleted = layoutBootCompleted;
    this.layoutBootCompletedIndex = layoutBootCompletedIndex;
    this.layoutLocking = layoutLocking;
    this.layoutLockingIndex = layoutLockingIndex;
    this.layoutOther = layoutOther;
    this.layoutPermissionUnlimited = layoutPermissionUnlimited;
    this.layoutPermissionUnlimitedIndex = layoutPermissionUnlimitedIndex;
    this.layoutPersonInfo = layoutPersonInfo;
    this.layoutPhone = layoutPhone;
    this.layoutPhoneType = layoutPhoneType;
    this.layoutPowerConsumption = layoutPowerConsumption;
    this.layoutPowerManagement = layoutPowerManagement;
    this.layoutPowerManagementIndex = layoutPowerManagementIndex;
    this.layoutPowerSaving = layoutPowerSaving;
    this.layoutPowerSavingIndex = layoutPowerSavingIndex;
    this.layoutToolbar = layoutToolbar;
    this.tvPhoneType = tvPhoneType;
    this.tvPhoneType2 = tvPhoneType2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackgroundPermissionMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot to the window
    // or hierarchy itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackgroundPermissionMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here even when attaching is wanted, because LayoutInflater.inflate
    // returns the parent rather than the new view when it attaches. The parent is still passed so
    // it can supply layout params for the inflated root.
    View root = inflater.inflate(R.layout.background_permission_main_activity, parent, false);
    // The parent must be non-null whenever attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackgroundPermissionMainActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup stores its resource id in id before searching, so a break out of this block
    // leaves id naming the missing view for the error message below.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. If both layoutLocking and
      // tvPhoneType are absent, only layoutLocking is reported.
      id = R.id.layoutBootCompleted;
      LinearLayout layoutBootCompleted = ViewBindings.findChildViewById(rootView, id);
      if (layoutBootCompleted == null) {
        break missingId;
      }

      id = R.id.layoutBootCompletedIndex;
      // Included layouts are looked up as plain View and then wrapped, so their own root type is
      // not checked here.
      View layoutBootCompletedIndex = ViewBindings.findChildViewById(rootView, id);
      if (layoutBootCompletedIndex == null) {
        break missingId;
      }
      // Any failure inside the nested bind propagates out of this method unchanged and is not
      // turned into the missing-id error below.
      LineLayoutBinding binding_layoutBootCompletedIndex = LineLayoutBinding.bind(layoutBootCompletedIndex);

      id = R.id.layoutLocking;
      LinearLayout layoutLocking = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocking == null) {
        break missingId;
      }

      id = R.id.layoutLockingIndex;
      View layoutLockingIndex = ViewBindings.findChildViewById(rootView, id);
      if (layoutLockingIndex == null) {
        break missingId;
      }
      LineLayoutBinding binding_layoutLockingIndex = LineLayoutBinding.bind(layoutLockingIndex);

      id = R.id.layoutOther;
      LinearLayout layoutOther = ViewBindings.findChildViewById(rootView, id);
      if (layoutOther == null) {
        break missingId;
      }

      id = R.id.layoutPermissionUnlimited;
      LinearLayout layoutPermissionUnlimited = ViewBindings.findChildViewById(rootView, id);
      if (layoutPermissionUnlimited == null) {
        break missingId;
      }

      id = R.id.layoutPermissionUnlimitedIndex;
      View layoutPermissionUnlimitedIndex = ViewBindings.findChildViewById(rootView, id);
      if (layoutPermissionUnlimitedIndex == null) {
        break missingId;
      }
      LineLayoutBinding binding_layoutPermissionUnlimitedIndex = LineLayoutBinding.bind(layoutPermissionUnlimitedIndex);

      id = R.id.layoutPersonInfo;
      LinearLayout layoutPersonInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutPersonInfo == null) {
        break missingId;
      }

      id = R.id.layoutPhone;
      LinearLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
        break missingId;
      }

      id = R.id.layoutPhoneType;
      LinearLayout layoutPhoneType = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoneType == null) {
        break missingId;
      }

      id = R.id.layoutPowerConsumption;
      LinearLayout layoutPowerConsumption = ViewBindings.findChildViewById(rootView, id);
      if (layoutPowerConsumption == null) {
        break missingId;
      }

      id = R.id.layoutPowerManagement;
      LinearLayout layoutPowerManagement = ViewBindings.findChildViewById(rootView, id);
      if (layoutPowerManagement == null) {
        break missingId;
      }

      id = R.id.layoutPowerManagementIndex;
      View layoutPowerManagementIndex = ViewBindings.findChildViewById(rootView, id);
      if (layoutPowerManagementIndex == null) {
        break missingId;
      }
      LineLayoutBinding binding_layoutPowerManagementIndex = LineLayoutBinding.bind(layoutPowerManagementIndex);

      id = R.id.layoutPowerSaving;
      LinearLayout layoutPowerSaving = ViewBindings.findChildViewById(rootView, id);
      if (layoutPowerSaving == null) {
        break missingId;
      }

      id = R.id.layoutPowerSavingIndex;
      View layoutPowerSavingIndex = ViewBindings.findChildViewById(rootView, id);
      if (layoutPowerSavingIndex == null) {
        break missingId;
      }
      LineLayoutBinding binding_layoutPowerSavingIndex = LineLayoutBinding.bind(layoutPowerSavingIndex);

      id = R.id.layoutToolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The toolbar include is wrapped in the same way as the index rows, but with its own binding
      // type.
      PublicHeadBinding binding_layoutToolbar = PublicHeadBinding.bind(layoutToolbar);

      id = R.id.tvPhoneType;
      TextView tvPhoneType = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneType == null) {
        break missingId;
      }

      id = R.id.tvPhoneType2;
      TextView tvPhoneType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneType2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind throws ClassCastException if it is given a root
      // of another type, even when every child is present.
      return new BackgroundPermissionMainActivityBinding((LinearLayout) rootView,
          layoutBootCompleted, binding_layoutBootCompletedIndex, layoutLocking,
          binding_layoutLockingIndex, layoutOther, layoutPermissionUnlimited,
          binding_layoutPermissionUnlimitedIndex, layoutPersonInfo, layoutPhone, layoutPhoneType,
          layoutPowerConsumption, layoutPowerManagement, binding_layoutPowerManagementIndex,
          layoutPowerSaving, binding_layoutPowerSavingIndex, binding_layoutToolbar, tvPhoneType,
          tvPhoneType2);
    }
    // getResourceName gives the package:type/entry form, so a missing tvPhoneType2 produces a
    // message ending in ":id/tvPhoneType2".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown deliberately to report a layout that lacks a required view; it does
    // not come from dereferencing null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
