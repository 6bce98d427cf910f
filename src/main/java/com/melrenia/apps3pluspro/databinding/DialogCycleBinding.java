/*
 * Binds the dialog_cycle layout: a PickerView from the app's own view package, a title row, and
 * cancel and ok text views under a RelativeLayout root. Both inflate overloads end in bind. bind
 * returns a binding holding all four children, or throws NullPointerException naming the first
 * missing id.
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

public final class DialogCycleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only the reference is stored; nothing here fills the PickerView with data or sets a listener
   * on it.
   */
  @NonNull
  public final PickerView pvCycle;

  @NonNull
  public final RelativeLayout rlHeightTitle;

  @NonNull
  public final TextView tvCycleCancel;

  @NonNull
  public final TextView tvCycleOk;

  private DialogCycleBinding(@NonNull RelativeLayout rootView, @NonNull PickerView pvCycle,
      @NonNull RelativeLayout rlHeightTitle, @NonNull TextView tvCycleCancel,
      @NonNull TextView tvCycleOk) {
    this.rootView = rootView;
    this.pvCycle = pvCycle;
    this.rlHeightTitle = rlHeightTitle;
    this.tvCycleCancel = tvCycleCancel;
    this.tvCycleOk = tvCycleOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCycleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes are not applied to the inflated
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_cycle, parent, false);
    // When this is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCycleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // On any null lookup, control breaks out of this block with id set to the failed lookup, so
    // the constructor is never reached.
    missingId: {
      id = R.id.pv_cycle;
      PickerView pvCycle = ViewBindings.findChildViewById(rootView, id);
      if (pvCycle == null) {
        break missingId;
      }

      // This id is also bound in dialog_color; the search is limited to this root, so the two do
      // not clash.
      id = R.id.rl_height_title;
      RelativeLayout rlHeightTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlHeightTitle == null) {
        break missingId;
      }

      id = R.id.tv_cycle_cancel;
      TextView tvCycleCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCycleCancel == null) {
        break missingId;
      }

      id = R.id.tv_cycle_ok;
      TextView tvCycleOk = ViewBindings.findChildViewById(rootView, id);
      if (tvCycleOk == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; a different root type throws ClassCastException.
      return new DialogCycleBinding((RelativeLayout) rootView, pvCycle, rlHeightTitle,
          tvCycleCancel, tvCycleOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
