/*
 * Holds typed references to the ten required child views of the sport_heart_chart layout. These
 * include a DeviceSportChartView and three text views whose names suggest the average, maximum and
 * minimum readings. The inflate overloads inflate the layout and call bind, and bind also accepts
 * a root inflated elsewhere. bind resolves the ids in a fixed order and constructs the binding
 * only when all are present, so every public field is non-null. On the first failure it throws
 * with that view's resource name. The fields are final, so the instance always refers to the views
 * found at bind time.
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

public final class SportHeartChartBinding implements ViewBinding {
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
   * Kept as a plain reference. Setting its data or drawing the curve is left to the code that
   * holds this binding.
   */
  @NonNull
  public final DeviceSportChartView mHeartCurveChartView;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tvAvgHeart;

  @NonNull
  public final AppCompatTextView tvMaxHeart;

  @NonNull
  public final AppCompatTextView tvMinHeart;

  private SportHeartChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl2, @NonNull AppCompatImageView iv1, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull DeviceSportChartView mHeartCurveChartView, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tvAvgHeart, @NonNull AppCompatTextView tvMaxHeart,
      @NonNull AppCompatTextView tvMinHeart) {
    this.rootView = rootView;
    this.cl2 = cl2;
    this.iv1 = iv1;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.mHeartCurveChartView = mHeartCurveChartView;
    this.tv1 = tv1;
    this.tvAvgHeart = tvAvgHeart;
    this.tvMaxHeart = tvMaxHeart;
    this.tvMinHeart = tvMinHeart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportHeartChartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root has no parent-derived layout params until someone
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportHeartChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching is done afterwards by addView. Passing
    // attachToParent as true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.sport_heart_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportHeartChartBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // The labeled block gives every failed check a single exit: a break skips the constructor and
    // lands on the error path.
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

      id = R.id.mHeartCurveChartView;
      DeviceSportChartView mHeartCurveChartView = ViewBindings.findChildViewById(rootView, id);
      if (mHeartCurveChartView == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvAvgHeart;
      AppCompatTextView tvAvgHeart = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgHeart == null) {
        break missingId;
      }

      // This id keeps underscores (tv_max_heart) while its neighbours are camel-cased. A missing
      // view here is reported under the underscore name.
      id = R.id.tv_max_heart;
      AppCompatTextView tvMaxHeart = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxHeart == null) {
        break missingId;
      }

      id = R.id.tvMinHeart;
      AppCompatTextView tvMinHeart = ViewBindings.findChildViewById(rootView, id);
      if (tvMinHeart == null) {
        break missingId;
      }

      // The root is cast only after all ten lookups pass. A root of another type therefore throws
      // ClassCastException, not the missing-view error.
      return new SportHeartChartBinding((ConstraintLayout) rootView, cl2, iv1, ll1, ll2, ll3,
          mHeartCurveChartView, tv1, tvAvgHeart, tvMaxHeart, tvMinHeart);
    }
    // id holds the lookup that just failed. For example, if ll3 is absent, the first four checks
    // pass, the fifth breaks, and the message names ll3's id while mHeartCurveChartView and later
    // views go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
