/*
 * Binds the views of the activity_google_gps_sport layout into one object whose typed fields are
 * never null, so callers reach them without repeated lookups. Either inflate overload builds the
 * view tree and hands its root to bind. bind looks up each of thirty required IDs in a fixed order
 * and then passes every view to the private constructor. If any ID is absent, bind stops at that
 * ID and throws a NullPointerException naming it, so no binding is ever built with a missing
 * field. The root must be a RelativeLayout, which is the type getRoot returns.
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
import com.melrenia.apps3pluspro.view.seekbar.CircularSeekBar;

public final class ActivityGoogleGpsSportBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a RelativeLayout rather
   * than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout gpsSportBootomLin1;

  @NonNull
  public final LinearLayout gpsSportBootomLin2;

  @NonNull
  public final ImageView gpsSportImg;

  @NonNull
  public final LinearLayout gpsSportLin;

  @NonNull
  public final Button gpsSportLo;

  @NonNull
  public final TextView gpsSportLong;

  @NonNull
  public final RelativeLayout gpsSportMapview;

  @NonNull
  public final CircularSeekBar gpsSportSeekbar;

  @NonNull
  public final ImageView gpsSportSigna;

  @NonNull
  public final ImageView gpsSportSigna1;

  @NonNull
  public final ImageView gpsSportSigna2;

  @NonNull
  public final ImageView gpsSportSigna3;

  /**
   * Declared as a plain View, so any view class under gps_sport_view1 satisfies the lookup in
   * bind.
   */
  @NonNull
  public final View gpsSportView1;

  @NonNull
  public final ImageView ivShowMap;

  @NonNull
  public final TextView mapDistance;

  @NonNull
  public final TextView mapDuration;

  @NonNull
  public final TextView mapSpeed;

  @NonNull
  public final LinearLayout measureDaojishiLine;

  @NonNull
  public final TextView measureDaojishiText;

  @NonNull
  public final LinearLayout publicHeadBack;

  @NonNull
  public final LinearLayout sportMapContainer;

  @NonNull
  public final TextView tvDistanceUnit;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final Button yundongContinue;

  @NonNull
  public final TextView yundongDistance;

  @NonNull
  public final Button yundongPause;

  @NonNull
  public final Button yundongStop;

  @NonNull
  public final TextView yundongTime;

  @NonNull
  public final TextView yundongUnit;

  @NonNull
  public final TextView yundongVelocity;

  /**
   * Private, so instances come only from bind, which supplies each argument after checking that it
   * is non-null.
   */
  private ActivityGoogleGpsSportBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout gpsSportBootomLin1, @NonNull LinearLayout gpsSportBootomLin2,
      @NonNull ImageView gpsSportImg, @NonNull LinearLayout gpsSportLin, @NonNull Button gpsSportLo,
      @NonNull TextView gpsSportLong, @NonNull RelativeLayout gpsSportMapview,
      @NonNull CircularSeekBar gpsSportSeekbar, @NonNull ImageView gpsSportSigna,
      @NonNull ImageView gpsSportSigna1, @NonNull ImageView gpsSportSigna2,
      @NonNull ImageView gpsSportSigna3, @NonNull View gpsSportView1, @NonNull ImageView ivShowMap,
      @NonNull TextView mapDistance, @NonNull TextView mapDuration, @NonNull TextView mapSpeed,
      @NonNull LinearLayout measureDaojishiLine, @NonNull TextView measureDaojishiText,
      @NonNull LinearLayout publicHeadBack, @NonNull LinearLayout sportMapContainer,
      @NonNull TextView tvDistanceUnit, @NonNull TextView tvResult, @NonNull Button yundongContinue,
      @NonNull TextView yundongDistance, @NonNull Button yundongPause, @NonNull Button yundongStop,
      @NonNull TextView yundongTime, @NonNull TextView yundongUnit,
      @NonNull TextView yundongVelocity) {
    this.rootView = rootView;
    this.gpsSportBootomLin1 = gpsSportBootomLin1;
    this.gpsSportBootomLin2 = gpsSportBootomLin2;
    this.gpsSportImg = gpsSportImg;
    this.gpsSportLin = gpsSportLin;
    this.gpsSportLo = gpsSportLo;
    this.gpsSportLong = gpsSportLong;
    this.gpsSportMapview = gpsSportMapview;
    this.gpsSportSeekbar = gpsSportSeekbar;
    this.gpsSportSigna = gpsSportSigna;
    this.gpsSportSigna1 = gpsSportSigna1;
    this.gpsSportSigna2 = gpsSportSigna2;
    this.gpsSportSigna3 = gpsSportSigna3;
    this.gpsSportView1 = gpsSportView1;
    this.ivShowMap = ivShowMap;
    this.mapDistance = mapDistance;
    this.mapDuration = mapDuration;
    this.mapSpeed = mapSpeed;
    this.measureDaojishiLine = measureDaojishiLine;
    this.measureDaojishiText = measureDaojishiText;
    this.publicHeadBack = publicHeadBack;
    this.sportMapContainer = sportMapContainer;
    this.tvDistanceUnit = tvDistanceUnit;
    this.tvResult = tvResult;
    this.yundongContinue = yundongContinue;
    this.yundongDistance = yundongDistance;
    this.yundongPause = yundongPause;
    this.yundongStop = yundongStop;
    this.yundongTime = yundongTime;
    this.yundongUnit = yundongUnit;
    this.yundongVelocity = yundongVelocity;
  }

  /**
   * Returns the same root view that bind received, narrowed to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent; the result is attached nowhere, so
   * the caller must add getRoot() to the screen itself, for example with setContentView.
   */
  @NonNull
  public static ActivityGoogleGpsSportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is required whenever attachToParent is true, because addView is called on it
   * directly; with attachToParent false the parent may be null.
   */
  @NonNull
  public static ActivityGoogleGpsSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets LayoutInflater build layout params from the
    // parent while still returning the layout's own root instead of the parent; bind needs that
    // root, so attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_google_gps_sport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all of the ID checks, so inflating a layout that lacks one of the views throws
    // from inflate as well.
    return bind(root);
  }

  @NonNull
  public static ActivityGoogleGpsSportBinding bind(@NonNull View rootView) {
    // Holds the ID being checked; after a break it still names the view that was missing, and the
    // error message below uses it.
    int id;
    // Each lookup breaks out of this labeled block on null; only reaching the end of the block
    // constructs the binding, so the code after the block runs only for a missing view.
    missingId: {
      id = R.id.gps_sport_bootom_lin1;
      LinearLayout gpsSportBootomLin1 = ViewBindings.findChildViewById(rootView, id);
      if (gpsSportBootomLin1 == null) {
        break missingId;
      }

      id = R.id.gps_sport_bootom_lin2;
      LinearLayout gpsSportBootomLin2 = ViewBindings.findChildViewById(rootView, id);
      if (gpsSportBootomLin2 == null) {
        break missingId;
      }

      id = R.id.gps_sport_img;
      ImageView gpsSportImg = ViewBindings.findChildViewById(rootView, id);
      if (gpsSportImg == null) {
        break missingId;
      }

      id = R.id.gps_sport_lin;
      LinearLayout gpsSportLin = ViewBindings.findChildViewById(rootView, id);
      if (gpsSportLin == null) {
        break missingId;
      }

      id = R.id.gps_sport_lo;
      Button gpsSportLo = ViewBindings.findChildViewById(rootView, id);
      if (gpsSportLo == null) {
        break missingId;
      }

      id = R.id.gps_sport_long;
      TextView gpsSportLong = ViewBindings.findChildViewById(rootView, id);
      if (gpsSportLong == null) {
        break missingId;
      }

      id = R.id.gps_sport_mapview;
      RelativeLayout gpsSportMapview = ViewBindings.findChildViewById(rootView, id);
      if (gpsSportMapview == null) {
        break missingId;
      }

      // findChildViewById is generic, so assigning its result to a CircularSeekBar local inserts a
      // cast; a view of another class under this ID fails with ClassCastException rather than
      // returning null.
      id = R.id.gps_sport_seekbar;
      CircularSeekBar gpsSportSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (gpsSportSeekbar == null) {
        break missingId;
      }

      id = R.id.gps_sport_signa;
      ImageView gpsSportSigna = ViewBindings.findChildViewById(rootView, id);
      if (gpsSportSigna == null) {
        break missingId;
      }

      id = R.id.gps_sport_signa1;
      ImageView gpsSportSigna1 = ViewBindings.findChildViewById(rootView, id);
      if (gpsSportSigna1 == null) {
        break missingId;
      }

      id = R.id.gps_sport_signa2;
      ImageView gpsSportSigna2 = ViewBindings.findChildViewById(rootView, id);
      if (gpsSportSigna2 == null) {
        break missingId;
      }

      id = R.id.gps_sport_signa3;
      ImageView gpsSportSigna3 = ViewBindings.findChildViewById(rootView, id);
      if (gpsSportSigna3 == null) {
        break missingId;
      }

      id = R.id.gps_sport_view1;
      View gpsSportView1 = ViewBindings.findChildViewById(rootView, id);
      if (gpsSportView1 == null) {
        break missingId;
      }

      id = R.id.ivShowMap;
      ImageView ivShowMap = ViewBindings.findChildViewById(rootView, id);
      if (ivShowMap == null) {
        break missingId;
      }

      id = R.id.map_distance;
      TextView mapDistance = ViewBindings.findChildViewById(rootView, id);
      if (mapDistance == null) {
        break missingId;
      }

      id = R.id.map_duration;
      TextView mapDuration = ViewBindings.findChildViewById(rootView, id);
      if (mapDuration == null) {
        break missingId;
      }

      id = R.id.map_speed;
      TextView mapSpeed = ViewBindings.findChildViewById(rootView, id);
      if (mapSpeed == null) {
        break missingId;
      }

      id = R.id.measure_daojishi_line;
      LinearLayout measureDaojishiLine = ViewBindings.findChildViewById(rootView, id);
      if (measureDaojishiLine == null) {
        break missingId;
      }

      id = R.id.measure_daojishi_text;
      TextView measureDaojishiText = ViewBindings.findChildViewById(rootView, id);
      if (measureDaojishiText == null) {
        break missingId;
      }

      id = R.id.public_head_back;
      LinearLayout publicHeadBack = ViewBindings.findChildViewById(rootView, id);
      if (publicHeadBack == null) {
        break missingId;
      }

      id = R.id.sport_map_container;
      LinearLayout sportMapContainer = ViewBindings.findChildViewById(rootView, id);
      if (sportMapContainer == null) {
        break missingId;
      }

      id = R.id.tvDistanceUnit;
      TextView tvDistanceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceUnit == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.yundong_continue;
      Button yundongContinue = ViewBindings.findChildViewById(rootView, id);
      if (yundongContinue == null) {
        break missingId;
      }

      id = R.id.yundong_distance;
      TextView yundongDistance = ViewBindings.findChildViewById(rootView, id);
      if (yundongDistance == null) {
        break missingId;
      }

      id = R.id.yundong_pause;
      Button yundongPause = ViewBindings.findChildViewById(rootView, id);
      if (yundongPause == null) {
        break missingId;
      }

      id = R.id.yundong_stop;
      Button yundongStop = ViewBindings.findChildViewById(rootView, id);
      if (yundongStop == null) {
        break missingId;
      }

      id = R.id.yundong_time;
      TextView yundongTime = ViewBindings.findChildViewById(rootView, id);
      if (yundongTime == null) {
        break missingId;
      }

      id = R.id.yundong_unit;
      TextView yundongUnit = ViewBindings.findChildViewById(rootView, id);
      if (yundongUnit == null) {
        break missingId;
      }

      id = R.id.yundong_velocity;
      TextView yundongVelocity = ViewBindings.findChildViewById(rootView, id);
      if (yundongVelocity == null) {
        break missingId;
      }

      // The cast requires the inflated or supplied root to be a RelativeLayout; any other root
      // class throws ClassCastException here, after all thirty lookups have passed.
      return new ActivityGoogleGpsSportBinding((RelativeLayout) rootView, gpsSportBootomLin1,
          gpsSportBootomLin2, gpsSportImg, gpsSportLin, gpsSportLo, gpsSportLong, gpsSportMapview,
          gpsSportSeekbar, gpsSportSigna, gpsSportSigna1, gpsSportSigna2, gpsSportSigna3,
          gpsSportView1, ivShowMap, mapDistance, mapDuration, mapSpeed, measureDaojishiLine,
          measureDaojishiText, publicHeadBack, sportMapContainer, tvDistanceUnit, tvResult,
          yundongContinue, yundongDistance, yundongPause, yundongStop, yundongTime, yundongUnit,
          yundongVelocity);
    }
    // For example, if the layout lacked map_speed, the first sixteen lookups pass, id equals
    // R.id.map_speed at the break, and getResourceName yields the full name ending in
    // :id/map_speed for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces at once as a NullPointerException carrying the readable resource
    // name, instead of as a null field that fails later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
