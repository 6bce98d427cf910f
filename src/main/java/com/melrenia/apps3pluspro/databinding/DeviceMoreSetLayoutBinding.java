/*
 * Binds device_more_set_layout, a LinearLayout root with CheckBoxes, Buttons, TextViews,
 * containers and two included sub-layouts. Both inflate overloads end in bind, which looks up each
 * child by id in field order, stops at the first one missing and reports its resource name in a
 * NullPointerException. The views found under indexPage and weatherIndex are not stored directly.
 * Each is handed to LineLayoutBinding.bind, and the resulting nested bindings are stored instead,
 * so callers reach those included children through the indexPage and weatherIndex fields.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class DeviceMoreSetLayoutBinding implements ViewBinding {
  /**
   * Only exposed through getRoot(). bind sets it by casting the passed view, so the root must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbMl;

  @NonNull
  public final CheckBox cbOh;

  /**
   * A nested binding, not a View; the included view's children are reached through this binding.
   */
  @NonNull
  public final LineLayoutBinding indexPage;

  @NonNull
  public final ImageView ivPower;

  /**
   * Declared as a Button despite the layout prefix, as are layoutRestoreFactory, layoutUnBind and
   * layoutUpdateAGpsDate.
   */
  @NonNull
  public final Button layoutDeviceUpdate;

  @NonNull
  public final RelativeLayout layoutPage;

  @NonNull
  public final Button layoutRestoreFactory;

  @NonNull
  public final LinearLayout layoutTemperature;

  @NonNull
  public final Button layoutUnBind;

  @NonNull
  public final Button layoutUpdateAGpsDate;

  @NonNull
  public final RelativeLayout layoutWearType;

  @NonNull
  public final RelativeLayout layoutWeather;

  @NonNull
  public final LinearLayout llWaterUnit;

  @NonNull
  public final TextView tvBattery;

  /**
   * Declared as a CheckBox despite the tv prefix. The same holds for tvClock12, tvClock24,
   * tvFahrenheitDegree, tvUnitGongzhi and tvUnitYingzhi, so code using them must treat them as
   * checkable.
   */
  @NonNull
  public final CheckBox tvCentigrade;

  @NonNull
  public final CheckBox tvClock12;

  @NonNull
  public final CheckBox tvClock24;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final CheckBox tvFahrenheitDegree;

  @NonNull
  public final TextView tvMacAdress;

  @NonNull
  public final CheckBox tvUnitGongzhi;

  @NonNull
  public final CheckBox tvUnitYingzhi;

  @NonNull
  public final TextView tvVersionName;

  @NonNull
  public final TextView tvVersionText;

  /**
   * A second nested binding for an included layout, built the same way as indexPage.
   */
  @NonNull
  public final LineLayoutBinding weatherIndex;

  /**
   * Private: bind is the only caller, and it passes each argument only after its lookup returned
   * non-null.
   */
  private DeviceMoreSetLayoutBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbMl,
      @NonNull CheckBox cbOh, @NonNull LineLayoutBinding indexPage, @NonNull ImageView ivPower,
      @NonNull Button layoutDeviceUpdate, @NonNull RelativeLayout layoutPage,
      @NonNull Button layoutRestoreFactory, @NonNull LinearLayout layoutTemperature,
      @NonNull Button layoutUnBind, @NonNull Button layoutUpdateAGpsDate,
      @NonNull RelativeLayout layoutWearType, @NonNull RelativeLayout layoutWeather,
      @NonNull LinearLayout llWaterUnit, @NonNull TextView tvBattery,
      @NonNull CheckBox tvCentigrade, @NonNull CheckBox tvClock12, @NonNull CheckBox tvClock24,
      @NonNull TextView tvDeviceName, @NonNull CheckBox tvFahrenheitDegree,
      @NonNull TextView tvMacAdress, @NonNull CheckBox tvUnitGongzhi,
      @NonNull CheckBox tvUnitYingzhi, @NonNull TextView tvVersionName,
      @NonNull TextView tvVersionText, @NonNull LineLayoutBinding weatherIndex) {
    this.rootView = rootView;
    this.cbMl = cbMl;
    this.cbOh = cbOh;
    this.indexPage = indexPage;
    this.ivPower = ivPower;
    this.layoutDeviceUpdate = layoutDeviceUpdate;
    this.layoutPage = layoutPage;
    this.layoutRestoreFactory = layoutRestoreFactory;
    this.layoutTemperature = layoutTemperature;
    this.layoutUnBind = layoutUnBind;
    this.layoutUpdateAGpsDate = layoutUpdateAGpsDate;
    this.layoutWearType = layoutWearType;
    this.layoutWeather = layoutWeather;
    this.llWaterUnit = llWaterUnit;
    this.tvBattery = tvBattery;
    this.tvCentigrade = tvCentigrade;
    this.tvClock12 = tvClock12;
    this.tvClock24 = tvClock24;
    this.tvDeviceName = tvDeviceName;
    this.tvFahrenheitDegree = tvFahrenheitDegree;
    this.tvMacAdress = tvMacAdress;
    this.tvUnitGongzhi = tvUnitGongzhi;
    this.tvUnitYingzhi = tvUnitYingzhi;
    this.tvVersionName = tvVersionName;
    this.tvVersionText = tvVersionText;
    this.weatherIndex = weatherIndex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceMoreSetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so there are no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceMoreSetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the step below does, and it needs a non-null parent when the
    // flag is true.
    View root = inflater.inflate(R.layout.device_more_set_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceMoreSetLayoutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block so its id can be reported.
    int id;
    // Each failed check breaks out with id left at that lookup. For example, if tvBattery and
    // tvClock24 are both missing, only tvBattery is reported because it is checked earlier.
    missingId: {
      id = R.id.cb_ml;
      // The generic lookup result is cast to the declared type on assignment, so a view of another
      // type under this id throws ClassCastException here, not a missing-id error.
      CheckBox cbMl = ViewBindings.findChildViewById(rootView, id);
      if (cbMl == null) {
        break missingId;
      }

      id = R.id.cb_oh;
      CheckBox cbOh = ViewBindings.findChildViewById(rootView, id);
      if (cbOh == null) {
        break missingId;
      }

      id = R.id.indexPage;
      // Found as a plain View because only the included layout's root is known here; its contents
      // are bound next.
      View indexPage = ViewBindings.findChildViewById(rootView, id);
      if (indexPage == null) {
        break missingId;
      }
      // Called only after the null check, so LineLayoutBinding.bind never receives null. If it
      // throws, the exception leaves this method directly and the lookups below never run.
      LineLayoutBinding binding_indexPage = LineLayoutBinding.bind(indexPage);

      id = R.id.ivPower;
      ImageView ivPower = ViewBindings.findChildViewById(rootView, id);
      if (ivPower == null) {
        break missingId;
      }

      id = R.id.layoutDeviceUpdate;
      Button layoutDeviceUpdate = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeviceUpdate == null) {
        break missingId;
      }

      id = R.id.layoutPage;
      RelativeLayout layoutPage = ViewBindings.findChildViewById(rootView, id);
      if (layoutPage == null) {
        break missingId;
      }

      id = R.id.layoutRestoreFactory;
      Button layoutRestoreFactory = ViewBindings.findChildViewById(rootView, id);
      if (layoutRestoreFactory == null) {
        break missingId;
      }

      id = R.id.layoutTemperature;
      LinearLayout layoutTemperature = ViewBindings.findChildViewById(rootView, id);
      if (layoutTemperature == null) {
        break missingId;
      }

      id = R.id.layoutUnBind;
      Button layoutUnBind = ViewBindings.findChildViewById(rootView, id);
      if (layoutUnBind == null) {
        break missingId;
      }

      id = R.id.layoutUpdateAGpsDate;
      Button layoutUpdateAGpsDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpdateAGpsDate == null) {
        break missingId;
      }

      id = R.id.layoutWearType;
      RelativeLayout layoutWearType = ViewBindings.findChildViewById(rootView, id);
      if (layoutWearType == null) {
        break missingId;
      }

      id = R.id.layoutWeather;
      RelativeLayout layoutWeather = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeather == null) {
        break missingId;
      }

      id = R.id.ll_water_unit;
      // The resource id keeps underscores, as in ll_water_unit, while the field uses the
      // camel-case name llWaterUnit.
      LinearLayout llWaterUnit = ViewBindings.findChildViewById(rootView, id);
      if (llWaterUnit == null) {
        break missingId;
      }

      id = R.id.tvBattery;
      TextView tvBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery == null) {
        break missingId;
      }

      id = R.id.tvCentigrade;
      CheckBox tvCentigrade = ViewBindings.findChildViewById(rootView, id);
      if (tvCentigrade == null) {
        break missingId;
      }

      id = R.id.tvClock12;
      CheckBox tvClock12 = ViewBindings.findChildViewById(rootView, id);
      if (tvClock12 == null) {
        break missingId;
      }

      id = R.id.tvClock24;
      CheckBox tvClock24 = ViewBindings.findChildViewById(rootView, id);
      if (tvClock24 == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tvFahrenheitDegree;
      CheckBox tvFahrenheitDegree = ViewBindings.findChildViewById(rootView, id);
      if (tvFahrenheitDegree == null) {
        break missingId;
      }

      id = R.id.tvMacAdress;
      TextView tvMacAdress = ViewBindings.findChildViewById(rootView, id);
      if (tvMacAdress == null) {
        break missingId;
      }

      id = R.id.tvUnitGongzhi;
      CheckBox tvUnitGongzhi = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitGongzhi == null) {
        break missingId;
      }

      id = R.id.tvUnitYingzhi;
      CheckBox tvUnitYingzhi = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitYingzhi == null) {
        break missingId;
      }

      id = R.id.tvVersionName;
      TextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      id = R.id.tvVersionText;
      TextView tvVersionText = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionText == null) {
        break missingId;
      }

      id = R.id.weatherIndex;
      // Checked last before construction, so a missing weatherIndex is reported only when every
      // child above is present.
      View weatherIndex = ViewBindings.findChildViewById(rootView, id);
      if (weatherIndex == null) {
        break missingId;
      }
      // Same pattern as indexPage: the included view becomes its nested binding before the object
      // is built.
      LineLayoutBinding binding_weatherIndex = LineLayoutBinding.bind(weatherIndex);

      // Arguments follow the constructor order, with the two nested bindings in place of the raw
      // indexPage and weatherIndex views.
      return new DeviceMoreSetLayoutBinding((LinearLayout) rootView, cbMl, cbOh,
          binding_indexPage, ivPower, layoutDeviceUpdate, layoutPage, layoutRestoreFactory,
          layoutTemperature, layoutUnBind, layoutUpdateAGpsDate, layoutWearType, layoutWeather,
          llWaterUnit, tvBattery, tvCentigrade, tvClock12, tvClock24, tvDeviceName,
          tvFahrenheitDegree, tvMacAdress, tvUnitGongzhi, tvUnitYingzhi, tvVersionName,
          tvVersionText, binding_weatherIndex);
    }
    // Turns the int left in id into the resource's package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
