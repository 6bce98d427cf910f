/*
 * Gives typed access to the views of the activity_friend_rank_info layout, so a screen can fill in
 * its texts and handle its button without looking each view up by id. The inflate overloads build
 * the view tree from the layout resource and pass its root to bind. bind looks up each of the 38
 * required children by id, then passes them with the root to the private constructor. The result
 * is either an instance whose fields are all set, or a NullPointerException naming the first id
 * that was not found. Every field is final, so a binding never changes after bind returns.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

/**
 * Callers obtain instances only through inflate or bind, because the constructor is private. To
 * add a view, add a field, a constructor parameter, an assignment and a lookup block in bind, all
 * in the same order.
 */
public final class ActivityFriendRankInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the view it receives to
   * LinearLayout, so the layout's outermost element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only Button in the binding. The screen that uses this binding attaches its click handling
   * here.
   */
  @NonNull
  public final Button btnFriendInfoDelete;

  /**
   * Declared as LinearLayout, while the neighbouring containers are RelativeLayout. Each field's
   * type must match the element type declared for that id in the layout XML.
   */
  @NonNull
  public final LinearLayout llFriendInfoEcgHelp;

  /**
   * Typed RelativeLayout despite its ll prefix. The generic lookup in bind casts to this declared
   * type, so changing the XML element type without changing this field breaks bind.
   */
  @NonNull
  public final RelativeLayout llFriendInfoHeart;

  @NonNull
  public final RelativeLayout llFriendInfoSleep;

  @NonNull
  public final RelativeLayout llFriendInfoSport;

  @NonNull
  public final RelativeLayout rlFriendInfoEcgView;

  @NonNull
  public final RelativeLayout rlFriendRankBpView;

  /**
   * The TextView fields from here to the end of the list are grouped by the name segment after
   * tvFriendInfo: Bp, Ecg, Health, Heart, Sleep and Sport. bind looks them up in that same order.
   */
  @NonNull
  public final TextView tvFriendInfoBpDbp;

  @NonNull
  public final TextView tvFriendInfoBpHeart;

  @NonNull
  public final TextView tvFriendInfoBpSbp;

  @NonNull
  public final TextView tvFriendInfoBpState;

  @NonNull
  public final TextView tvFriendInfoBpTime;

  @NonNull
  public final TextView tvFriendInfoEcgDbp;

  @NonNull
  public final TextView tvFriendInfoEcgHeart;

  @NonNull
  public final TextView tvFriendInfoEcgSdp;

  @NonNull
  public final TextView tvFriendInfoEcgState;

  @NonNull
  public final TextView tvFriendInfoEcgTime;

  @NonNull
  public final TextView tvFriendInfoHealthNumber;

  @NonNull
  public final TextView tvFriendInfoHealthState;

  @NonNull
  public final TextView tvFriendInfoHeartAvg;

  @NonNull
  public final TextView tvFriendInfoHeartHeight;

  @NonNull
  public final TextView tvFriendInfoHeartLast;

  @NonNull
  public final TextView tvFriendInfoHeartLow;

  /**
   * The Sleep TextViews come in threes for deep, light and sober (Proportion, TimeH, TimeM),
   * followed by a TimeH and TimeM pair without a qualifier.
   */
  @NonNull
  public final TextView tvFriendInfoSleepDeepProportion;

  @NonNull
  public final TextView tvFriendInfoSleepDeepTimeH;

  @NonNull
  public final TextView tvFriendInfoSleepDeepTimeM;

  @NonNull
  public final TextView tvFriendInfoSleepLightProportion;

  @NonNull
  public final TextView tvFriendInfoSleepLightTimeH;

  @NonNull
  public final TextView tvFriendInfoSleepLightTimeM;

  @NonNull
  public final TextView tvFriendInfoSleepSoberProportion;

  @NonNull
  public final TextView tvFriendInfoSleepSoberTimeH;

  @NonNull
  public final TextView tvFriendInfoSleepSoberTimeM;

  @NonNull
  public final TextView tvFriendInfoSleepTimeH;

  @NonNull
  public final TextView tvFriendInfoSleepTimeM;

  @NonNull
  public final TextView tvFriendInfoSportCalory;

  @NonNull
  public final TextView tvFriendInfoSportDistance;

  @NonNull
  public final TextView tvFriendInfoSportDistanceUnit;

  @NonNull
  public final TextView tvFriendInfoSportStep;

  private ActivityFriendRankInfoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnFriendInfoDelete, @NonNull LinearLayout llFriendInfoEcgHelp,
      @NonNull RelativeLayout llFriendInfoHeart, @NonNull RelativeLayout llFriendInfoSleep,
      @NonNull RelativeLayout llFriendInfoSport, @NonNull RelativeLayout rlFriendInfoEcgView,
      @NonNull RelativeLayout rlFriendRankBpView, @NonNull TextView tvFriendInfoBpDbp,
      @NonNull TextView tvFriendInfoBpHeart, @NonNull TextView tvFriendInfoBpSbp,
      @NonNull TextView tvFriendInfoBpState, @NonNull TextView tvFriendInfoBpTime,
      @NonNull TextView tvFriendInfoEcgDbp, @NonNull TextView tvFriendInfoEcgHeart,
      @NonNull TextView tvFriendInfoEcgSdp, @NonNull TextView tvFriendInfoEcgState,
      @NonNull TextView tvFriendInfoEcgTime, @NonNull TextView tvFriendInfoHealthNumber,
      @NonNull TextView tvFriendInfoHealthState, @NonNull TextView tvFriendInfoHeartAvg,
      @NonNull TextView tvFriendInfoHeartHeight, @NonNull TextView tvFriendInfoHeartLast,
      @NonNull TextView tvFriendInfoHeartLow, @NonNull TextView tvFriendInfoSleepDeepProportion,
      @NonNull TextView tvFriendInfoSleepDeepTimeH, @NonNull TextView tvFriendInfoSleepDeepTimeM,
      @NonNull TextView tvFriendInfoSleepLightProportion,
      @NonNull TextView tvFriendInfoSleepLightTimeH, @NonNull TextView tvFriendInfoSleepLightTimeM,
      @NonNull TextView tvFriendInfoSleepSoberProportion,
      @NonNull TextView tvFriendInfoSleepSoberTimeH, @NonNull TextView tvFriendInfoSleepSoberTimeM,
      @NonNull TextView tvFriendInfoSleepTimeH, @NonNull TextView tvFriendInfoSleepTimeM,
      @NonNull TextView tvFriendInfoSportCalory, @NonNull TextView tvFriendInfoSportDistance,
      @NonNull TextView tvFriendInfoSportDistanceUnit, @NonNull TextView tvFriendInfoSportStep) {
    // Each assignment copies the reference passed in. No view is looked up or created here.
    this.rootView = rootView;
    this.btnFriendInfoDelete = btnFriendInfoDelete;
    this.llFriendInfoEcgHelp = llFriendInfoEcgHelp;
    this.llFriendInfoHeart = llFriendInfoHeart;
    this.llFriendInfoSleep = llFriendInfoSleep;
    this.llFriendInfoSport = llFriendInfoSport;
    this.rlFriendInfoEcgView = rlFriendInfoEcgView;
    this.rlFriendRankBpView = rlFriendRankBpView;
    this.tvFriendInfoBpDbp = tvFriendInfoBpDbp;
    this.tvFriendInfoBpHeart = tvFriendInfoBpHeart;
    this.tvFriendInfoBpSbp = tvFriendInfoBpSbp;
    this.tvFriendInfoBpState = tvFriendInfoBpState;
    this.tvFriendInfoBpTime = tvFriendInfoBpTime;
    this.tvFriendInfoEcgDbp = tvFriendInfoEcgDbp;
    this.tvFriendInfoEcgHeart = tvFriendInfoEcgHeart;
    this.tvFriendInfoEcgSdp = tvFriendInfoEcgSdp;
    this.tvFriendInfoEcgState = tvFriendInfoEcgState;
    this.tvFriendInfoEcgTime = tvFriendInfoEcgTime;
    this.tvFriendInfoHealthNumber = tvFriendInfoHealthNumber;
    this.tvFriendInfoHealthState = tvFriendInfoHealthState;
    this.tvFriendInfoHeartAvg = tvFriendInfoHeartAvg;
    this.tvFriendInfoHeartHeight = tvFriendInfoHeartHeight;
    this.tvFriendInfoHeartLast = tvFriendInfoHeartLast;
    this.tvFriendInfoHeartLow = tvFriendInfoHeartLow;
    this.tvFriendInfoSleepDeepProportion = tvFriendInfoSleepDeepProportion;
    this.tvFriendInfoSleepDeepTimeH = tvFriendInfoSleepDeepTimeH;
    this.tvFriendInfoSleepDeepTimeM = tvFriendInfoSleepDeepTimeM;
    this.tvFriendInfoSleepLightProportion = tvFriendInfoSleepLightProportion;
    this.tvFriendInfoSleepLightTimeH = tvFriendInfoSleepLightTimeH;
    this.tvFriendInfoSleepLightTimeM = tvFriendInfoSleepLightTimeM;
    this.tvFriendInfoSleepSoberProportion = tvFriendInfoSleepSoberProportion;
    this.tvFriendInfoSleepSoberTimeH = tvFriendInfoSleepSoberTimeH;
    this.tvFriendInfoSleepSoberTimeM = tvFriendInfoSleepSoberTimeM;
    this.tvFriendInfoSleepTimeH = tvFriendInfoSleepTimeH;
    this.tvFriendInfoSleepTimeM = tvFriendInfoSleepTimeM;
    this.tvFriendInfoSportCalory = tvFriendInfoSportCalory;
    this.tvFriendInfoSportDistance = tvFriendInfoSportDistance;
    this.tvFriendInfoSportDistanceUnit = tvFriendInfoSportDistanceUnit;
    this.tvFriendInfoSportStep = tvFriendInfoSportStep;
  }

  /**
   * Returns the same LinearLayout that bind received. An Activity can pass it to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false to the three-argument overload. The layout's root therefore
   * gets no LayoutParams from a parent, and it is not added to any parent.
   */
  @NonNull
  public static ActivityFriendRankInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null, LayoutInflater uses it to create LayoutParams for the root, even
   * though attaching is done separately. attachToParent set to true requires a non-null parent,
   * because parent.addView is called on it directly.
   */
  @NonNull
  public static ActivityFriendRankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. LayoutInflater.inflate returns the parent rather
    // than the new view when attaching, so this keeps root pointing at the layout's own root,
    // which bind needs.
    View root = inflater.inflate(R.layout.activity_friend_rank_info, parent, false);
    // Attaching by hand after inflation gives the same placement as inflating with attach set to
    // true, while keeping the returned reference on the inflated root.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the lookups whether or not the root was attached to a parent.
    return bind(root);
  }

  /**
   * Public so callers can wrap a view tree they already have, such as one inflated by other code.
   * Throws NullPointerException when a required id is absent. Throws ClassCastException when a
   * view has a different type than its field, or when rootView is not a LinearLayout.
   */
  @NonNull
  public static ActivityFriendRankInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // Labelled block: each break skips the constructor call and continues at the resource-name
    // lookup below, with id still holding the value that failed.
    missingId: {
      // id is assigned before each lookup, not after, so it already holds the failing value when
      // the following break runs. For example, if only tv_friend_info_bp_sbp is absent, the first
      // nine lookups succeed, and the message names that resource.
      id = R.id.btn_friend_info_delete;
      // ViewBindings.findChildViewById is generic, so assigning its result to Button casts it. A
      // view with this id but a different class fails here with ClassCastException rather than
      // with the missing-view error.
      Button btnFriendInfoDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnFriendInfoDelete == null) {
        break missingId;
      }

      id = R.id.ll_friend_info_ecg_help;
      LinearLayout llFriendInfoEcgHelp = ViewBindings.findChildViewById(rootView, id);
      if (llFriendInfoEcgHelp == null) {
        break missingId;
      }

      id = R.id.ll_friend_info_heart;
      // The same generic cast applies, to RelativeLayout, matching the field type rather than the
      // ll prefix.
      RelativeLayout llFriendInfoHeart = ViewBindings.findChildViewById(rootView, id);
      if (llFriendInfoHeart == null) {
        break missingId;
      }

      id = R.id.ll_friend_info_sleep;
      RelativeLayout llFriendInfoSleep = ViewBindings.findChildViewById(rootView, id);
      if (llFriendInfoSleep == null) {
        break missingId;
      }

      id = R.id.ll_friend_info_sport;
      RelativeLayout llFriendInfoSport = ViewBindings.findChildViewById(rootView, id);
      if (llFriendInfoSport == null) {
        break missingId;
      }

      id = R.id.rl_friend_info_ecg_view;
      RelativeLayout rlFriendInfoEcgView = ViewBindings.findChildViewById(rootView, id);
      if (rlFriendInfoEcgView == null) {
        break missingId;
      }

      id = R.id.rl_friend_rank_bp_view;
      RelativeLayout rlFriendRankBpView = ViewBindings.findChildViewById(rootView, id);
      if (rlFriendRankBpView == null) {
        break missingId;
      }

      // From here every lookup expects a TextView. A Button is also a TextView subclass, so such
      // an element would still be accepted.
      id = R.id.tv_friend_info_bp_dbp;
      TextView tvFriendInfoBpDbp = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendInfoBpDbp == null) {
        break missingId;
      }

      id = R.id.tv_friend_info_bp_heart;
      TextView tvFriendInfoBpHeart = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendInfoBpHeart == null) {
        break missingId;
      }

      id = R.id.tv_friend_info_bp_sbp;
      TextView tvFriendInfoBpSbp = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendInfoBpSbp == null) {
        break missingId;
      }

      id = R.id.tv_friend_info_bp_state;
      TextView tvFriendInfoBpState = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendInfoBpState == null) {
        break missingId;
      }

      id = R.id.tv_friend_info_bp_time;
      TextView tvFriendInfoBpTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendInfoBpTime == null) {
        break missingId;
      }

      id = R.id.tv_friend_info_ecg_dbp;
      TextView tvFriendInfoEcgDbp = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendInfoEcgDbp == null) {
        break missingId;
      }

      id = R.id.tv_friend_info_ecg_heart;
      TextView tvFriendInfoEcgHeart = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendInfoEcgHeart == null) {
        break missingId;
      }

      id = R.id.tv_friend_info_ecg_sdp;
      TextView tvFriendInfoEcgSdp = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendInfoEcgSdp == null) {
        break missingId;
      }

      id = R.id.tv_friend_info_ecg_state;
      TextView tvFriendInfoEcgState = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendInfoEcgState == null) {
        break missingId;
      }

      id = R.id.tv_friend_info_ecg_time;
      TextView tvFriendInfoEcgTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendInfoEcgTime == null) {
        break missingId;
      }

      // The Health TextViews sit between the Ecg and Heart groups, following the field order.
      // Moving a lookup changes which id is reported when several are missing, but not the result
      // when all are present.
      id = R.id.tv_friend_info_health_number;
      TextView tvFriendInfoHealthNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendInfoHealthNumber == null) {
        break missingId;
      }

      id = R.id.tv_friend_info_health_state;
      TextView tvFriendInfoHealthState = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendInfoHealthState == null) {
        break missingId;
      }

      id = R.id.tv_friend_info_heart_avg;
      TextView tvFriendInfoHeartAvg = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendInfoHeartAvg == null) {
        break missingId;
      }

      id = R.id.tv_friend_info_heart_height;
      TextView tvFriendInfoHeartHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendInfoHeartHeight == null) {
        break missingId;
      }

      id = R.id.tv_friend_info_heart_last;
      TextView tvFriendInfoHeartLast = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendInfoHeartLast == null) {
        break missingId;
      }

      id = R.id.tv_friend_info_heart_low;
      TextView tvFriendInfoHeartLow = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendInfoHeartLow == null) {
        break missingId;
      }

      // The Sleep lookups follow the same deep, light, sober order as the fields, each taking
      // Proportion, TimeH and TimeM in turn.
      id = R.id.tv_friend_info_sleep_deep_proportion;
      TextView tvFriendInfoSleepDeepProportion = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendInfoSleepDeepProportion == null) {
        break missingId;
      }

      id = R.id.tv_friend_info_sleep_deep_time_h;
      TextView tvFriendInfoSleepDeepTimeH = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendInfoSleepDeepTimeH == null) {
        break missingId;
      }

      id = R.id.tv_friend_info_sleep_deep_time_m;
      TextView tvFriendInfoSleepDeepTimeM = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendInfoSleepDeepTimeM == null) {
        break missingId;
      }

      id = R.id.tv_friend_info_sleep_light_proportion;
      TextView tvFriendInfoSleepLightProportion = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendInfoSleepLightProportion == null) {
        break missingId;
      }

      id = R.id.tv_friend_info_sleep_light_time_h;
      TextView tvFriendInfoSleepLightTimeH = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendInfoSleepLightTimeH == null) {
        break missingId;
      }

      id = R.id.tv_friend_info_sleep_light_time_m;
      TextView tvFriendInfoSleepLightTimeM = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendInfoSleepLightTimeM == null) {
        break missingId;
      }

      id = R.id.tv_friend_info_sleep_sober_proportion;
      TextView tvFriendInfoSleepSoberProportion = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendInfoSleepSoberProportion == null) {
        break missingId;
      }

      id = R.id.tv_friend_info_sleep_sober_time_h;
      TextView tvFriendInfoSleepSoberTimeH = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendInfoSleepSoberTimeH == null) {
        break missingId;
      }

      id = R.id.tv_friend_info_sleep_sober_time_m;
      TextView tvFriendInfoSleepSoberTimeM = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendInfoSleepSoberTimeM == null) {
        break missingId;
      }

      // The Sleep pair without a qualifier is looked up after the three qualified triples.
      id = R.id.tv_friend_info_sleep_time_h;
      TextView tvFriendInfoSleepTimeH = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendInfoSleepTimeH == null) {
        break missingId;
      }

      id = R.id.tv_friend_info_sleep_time_m;
      TextView tvFriendInfoSleepTimeM = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendInfoSleepTimeM == null) {
        break missingId;
      }

      // The Sport TextViews are the last group. A layout that lacks the whole Sport group reports
      // only tv_friend_info_sport_calory, because the block exits at the first failure.
      id = R.id.tv_friend_info_sport_calory;
      TextView tvFriendInfoSportCalory = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendInfoSportCalory == null) {
        break missingId;
      }

      id = R.id.tv_friend_info_sport_distance;
      TextView tvFriendInfoSportDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendInfoSportDistance == null) {
        break missingId;
      }

      id = R.id.tv_friend_info_sport_distance_unit;
      TextView tvFriendInfoSportDistanceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendInfoSportDistanceUnit == null) {
        break missingId;
      }

      // This is the 38th and last lookup. Falling through past it means every required view was
      // found.
      id = R.id.tv_friend_info_sport_step;
      TextView tvFriendInfoSportStep = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendInfoSportStep == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all lookups succeed. A root of another type
      // therefore surfaces as ClassCastException here, not as a missing-view error.
      return new ActivityFriendRankInfoBinding((LinearLayout) rootView, btnFriendInfoDelete,
          llFriendInfoEcgHelp, llFriendInfoHeart, llFriendInfoSleep, llFriendInfoSport,
          rlFriendInfoEcgView, rlFriendRankBpView, tvFriendInfoBpDbp, tvFriendInfoBpHeart,
          tvFriendInfoBpSbp, tvFriendInfoBpState, tvFriendInfoBpTime, tvFriendInfoEcgDbp,
          tvFriendInfoEcgHeart, tvFriendInfoEcgSdp, tvFriendInfoEcgState, tvFriendInfoEcgTime,
          tvFriendInfoHealthNumber, tvFriendInfoHealthState, tvFriendInfoHeartAvg,
          tvFriendInfoHeartHeight, tvFriendInfoHeartLast, tvFriendInfoHeartLow,
          tvFriendInfoSleepDeepProportion, tvFriendInfoSleepDeepTimeH, tvFriendInfoSleepDeepTimeM,
          tvFriendInfoSleepLightProportion, tvFriendInfoSleepLightTimeH, tvFriendInfoSleepLightTimeM,
          tvFriendInfoSleepSoberProportion, tvFriendInfoSleepSoberTimeH, tvFriendInfoSleepSoberTimeM,
          tvFriendInfoSleepTimeH, tvFriendInfoSleepTimeM, tvFriendInfoSportCalory,
          tvFriendInfoSportDistance, tvFriendInfoSportDistanceUnit, tvFriendInfoSportStep);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message shows a readable resource name instead of an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers see a failed binding as that exception type, with
    // the resource name appended to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
