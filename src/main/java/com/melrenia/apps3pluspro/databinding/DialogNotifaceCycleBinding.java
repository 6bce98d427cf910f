/*
 * Binds the dialog_notiface_cycle layout, giving typed access to the PickerOneView pvNotifaceCycle
 * and the two TextViews tvNotifaceCycleCancel and tvNotifaceCycleOk. inflate builds the tree, and
 * bind resolves those three views under the LinearLayout root, in that order, before constructing
 * the binding.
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
import com.melrenia.apps3pluspro.view.picker.PickerOneView;

public final class DialogNotifaceCycleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as PickerOneView, so the view with ID pv_notiface_cycle must be that class or a
   * subclass, or the assignment from findChildViewById fails with ClassCastException.
   */
  @NonNull
  public final PickerOneView pvNotifaceCycle;

  @NonNull
  public final TextView tvNotifaceCycleCancel;

  @NonNull
  public final TextView tvNotifaceCycleOk;

  private DialogNotifaceCycleBinding(@NonNull LinearLayout rootView,
      @NonNull PickerOneView pvNotifaceCycle, @NonNull TextView tvNotifaceCycleCancel,
      @NonNull TextView tvNotifaceCycleOk) {
    this.rootView = rootView;
    this.pvNotifaceCycle = pvNotifaceCycle;
    this.tvNotifaceCycleCancel = tvNotifaceCycleCancel;
    this.tvNotifaceCycleOk = tvNotifaceCycleOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotifaceCycleBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotifaceCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind expects; addView
    // below attaches it when asked.
    View root = inflater.inflate(R.layout.dialog_notiface_cycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotifaceCycleBinding bind(@NonNull View rootView) {
    int id;
    // A break anywhere in this block jumps to the error code after it, with id holding the failed
    // lookup.
    missingId: {
      id = R.id.pv_notiface_cycle;
      PickerOneView pvNotifaceCycle = ViewBindings.findChildViewById(rootView, id);
      if (pvNotifaceCycle == null) {
        break missingId;
      }

      id = R.id.tv_notiface_cycle_cancel;
      TextView tvNotifaceCycleCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifaceCycleCancel == null) {
        break missingId;
      }

      id = R.id.tv_notiface_cycle_ok;
      TextView tvNotifaceCycleOk = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifaceCycleOk == null) {
        break missingId;
      }

      // ClassCastException here means the layout's root is not a LinearLayout.
      return new DialogNotifaceCycleBinding((LinearLayout) rootView, pvNotifaceCycle,
          tvNotifaceCycleCancel, tvNotifaceCycleOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as a NullPointerException carrying the resource name, not as a null
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
