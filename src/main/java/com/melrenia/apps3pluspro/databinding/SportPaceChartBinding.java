/*
 * Binds the ten required child views of the sport_pace_chart layout, with the same shape and
 * lookup order as the heart chart binding above. The chart view and three text views are named for
 * pace here instead of heart rate. The inflate overloads inflate the layout and pass the root to
 * bind, which finds each id in turn. bind constructs the instance only when every view is present;
 * otherwise it throws with the first missing id's resource name. Each public field is final and
 * non-null once the binding exists.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.infowear.view.DeviceSportChartView;

public final class SportPaceChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  /**
   * Only the reference is stored. Filling the chart with pace data is left to the caller.
   */
  @NonNull
  public final DeviceSportChartView mPaceCurveChartView;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tvAvgMinKm;

  @NonNull
  public final AppCompatTextView tvMaxMinKm;

  @NonNull
  public final AppCompatTextView tvMinMinKm;

  private SportPaceChartBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl2,
      @NonNull AppCompatImageView iv1, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout ll3, @NonNull DeviceSportChartView mPaceCurveChartView,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tvAvgMinKm,
      @NonNull AppCompatTextView tvMaxMinKm, @NonNull AppCompatTextView tvMinMinKm) {
    this.rootView = rootView;
    this.cl2 = cl2;
    this.iv1 = iv1;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.mPaceCurveChartView = mPaceCurveChartView;
    this.tv1 = tv1;
    this.tvAvgMinKm = tvAvgMinKm;
    this.tvMaxMinKm = tvMaxMinKm;
    this.tvMinMinKm = tvMinMinKm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportPaceChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is returned detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportPaceChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params, and attachment is handled below. If attachToParent is
    // true but parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.sport_pace_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportPaceChartBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Breaking out of this block is the only way a missing view reaches the throw. Successful
    // lookups return from inside it.
    missingId: {
      id = R.id.cl2;
      ConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.iv1;
      AppCompatImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.mPaceCurveChartView;
      DeviceSportChartView mPaceCurveChartView = ViewBindings.findChildViewById(rootView, id);
      if (mPaceCurveChartView == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvAvgMinKm;
      AppCompatTextView tvAvgMinKm = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgMinKm == null) {
        break missingId;
      }

      id = R.id.tvMaxMinKm;
      AppCompatTextView tvMaxMinKm = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxMinKm == null) {
        break missingId;
      }

      id = R.id.tvMinMinKm;
      AppCompatTextView tvMinMinKm = ViewBindings.findChildViewById(rootView, id);
      if (tvMinMinKm == null) {
        break missingId;
      }

      // The cast comes after all ten checks. A root that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-id message.
      return new SportPaceChartBinding((ConstraintLayout) rootView, cl2, iv1, ll1, ll2, ll3,
          mPaceCurveChartView, tv1, tvAvgMinKm, tvMaxMinKm, tvMinMinKm);
    }
    // id still holds the failed lookup's id. For example, if tvAvgMinKm is missing, seven checks
    // pass and the eighth breaks, so its resource name is reported and tvMaxMinKm and tvMinMinKm
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
