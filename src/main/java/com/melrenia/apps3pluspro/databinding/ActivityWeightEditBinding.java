/*
 * Produces a typed view holder for activity_weight_edit: a save button, an included toolbar bound
 * as PublicHeadWhiteTextBinding, two row layouts and three TextViews under a root LinearLayout.
 * inflate builds the tree, attaches it only on request, and then hands it to bind. bind resolves
 * the ids one by one and stops at the first absent one, throwing with that id's resource name.
 * Only when every id is found does it build the holder. In this layout the resource ids use
 * underscores, such as bt_save_weight, while the fields use camel case, so error messages show the
 * underscore form.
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

public final class ActivityWeightEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btSaveWeight;

  /**
   * A binding of the included toolbar layout rather than a view, so its inner views are reached
   * through this field's fields.
   */
  @NonNull
  public final PublicHeadWhiteTextBinding layoutToolbar;

  @NonNull
  public final LinearLayout llWeightDate;

  @NonNull
  public final LinearLayout llWeightTarget;

  @NonNull
  public final TextView tvWeightDate;

  @NonNull
  public final TextView tvWeightTarget;

  @NonNull
  public final TextView tvWeightTargetUnit;

  /**
   * Reachable only from bind, which guarantees that every argument passed here is non-null.
   */
  private ActivityWeightEditBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btSaveWeight, @NonNull PublicHeadWhiteTextBinding layoutToolbar,
      @NonNull LinearLayout llWeightDate, @NonNull LinearLayout llWeightTarget,
      @NonNull TextView tvWeightDate, @NonNull TextView tvWeightTarget,
      @NonNull TextView tvWeightTargetUnit) {
    this.rootView = rootView;
    this.btSaveWeight = btSaveWeight;
    this.layoutToolbar = layoutToolbar;
    this.llWeightDate = llWeightDate;
    this.llWeightTarget = llWeightTarget;
    this.tvWeightDate = tvWeightDate;
    this.tvWeightTarget = tvWeightTarget;
    this.tvWeightTargetUnit = tvWeightTargetUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeightEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a holder whose root has no parent; the caller decides where getRoot() is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeightEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater (false) and done below instead. A non-null parent
    // still shapes the root's layout parameters, and a true attachToParent needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.activity_weight_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeightEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The field btSaveWeight is looked up by the id bt_save_weight; renaming the id in the
      // layout changes both the field name and this constant.
      id = R.id.bt_save_weight;
      AppCompatButton btSaveWeight = ViewBindings.findChildViewById(rootView, id);
      if (btSaveWeight == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Bound right after it is found, so any failure inside PublicHeadWhiteTextBinding.bind
      // surfaces before the four row and text ids are checked.
      PublicHeadWhiteTextBinding binding_layoutToolbar = PublicHeadWhiteTextBinding.bind(layoutToolbar);

      id = R.id.ll_weight_date;
      LinearLayout llWeightDate = ViewBindings.findChildViewById(rootView, id);
      if (llWeightDate == null) {
        break missingId;
      }

      id = R.id.ll_weight_target;
      LinearLayout llWeightTarget = ViewBindings.findChildViewById(rootView, id);
      if (llWeightTarget == null) {
        break missingId;
      }

      id = R.id.tv_weight_date;
      TextView tvWeightDate = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightDate == null) {
        break missingId;
      }

      id = R.id.tv_weight_target;
      TextView tvWeightTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightTarget == null) {
        break missingId;
      }

      id = R.id.tv_weight_target_unit;
      TextView tvWeightTargetUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightTargetUnit == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other top element throws ClassCastException
      // here.
      return new ActivityWeightEditBinding((LinearLayout) rootView, btSaveWeight,
          binding_layoutToolbar, llWeightDate, llWeightTarget, tvWeightDate, tvWeightTarget,
          tvWeightTargetUnit);
    }
    // id still holds the first lookup that returned null. For example, a missing date text is
    // reported with a name ending in id/tv_weight_date, not tvWeightDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
