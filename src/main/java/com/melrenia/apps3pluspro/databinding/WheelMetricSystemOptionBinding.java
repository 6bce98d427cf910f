/*
 * Binds the wheel_metric_system_option layout, exposing two label text views and two WheelView
 * pickers, each pair named with and without an In suffix. The inflate overloads inflate the layout
 * and then call bind. bind looks up each of the four children by ID in sequence and throws on the
 * first one it cannot find. Only a complete set produces an instance.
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

public final class WheelMetricSystemOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView wheelPickerOptionLabel;

  @NonNull
  public final TextView wheelPickerOptionLabelIn;

  /**
   * Typed as the project's own WheelView. The view found at this ID must be that class or a
   * subclass of it.
   */
  @NonNull
  public final WheelView wheelPickerOptionWheel;

  @NonNull
  public final WheelView wheelPickerOptionWheelIn;

  private WheelMetricSystemOptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView wheelPickerOptionLabel, @NonNull TextView wheelPickerOptionLabelIn,
      @NonNull WheelView wheelPickerOptionWheel, @NonNull WheelView wheelPickerOptionWheelIn) {
    this.rootView = rootView;
    this.wheelPickerOptionLabel = wheelPickerOptionLabel;
    this.wheelPickerOptionLabelIn = wheelPickerOptionLabelIn;
    this.wheelPickerOptionWheel = wheelPickerOptionWheel;
    this.wheelPickerOptionWheelIn = wheelPickerOptionWheelIn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WheelMetricSystemOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, without container layout params, and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WheelMetricSystemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the root is added to the parent below on request, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.wheel_metric_system_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WheelMetricSystemOptionBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. If the first wheel is found but
    // wheel_picker_option_wheel_in is not, the break leaves id at that last ID, and the message
    // names it.
    missingId: {
      id = R.id.wheel_picker_option_label;
      TextView wheelPickerOptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (wheelPickerOptionLabel == null) {
        break missingId;
      }

      id = R.id.wheel_picker_option_label_in;
      TextView wheelPickerOptionLabelIn = ViewBindings.findChildViewById(rootView, id);
      if (wheelPickerOptionLabelIn == null) {
        break missingId;
      }

      id = R.id.wheel_picker_option_wheel;
      WheelView wheelPickerOptionWheel = ViewBindings.findChildViewById(rootView, id);
      if (wheelPickerOptionWheel == null) {
        break missingId;
      }

      id = R.id.wheel_picker_option_wheel_in;
      WheelView wheelPickerOptionWheelIn = ViewBindings.findChildViewById(rootView, id);
      if (wheelPickerOptionWheelIn == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new WheelMetricSystemOptionBinding((LinearLayout) rootView, wheelPickerOptionLabel,
          wheelPickerOptionLabelIn, wheelPickerOptionWheel, wheelPickerOptionWheelIn);
    }
    // Resolves the missing numeric ID into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
