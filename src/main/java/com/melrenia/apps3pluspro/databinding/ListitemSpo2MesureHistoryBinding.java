/*
 * Binds the listitem_spo2_mesure_history row, a LinearLayout with two TextViews for date and
 * value. inflate creates the row from its layout and passes it to bind, which resolves both ids in
 * order and returns the holder or throws naming the first one missing.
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
 * 血氧历史
 */
public final class ListitemSpo2MesureHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView listSpo2MesureDate;

  @NonNull
  public final TextView listSpo2MesureValue;

  private ListitemSpo2MesureHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView listSpo2MesureDate, @NonNull TextView listSpo2MesureValue) {
    this.rootView = rootView;
    this.listSpo2MesureDate = listSpo2MesureDate;
    this.listSpo2MesureValue = listSpo2MesureValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemSpo2MesureHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemSpo2MesureHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; it must be non-null when attachToParent is true because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.listitem_spo2_mesure_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemSpo2MesureHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Date is looked up before value; if both are missing, the message names list_spo2_mesure_date
    // and value is never searched.
    missingId: {
      id = R.id.list_spo2_mesure_date;
      TextView listSpo2MesureDate = ViewBindings.findChildViewById(rootView, id);
      if (listSpo2MesureDate == null) {
        break missingId;
      }

      id = R.id.list_spo2_mesure_value;
      TextView listSpo2MesureValue = ViewBindings.findChildViewById(rootView, id);
      if (listSpo2MesureValue == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise ClassCastException is
      // thrown.
      return new ListitemSpo2MesureHistoryBinding((LinearLayout) rootView, listSpo2MesureDate,
          listSpo2MesureValue);
    }
    // The numeric id is turned into its package:type/entry resource name so the message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
