/*
 * Turns the activity_amp_sport layout into a holder of typed view references. The two inflate
 * methods build the view tree from that layout resource and pass its root to bind. bind looks up
 * thirty-five child views by id in a fixed order and passes them, with the root, to the private
 * constructor. Every public field is final and set once there, so a caller either gets an instance
 * in which all views are present or a NullPointerException that names the first absent id. After
 * creation the instance only holds references, so its methods can be called in any order.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.infowear.view.CircularSeekBar;

/**
 * A view binding class for the layout/activity_amp_sport.xml layout file.
 */
public final class ActivityAmpSportBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. bind casts the view it receives to ConstraintLayout,
   * so the layout's root element must be that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnLock;

  @NonNull
  public final AppCompatImageButton btnPause;

  @NonNull
  public final AppCompatImageButton btnRestart;

  @NonNull
  public final AppCompatButton btnStop;

  @NonNull
  public final AppCompatButton btnUnLock;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout clBtn;

  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final ConstraintLayout clSimple;

  /**
   * Typed as a FrameLayout but bound from the resource id google_map, so a missing-view message
   * shows that spelling rather than the field name.
   */
  @NonNull
  public final FrameLayout googleMap;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final AppCompatImageView ivDown;

  @NonNull
  public final AppCompatImageButton ivHoming;

  @NonNull
  public final AppCompatImageView ivRssl1;

  @NonNull
  public final AppCompatImageView ivRssl2;

  @NonNull
  public final AppCompatImageView ivRssl3;

  @NonNull
  public final AppCompatImageView ivUp;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlStop;

  @NonNull
  public final RelativeLayout rlUnLock;

  /**
   * CircularSeekBar is the app's own class from its infowear.view package. The lookup in bind is
   * typed to it, so the view with this id in the layout must be that class.
   */
  @NonNull
  public final CircularSeekBar sbStop;

  @NonNull
  public final CircularSeekBar sbUnLock;

  @NonNull
  public final View topView;

  @NonNull
  public final AppCompatTextView tv5;

  @NonNull
  public final AppCompatTextView tvGps;

  @NonNull
  public final AppCompatTextView tvKm2;

  @NonNull
  public final AppCompatTextView tvKm2Unit;

  @NonNull
  public final AppCompatTextView tvSportTime2;

  /**
   * Bound from the id tv_stop_tips, so the field name and the resource name differ here and for
   * tvUnlockTips.
   */
  @NonNull
  public final AppCompatTextView tvStopTips;

  @NonNull
  public final AppCompatTextView tvUnit;

  @NonNull
  public final AppCompatTextView tvUnlockTips;

  @NonNull
  public final AppCompatTextView tvValue;

  @NonNull
  public final View v1;

  private ActivityAmpSportBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnLock, @NonNull AppCompatImageButton btnPause,
      @NonNull AppCompatImageButton btnRestart, @NonNull AppCompatButton btnStop,
      @NonNull AppCompatButton btnUnLock, @NonNull ConstraintLayout cl,
      @NonNull ConstraintLayout cl2, @NonNull ConstraintLayout clBtn,
      @NonNull ConstraintLayout clDetail, @NonNull ConstraintLayout clSimple,
      @NonNull FrameLayout googleMap, @NonNull Guideline guideline2,
      @NonNull AppCompatImageView ivDown, @NonNull AppCompatImageButton ivHoming,
      @NonNull AppCompatImageView ivRssl1, @NonNull AppCompatImageView ivRssl2,
      @NonNull AppCompatImageView ivRssl3, @NonNull AppCompatImageView ivUp, @NonNull LinearLayout ll,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlStop,
      @NonNull RelativeLayout rlUnLock, @NonNull CircularSeekBar sbStop,
      @NonNull CircularSeekBar sbUnLock, @NonNull View topView, @NonNull AppCompatTextView tv5,
      @NonNull AppCompatTextView tvGps, @NonNull AppCompatTextView tvKm2,
      @NonNull AppCompatTextView tvKm2Unit, @NonNull AppCompatTextView tvSportTime2,
      @NonNull AppCompatTextView tvStopTips, @NonNull AppCompatTextView tvUnit,
      @NonNull AppCompatTextView tvUnlockTips, @NonNull AppCompatTextView tvValue, @NonNull View v1) {
    this.rootView = rootView;
    this.btnLock = btnLock;
    this.btnPause = btnPause;
    this.btnRestart = btnRestart;
    this.btnStop = btnStop;
    this.btnUnLock = btnUnLock;
    this.cl = cl;
    this.cl2 = cl2;
    this.clBtn = clBtn;
    this.clDetail = clDetail;
    this.clSimple = clSimple;
    this.googleMap = googleMap;
    this.guideline2 = guideline2;
    this.ivDown = ivDown;
    this.ivHoming = ivHoming;
    this.ivRssl1 = ivRssl1;
    this.ivRssl2 = ivRssl2;
    this.ivRssl3 = ivRssl3;
    this.ivUp = ivUp;
    this.ll = ll;
    this.recyclerView = recyclerView;
    this.rlStop = rlStop;
    this.rlUnLock = rlUnLock;
    this.sbStop = sbStop;
    this.sbUnLock = sbUnLock;
    this.topView = topView;
    this.tv5 = tv5;
    this.tvGps = tvGps;
    this.tvKm2 = tvKm2;
    this.tvKm2Unit = tvKm2Unit;
    this.tvSportTime2 = tvSportTime2;
    this.tvStopTips = tvStopTips;
    this.tvUnit = tvUnit;
    this.tvUnlockTips = tvUnlockTips;
    this.tvValue = tvValue;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received. For the inflate paths this is the
    // freshly inflated tree, and it is the only way to reach the root, since rootView is private.
    return rootView;
  }

  @NonNull
  public static ActivityAmpSportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. With no parent, the inflater has nothing from which to build
    // LayoutParams, so layout_ attributes on the root element of the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAmpSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false at this call. The parent is used only to build the root's
    // LayoutParams. If it were true, inflate would return the parent instead of the inflated root,
    // and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_amp_sport, parent, false);
    // Attaching by hand adds the root exactly once. A caller that passes true must also pass a
    // non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the inflated root whether or not it was attached, so the returned instance
    // is the same in both cases.
    return bind(root);
  }

  @NonNull
  public static ActivityAmpSportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step below first sets id, then looks it up, then breaks out on null. Skipping the
    // assignment for any step would make the error name the previous view instead.
    missingId: {
      // The lookups follow the field order. If several views are missing, only the first one in
      // this sequence is reported.
      id = R.id.btnLock;
      // findChildViewById searches the views below rootView. A view that exists but has another
      // class fails here with a ClassCastException at the assignment, not with the missing-view
      // message.
      AppCompatImageButton btnLock = ViewBindings.findChildViewById(rootView, id);
      if (btnLock == null) {
        break missingId;
      }

      id = R.id.btnPause;
      AppCompatImageButton btnPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPause == null) {
        break missingId;
      }

      id = R.id.btnRestart;
      AppCompatImageButton btnRestart = ViewBindings.findChildViewById(rootView, id);
      if (btnRestart == null) {
        break missingId;
      }

      id = R.id.btnStop;
      AppCompatButton btnStop = ViewBindings.findChildViewById(rootView, id);
      if (btnStop == null) {
        break missingId;
      }

      id = R.id.btnUnLock;
      AppCompatButton btnUnLock = ViewBindings.findChildViewById(rootView, id);
      if (btnUnLock == null) {
        break missingId;
      }

      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.cl2;
      ConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.clBtn;
      ConstraintLayout clBtn = ViewBindings.findChildViewById(rootView, id);
      if (clBtn == null) {
        break missingId;
      }

      id = R.id.clDetail;
      ConstraintLayout clDetail = ViewBindings.findChildViewById(rootView, id);
      if (clDetail == null) {
        break missingId;
      }

      id = R.id.clSimple;
      ConstraintLayout clSimple = ViewBindings.findChildViewById(rootView, id);
      if (clSimple == null) {
        break missingId;
      }

      // Example: if google_map is absent but the ten ids before it were found, id equals
      // R.id.google_map when the block is left, and the message ends with id/google_map.
      id = R.id.google_map;
      FrameLayout googleMap = ViewBindings.findChildViewById(rootView, id);
      if (googleMap == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.ivDown;
      AppCompatImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.ivHoming;
      AppCompatImageButton ivHoming = ViewBindings.findChildViewById(rootView, id);
      if (ivHoming == null) {
        break missingId;
      }

      id = R.id.ivRssl1;
      AppCompatImageView ivRssl1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRssl1 == null) {
        break missingId;
      }

      id = R.id.ivRssl2;
      AppCompatImageView ivRssl2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRssl2 == null) {
        break missingId;
      }

      id = R.id.ivRssl3;
      AppCompatImageView ivRssl3 = ViewBindings.findChildViewById(rootView, id);
      if (ivRssl3 == null) {
        break missingId;
      }

      id = R.id.ivUp;
      AppCompatImageView ivUp = ViewBindings.findChildViewById(rootView, id);
      if (ivUp == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlStop;
      RelativeLayout rlStop = ViewBindings.findChildViewById(rootView, id);
      if (rlStop == null) {
        break missingId;
      }

      id = R.id.rlUnLock;
      RelativeLayout rlUnLock = ViewBindings.findChildViewById(rootView, id);
      if (rlUnLock == null) {
        break missingId;
      }

      id = R.id.sbStop;
      CircularSeekBar sbStop = ViewBindings.findChildViewById(rootView, id);
      if (sbStop == null) {
        break missingId;
      }

      id = R.id.sbUnLock;
      CircularSeekBar sbUnLock = ViewBindings.findChildViewById(rootView, id);
      if (sbUnLock == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv5;
      AppCompatTextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tvGps;
      AppCompatTextView tvGps = ViewBindings.findChildViewById(rootView, id);
      if (tvGps == null) {
        break missingId;
      }

      id = R.id.tvKm2;
      AppCompatTextView tvKm2 = ViewBindings.findChildViewById(rootView, id);
      if (tvKm2 == null) {
        break missingId;
      }

      id = R.id.tvKm2Unit;
      AppCompatTextView tvKm2Unit = ViewBindings.findChildViewById(rootView, id);
      if (tvKm2Unit == null) {
        break missingId;
      }

      id = R.id.tvSportTime2;
      AppCompatTextView tvSportTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSportTime2 == null) {
        break missingId;
      }

      // The resource id uses underscores (tv_stop_tips) while the local variable and field use
      // camel case.
      id = R.id.tv_stop_tips;
      AppCompatTextView tvStopTips = ViewBindings.findChildViewById(rootView, id);
      if (tvStopTips == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      AppCompatTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_unlock_tips;
      AppCompatTextView tvUnlockTips = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockTips == null) {
        break missingId;
      }

      id = R.id.tvValue;
      AppCompatTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      // Reached only when all thirty-five lookups succeeded. The cast throws a ClassCastException
      // if the view passed to bind is not a ConstraintLayout, even though every child was found.
      return new ActivityAmpSportBinding((ConstraintLayout) rootView, btnLock, btnPause, btnRestart,
          btnStop, btnUnLock, cl, cl2, clBtn, clDetail, clSimple, googleMap, guideline2, ivDown,
          ivHoming, ivRssl1, ivRssl2, ivRssl3, ivUp, ll, recyclerView, rlStop, rlUnLock, sbStop,
          sbUnLock, topView, tv5, tvGps, tvKm2, tvKm2Unit, tvSportTime2, tvStopTips, tvUnit,
          tvUnlockTips, tvValue, v1);
    }
    // id still holds the value set just before the failed lookup, so the resource name, for
    // example "com.melrenia.apps3pluspro:id/btnLock", points at the exact view to restore in the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to the full resource name from getResourceName. A
    // NullPointerException is thrown rather than returning null, which keeps the method's @NonNull
    // return contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
