/*
 * Holds the activity_ppg_measure layout as 18 public view fields under a RelativeLayout root:
 * seven LinearLayouts, five TextViews, three ImageViews, two Buttons and one more RelativeLayout.
 * bind resolves the 18 ids in the same order as the constructor parameters and returns only when
 * every one is found; the first absent id stops the chain and is reported by name in a
 * NullPointerException. Both inflate overloads funnel into bind, so all three entry points share
 * that all-or-nothing rule.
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

public final class ActivityPpgMeasureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bpmLin;

  /**
   * First of four numbered LinearLayouts; each has its own id and null check, so a layout lacking
   * any one of them fails bind.
   */
  @NonNull
  public final LinearLayout llPpgMeasureBootomView1;

  @NonNull
  public final LinearLayout llPpgMeasureBootomView2;

  @NonNull
  public final LinearLayout llPpgMeasureBootomView3;

  @NonNull
  public final LinearLayout llPpgMeasureBootomView4;

  @NonNull
  public final LinearLayout llPpgMeasureBpView;

  @NonNull
  public final TextView measureCountDownNumber;

  /**
   * First of three numbered ImageViews, each looked up and checked on its own.
   */
  @NonNull
  public final ImageView myHearImg1;

  @NonNull
  public final ImageView myHearImg2;

  @NonNull
  public final ImageView myHearImg3;

  @NonNull
  public final TextView ppgMeasureAnalysis;

  @NonNull
  public final TextView ppgMeasureDbp;

  @NonNull
  public final TextView ppgMeasureHeart;

  /**
   * A LinearLayout, unlike the TextViews next to it in field order.
   */
  @NonNull
  public final LinearLayout ppgMeasureHelp;

  @NonNull
  public final TextView ppgMeasureSbp;

  @NonNull
  public final Button restartPpg;

  @NonNull
  public final RelativeLayout rlMyHear;

  @NonNull
  public final Button startPpg;

  /**
   * Parameters run in field order, which is also the lookup order in bind; seven of them are
   * LinearLayout and five TextView, so two swapped arguments of one type still compile, and adding
   * a view means changing the field, this signature, the lookup and the call together.
   */
  private ActivityPpgMeasureBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bpmLin, @NonNull LinearLayout llPpgMeasureBootomView1,
      @NonNull LinearLayout llPpgMeasureBootomView2, @NonNull LinearLayout llPpgMeasureBootomView3,
      @NonNull LinearLayout llPpgMeasureBootomView4, @NonNull LinearLayout llPpgMeasureBpView,
      @NonNull TextView measureCountDownNumber, @NonNull ImageView myHearImg1,
      @NonNull ImageView myHearImg2, @NonNull ImageView myHearImg3,
      @NonNull TextView ppgMeasureAnalysis, @NonNull TextView ppgMeasureDbp,
      @NonNull TextView ppgMeasureHeart, @NonNull LinearLayout ppgMeasureHelp,
      @NonNull TextView ppgMeasureSbp, @NonNull Button restartPpg,
      @NonNull RelativeLayout rlMyHear, @NonNull Button startPpg) {
    this.rootView = rootView;
    this.bpmLin = bpmLin;
    this.llPpgMeasureBootomView1 = llPpgMeasureBootomView1;
    this.llPpgMeasureBootomView2 = llPpgMeasureBootomView2;
    this.llPpgMeasureBootomView3 = llPpgMeasureBootomView3;
    this.llPpgMeasureBootomView4 = llPpgMeasureBootomView4;
    this.llPpgMeasureBpView = llPpgMeasureBpView;
    this.measureCountDownNumber = measureCountDownNumber;
    this.myHearImg1 = myHearImg1;
    this.myHearImg2 = myHearImg2;
    this.myHearImg3 = myHearImg3;
    this.ppgMeasureAnalysis = ppgMeasureAnalysis;
    this.ppgMeasureDbp = ppgMeasureDbp;
    this.ppgMeasureHeart = ppgMeasureHeart;
    this.ppgMeasureHelp = ppgMeasureHelp;
    this.ppgMeasureSbp = ppgMeasureSbp;
    this.restartPpg = restartPpg;
    this.rlMyHear = rlMyHear;
    this.startPpg = startPpg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPpgMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no container layout params and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPpgMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here returns the layout root itself, which bind expects; attaching happens by hand
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ppg_measure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPpgMeasureBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Ids are checked in alphabetical order of their names, so if both restart_ppg and start_ppg
      // are absent, the message names restart_ppg.
      id = R.id.bpm_lin;
      LinearLayout bpmLin = ViewBindings.findChildViewById(rootView, id);
      if (bpmLin == null) {
        break missingId;
      }

      id = R.id.ll_ppg_measure_bootom_view1;
      LinearLayout llPpgMeasureBootomView1 = ViewBindings.findChildViewById(rootView, id);
      if (llPpgMeasureBootomView1 == null) {
        break missingId;
      }

      id = R.id.ll_ppg_measure_bootom_view2;
      LinearLayout llPpgMeasureBootomView2 = ViewBindings.findChildViewById(rootView, id);
      if (llPpgMeasureBootomView2 == null) {
        break missingId;
      }

      id = R.id.ll_ppg_measure_bootom_view3;
      LinearLayout llPpgMeasureBootomView3 = ViewBindings.findChildViewById(rootView, id);
      if (llPpgMeasureBootomView3 == null) {
        break missingId;
      }

      id = R.id.ll_ppg_measure_bootom_view4;
      LinearLayout llPpgMeasureBootomView4 = ViewBindings.findChildViewById(rootView, id);
      if (llPpgMeasureBootomView4 == null) {
        break missingId;
      }

      id = R.id.ll_ppg_measure_bp_view;
      LinearLayout llPpgMeasureBpView = ViewBindings.findChildViewById(rootView, id);
      if (llPpgMeasureBpView == null) {
        break missingId;
      }

      id = R.id.measure_count_down_number;
      TextView measureCountDownNumber = ViewBindings.findChildViewById(rootView, id);
      if (measureCountDownNumber == null) {
        break missingId;
      }

      // The three image ids are checked one by one; a layout with only my_hear_img1 and
      // my_hear_img3 fails at my_hear_img2.
      id = R.id.my_hear_img1;
      ImageView myHearImg1 = ViewBindings.findChildViewById(rootView, id);
      if (myHearImg1 == null) {
        break missingId;
      }

      id = R.id.my_hear_img2;
      ImageView myHearImg2 = ViewBindings.findChildViewById(rootView, id);
      if (myHearImg2 == null) {
        break missingId;
      }

      id = R.id.my_hear_img3;
      ImageView myHearImg3 = ViewBindings.findChildViewById(rootView, id);
      if (myHearImg3 == null) {
        break missingId;
      }

      id = R.id.ppg_measure_analysis;
      TextView ppgMeasureAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (ppgMeasureAnalysis == null) {
        break missingId;
      }

      id = R.id.ppg_measure_dbp;
      TextView ppgMeasureDbp = ViewBindings.findChildViewById(rootView, id);
      if (ppgMeasureDbp == null) {
        break missingId;
      }

      id = R.id.ppg_measure_heart;
      TextView ppgMeasureHeart = ViewBindings.findChildViewById(rootView, id);
      if (ppgMeasureHeart == null) {
        break missingId;
      }

      // Declared LinearLayout; the generic lookup casts to the declared type, so a TextView under
      // ppg_measure_help would throw ClassCastException here.
      id = R.id.ppg_measure_help;
      LinearLayout ppgMeasureHelp = ViewBindings.findChildViewById(rootView, id);
      if (ppgMeasureHelp == null) {
        break missingId;
      }

      id = R.id.ppg_measure_sbp;
      TextView ppgMeasureSbp = ViewBindings.findChildViewById(rootView, id);
      if (ppgMeasureSbp == null) {
        break missingId;
      }

      id = R.id.restart_ppg;
      Button restartPpg = ViewBindings.findChildViewById(rootView, id);
      if (restartPpg == null) {
        break missingId;
      }

      // findChildViewById searches the root's children and their descendants, so rl_my_hear cannot
      // be the root view itself.
      id = R.id.rl_my_hear;
      RelativeLayout rlMyHear = ViewBindings.findChildViewById(rootView, id);
      if (rlMyHear == null) {
        break missingId;
      }

      id = R.id.start_ppg;
      Button startPpg = ViewBindings.findChildViewById(rootView, id);
      if (startPpg == null) {
        break missingId;
      }

      // A root other than RelativeLayout makes this cast throw ClassCastException; all 18
      // arguments are non-null by this point.
      return new ActivityPpgMeasureBinding((RelativeLayout) rootView, bpmLin, llPpgMeasureBootomView1,
          llPpgMeasureBootomView2, llPpgMeasureBootomView3, llPpgMeasureBootomView4,
          llPpgMeasureBpView, measureCountDownNumber, myHearImg1, myHearImg2, myHearImg3,
          ppgMeasureAnalysis, ppgMeasureDbp, ppgMeasureHeart, ppgMeasureHelp, ppgMeasureSbp,
          restartPpg, rlMyHear, startPpg);
    }
    // Turns the id left by the failed lookup into its package:id/name form, for example ending in
    // id/start_ppg when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
