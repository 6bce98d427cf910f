/*
 * Binds the views of the device_fragment layout into one object with a typed, final field per
 * view, so a screen can reach each row, switch and label without repeated lookups. inflate turns
 * the layout resource into a view tree, adds it to the parent only when asked, and hands the root
 * to bind. bind searches the tree for each required ID in a fixed order and stops at the first
 * absent one with a NullPointerException that names it. When every ID is found, it casts the root
 * to LinearLayoutCompat and passes every view, by position, to the private constructor. An
 * instance holds no other state, and nothing in it changes after construction.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class DeviceFragmentBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to LinearLayoutCompat. It is private and exposed
   * only through getRoot, which returns this exact instance rather than a copy.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The three ivCover views are found by the IDs ivCover1, ivCover2 and ivCover3 and stored under
   * the same names. They are typed ImageView, so the views in the layout under those IDs must be
   * ImageView or a subclass for the lookup cast in bind to pass.
   */
  @NonNull
  public final ImageView ivCover1;

  @NonNull
  public final ImageView ivCover2;

  @NonNull
  public final ImageView ivCover3;

  /**
   * The ivTheme fields follow the same rule as the ivCover fields: ID and field name match, and
   * the view in the layout must be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView ivTheme1;

  @NonNull
  public final ImageView ivTheme2;

  @NonNull
  public final ImageView ivTheme3;

  /**
   * From here to layoutWakeSettings, each field is a LinearLayout row looked up by the R.id entry
   * of the same name. A layout that declares one of these IDs on a view of another type fails with
   * ClassCastException inside bind, not with the missing-view NullPointerException.
   */
  @NonNull
  public final LinearLayout layoutAlarm;

  @NonNull
  public final LinearLayout layoutAutoSync;

  @NonNull
  public final LinearLayout layoutCardSorting;

  @NonNull
  public final LinearLayout layoutContact;

  @NonNull
  public final LinearLayout layoutContinuousSpo2;

  @NonNull
  public final LinearLayout layoutContinuousTemp;

  @NonNull
  public final LinearLayout layoutDialMarket;

  @NonNull
  public final LinearLayout layoutFindDevice;

  @NonNull
  public final LinearLayout layoutGoogleFit;

  @NonNull
  public final LinearLayout layoutHealthConnect;

  @NonNull
  public final LinearLayout layoutHeartRate;

  @NonNull
  public final LinearLayout layoutHourlyHeart;

  @NonNull
  public final LinearLayout layoutMessage;

  /**
   * This is the only layout* field typed ConstraintLayout rather than LinearLayout, so the
   * layoutMigrateTip ID must sit on a ConstraintLayout or a subclass of it.
   */
  @NonNull
  public final ConstraintLayout layoutMigrateTip;

  @NonNull
  public final LinearLayout layoutMoreSetting;

  @NonNull
  public final LinearLayout layoutNotRemind;

  @NonNull
  public final LinearLayout layoutPhotograph;

  @NonNull
  public final LinearLayout layoutQuickReply;

  @NonNull
  public final LinearLayout layoutRaiseWristBrightenScreen;

  @NonNull
  public final LinearLayout layoutRemind;

  @NonNull
  public final LinearLayout layoutRunningPermission;

  @NonNull
  public final LinearLayout layoutScreenSet;

  @NonNull
  public final LinearLayout layoutScreensaver;

  @NonNull
  public final LinearLayout layoutSleepSet;

  @NonNull
  public final LinearLayout layoutSwather;

  @NonNull
  public final LinearLayout layoutTheme;

  @NonNull
  public final LinearLayout layoutUseGuide;

  @NonNull
  public final LinearLayout layoutWakeSettings;

  /**
   * llAppView and llDeviceView are LinearLayout containers found by the IDs with the same names,
   * looked up after all the layout* rows.
   */
  @NonNull
  public final LinearLayout llAppView;

  @NonNull
  public final LinearLayout llDeviceView;

  /**
   * The sc* fields are SwitchCompat widgets, each found by the ID of the same name. bind only
   * stores the references. It sets no checked state and no listeners, so a switch shows whatever
   * the layout gives it until the caller changes it.
   */
  @NonNull
  public final SwitchCompat scAutoSync;

  @NonNull
  public final SwitchCompat scGoogleFit;

  @NonNull
  public final SwitchCompat scHealthConnect;

  @NonNull
  public final SwitchCompat scHourlyHeart;

  @NonNull
  public final SwitchCompat scRaiseHandLightScreen;

  @NonNull
  public final SwitchCompat scSpo2;

  @NonNull
  public final SwitchCompat scTemperature;

  @NonNull
  public final SwitchCompat scWeather;

  /**
   * svHasDevice is typed ScrollView, so the view in the layout under that ID must be a ScrollView
   * or a subclass.
   */
  @NonNull
  public final ScrollView svHasDevice;

  @NonNull
  public final TextView tvAutoSync;

  @NonNull
  public final TextView tvContactTitle;

  @NonNull
  public final TextView tvGoogleFitTitle;

  @NonNull
  public final TextView tvHealthConnectTitle;

  @NonNull
  public final TextView tvHourlyHeartTitle;

  /**
   * This is the only text field typed AppCompatTextView rather than TextView, so the tvMigrateTip
   * ID must be on an AppCompatTextView or a subclass of it.
   */
  @NonNull
  public final AppCompatTextView tvMigrateTip;

  @NonNull
  public final TextView tvNotRemindTitle;

  @NonNull
  public final TextView tvQuickReply;

  @NonNull
  public final TextView tvScreenSetTitle;

  @NonNull
  public final TextView tvScreensaverTitle;

  @NonNull
  public final TextView tvSpo2Title;

  @NonNull
  public final TextView tvThemeTitle;

  /**
   * Filled from the view with ID tv_title, not the one with ID tvTitle, because bind passes its
   * local tv_title into this constructor slot.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Filled from the view with ID tvTitle, because bind passes that lookup into this constructor
   * slot. The tvTitle10 to tvTitle12 fields, by contrast, match their IDs one to one.
   */
  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle10;

  @NonNull
  public final TextView tvTitle11;

  @NonNull
  public final TextView tvTitle12;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvTitle6;

  @NonNull
  public final TextView tvTitle7;

  @NonNull
  public final TextView tvTitle8;

  @NonNull
  public final TextView tvTitle9;

  @NonNull
  public final TextView tvTitleAlarm;

  @NonNull
  public final TextView tvTitleHeartRate;

  @NonNull
  public final TextView tvTitleSleepSet;

  @NonNull
  public final TextView tvUnbind;

  @NonNull
  public final TextView tvWakeSettings;

  /**
   * v1 is declared as the base View type, so any widget carrying that ID in the layout satisfies
   * the lookup.
   */
  @NonNull
  public final View v1;

  /**
   * Private, so the only way to build an instance is bind, which checks every view first. Most
   * parameters share a type, for example the long run of TextView arguments. Two of them swapped
   * in a call would still compile and would quietly store a view in the wrong field, so the
   * argument order in bind must follow this parameter list exactly.
   */
  private DeviceFragmentBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView ivCover1,
      @NonNull ImageView ivCover2, @NonNull ImageView ivCover3, @NonNull ImageView ivTheme1,
      @NonNull ImageView ivTheme2, @NonNull ImageView ivTheme3, @NonNull LinearLayout layoutAlarm,
      @NonNull LinearLayout layoutAutoSync, @NonNull LinearLayout layoutCardSorting,
      @NonNull LinearLayout layoutContact, @NonNull LinearLayout layoutContinuousSpo2,
      @NonNull LinearLayout layoutContinuousTemp, @NonNull LinearLayout layoutDialMarket,
      @NonNull LinearLayout layoutFindDevice, @NonNull LinearLayout layoutGoogleFit,
      @NonNull LinearLayout layoutHealthConnect, @NonNull LinearLayout layoutHeartRate,
      @NonNull LinearLayout layoutHourlyHeart, @NonNull LinearLayout layoutMessage,
      @NonNull ConstraintLayout layoutMigrateTip, @NonNull LinearLayout layoutMoreSetting,
      @NonNull LinearLayout layoutNotRemind, @NonNull LinearLayout layoutPhotograph,
      @NonNull LinearLayout layoutQuickReply,
      @NonNull LinearLayout layoutRaiseWristBrightenScreen, @NonNull LinearLayout layoutRemind,
      @NonNull LinearLayout layoutRunningPermission, @NonNull LinearLayout layoutScreenSet,
      @NonNull LinearLayout layoutScreensaver, @NonNull LinearLayout layoutSleepSet,
      @NonNull LinearLayout layoutSwather, @NonNull LinearLayout layoutTheme,
      @NonNull LinearLayout layoutUseGuide, @NonNull LinearLayout layoutWakeSettings,
      @NonNull LinearLayout llAppView, @NonNull LinearLayout llDeviceView,
      @NonNull SwitchCompat scAutoSync, @NonNull SwitchCompat scGoogleFit,
      @NonNull SwitchCompat scHealthConnect, @NonNull SwitchCompat scHourlyHeart,
      @NonNull SwitchCompat scRaiseHandLightScreen, @NonNull SwitchCompat scSpo2,
      @NonNull SwitchCompat scTemperature, @NonNull SwitchCompat scWeather,
      @NonNull ScrollView svHasDevice, @NonNull TextView tvAutoSync,
      @NonNull TextView tvContactTitle, @NonNull TextView tvGoogleFitTitle,
      @NonNull TextView tvHealthConnectTitle, @NonNull TextView tvHourlyHeartTitle,
      @NonNull AppCompatTextView tvMigrateTip, @NonNull TextView tvNotRemindTitle,
      @NonNull TextView tvQuickReply, @NonNull TextView tvScreenSetTitle,
      @NonNull TextView tvScreensaverTitle, @NonNull TextView tvSpo2Title,
      @NonNull TextView tvThemeTitle, @NonNull TextView tvTitle, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle10, @NonNull TextView tvTitle11, @NonNull TextView tvTitle12,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitle4, @NonNull TextView tvTitle5,
      @NonNull TextView tvTitle6, @NonNull TextView tvTitle7, @NonNull TextView tvTitle8,
      @NonNull TextView tvTitle9, @NonNull TextView tvTitleAlarm,
      @NonNull TextView tvTitleHeartRate, @NonNull TextView tvTitleSleepSet,
      @NonNull TextView tvUnbind, @NonNull TextView tvWakeSettings, @NonNull View v1) {
    // The constructor only stores references and does no checks of its own. The non-null rule
    // rests on bind, which leaves its labeled block on the first null before it gets here.
    this.rootView = rootView;
    this.ivCover1 = ivCover1;
    this.ivCover2 = ivCover2;
    this.ivCover3 = ivCover3;
    this.ivTheme1 = ivTheme1;
    this.ivTheme2 = ivTheme2;
    this.ivTheme3 = ivTheme3;
    this.layoutAlarm = layoutAlarm;
    this.layoutAutoSync = layoutAutoSync;
    this.layoutCardSorting = layoutCardSorting;
    this.layoutContact = layoutContact;
    this.layoutContinuousSpo2 = layoutContinuousSpo2;
    this.layoutContinuousTemp = layoutContinuousTemp;
    this.layoutDialMarket = layoutDialMarket;
    this.layoutFindDevice = layoutFindDevice;
    this.layoutGoogleFit = layoutGoogleFit;
    this.layoutHealthConnect = layoutHealthConnect;
    this.layoutHeartRate = layoutHeartRate;
    this.layoutHourlyHeart = layoutHourlyHeart;
    this.layoutMessage = layoutMessage;
    this.layoutMigrateTip = layoutMigrateTip;
    this.layoutMoreSetting = layoutMoreSetting;
    this.layoutNotRemind = layoutNotRemind;
    this.layoutPhotograph = layoutPhotograph;
    this.layoutQuickReply = layoutQuickReply;
    this.layoutRaiseWristBrightenScreen = layoutRaiseWristBrightenScreen;
    this.layoutRemind = layoutRemind;
    this.layoutRunningPermission = layoutRunningPermission;
    this.layoutScreenSet = layoutScreenSet;
    this.layoutScreensaver = layoutScreensaver;
    this.layoutSleepSet = layoutSleepSet;
    this.layoutSwather = layoutSwather;
    this.layoutTheme = layoutTheme;
    this.layoutUseGuide = layoutUseGuide;
    this.layoutWakeSettings = layoutWakeSettings;
    this.llAppView = llAppView;
    this.llDeviceView = llDeviceView;
    this.scAutoSync = scAutoSync;
    this.scGoogleFit = scGoogleFit;
    this.scHealthConnect = scHealthConnect;
    this.scHourlyHeart = scHourlyHeart;
    this.scRaiseHandLightScreen = scRaiseHandLightScreen;
    this.scSpo2 = scSpo2;
    this.scTemperature = scTemperature;
    this.scWeather = scWeather;
    this.svHasDevice = svHasDevice;
    this.tvAutoSync = tvAutoSync;
    this.tvContactTitle = tvContactTitle;
    this.tvGoogleFitTitle = tvGoogleFitTitle;
    this.tvHealthConnectTitle = tvHealthConnectTitle;
    this.tvHourlyHeartTitle = tvHourlyHeartTitle;
    this.tvMigrateTip = tvMigrateTip;
    this.tvNotRemindTitle = tvNotRemindTitle;
    this.tvQuickReply = tvQuickReply;
    this.tvScreenSetTitle = tvScreenSetTitle;
    this.tvScreensaverTitle = tvScreensaverTitle;
    this.tvSpo2Title = tvSpo2Title;
    this.tvThemeTitle = tvThemeTitle;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle10 = tvTitle10;
    this.tvTitle11 = tvTitle11;
    this.tvTitle12 = tvTitle12;
    this.tvTitle2 = tvTitle2;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
    this.tvTitle7 = tvTitle7;
    this.tvTitle8 = tvTitle8;
    this.tvTitle9 = tvTitle9;
    this.tvTitleAlarm = tvTitleAlarm;
    this.tvTitleHeartRate = tvTitleHeartRate;
    this.tvTitleSleepSet = tvTitleSleepSet;
    this.tvUnbind = tvUnbind;
    this.tvWakeSettings = tvWakeSettings;
    this.v1 = v1;
  }

  /**
   * Fulfils the ViewBinding contract: the view a caller hands to a fragment or activity as its
   * content. The type is narrowed to LinearLayoutCompat, so callers can use that class's methods
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent, LayoutInflater has no parent to
   * build LayoutParams for the root, so layout_* attributes on the layout's root element are not
   * applied to it.
   */
  @NonNull
  public static DeviceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. LayoutInflater.inflate
    // with attachment would return the parent instead of the layout root, while bind needs the
    // layout root. parent is still passed so the root gets LayoutParams built for that parent.
    View root = inflater.inflate(R.layout.device_fragment, parent, false);
    // attachToParent true needs a non-null parent: with null, parent.addView throws
    // NullPointerException after the layout has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any view missing from the inflated tree surfaces here as the NullPointerException thrown by
    // bind, so both inflate overloads can throw it as well.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a LinearLayoutCompat holding every required ID among its
   * descendants, for example a root found by a caller rather than built by inflate. Each lookup
   * goes through ViewBindings.findChildViewById, whose generic return is cast at the assignment,
   * so a view of the wrong class fails there with ClassCastException.
   */
  @NonNull
  public static DeviceFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets a plain break skip the return and fall through to the throw below,
    // with id still holding the ID that failed. The order of the checks decides which ID is
    // reported. If both ivCover2 and tvUnbind were absent, the check for ivCover2 runs first and
    // breaks, so only ivCover2 would appear in the message.
    missingId: {
      // Each step assigns id before the lookup, not after. That way the value seen after a break
      // is always the ID whose lookup just returned null.
      id = R.id.ivCover1;
      ImageView ivCover1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCover1 == null) {
        break missingId;
      }

      id = R.id.ivCover2;
      ImageView ivCover2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCover2 == null) {
        break missingId;
      }

      id = R.id.ivCover3;
      ImageView ivCover3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCover3 == null) {
        break missingId;
      }

      id = R.id.ivTheme1;
      ImageView ivTheme1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTheme1 == null) {
        break missingId;
      }

      id = R.id.ivTheme2;
      ImageView ivTheme2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTheme2 == null) {
        break missingId;
      }

      id = R.id.ivTheme3;
      ImageView ivTheme3 = ViewBindings.findChildViewById(rootView, id);
      if (ivTheme3 == null) {
        break missingId;
      }

      id = R.id.layoutAlarm;
      LinearLayout layoutAlarm = ViewBindings.findChildViewById(rootView, id);
      if (layoutAlarm == null) {
        break missingId;
      }

      id = R.id.layoutAutoSync;
      LinearLayout layoutAutoSync = ViewBindings.findChildViewById(rootView, id);
      if (layoutAutoSync == null) {
        break missingId;
      }

      id = R.id.layoutCardSorting;
      LinearLayout layoutCardSorting = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardSorting == null) {
        break missingId;
      }

      id = R.id.layoutContact;
      LinearLayout layoutContact = ViewBindings.findChildViewById(rootView, id);
      if (layoutContact == null) {
        break missingId;
      }

      id = R.id.layoutContinuousSpo2;
      LinearLayout layoutContinuousSpo2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutContinuousSpo2 == null) {
        break missingId;
      }

      id = R.id.layoutContinuousTemp;
      LinearLayout layoutContinuousTemp = ViewBindings.findChildViewById(rootView, id);
      if (layoutContinuousTemp == null) {
        break missingId;
      }

      id = R.id.layoutDialMarket;
      LinearLayout layoutDialMarket = ViewBindings.findChildViewById(rootView, id);
      if (layoutDialMarket == null) {
        break missingId;
      }

      id = R.id.layoutFindDevice;
      LinearLayout layoutFindDevice = ViewBindings.findChildViewById(rootView, id);
      if (layoutFindDevice == null) {
        break missingId;
      }

      id = R.id.layoutGoogleFit;
      LinearLayout layoutGoogleFit = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoogleFit == null) {
        break missingId;
      }

      id = R.id.layoutHealthConnect;
      LinearLayout layoutHealthConnect = ViewBindings.findChildViewById(rootView, id);
      if (layoutHealthConnect == null) {
        break missingId;
      }

      id = R.id.layoutHeartRate;
      LinearLayout layoutHeartRate = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeartRate == null) {
        break missingId;
      }

      id = R.id.layoutHourlyHeart;
      LinearLayout layoutHourlyHeart = ViewBindings.findChildViewById(rootView, id);
      if (layoutHourlyHeart == null) {
        break missingId;
      }

      id = R.id.layoutMessage;
      LinearLayout layoutMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessage == null) {
        break missingId;
      }

      // Typed ConstraintLayout, matching the layoutMigrateTip field, so the cast at this
      // assignment needs a ConstraintLayout in the layout.
      id = R.id.layoutMigrateTip;
      ConstraintLayout layoutMigrateTip = ViewBindings.findChildViewById(rootView, id);
      if (layoutMigrateTip == null) {
        break missingId;
      }

      id = R.id.layoutMoreSetting;
      LinearLayout layoutMoreSetting = ViewBindings.findChildViewById(rootView, id);
      if (layoutMoreSetting == null) {
        break missingId;
      }

      id = R.id.layoutNotRemind;
      LinearLayout layoutNotRemind = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotRemind == null) {
        break missingId;
      }

      id = R.id.layoutPhotograph;
      LinearLayout layoutPhotograph = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhotograph == null) {
        break missingId;
      }

      id = R.id.layoutQuickReply;
      LinearLayout layoutQuickReply = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuickReply == null) {
        break missingId;
      }

      id = R.id.layoutRaiseWristBrightenScreen;
      LinearLayout layoutRaiseWristBrightenScreen = ViewBindings.findChildViewById(rootView, id);
      if (layoutRaiseWristBrightenScreen == null) {
        break missingId;
      }

      id = R.id.layoutRemind;
      LinearLayout layoutRemind = ViewBindings.findChildViewById(rootView, id);
      if (layoutRemind == null) {
        break missingId;
      }

      id = R.id.layoutRunningPermission;
      LinearLayout layoutRunningPermission = ViewBindings.findChildViewById(rootView, id);
      if (layoutRunningPermission == null) {
        break missingId;
      }

      id = R.id.layoutScreenSet;
      LinearLayout layoutScreenSet = ViewBindings.findChildViewById(rootView, id);
      if (layoutScreenSet == null) {
        break missingId;
      }

      id = R.id.layoutScreensaver;
      LinearLayout layoutScreensaver = ViewBindings.findChildViewById(rootView, id);
      if (layoutScreensaver == null) {
        break missingId;
      }

      id = R.id.layoutSleepSet;
      LinearLayout layoutSleepSet = ViewBindings.findChildViewById(rootView, id);
      if (layoutSleepSet == null) {
        break missingId;
      }

      id = R.id.layoutSwather;
      LinearLayout layoutSwather = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwather == null) {
        break missingId;
      }

      id = R.id.layoutTheme;
      LinearLayout layoutTheme = ViewBindings.findChildViewById(rootView, id);
      if (layoutTheme == null) {
        break missingId;
      }

      id = R.id.layoutUseGuide;
      LinearLayout layoutUseGuide = ViewBindings.findChildViewById(rootView, id);
      if (layoutUseGuide == null) {
        break missingId;
      }

      id = R.id.layoutWakeSettings;
      LinearLayout layoutWakeSettings = ViewBindings.findChildViewById(rootView, id);
      if (layoutWakeSettings == null) {
        break missingId;
      }

      // llAppView and llDeviceView are checked only after all the layout* rows. A layout lacking
      // one of the rows therefore reports that row before either of these containers is examined.
      id = R.id.llAppView;
      LinearLayout llAppView = ViewBindings.findChildViewById(rootView, id);
      if (llAppView == null) {
        break missingId;
      }

      id = R.id.llDeviceView;
      LinearLayout llDeviceView = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceView == null) {
        break missingId;
      }

      // The switches are looked up as SwitchCompat, so the cast at assignment needs the views
      // under these IDs to be SwitchCompat or a subclass.
      id = R.id.scAutoSync;
      SwitchCompat scAutoSync = ViewBindings.findChildViewById(rootView, id);
      if (scAutoSync == null) {
        break missingId;
      }

      id = R.id.scGoogleFit;
      SwitchCompat scGoogleFit = ViewBindings.findChildViewById(rootView, id);
      if (scGoogleFit == null) {
        break missingId;
      }

      id = R.id.scHealthConnect;
      SwitchCompat scHealthConnect = ViewBindings.findChildViewById(rootView, id);
      if (scHealthConnect == null) {
        break missingId;
      }

      id = R.id.scHourlyHeart;
      SwitchCompat scHourlyHeart = ViewBindings.findChildViewById(rootView, id);
      if (scHourlyHeart == null) {
        break missingId;
      }

      id = R.id.scRaiseHandLightScreen;
      SwitchCompat scRaiseHandLightScreen = ViewBindings.findChildViewById(rootView, id);
      if (scRaiseHandLightScreen == null) {
        break missingId;
      }

      id = R.id.scSpo2;
      SwitchCompat scSpo2 = ViewBindings.findChildViewById(rootView, id);
      if (scSpo2 == null) {
        break missingId;
      }

      id = R.id.scTemperature;
      SwitchCompat scTemperature = ViewBindings.findChildViewById(rootView, id);
      if (scTemperature == null) {
        break missingId;
      }

      id = R.id.scWeather;
      SwitchCompat scWeather = ViewBindings.findChildViewById(rootView, id);
      if (scWeather == null) {
        break missingId;
      }

      // svHasDevice is found like any other child: the search covers every descendant of rootView,
      // not only its direct children.
      id = R.id.svHasDevice;
      ScrollView svHasDevice = ViewBindings.findChildViewById(rootView, id);
      if (svHasDevice == null) {
        break missingId;
      }

      id = R.id.tvAutoSync;
      TextView tvAutoSync = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoSync == null) {
        break missingId;
      }

      id = R.id.tvContactTitle;
      TextView tvContactTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContactTitle == null) {
        break missingId;
      }

      id = R.id.tvGoogleFitTitle;
      TextView tvGoogleFitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoogleFitTitle == null) {
        break missingId;
      }

      id = R.id.tvHealthConnectTitle;
      TextView tvHealthConnectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthConnectTitle == null) {
        break missingId;
      }

      id = R.id.tvHourlyHeartTitle;
      TextView tvHourlyHeartTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHourlyHeartTitle == null) {
        break missingId;
      }

      // Typed AppCompatTextView, matching the tvMigrateTip field, unlike the plain TextView
      // lookups around it.
      id = R.id.tvMigrateTip;
      AppCompatTextView tvMigrateTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMigrateTip == null) {
        break missingId;
      }

      id = R.id.tvNotRemindTitle;
      TextView tvNotRemindTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotRemindTitle == null) {
        break missingId;
      }

      id = R.id.tvQuickReply;
      TextView tvQuickReply = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickReply == null) {
        break missingId;
      }

      id = R.id.tvScreenSetTitle;
      TextView tvScreenSetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenSetTitle == null) {
        break missingId;
      }

      id = R.id.tvScreensaverTitle;
      TextView tvScreensaverTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScreensaverTitle == null) {
        break missingId;
      }

      id = R.id.tvSpo2Title;
      TextView tvSpo2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvSpo2Title == null) {
        break missingId;
      }

      id = R.id.tvThemeTitle;
      TextView tvThemeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeTitle == null) {
        break missingId;
      }

      // The local is named after the ID tv_title, but it goes into the constructor's tvTitle slot,
      // so callers reach this view as the field tvTitle.
      id = R.id.tv_title;
      TextView tv_title = ViewBindings.findChildViewById(rootView, id);
      if (tv_title == null) {
        break missingId;
      }

      // This lookup of the ID tvTitle goes into the constructor's tvTitle1 slot, one position
      // after tv_title, so callers reach it as the field tvTitle1.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle10;
      TextView tvTitle10 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle10 == null) {
        break missingId;
      }

      id = R.id.tvTitle11;
      TextView tvTitle11 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle11 == null) {
        break missingId;
      }

      id = R.id.tvTitle12;
      TextView tvTitle12 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle12 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle4;
      TextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = R.id.tvTitle5;
      TextView tvTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle5 == null) {
        break missingId;
      }

      id = R.id.tvTitle6;
      TextView tvTitle6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle6 == null) {
        break missingId;
      }

      id = R.id.tvTitle7;
      TextView tvTitle7 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle7 == null) {
        break missingId;
      }

      id = R.id.tvTitle8;
      TextView tvTitle8 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle8 == null) {
        break missingId;
      }

      id = R.id.tvTitle9;
      TextView tvTitle9 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle9 == null) {
        break missingId;
      }

      // The titled TextViews from here to tvWakeSettings use the same ID and field name one to
      // one. Only tv_title and tvTitle are shifted by the argument order.
      id = R.id.tvTitleAlarm;
      TextView tvTitleAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAlarm == null) {
        break missingId;
      }

      id = R.id.tvTitleHeartRate;
      TextView tvTitleHeartRate = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHeartRate == null) {
        break missingId;
      }

      id = R.id.tvTitleSleepSet;
      TextView tvTitleSleepSet = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSleepSet == null) {
        break missingId;
      }

      id = R.id.tvUnbind;
      TextView tvUnbind = ViewBindings.findChildViewById(rootView, id);
      if (tvUnbind == null) {
        break missingId;
      }

      id = R.id.tvWakeSettings;
      TextView tvWakeSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvWakeSettings == null) {
        break missingId;
      }

      // Checked last, so it is named in the message only when every other required view is
      // present.
      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      // Reached only when no break fired, so every argument is non-null. The cast of rootView to
      // LinearLayoutCompat happens only here, after all lookups. A tree with all the IDs but a
      // root of another type therefore throws ClassCastException rather than the missing-view
      // NullPointerException.
      return new DeviceFragmentBinding((LinearLayoutCompat) rootView, ivCover1, ivCover2, ivCover3,
          ivTheme1, ivTheme2, ivTheme3, layoutAlarm, layoutAutoSync, layoutCardSorting, layoutContact,
          layoutContinuousSpo2, layoutContinuousTemp, layoutDialMarket, layoutFindDevice,
          layoutGoogleFit, layoutHealthConnect, layoutHeartRate, layoutHourlyHeart, layoutMessage,
          layoutMigrateTip, layoutMoreSetting, layoutNotRemind, layoutPhotograph, layoutQuickReply,
          layoutRaiseWristBrightenScreen, layoutRemind, layoutRunningPermission, layoutScreenSet,
          layoutScreensaver, layoutSleepSet, layoutSwather, layoutTheme, layoutUseGuide,
          layoutWakeSettings, llAppView, llDeviceView, scAutoSync, scGoogleFit, scHealthConnect,
          scHourlyHeart, scRaiseHandLightScreen, scSpo2, scTemperature, scWeather, svHasDevice,
          tvAutoSync, tvContactTitle, tvGoogleFitTitle, tvHealthConnectTitle, tvHourlyHeartTitle,
          tvMigrateTip, tvNotRemindTitle, tvQuickReply, tvScreenSetTitle, tvScreensaverTitle,
          tvSpo2Title, tvThemeTitle, tv_title, tvTitle, tvTitle10, tvTitle11, tvTitle12, tvTitle2,
          tvTitle4, tvTitle5, tvTitle6, tvTitle7, tvTitle8, tvTitle9, tvTitleAlarm, tvTitleHeartRate,
          tvTitleSleepSet, tvUnbind, tvWakeSettings, v1);
    }
    // Runs only after a break, so id is always one of the R.id values above. getResourceName
    // yields the package:type/entry form, for example "com.melrenia.apps3pluspro:id/ivCover1" when
    // ivCover1 is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name as its message. Callers of bind and of
    // both inflate overloads see this exception type for any absent required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
