/*
 * Wraps the phone_type_layout view tree in an object whose final fields hold its PickerView, title
 * bar and two text views, so callers reach them without repeated lookups. Both inflate overloads
 * end in bind. bind finds each required child by ID and either builds the instance or throws,
 * naming the first child that is absent. The root is kept private and returned by getRoot, and the
 * private constructor means every instance comes from bind.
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

public final class PhoneTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PickerView pvResources;

  @NonNull
  public final RelativeLayout rlSexTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  private PhoneTypeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull PickerView pvResources, @NonNull RelativeLayout rlSexTitle,
      @NonNull TextView tvCancel, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.pvResources = pvResources;
    this.rlSexTitle = rlSexTitle;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root, which bind expects, while a
    // non-null parent still supplies layout parameters for it. Attaching is then done by hand, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.phone_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneTypeLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource ID for the exception below.
    int id;
    // Any null lookup breaks out of this block to the throw below. Lookups run in field order, so
    // if pvResources and tvOk are both absent, the message names pvResources, in the
    // package:id/pvResources form that getResourceName returns.
    missingId: {
      id = R.id.pvResources;
      PickerView pvResources = ViewBindings.findChildViewById(rootView, id);
      if (pvResources == null) {
        break missingId;
      }

      id = R.id.rl_sex_title;
      RelativeLayout rlSexTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlSexTitle == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast assumes the root is a
      // RelativeLayout and fails with ClassCastException otherwise, not with the missing-view
      // message.
      return new PhoneTypeLayoutBinding((RelativeLayout) rootView, pvResources, rlSexTitle,
          tvCancel, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
