/*
 * Binds the dialog_sleep_time_select layout. Its LinearLayout root holds six picker views of
 * distinct types, two TextViews and one plain View. inflate builds the tree and passes its root to
 * bind, which resolves each child by id. bind constructs the binding only when all nine children
 * are found, and otherwise throws a NullPointerException naming the first absent one. Each picker
 * field has its own class, so a lookup succeeds only if the view under that id is of the declared
 * type; a mismatch surfaces as a ClassCastException rather than a null.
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

/**
 * Every field is final and non-null once constructed, since bind rejects any missing child before
 * calling the constructor.
 */
public final class DialogSleepTimeSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  @NonNull
  public final View view;

  /**
   * Argument order matches the field order: the three end pickers come first, then the three start
   * pickers, then the two TextViews and view.
   */
  private DialogSleepTimeSelectBinding(@NonNull LinearLayout rootView,
      @NonNull PickerFourView pvNotifaceSectionEndHour,
      @NonNull PickerFiveView pvNotifaceSectionEndMin,
      @NonNull PickerSixView pvNotifaceSectionEndUnit,
      @NonNull PickerOneView pvNotifaceSectionStartHour,
      @NonNull PickerTwoView pvNotifaceSectionStartMin,
      @NonNull PickerThreeView pvNotifaceSectionStartUnit,
      @NonNull TextView tvNotifaceSectionCancel, @NonNull TextView tvNotifaceSectionOk,
      @NonNull View view) {
    this.rootView = rootView;
    this.pvNotifaceSectionEndHour = pvNotifaceSectionEndHour;
    this.pvNotifaceSectionEndMin = pvNotifaceSectionEndMin;
    this.pvNotifaceSectionEndUnit = pvNotifaceSectionEndUnit;
    this.pvNotifaceSectionStartHour = pvNotifaceSectionStartHour;
    this.pvNotifaceSectionStartMin = pvNotifaceSectionStartMin;
    this.pvNotifaceSectionStartUnit = pvNotifaceSectionStartUnit;
    this.tvNotifaceSectionCancel = tvNotifaceSectionCancel;
    this.tvNotifaceSectionOk = tvNotifaceSectionOk;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSleepTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSleepTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the returned view the layout root that bind
    // expects. Attachment, when asked for, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_sleep_time_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSleepTimeSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The search order is end hour, end minute, end unit, start hour, start minute, start unit,
    // cancel, ok, view. A break at any step leaves id on that step. For example, if
    // pv_notiface_section_start_hour is missing, the three end pickers were already found, the
    // error names start_hour, and the remaining five lookups never run.
    missingId: {
      id = R.id.pv_notiface_section_end_hour;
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

      // The last required child; it is checked like the others, and its absence is reported by the
      // same path.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; the nine children are passed in
      // the constructor's parameter order.
      return new DialogSleepTimeSelectBinding((LinearLayout) rootView, pvNotifaceSectionEndHour,
          pvNotifaceSectionEndMin, pvNotifaceSectionEndUnit, pvNotifaceSectionStartHour,
          pvNotifaceSectionStartMin, pvNotifaceSectionStartUnit, tvNotifaceSectionCancel,
          tvNotifaceSectionOk, view);
    }
    // Only a break reaches here, so id holds the failed lookup. Its full resource name becomes
    // part of the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
