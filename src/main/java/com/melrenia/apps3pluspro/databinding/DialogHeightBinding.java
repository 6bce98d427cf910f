/*
 * Holds typed references to the views of the dialog_height layout. Either inflate overload builds
 * the tree from R.layout.dialog_height and hands its root to bind. bind finds nine required
 * children by ID, in a fixed order, and passes them with the root to the private constructor. bind
 * can also be called on a tree inflated elsewhere. Every field is final and set once, so the
 * binding keeps pointing at the views found at bind time.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.view.PickerView;

public final class DialogHeightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final PickerView pvHeight;

  @NonNull
  public final PickerView pvHeightFt;

  @NonNull
  public final PickerView pvHeightIn;

  @NonNull
  public final RelativeLayout rlHeightTitle;

  @NonNull
  public final TextView tvHeightCancel;

  @NonNull
  public final TextView tvHeightOk;

  @NonNull
  public final TextView tvHeightUnitDialog;

  private DialogHeightBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout layout1,
      @NonNull LinearLayout layout2, @NonNull PickerView pvHeight, @NonNull PickerView pvHeightFt,
      @NonNull PickerView pvHeightIn, @NonNull RelativeLayout rlHeightTitle,
      @NonNull TextView tvHeightCancel, @NonNull TextView tvHeightOk,
      @NonNull TextView tvHeightUnitDialog) {
    this.rootView = rootView;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.pvHeight = pvHeight;
    this.pvHeightFt = pvHeightFt;
    this.pvHeightIn = pvHeightIn;
    this.rlHeightTitle = rlHeightTitle;
    this.tvHeightCancel = tvHeightCancel;
    this.tvHeightOk = tvHeightOk;
    this.tvHeightUnitDialog = tvHeightUnitDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHeightBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build LayoutParams for, so the root's
    // layout_* attributes are not turned into params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded: the tree is inflated detached and parent is used only to
    // build fitting LayoutParams for the root, so the inflater returns the layout root rather than
    // parent.
    View root = inflater.inflate(R.layout.dialog_height, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHeightBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed.
    int id;
    missingId: {
      id = R.id.layout1;
      // Lookups stop at the first miss. If pv_height_ft is absent, layout1, layout2 and pvHeight
      // have already been found but are discarded, and the error names pv_height_ft.
      RelativeLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.pv_height;
      PickerView pvHeight = ViewBindings.findChildViewById(rootView, id);
      if (pvHeight == null) {
        break missingId;
      }

      id = R.id.pv_height_ft;
      PickerView pvHeightFt = ViewBindings.findChildViewById(rootView, id);
      if (pvHeightFt == null) {
        break missingId;
      }

      id = R.id.pv_height_in;
      PickerView pvHeightIn = ViewBindings.findChildViewById(rootView, id);
      if (pvHeightIn == null) {
        break missingId;
      }

      id = R.id.rl_height_title;
      RelativeLayout rlHeightTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlHeightTitle == null) {
        break missingId;
      }

      id = R.id.tv_height_cancel;
      TextView tvHeightCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvHeightCancel == null) {
        break missingId;
      }

      id = R.id.tv_height_ok;
      TextView tvHeightOk = ViewBindings.findChildViewById(rootView, id);
      if (tvHeightOk == null) {
        break missingId;
      }

      id = R.id.tv_height_unit_dialog;
      TextView tvHeightUnitDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvHeightUnitDialog == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root is not a RelativeLayout, even if all
      // nine children were found.
      return new DialogHeightBinding((RelativeLayout) rootView, layout1, layout2, pvHeight,
          pvHeightFt, pvHeightIn, rlHeightTitle, tvHeightCancel, tvHeightOk, tvHeightUnitDialog);
    }
    // Reached only through a break; getResourceName gives the package:type/entry form of the ID
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
