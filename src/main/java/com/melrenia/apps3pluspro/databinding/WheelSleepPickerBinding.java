/*
 * Binds the wheel_sleep_picker layout to typed references to its LinearLayout root, two WheelView
 * children and a TextView label. Both inflate overloads end in bind, and bind can also be called
 * on a view that is already inflated. bind looks up each child by id in a fixed order and throws a
 * NullPointerException naming the first one it cannot find, so a returned binding holds only
 * non-null views.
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

public final class WheelSleepPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView wheelHour;

  @NonNull
  public final WheelView wheelMin;

  @NonNull
  public final TextView wheelPickerNumberLabel;

  private WheelSleepPickerBinding(@NonNull LinearLayout rootView, @NonNull WheelView wheelHour,
      @NonNull WheelView wheelMin, @NonNull TextView wheelPickerNumberLabel) {
    this.rootView = rootView;
    this.wheelHour = wheelHour;
    this.wheelMin = wheelMin;
    this.wheelPickerNumberLabel = wheelPickerNumberLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WheelSleepPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WheelSleepPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root, which is what bind needs, so
    // attaching is done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.wheel_sleep_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WheelSleepPickerBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.wheelHour;
      WheelView wheelHour = ViewBindings.findChildViewById(rootView, id);
      if (wheelHour == null) {
        break missingId;
      }

      id = R.id.wheelMin;
      WheelView wheelMin = ViewBindings.findChildViewById(rootView, id);
      if (wheelMin == null) {
        break missingId;
      }

      id = R.id.wheel_picker_number_label;
      TextView wheelPickerNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (wheelPickerNumberLabel == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new WheelSleepPickerBinding((LinearLayout) rootView, wheelHour, wheelMin,
          wheelPickerNumberLabel);
    }
    // id still holds the id whose lookup failed; for example, a missing wheelMin leaves
    // R.id.wheelMin here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
