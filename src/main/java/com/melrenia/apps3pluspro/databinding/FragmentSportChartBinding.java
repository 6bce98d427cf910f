/*
 * Binds the sport chart screen to typed fields: a ConstraintLayout root holding a LinearLayout
 * named data, an included no-data layout and seven included chart layouts. Each included layout is
 * exposed as its own nested binding class rather than as a plain view. Bind walks the nine
 * children in a fixed order. For each included layout it first finds the included root by id, then
 * hands that view to the matching class's bind and keeps the result. The constructor runs only
 * after every child has been found and bound, so all public fields are set once and are non-null.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class FragmentSportChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field holds a nested binding, not a view, so the calories chart's own children are
   * reached through its fields instead of further id lookups.
   */
  @NonNull
  public final SportCaloriesChartBinding calLayout;

  @NonNull
  public final LinearLayout data;

  @NonNull
  public final SportHeartChartBinding heartLayout;

  /**
   * The field minkmLayout holds a SportPaceChartBinding; the include is found under the id
   * minkmLayout.
   */
  @NonNull
  public final SportPaceChartBinding minkmLayout;

  /**
   * noData is bound alongside the data container, so both are always available to callers,
   * whichever one they choose to show.
   */
  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final SportSpeedChartBinding speedLayout;

  @NonNull
  public final SportStepRateChartBinding stepLayout;

  @NonNull
  public final SportSwimsChartBinding swimsLayout;

  @NonNull
  public final SportSwolfChartBinding swolfLayout;

  /**
   * The constructor is private and receives already-bound nested bindings, so each nested binding
   * is created once, inside bind.
   */
  private FragmentSportChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull SportCaloriesChartBinding calLayout, @NonNull LinearLayout data,
      @NonNull SportHeartChartBinding heartLayout, @NonNull SportPaceChartBinding minkmLayout,
      @NonNull LayoutNoDataBinding noData, @NonNull SportSpeedChartBinding speedLayout,
      @NonNull SportStepRateChartBinding stepLayout, @NonNull SportSwimsChartBinding swimsLayout,
      @NonNull SportSwolfChartBinding swolfLayout) {
    this.rootView = rootView;
    this.calLayout = calLayout;
    this.data = data;
    this.heartLayout = heartLayout;
    this.minkmLayout = minkmLayout;
    this.noData = noData;
    this.speedLayout = speedLayout;
    this.stepLayout = stepLayout;
    this.swimsLayout = swimsLayout;
    this.swolfLayout = swolfLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSportChartBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent, so the root is not attached and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSportChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout's own
    // ConstraintLayout root, which bind needs. Attaching, when requested, happens afterwards and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sport_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSportChartBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; id holds the first one that is missing.
    int id;
    missingId: {
      id = R.id.calLayout;
      // The include is fetched as a plain View because this method only checks that it exists.
      // Reading its contents is left to SportCaloriesChartBinding.bind.
      View calLayout = ViewBindings.findChildViewById(rootView, id);
      if (calLayout == null) {
        break missingId;
      }
      // Each include is bound immediately after it is found, so nested binds run before later ids
      // are checked. If a later child is missing, the bindings already made are simply dropped
      // when the exception is thrown.
      SportCaloriesChartBinding binding_calLayout = SportCaloriesChartBinding.bind(calLayout);

      id = R.id.data;
      LinearLayout data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }

      id = R.id.heartLayout;
      View heartLayout = ViewBindings.findChildViewById(rootView, id);
      if (heartLayout == null) {
        break missingId;
      }
      SportHeartChartBinding binding_heartLayout = SportHeartChartBinding.bind(heartLayout);

      id = R.id.minkmLayout;
      View minkmLayout = ViewBindings.findChildViewById(rootView, id);
      if (minkmLayout == null) {
        break missingId;
      }
      SportPaceChartBinding binding_minkmLayout = SportPaceChartBinding.bind(minkmLayout);

      // noData is looked up after data and the first three charts, so with several children
      // missing, the exception names the earliest of calLayout, data, heartLayout, minkmLayout,
      // noData, and so on.
      id = R.id.noData;
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      LayoutNoDataBinding binding_noData = LayoutNoDataBinding.bind(noData);

      id = R.id.speedLayout;
      View speedLayout = ViewBindings.findChildViewById(rootView, id);
      if (speedLayout == null) {
        break missingId;
      }
      SportSpeedChartBinding binding_speedLayout = SportSpeedChartBinding.bind(speedLayout);

      id = R.id.stepLayout;
      View stepLayout = ViewBindings.findChildViewById(rootView, id);
      if (stepLayout == null) {
        break missingId;
      }
      SportStepRateChartBinding binding_stepLayout = SportStepRateChartBinding.bind(stepLayout);

      id = R.id.swimsLayout;
      View swimsLayout = ViewBindings.findChildViewById(rootView, id);
      if (swimsLayout == null) {
        break missingId;
      }
      SportSwimsChartBinding binding_swimsLayout = SportSwimsChartBinding.bind(swimsLayout);

      id = R.id.swolfLayout;
      View swolfLayout = ViewBindings.findChildViewById(rootView, id);
      if (swolfLayout == null) {
        break missingId;
      }
      SportSwolfChartBinding binding_swolfLayout = SportSwolfChartBinding.bind(swolfLayout);

      // The cast requires a ConstraintLayout root; any other root type throws a ClassCastException
      // here.
      return new FragmentSportChartBinding((ConstraintLayout) rootView, binding_calLayout, data,
          binding_heartLayout, binding_minkmLayout, binding_noData, binding_speedLayout,
          binding_stepLayout, binding_swimsLayout, binding_swolfLayout);
    }
    // Only a missing child reaches this point; the resource name of the last id tried becomes part
    // of the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
