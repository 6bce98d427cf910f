/*
 * Binds the listitem_ecg_mesure_history row: a LinearLayout root with a plain View named index and
 * seven TextViews for date, diastolic, heart, index value, state, systolic and title1. inflate
 * builds the row from its layout and passes it to bind, which checks eight ids in a fixed order
 * and creates the holder only when all are present. The holder's fields are final; callers set
 * text on them and use getRoot as the row view. A missing id in the layout becomes a
 * NullPointerException naming that id rather than a null field later.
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

/**
 *  ECG历史listitem
 */
public final class ListitemEcgMesureHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so any view class with this id in the layout satisfies bind.
   */
  @NonNull
  public final View index;

  @NonNull
  public final TextView listEcgMesureDate;

  @NonNull
  public final TextView listEcgMesureDiastolic;

  @NonNull
  public final TextView listEcgMesureHeart;

  @NonNull
  public final TextView listEcgMesureIndexValue;

  @NonNull
  public final TextView listEcgMesureState;

  @NonNull
  public final TextView listEcgMesureSystolic;

  @NonNull
  public final TextView title1;

  private ListitemEcgMesureHistoryBinding(@NonNull LinearLayout rootView, @NonNull View index,
      @NonNull TextView listEcgMesureDate, @NonNull TextView listEcgMesureDiastolic,
      @NonNull TextView listEcgMesureHeart, @NonNull TextView listEcgMesureIndexValue,
      @NonNull TextView listEcgMesureState, @NonNull TextView listEcgMesureSystolic,
      @NonNull TextView title1) {
    this.rootView = rootView;
    this.index = index;
    this.listEcgMesureDate = listEcgMesureDate;
    this.listEcgMesureDiastolic = listEcgMesureDiastolic;
    this.listEcgMesureHeart = listEcgMesureHeart;
    this.listEcgMesureIndexValue = listEcgMesureIndexValue;
    this.listEcgMesureState = listEcgMesureState;
    this.listEcgMesureSystolic = listEcgMesureSystolic;
    this.title1 = title1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemEcgMesureHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemEcgMesureHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while the row stays detached; it is added to parent only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.listitem_ecg_mesure_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemEcgMesureHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups stop at the first null; since id is set before each lookup, the exception reports
    // exactly that view, e.g. a layout without list_ecg_mesure_state fails after the first five
    // lookups succeed and names list_ecg_mesure_state.
    missingId: {
      id = R.id.index;
      View index = ViewBindings.findChildViewById(rootView, id);
      if (index == null) {
        break missingId;
      }

      id = R.id.list_ecg_mesure_date;
      TextView listEcgMesureDate = ViewBindings.findChildViewById(rootView, id);
      if (listEcgMesureDate == null) {
        break missingId;
      }

      id = R.id.list_ecg_mesure_diastolic;
      TextView listEcgMesureDiastolic = ViewBindings.findChildViewById(rootView, id);
      if (listEcgMesureDiastolic == null) {
        break missingId;
      }

      id = R.id.list_ecg_mesure_heart;
      TextView listEcgMesureHeart = ViewBindings.findChildViewById(rootView, id);
      if (listEcgMesureHeart == null) {
        break missingId;
      }

      id = R.id.list_ecg_mesure_index_value;
      TextView listEcgMesureIndexValue = ViewBindings.findChildViewById(rootView, id);
      if (listEcgMesureIndexValue == null) {
        break missingId;
      }

      id = R.id.list_ecg_mesure_state;
      TextView listEcgMesureState = ViewBindings.findChildViewById(rootView, id);
      if (listEcgMesureState == null) {
        break missingId;
      }

      id = R.id.list_ecg_mesure_systolic;
      TextView listEcgMesureSystolic = ViewBindings.findChildViewById(rootView, id);
      if (listEcgMesureSystolic == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; several share the TextView
      // type, so a swap would compile and bind the wrong views.
      return new ListitemEcgMesureHistoryBinding((LinearLayout) rootView, index, listEcgMesureDate,
          listEcgMesureDiastolic, listEcgMesureHeart, listEcgMesureIndexValue, listEcgMesureState,
          listEcgMesureSystolic, title1);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
