/*
 * Connects the views of an inflated layout to the fields of DeviceFragment and sends clicks on
 * many of those views to the fragment's single onViewClicked handler, then undoes that wiring when
 * asked. The constructor looks up each view by resource id under the given root and casts it to
 * the type of the fragment field that receives it. For each view that gets a click listener, it
 * also keeps its own reference so the listener can be removed later. unbind may run once after
 * construction: it clears the fragment's fields first and then detaches every listener the
 * constructor installed.
 */
package com.melrenia.apps3pluspro.module.device;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenia.apps3pluspro.R;

public class DeviceFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields this binding fills. unbind sets it to null, and that null is how a
   * second unbind call is detected. The click listeners do not read this field; they capture the
   * constructor parameter instead.
   */
  private DeviceFragment target;

  /**
   * This field and the similar View fields below hold the views that got a click listener. The
   * binding keeps its own references because unbind clears the fragment's fields before it
   * detaches the listeners, so those fields can no longer reach the views at that point.
   */
  private View layoutDialMarketView;

  private View layoutMessageView;

  private View layoutRemindView;

  private View scRaiseHandLightScreenView;

  private View scWeatherView;

  private View layoutFindDeviceView;

  private View layoutPhotographView;

  private View layoutMoreSettingView;

  private View layoutUseGuideView;

  private View tvUnbindView;

  private View layoutAddDeviceView;

  private View layoutSyncView;

  private View scHourlyHeartView;

  private View scAutoSyncView;

  private View scTemperatureView;

  private View scSpo2View;

  private View layoutHeartRateView;

  private View layoutScreenSetView;

  private View layoutCardSortingView;

  private View layoutThemeView;

  private View layoutScreensaverView;

  private View layoutNotRemindView;

  private View layoutContactView;

  private View layoutAlarmView;

  private View layoutWakeSettingsView;

  private View layoutQuickReplyView;

  private View layoutSleepSetView;

  private View layoutAPPView;

  private View layoutDeviceView;

  private View scGoogleFitView;

  /**
   * Unlike the other listener-holding fields, this view has no matching fragment field. This
   * reference is therefore the only handle unbind has for removing its listener.
   */
  private View runningPermissionView;

  /**
   * Precondition: source must contain a view for every id used below, each of the declared class.
   * A missing view makes findRequiredView throw an IllegalStateException whose message includes
   * the description string, so the fragment is left partly bound and no binding object is returned
   * to call unbind on.
   */
  public DeviceFragment_ViewBinding(DeviceFragment target, View source) {
    this.target = target;

    // A single local is reused for every clickable view. Each listener captures the constructor's
    // target parameter rather than this local, so reassigning it later does not change which
    // handler an earlier listener calls.
    View view;
    // findRequiredViewAsType looks up the view and casts it in one call. A view of the wrong class
    // fails here with an error that names the field, which is easier to trace than a
    // ClassCastException in the fragment.
    target.ivDeviceIcon = Utils.findRequiredViewAsType(source, R.id.ivDeviceIcon, "field 'ivDeviceIcon'", ImageView.class);
    target.tvDeviceName = Utils.findRequiredViewAsType(source, R.id.tvDeviceName, "field 'tvDeviceName'", TextView.class);
    target.ivBattery = Utils.findRequiredViewAsType(source, R.id.ivBattery, "field 'ivBattery'", ImageView.class);
    target.tvSyncState = Utils.findRequiredViewAsType(source, R.id.tvSyncState, "field 'tvSyncState'", TextView.class);
    target.ivSync = Utils.findRequiredViewAsType(source, R.id.ivSync, "field 'ivSync'", ImageView.class);
    // Clickable views take three steps: find the raw view, cast it for the fragment field, then
    // keep the uncast view for unbind. The description names both the field and the method, so a
    // lookup failure reports both uses.
    view = Utils.findRequiredView(source, R.id.layoutDialMarket, "field 'layoutDialMarket' and method 'onViewClicked'");
    target.layoutDialMarket = Utils.castView(view, R.id.layoutDialMarket, "field 'layoutDialMarket'", LinearLayout.class);
    layoutDialMarketView = view;
    // DebouncingOnClickListener shares its debounce state across all of its instances. A tap on
    // one bound view briefly blocks taps on every other bound view here, so two quick taps on
    // different rows dispatch only the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every click listener in this constructor calls this same handler and passes the clicked
        // view. That view's id is the only thing that tells these sources apart, so changing an id
        // in the layout also changes which branch the handler takes.
        target.onViewClicked(p0);
      }
    });
    // The layout id tv_title differs from the field name tvTitle1, and it is also separate from
    // R.id.tvTitle, which is bound to tvTitle further down. Renaming either side has to keep this
    // pairing.
    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layoutMessage, "field 'layoutMessage' and method 'onViewClicked'");
    target.layoutMessage = Utils.castView(view, R.id.layoutMessage, "field 'layoutMessage'", LinearLayout.class);
    layoutMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tvTitle2, "field 'tvTitle2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layoutRemind, "field 'layoutRemind' and method 'onViewClicked'");
    target.layoutRemind = Utils.castView(view, R.id.layoutRemind, "field 'layoutRemind'", LinearLayout.class);
    layoutRemindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle5 = Utils.findRequiredViewAsType(source, R.id.tvTitle5, "field 'tvTitle5'", TextView.class);
    // Switches are wired with a click listener, not a checked-change listener. A CompoundButton
    // toggles itself in performClick before it fires onClick, so the handler sees the new checked
    // state. Setting the state in code does not reach this listener.
    view = Utils.findRequiredView(source, R.id.scRaiseHandLightScreen, "field 'scRaiseHandLightScreen' and method 'onViewClicked'");
    target.scRaiseHandLightScreen = Utils.castView(view, R.id.scRaiseHandLightScreen, "field 'scRaiseHandLightScreen'", SwitchCompat.class);
    scRaiseHandLightScreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle6 = Utils.findRequiredViewAsType(source, R.id.tvTitle6, "field 'tvTitle6'", TextView.class);
    view = Utils.findRequiredView(source, R.id.scWeather, "field 'scWeather' and method 'onViewClicked'");
    target.scWeather = Utils.castView(view, R.id.scWeather, "field 'scWeather'", SwitchCompat.class);
    scWeatherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle7 = Utils.findRequiredViewAsType(source, R.id.tvTitle7, "field 'tvTitle7'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layoutFindDevice, "field 'layoutFindDevice' and method 'onViewClicked'");
    target.layoutFindDevice = Utils.castView(view, R.id.layoutFindDevice, "field 'layoutFindDevice'", LinearLayout.class);
    layoutFindDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle8 = Utils.findRequiredViewAsType(source, R.id.tvTitle8, "field 'tvTitle8'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layoutPhotograph, "field 'layoutPhotograph' and method 'onViewClicked'");
    target.layoutPhotograph = Utils.castView(view, R.id.layoutPhotograph, "field 'layoutPhotograph'", LinearLayout.class);
    layoutPhotographView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A plain lookup with no listener. The fragment receives this container to read or change it,
    // but clicks on it are not sent to onViewClicked by this binding.
    target.layoutRaiseWristBrightenScreen = Utils.findRequiredViewAsType(source, R.id.layoutRaiseWristBrightenScreen, "field 'layoutRaiseWristBrightenScreen'", LinearLayout.class);
    target.tvTitle9 = Utils.findRequiredViewAsType(source, R.id.tvTitle9, "field 'tvTitle9'", TextView.class);
    target.tvTitle10 = Utils.findRequiredViewAsType(source, R.id.tvTitle10, "field 'tvTitle10'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layoutMoreSetting, "field 'layoutMoreSetting' and method 'onViewClicked'");
    target.layoutMoreSetting = Utils.castView(view, R.id.layoutMoreSetting, "field 'layoutMoreSetting'", LinearLayout.class);
    layoutMoreSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle11 = Utils.findRequiredViewAsType(source, R.id.tvTitle11, "field 'tvTitle11'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layoutUseGuide, "field 'layoutUseGuide' and method 'onViewClicked'");
    target.layoutUseGuide = Utils.castView(view, R.id.layoutUseGuide, "field 'layoutUseGuide'", LinearLayout.class);
    layoutUseGuideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The unbind control is a TextView, yet it is still wired like the layout rows. The cast only
    // has to match the declared field type; any view can hold a click listener.
    view = Utils.findRequiredView(source, R.id.tvUnbind, "field 'tvUnbind' and method 'onViewClicked'");
    target.tvUnbind = Utils.castView(view, R.id.tvUnbind, "field 'tvUnbind'", TextView.class);
    tvUnbindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // layoutNoDevice and svHasDevice are looked up side by side with no listeners. Whichever one
    // the fragment shows or hides is decided outside this binding.
    target.layoutNoDevice = Utils.findRequiredViewAsType(source, R.id.layoutNoDevice, "field 'layoutNoDevice'", LinearLayout.class);
    target.svHasDevice = Utils.findRequiredViewAsType(source, R.id.svHasDevice, "field 'svHasDevice'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.layoutAddDevice, "field 'layoutAddDevice' and method 'onViewClicked'");
    target.layoutAddDevice = Utils.castView(view, R.id.layoutAddDevice, "field 'layoutAddDevice'", LinearLayout.class);
    layoutAddDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three theme images are bound as separate fields with no listeners. Clicks on the theme
    // section go through layoutTheme instead.
    target.ivTheme1 = Utils.findRequiredViewAsType(source, R.id.ivTheme1, "field 'ivTheme1'", ImageView.class);
    target.ivTheme2 = Utils.findRequiredViewAsType(source, R.id.ivTheme2, "field 'ivTheme2'", ImageView.class);
    target.ivTheme3 = Utils.findRequiredViewAsType(source, R.id.ivTheme3, "field 'ivTheme3'", ImageView.class);
    // layoutSync is clickable and has its own stored reference. ivSync and tvSyncState, bound
    // earlier, are display-only, so a tap on them reaches the handler only if they sit inside this
    // clickable row.
    view = Utils.findRequiredView(source, R.id.layoutSync, "field 'layoutSync' and method 'onViewClicked'");
    target.layoutSync = Utils.castView(view, R.id.layoutSync, "field 'layoutSync'", LinearLayout.class);
    layoutSyncView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutCurDevice = Utils.findRequiredViewAsType(source, R.id.layoutCurDevice, "field 'layoutCurDevice'", ConstraintLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // v1 uses findRequiredView without a type, so the field is a plain View and no cast can fail.
    // Its class in the layout can change freely.
    target.v1 = Utils.findRequiredView(source, R.id.v1, "field 'v1'");
    target.tvHourlyHeartTitle = Utils.findRequiredViewAsType(source, R.id.tvHourlyHeartTitle, "field 'tvHourlyHeartTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.scHourlyHeart, "field 'scHourlyHeart' and method 'onViewClicked'");
    target.scHourlyHeart = Utils.castView(view, R.id.scHourlyHeart, "field 'scHourlyHeart'", SwitchCompat.class);
    scHourlyHeartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // scAutoSync and scTemperature have no title TextView bound next to them, unlike scHourlyHeart
    // and scSpo2. Any label for them stays unbound here.
    view = Utils.findRequiredView(source, R.id.scAutoSync, "field 'scAutoSync' and method 'onViewClicked'");
    target.scAutoSync = Utils.castView(view, R.id.scAutoSync, "field 'scAutoSync'", SwitchCompat.class);
    scAutoSyncView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scTemperature, "field 'scTemperature' and method 'onViewClicked'");
    target.scTemperature = Utils.castView(view, R.id.scTemperature, "field 'scTemperature'", SwitchCompat.class);
    scTemperatureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSpo2Title = Utils.findRequiredViewAsType(source, R.id.tvSpo2Title, "field 'tvSpo2Title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.scSpo2, "field 'scSpo2' and method 'onViewClicked'");
    target.scSpo2 = Utils.castView(view, R.id.scSpo2, "field 'scSpo2'", SwitchCompat.class);
    scSpo2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvScreenSetTitle = Utils.findRequiredViewAsType(source, R.id.tvScreenSetTitle, "field 'tvScreenSetTitle'", TextView.class);
    // layoutHourlyHeart is bound only for the fragment to read or change. The hourly heart switch
    // inside it has its own listener, bound above.
    target.layoutHourlyHeart = Utils.findRequiredViewAsType(source, R.id.layoutHourlyHeart, "field 'layoutHourlyHeart'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layoutHeartRate, "field 'layoutHeartRate' and method 'onViewClicked'");
    target.layoutHeartRate = Utils.castView(view, R.id.layoutHeartRate, "field 'layoutHeartRate'", LinearLayout.class);
    layoutHeartRateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle4 = Utils.findRequiredViewAsType(source, R.id.tvTitle4, "field 'tvTitle4'", TextView.class);
    // The continuous temperature, continuous SpO2 and layoutSwather containers are bound with no
    // listeners. The switches that set these features are separate fields with their own click
    // listeners.
    target.layoutContinuousTemp = Utils.findRequiredViewAsType(source, R.id.layoutContinuousTemp, "field 'layoutContinuousTemp'", LinearLayout.class);
    target.layoutContinuousSpo2 = Utils.findRequiredViewAsType(source, R.id.layoutContinuousSpo2, "field 'layoutContinuousSpo2'", LinearLayout.class);
    target.layoutSwather = Utils.findRequiredViewAsType(source, R.id.layoutSwather, "field 'layoutSwather'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layoutScreenSet, "field 'layoutScreenSet' and method 'onViewClicked'");
    target.layoutScreenSet = Utils.castView(view, R.id.layoutScreenSet, "field 'layoutScreenSet'", LinearLayout.class);
    layoutScreenSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutCardSorting, "field 'layoutCardSorting' and method 'onViewClicked'");
    target.layoutCardSorting = Utils.castView(view, R.id.layoutCardSorting, "field 'layoutCardSorting'", LinearLayout.class);
    layoutCardSortingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvThemeTitle = Utils.findRequiredViewAsType(source, R.id.tvThemeTitle, "field 'tvThemeTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layoutTheme, "field 'layoutTheme' and method 'onViewClicked'");
    target.layoutTheme = Utils.castView(view, R.id.layoutTheme, "field 'layoutTheme'", LinearLayout.class);
    layoutThemeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvScreensaverTitle = Utils.findRequiredViewAsType(source, R.id.tvScreensaverTitle, "field 'tvScreensaverTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layoutScreensaver, "field 'layoutScreensaver' and method 'onViewClicked'");
    target.layoutScreensaver = Utils.castView(view, R.id.layoutScreensaver, "field 'layoutScreensaver'", LinearLayout.class);
    layoutScreensaverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNotRemindTitle = Utils.findRequiredViewAsType(source, R.id.tvNotRemindTitle, "field 'tvNotRemindTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layoutNotRemind, "field 'layoutNotRemind' and method 'onViewClicked'");
    target.layoutNotRemind = Utils.castView(view, R.id.layoutNotRemind, "field 'layoutNotRemind'", LinearLayout.class);
    layoutNotRemindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three cover images are display-only fields, bound in the same way as the theme images.
    // The screensaver row that goes with them is the clickable element.
    target.ivCover1 = Utils.findRequiredViewAsType(source, R.id.ivCover1, "field 'ivCover1'", ImageView.class);
    target.ivCover2 = Utils.findRequiredViewAsType(source, R.id.ivCover2, "field 'ivCover2'", ImageView.class);
    target.ivCover3 = Utils.findRequiredViewAsType(source, R.id.ivCover3, "field 'ivCover3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layoutContact, "field 'layoutContact' and method 'onViewClicked'");
    target.layoutContact = Utils.castView(view, R.id.layoutContact, "field 'layoutContact'", LinearLayout.class);
    layoutContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutAlarm, "field 'layoutAlarm' and method 'onViewClicked'");
    target.layoutAlarm = Utils.castView(view, R.id.layoutAlarm, "field 'layoutAlarm'", LinearLayout.class);
    layoutAlarmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutWakeSettings, "field 'layoutWakeSettings' and method 'onViewClicked'");
    target.layoutWakeSettings = Utils.castView(view, R.id.layoutWakeSettings, "field 'layoutWakeSettings'", LinearLayout.class);
    layoutWakeSettingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutQuickReply, "field 'layoutQuickReply' and method 'onViewClicked'");
    target.layoutQuickReply = Utils.castView(view, R.id.layoutQuickReply, "field 'layoutQuickReply'", LinearLayout.class);
    layoutQuickReplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutSleepSet, "field 'layoutSleepSet' and method 'onViewClicked'");
    target.layoutSleepSet = Utils.castView(view, R.id.layoutSleepSet, "field 'layoutSleepSet'", LinearLayout.class);
    layoutSleepSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleTop = Utils.findRequiredViewAsType(source, R.id.tvTitleTop, "field 'tvTitleTop'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layoutAPP, "field 'layoutAPP' and method 'onViewClicked'");
    // layoutAPP is cast to ConstraintLayout, not LinearLayout. If the layout's element type
    // changes, this cast and the fragment field type must change with it, or binding throws at
    // construction.
    target.layoutAPP = Utils.castView(view, R.id.layoutAPP, "field 'layoutAPP'", ConstraintLayout.class);
    layoutAPPView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // viewAPP and viewDevice, below, are untyped Views next to the clickable layoutAPP and
    // layoutDevice. They carry no listener, so the fragment can change them without affecting
    // click routing.
    target.viewAPP = Utils.findRequiredView(source, R.id.viewAPP, "field 'viewAPP'");
    view = Utils.findRequiredView(source, R.id.layoutDevice, "field 'layoutDevice' and method 'onViewClicked'");
    target.layoutDevice = Utils.castView(view, R.id.layoutDevice, "field 'layoutDevice'", ConstraintLayout.class);
    layoutDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewDevice = Utils.findRequiredView(source, R.id.viewDevice, "field 'viewDevice'");
    // llAppView and llDeviceView are bound without listeners. The two clickable ConstraintLayouts
    // above are the controls, and these containers are what the fragment shows or hides.
    target.llAppView = Utils.findRequiredViewAsType(source, R.id.llAppView, "field 'llAppView'", LinearLayout.class);
    target.llDeviceView = Utils.findRequiredViewAsType(source, R.id.llDeviceView, "field 'llDeviceView'", LinearLayout.class);
    target.layoutPen = Utils.findRequiredViewAsType(source, R.id.layoutPen, "field 'layoutPen'", LinearLayout.class);
    target.layoutMigrateTip = Utils.findRequiredViewAsType(source, R.id.layoutMigrateTip, "field 'layoutMigrateTip'", ConstraintLayout.class);
    // layoutGoogleFit and layoutHealthConnect are bound only as containers. The click wiring sits
    // on scGoogleFit below, not on these rows.
    target.layoutGoogleFit = Utils.findRequiredViewAsType(source, R.id.layoutGoogleFit, "field 'layoutGoogleFit'", LinearLayout.class);
    target.layoutHealthConnect = Utils.findRequiredViewAsType(source, R.id.layoutHealthConnect, "field 'layoutHealthConnect'", LinearLayout.class);
    target.tvGoogleFitTitle = Utils.findRequiredViewAsType(source, R.id.tvGoogleFitTitle, "field 'tvGoogleFitTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.scGoogleFit, "field 'scGoogleFit' and method 'onViewClicked'");
    target.scGoogleFit = Utils.castView(view, R.id.scGoogleFit, "field 'scGoogleFit'", SwitchCompat.class);
    scGoogleFitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHealthConnectTitle = Utils.findRequiredViewAsType(source, R.id.tvHealthConnectTitle, "field 'tvHealthConnectTitle'", TextView.class);
    // scHealthConnect is bound to the fragment with no click listener, unlike scGoogleFit just
    // above. Its taps are not sent to onViewClicked by this binding, and unbind has no listener to
    // remove for it.
    target.scHealthConnect = Utils.findRequiredViewAsType(source, R.id.scHealthConnect, "field 'scHealthConnect'", SwitchCompat.class);
    // The description names only the method, because no fragment field receives this view. It is
    // kept only in runningPermissionView, so its listener can still be removed by unbind.
    view = Utils.findRequiredView(source, R.id.layoutRunningPermission, "method 'onViewClicked'");
    runningPermissionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Must be called at most once, after a successful construction. The fragment fields are cleared
   * before the listeners are detached, and every listener-holding field is non-null at that point
   * because the constructor assigned each of them before returning.
   */
  @Override
  public void unbind() {
    // The field is read into a local so the remaining steps can use the fragment after this.target
    // has already been set to null on the next line.
    DeviceFragment target = this.target;
    // A second call finds null here and throws, which makes a repeated unbind fail loudly instead
    // of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so a call that fails partway through still counts as done and
    // is not repeated.
    this.target = null;

    // Clearing every bound field lets the fragment drop its references to the view tree. Any code
    // in the fragment that touches these fields after unbind gets null.
    target.ivDeviceIcon = null;
    target.tvDeviceName = null;
    target.ivBattery = null;
    target.tvSyncState = null;
    target.ivSync = null;
    target.layoutDialMarket = null;
    target.tvTitle1 = null;
    target.layoutMessage = null;
    target.tvTitle2 = null;
    target.layoutRemind = null;
    target.tvTitle5 = null;
    target.scRaiseHandLightScreen = null;
    target.tvTitle6 = null;
    target.scWeather = null;
    target.tvTitle7 = null;
    target.layoutFindDevice = null;
    target.tvTitle8 = null;
    target.layoutPhotograph = null;
    target.layoutRaiseWristBrightenScreen = null;
    target.tvTitle9 = null;
    target.tvTitle10 = null;
    target.layoutMoreSetting = null;
    target.tvTitle11 = null;
    target.layoutUseGuide = null;
    target.tvUnbind = null;
    target.layoutNoDevice = null;
    target.svHasDevice = null;
    target.layoutAddDevice = null;
    target.ivTheme1 = null;
    target.ivTheme2 = null;
    target.ivTheme3 = null;
    target.layoutSync = null;
    target.layoutCurDevice = null;
    target.tvTitle = null;
    target.v1 = null;
    target.tvHourlyHeartTitle = null;
    target.scHourlyHeart = null;
    target.scAutoSync = null;
    target.scTemperature = null;
    target.tvSpo2Title = null;
    target.scSpo2 = null;
    target.tvScreenSetTitle = null;
    target.layoutHourlyHeart = null;
    target.layoutHeartRate = null;
    target.tvTitle4 = null;
    target.layoutContinuousTemp = null;
    target.layoutContinuousSpo2 = null;
    target.layoutSwather = null;
    target.layoutScreenSet = null;
    target.layoutCardSorting = null;
    target.tvThemeTitle = null;
    target.layoutTheme = null;
    target.tvScreensaverTitle = null;
    target.layoutScreensaver = null;
    target.tvNotRemindTitle = null;
    target.layoutNotRemind = null;
    target.ivCover1 = null;
    target.ivCover2 = null;
    target.ivCover3 = null;
    target.layoutContact = null;
    target.layoutAlarm = null;
    target.layoutWakeSettings = null;
    target.layoutQuickReply = null;
    target.layoutSleepSet = null;
    target.tvTitleTop = null;
    target.layoutAPP = null;
    target.viewAPP = null;
    target.layoutDevice = null;
    target.viewDevice = null;
    target.llAppView = null;
    target.llDeviceView = null;
    target.layoutPen = null;
    target.layoutMigrateTip = null;
    target.layoutGoogleFit = null;
    target.layoutHealthConnect = null;
    target.tvGoogleFitTitle = null;
    target.scGoogleFit = null;
    target.tvHealthConnectTitle = null;
    target.scHealthConnect = null;

    // Each listener captured the fragment through the constructor parameter. Removing the listener
    // breaks the path from the view back to the fragment, which clearing this.target alone does
    // not do.
    layoutDialMarketView.setOnClickListener(null);
    layoutDialMarketView = null;
    layoutMessageView.setOnClickListener(null);
    layoutMessageView = null;
    layoutRemindView.setOnClickListener(null);
    layoutRemindView = null;
    scRaiseHandLightScreenView.setOnClickListener(null);
    scRaiseHandLightScreenView = null;
    scWeatherView.setOnClickListener(null);
    scWeatherView = null;
    layoutFindDeviceView.setOnClickListener(null);
    layoutFindDeviceView = null;
    layoutPhotographView.setOnClickListener(null);
    layoutPhotographView = null;
    layoutMoreSettingView.setOnClickListener(null);
    layoutMoreSettingView = null;
    layoutUseGuideView.setOnClickListener(null);
    layoutUseGuideView = null;
    tvUnbindView.setOnClickListener(null);
    tvUnbindView = null;
    layoutAddDeviceView.setOnClickListener(null);
    layoutAddDeviceView = null;
    layoutSyncView.setOnClickListener(null);
    layoutSyncView = null;
    scHourlyHeartView.setOnClickListener(null);
    scHourlyHeartView = null;
    scAutoSyncView.setOnClickListener(null);
    scAutoSyncView = null;
    scTemperatureView.setOnClickListener(null);
    scTemperatureView = null;
    scSpo2View.setOnClickListener(null);
    scSpo2View = null;
    layoutHeartRateView.setOnClickListener(null);
    layoutHeartRateView = null;
    layoutScreenSetView.setOnClickListener(null);
    layoutScreenSetView = null;
    layoutCardSortingView.setOnClickListener(null);
    layoutCardSortingView = null;
    layoutThemeView.setOnClickListener(null);
    layoutThemeView = null;
    layoutScreensaverView.setOnClickListener(null);
    layoutScreensaverView = null;
    layoutNotRemindView.setOnClickListener(null);
    layoutNotRemindView = null;
    layoutContactView.setOnClickListener(null);
    layoutContactView = null;
    layoutAlarmView.setOnClickListener(null);
    layoutAlarmView = null;
    layoutWakeSettingsView.setOnClickListener(null);
    layoutWakeSettingsView = null;
    layoutQuickReplyView.setOnClickListener(null);
    layoutQuickReplyView = null;
    layoutSleepSetView.setOnClickListener(null);
    layoutSleepSetView = null;
    // layoutAPPView and layoutDeviceView are ConstraintLayouts, but they are stored as plain
    // Views, so removing the listener needs no cast.
    layoutAPPView.setOnClickListener(null);
    layoutAPPView = null;
    layoutDeviceView.setOnClickListener(null);
    layoutDeviceView = null;
    // scGoogleFit is the only switch in the Google Fit and Health Connect group with a listener to
    // remove. scHealthConnect never got one.
    scGoogleFitView.setOnClickListener(null);
    scGoogleFitView = null;
    // The last listener removed belongs to the only clickable view with no fragment field, so this
    // stored reference is the only way to reach it here.
    runningPermissionView.setOnClickListener(null);
    runningPermissionView = null;
  }
}
