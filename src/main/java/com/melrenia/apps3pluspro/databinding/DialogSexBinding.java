/*
 * Binds the dialog_sex layout: a RelativeLayout root holding a PickerView, a title RelativeLayout
 * and two TextViews. inflate builds the tree from the layout and passes its root to bind. bind
 * resolves the four children in field order and constructs the binding only when all of them are
 * found. The first missing one produces a NullPointerException carrying its resource name.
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

public final class DialogSexBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PickerView pvSex;

  @NonNull
  public final RelativeLayout rlSexTitle;

  @NonNull
  public final TextView tvSexCancel;

  @NonNull
  public final TextView tvSexOk;

  /**
   * Only bind calls this, after checking each argument, so every public field is non-null.
   */
  private DialogSexBinding(@NonNull RelativeLayout rootView, @NonNull PickerView pvSex,
      @NonNull RelativeLayout rlSexTitle, @NonNull TextView tvSexCancel,
      @NonNull TextView tvSexOk) {
    this.rootView = rootView;
    this.pvSex = pvSex;
    this.rlSexTitle = rlSexTitle;
    this.tvSexCancel = tvSexCancel;
    this.tvSexOk = tvSexOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSexBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no container layout parameters and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached on purpose; adding the root by hand keeps bind working on the layout
    // root. With attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_sex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSexBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup jumps past the constructor call to the error path. For example, a missing
    // tv_sex_cancel leaves id equal to R.id.tv_sex_cancel, and tv_sex_ok is never searched.
    missingId: {
      id = R.id.pv_sex;
      PickerView pvSex = ViewBindings.findChildViewById(rootView, id);
      if (pvSex == null) {
        break missingId;
      }

      id = R.id.rl_sex_title;
      RelativeLayout rlSexTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlSexTitle == null) {
        break missingId;
      }

      id = R.id.tv_sex_cancel;
      TextView tvSexCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvSexCancel == null) {
        break missingId;
      }

      id = R.id.tv_sex_ok;
      TextView tvSexOk = ViewBindings.findChildViewById(rootView, id);
      if (tvSexOk == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new DialogSexBinding((RelativeLayout) rootView, pvSex, rlSexTitle, tvSexCancel,
          tvSexOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
