/*
 * Binds the dialog_notiface_section layout, which holds six picker views, each of a different
 * picker class, plus cancel and OK TextViews under a LinearLayout root. inflate builds the tree
 * and delegates to bind. bind resolves the eight children one by one: end pickers first, then
 * start pickers, then the TextViews. It constructs the binding only once all eight are found. The
 * fields are final public references, so callers reach the pickers directly through this object.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.view.picker.PickerFiveView;
import com.melrenia.apps3pluspro.view.picker.PickerFourView;
import com.melrenia.apps3pluspro.view.picker.PickerOneView;
import com.melrenia.apps3pluspro.view.picker.PickerSixView;
import com.melrenia.apps3pluspro.view.picker.PickerThreeView;
import com.melrenia.apps3pluspro.view.picker.PickerTwoView;

public final class DialogNotifaceSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the six picker fields has its own declared class, so each ID must map in the layout to
   * a view of that class or a subclass.
   */
  @NonNull
  public final PickerFourView pvNotifaceSectionEndHour;

  @NonNull
  public final PickerFiveView pvNotifaceSectionEndMin;

  @NonNull
  public final PickerSixView pvNotifaceSectionEndUnit;

  @NonNull
  public final PickerOneView pvNotifaceSectionStartHour;

  @NonNull
  public final PickerTwoView pvNotifaceSectionStartMin;

  @NonNull
  public final PickerThreeView pvNotifaceSectionStartUnit;

  @NonNull
  public final TextView tvNotifaceSectionCancel;

  @NonNull
  public final TextView tvNotifaceSectionOk;

  /**
   * Takes the end pickers before the start pickers, matching the field order; callers cannot reach
   * it and go through bind.
   */
  private DialogNotifaceSectionBinding(@NonNull LinearLayout rootView,
      @NonNull PickerFourView pvNotifaceSectionEndHour,
      @NonNull PickerFiveView pvNotifaceSectionEndMin,
      @NonNull PickerSixView pvNotifaceSectionEndUnit,
      @NonNull PickerOneView pvNotifaceSectionStartHour,
      @NonNull PickerTwoView pvNotifaceSectionStartMin,
      @NonNull PickerThreeView pvNotifaceSectionStartUnit,
      @NonNull TextView tvNotifaceSectionCancel, @NonNull TextView tvNotifaceSectionOk) {
    this.rootView = rootView;
    this.pvNotifaceSectionEndHour = pvNotifaceSectionEndHour;
    this.pvNotifaceSectionEndMin = pvNotifaceSectionEndMin;
    this.pvNotifaceSectionEndUnit = pvNotifaceSectionEndUnit;
    this.pvNotifaceSectionStartHour = pvNotifaceSectionStartHour;
    this.pvNotifaceSectionStartMin = pvNotifaceSectionStartMin;
    this.pvNotifaceSectionStartUnit = pvNotifaceSectionStartUnit;
    this.tvNotifaceSectionCancel = tvNotifaceSectionCancel;
    this.tvNotifaceSectionOk = tvNotifaceSectionOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotifaceSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the tree is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotifaceSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root get LayoutParams for that parent while the inflater
    // still returns the layout root, not parent.
    View root = inflater.inflate(R.layout.dialog_notiface_section, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotifaceSectionBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so when a break leaves this block it holds the ID that
    // was not found.
    missingId: {
      id = R.id.pv_notiface_section_end_hour;
      // The end hour picker is looked up first. Since lookups stop at the first miss, a layout
      // lacking both pv_notiface_section_end_hour and tv_notiface_section_ok reports only
      // pv_notiface_section_end_hour.
      PickerFourView pvNotifaceSectionEndHour = ViewBindings.findChildViewById(rootView, id);
      if (pvNotifaceSectionEndHour == null) {
        break missingId;
      }

      id = R.id.pv_notiface_section_end_min;
      PickerFiveView pvNotifaceSectionEndMin = ViewBindings.findChildViewById(rootView, id);
      if (pvNotifaceSectionEndMin == null) {
        break missingId;
      }

      id = R.id.pv_notiface_section_end_unit;
      PickerSixView pvNotifaceSectionEndUnit = ViewBindings.findChildViewById(rootView, id);
      if (pvNotifaceSectionEndUnit == null) {
        break missingId;
      }

      id = R.id.pv_notiface_section_start_hour;
      PickerOneView pvNotifaceSectionStartHour = ViewBindings.findChildViewById(rootView, id);
      if (pvNotifaceSectionStartHour == null) {
        break missingId;
      }

      id = R.id.pv_notiface_section_start_min;
      PickerTwoView pvNotifaceSectionStartMin = ViewBindings.findChildViewById(rootView, id);
      if (pvNotifaceSectionStartMin == null) {
        break missingId;
      }

      id = R.id.pv_notiface_section_start_unit;
      PickerThreeView pvNotifaceSectionStartUnit = ViewBindings.findChildViewById(rootView, id);
      if (pvNotifaceSectionStartUnit == null) {
        break missingId;
      }

      id = R.id.tv_notiface_section_cancel;
      TextView tvNotifaceSectionCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifaceSectionCancel == null) {
        break missingId;
      }

      id = R.id.tv_notiface_section_ok;
      TextView tvNotifaceSectionOk = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifaceSectionOk == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast still throws ClassCastException if
      // the root is not a LinearLayout.
      return new DialogNotifaceSectionBinding((LinearLayout) rootView, pvNotifaceSectionEndHour,
          pvNotifaceSectionEndMin, pvNotifaceSectionEndUnit, pvNotifaceSectionStartHour,
          pvNotifaceSectionStartMin, pvNotifaceSectionStartUnit, tvNotifaceSectionCancel,
          tvNotifaceSectionOk);
    }
    // getResourceName gives the full name of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
