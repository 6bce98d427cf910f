/*
 * Gives typed access to the wheel_picker_option layout: a LinearLayout root with one label
 * TextView and one WheelView. inflate builds the tree and calls bind. bind requires both children,
 * label first, and throws a NullPointerException naming the missing one.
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
import com.melrenia.apps3pluspro.infowear.view.wheelview.widget.WheelView;

public final class WheelPickerOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView wheelPickerOptionLabel;

  @NonNull
  public final WheelView wheelPickerOptionWheel;

  private WheelPickerOptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView wheelPickerOptionLabel, @NonNull WheelView wheelPickerOptionWheel) {
    this.rootView = rootView;
    this.wheelPickerOptionLabel = wheelPickerOptionLabel;
    this.wheelPickerOptionWheel = wheelPickerOptionWheel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WheelPickerOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WheelPickerOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params only; attaching, if asked for, happens next and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.wheel_picker_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WheelPickerOptionBinding bind(@NonNull View rootView) {
    // Keep the id being looked up so a missing view can be named in the error.
    int id;
    // A missing label breaks out at once, so the wheel is checked only when the label exists.
    missingId: {
      id = R.id.wheel_picker_option_label;
      TextView wheelPickerOptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (wheelPickerOptionLabel == null) {
        break missingId;
      }

      id = R.id.wheel_picker_option_wheel;
      WheelView wheelPickerOptionWheel = ViewBindings.findChildViewById(rootView, id);
      if (wheelPickerOptionWheel == null) {
        break missingId;
      }

      // bind must receive a LinearLayout root, or this cast throws ClassCastException.
      return new WheelPickerOptionBinding((LinearLayout) rootView, wheelPickerOptionLabel,
          wheelPickerOptionWheel);
    }
    // Builds the error from the resource name of whichever id the break left in place.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
