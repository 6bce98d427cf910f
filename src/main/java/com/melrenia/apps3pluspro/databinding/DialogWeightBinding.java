/*
 * Holds typed references to the weight dialog's views under a RelativeLayout root: a PickerView, a
 * title bar, a unit label, and cancel and OK text views. Both inflate overloads create the layout
 * and pass it to bind. bind resolves the five children in a fixed order and either builds the
 * binding or throws, naming the first absent ID. The fields are final and set once in the private
 * constructor, so a binding never changes which views it points to.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.view.PickerView;

public final class DialogWeightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PickerView pvWeight;

  @NonNull
  public final RelativeLayout rlWeightTitle;

  @NonNull
  public final TextView tvWeighUnitDialog;

  @NonNull
  public final TextView tvWeightCancel;

  @NonNull
  public final TextView tvWeightOk;

  private DialogWeightBinding(@NonNull RelativeLayout rootView, @NonNull PickerView pvWeight,
      @NonNull RelativeLayout rlWeightTitle, @NonNull TextView tvWeighUnitDialog,
      @NonNull TextView tvWeightCancel, @NonNull TextView tvWeightOk) {
    this.rootView = rootView;
    this.pvWeight = pvWeight;
    this.rlWeightTitle = rlWeightTitle;
    this.tvWeighUnitDialog = tvWeighUnitDialog;
    this.tvWeightCancel = tvWeightCancel;
    this.tvWeightOk = tvWeightOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWeightBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent and leaves the root detached, so callers
    // can place it themselves, for example as a dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view; the parent only provides layout
    // params, and addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.dialog_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWeightBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, so if both pv_weight and tv_weight_ok were missing, only
      // pv_weight would be reported, because the first failure breaks out.
      id = R.id.pv_weight;
      PickerView pvWeight = ViewBindings.findChildViewById(rootView, id);
      if (pvWeight == null) {
        break missingId;
      }

      id = R.id.rl_weight_title;
      RelativeLayout rlWeightTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlWeightTitle == null) {
        break missingId;
      }

      id = R.id.tv_weigh_unit_dialog;
      TextView tvWeighUnitDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvWeighUnitDialog == null) {
        break missingId;
      }

      id = R.id.tv_weight_cancel;
      TextView tvWeightCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightCancel == null) {
        break missingId;
      }

      id = R.id.tv_weight_ok;
      TextView tvWeightOk = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightOk == null) {
        break missingId;
      }

      return new DialogWeightBinding((RelativeLayout) rootView, pvWeight, rlWeightTitle,
          tvWeighUnitDialog, tvWeightCancel, tvWeightOk);
    }
    // getResourceName turns the numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
