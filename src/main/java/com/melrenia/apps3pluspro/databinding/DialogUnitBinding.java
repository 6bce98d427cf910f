/*
 * Binds the dialog_unit layout: a RelativeLayout root holding a PickerView, a title RelativeLayout
 * and two TextViews. inflate builds the view tree from the layout and passes its root to bind.
 * bind finds each of the four children by id and constructs the binding only if all are present.
 * Otherwise it throws a NullPointerException with the missing view's resource name.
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

public final class DialogUnitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PickerView pvUnit;

  @NonNull
  public final RelativeLayout rlUnitTitle;

  @NonNull
  public final TextView tvUnitCancel;

  @NonNull
  public final TextView tvUnitOk;

  /**
   * Reachable only from bind, which has confirmed each argument is non-null.
   */
  private DialogUnitBinding(@NonNull RelativeLayout rootView, @NonNull PickerView pvUnit,
      @NonNull RelativeLayout rlUnitTitle, @NonNull TextView tvUnitCancel,
      @NonNull TextView tvUnitOk) {
    this.rootView = rootView;
    this.pvUnit = pvUnit;
    this.rlUnitTitle = rlUnitTitle;
    this.tvUnitCancel = tvUnitCancel;
    this.tvUnitOk = tvUnitOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout root, then adds it by hand. A null
    // parent together with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.dialog_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id on that view. If pv_unit is absent, id is
    // R.id.pv_unit and none of the three later lookups run.
    missingId: {
      id = R.id.pv_unit;
      PickerView pvUnit = ViewBindings.findChildViewById(rootView, id);
      if (pvUnit == null) {
        break missingId;
      }

      id = R.id.rl_unit_title;
      RelativeLayout rlUnitTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlUnitTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit_cancel;
      TextView tvUnitCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitCancel == null) {
        break missingId;
      }

      id = R.id.tv_unit_ok;
      TextView tvUnitOk = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitOk == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout.
      return new DialogUnitBinding((RelativeLayout) rootView, pvUnit, rlUnitTitle, tvUnitCancel,
          tvUnitOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
