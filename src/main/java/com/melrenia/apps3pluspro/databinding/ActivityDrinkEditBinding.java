/*
 * Holds typed references to the views of the activity_drink_edit layout, so callers do not need to
 * look ids up again. Callers get an instance in one of two ways: inflate creates the layout and
 * passes its root to bind, or bind is called directly on a root that is already inflated. bind
 * resolves every required child, wraps the included toolbar in its own binding, and only then
 * calls the private constructor. Every field is final and set once, so an instance stays tied to
 * the single view tree it was built from.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class ActivityDrinkEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btSaveWater;

  /**
   * This field holds the binding of an included layout, not a single view; bind below creates it
   * with PublicHeadWhiteTextBinding.bind.
   */
  @NonNull
  public final PublicHeadWhiteTextBinding layoutToolbar;

  @NonNull
  public final LinearLayout llWaterDate;

  @NonNull
  public final LinearLayout llWaterTarget;

  @NonNull
  public final LinearLayout llWaterTime;

  @NonNull
  public final TextView tvWaterDate;

  @NonNull
  public final TextView tvWaterTarget;

  @NonNull
  public final TextView tvWaterTargetUnit;

  @NonNull
  public final TextView tvWaterTime;

  private ActivityDrinkEditBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btSaveWater, @NonNull PublicHeadWhiteTextBinding layoutToolbar,
      @NonNull LinearLayout llWaterDate, @NonNull LinearLayout llWaterTarget,
      @NonNull LinearLayout llWaterTime, @NonNull TextView tvWaterDate,
      @NonNull TextView tvWaterTarget, @NonNull TextView tvWaterTargetUnit,
      @NonNull TextView tvWaterTime) {
    this.rootView = rootView;
    this.btSaveWater = btSaveWater;
    this.layoutToolbar = layoutToolbar;
    this.llWaterDate = llWaterDate;
    this.llWaterTarget = llWaterTarget;
    this.llWaterTime = llWaterTime;
    this.tvWaterDate = tvWaterDate;
    this.tvWaterTarget = tvWaterTarget;
    this.tvWaterTargetUnit = tvWaterTargetUnit;
    this.tvWaterTime = tvWaterTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrinkEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout parameters are not matched to any
    // container, and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrinkEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand afterwards, so the root passed
    // to bind is the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.activity_drink_edit, parent, false);
    // When attachToParent is true, a non-null parent is required, because it receives the addView
    // call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id beneath rootView in a fixed order and stops at the first one that is
   * absent. For example, if ll_water_target were missing, id would still hold R.id.ll_water_target
   * when the break fires.
   */
  @NonNull
  public static ActivityDrinkEditBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bt_save_water;
      AppCompatButton btSaveWater = ViewBindings.findChildViewById(rootView, id);
      if (btSaveWater == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The toolbar is first found as a plain View and then bound by its own class, whose bind can
      // fail on its own missing children.
      PublicHeadWhiteTextBinding binding_layoutToolbar = PublicHeadWhiteTextBinding.bind(layoutToolbar);

      id = R.id.ll_water_date;
      LinearLayout llWaterDate = ViewBindings.findChildViewById(rootView, id);
      if (llWaterDate == null) {
        break missingId;
      }

      id = R.id.ll_water_target;
      LinearLayout llWaterTarget = ViewBindings.findChildViewById(rootView, id);
      if (llWaterTarget == null) {
        break missingId;
      }

      id = R.id.ll_water_time;
      LinearLayout llWaterTime = ViewBindings.findChildViewById(rootView, id);
      if (llWaterTime == null) {
        break missingId;
      }

      id = R.id.tv_water_date;
      TextView tvWaterDate = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterDate == null) {
        break missingId;
      }

      id = R.id.tv_water_target;
      TextView tvWaterTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterTarget == null) {
        break missingId;
      }

      id = R.id.tv_water_target_unit;
      TextView tvWaterTargetUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterTargetUnit == null) {
        break missingId;
      }

      id = R.id.tv_water_time;
      TextView tvWaterTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterTime == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here,
      // after every lookup has already succeeded.
      return new ActivityDrinkEditBinding((LinearLayout) rootView, btSaveWater,
          binding_layoutToolbar, llWaterDate, llWaterTarget, llWaterTime, tvWaterDate,
          tvWaterTarget, tvWaterTargetUnit, tvWaterTime);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
