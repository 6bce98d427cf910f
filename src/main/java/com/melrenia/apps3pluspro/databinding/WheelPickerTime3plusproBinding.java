/*
 * Gives typed access to the wheel_picker_time_3pluspro layout: a LinearLayout root with hour,
 * minute and second label/NumberWheelView pairs plus a meridiem WheelView that has no label. Its
 * wheel types come from the view.wheelview.wheelview.widget package, not the infowear one used by
 * WheelPickerTimeBinding, although both classes look up the same ids. inflate feeds bind, which
 * finds all seven children in a fixed order before building the instance. The first missing child
 * ends the lookup with a NullPointerException naming its id.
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
import com.melrenia.apps3pluspro.view.wheelview.wheelview.widget.NumberWheelView;
import com.melrenia.apps3pluspro.view.wheelview.wheelview.widget.WheelView;

public final class WheelPickerTime3plusproBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView wheelPickerTimeHourLabel;

  @NonNull
  public final NumberWheelView wheelPickerTimeHourWheel;

  /**
   * Declared as WheelView rather than NumberWheelView, and it is the only wheel here without a
   * matching label field.
   */
  @NonNull
  public final WheelView wheelPickerTimeMeridiemWheel;

  @NonNull
  public final TextView wheelPickerTimeMinuteLabel;

  @NonNull
  public final NumberWheelView wheelPickerTimeMinuteWheel;

  @NonNull
  public final TextView wheelPickerTimeSecondLabel;

  @NonNull
  public final NumberWheelView wheelPickerTimeSecondWheel;

  /**
   * Reachable only from bind, after all seven lookups have returned non-null.
   */
  private WheelPickerTime3plusproBinding(@NonNull LinearLayout rootView,
      @NonNull TextView wheelPickerTimeHourLabel,
      @NonNull NumberWheelView wheelPickerTimeHourWheel,
      @NonNull WheelView wheelPickerTimeMeridiemWheel,
      @NonNull TextView wheelPickerTimeMinuteLabel,
      @NonNull NumberWheelView wheelPickerTimeMinuteWheel,
      @NonNull TextView wheelPickerTimeSecondLabel,
      @NonNull NumberWheelView wheelPickerTimeSecondWheel) {
    this.rootView = rootView;
    this.wheelPickerTimeHourLabel = wheelPickerTimeHourLabel;
    this.wheelPickerTimeHourWheel = wheelPickerTimeHourWheel;
    this.wheelPickerTimeMeridiemWheel = wheelPickerTimeMeridiemWheel;
    this.wheelPickerTimeMinuteLabel = wheelPickerTimeMinuteLabel;
    this.wheelPickerTimeMinuteWheel = wheelPickerTimeMinuteWheel;
    this.wheelPickerTimeSecondLabel = wheelPickerTimeSecondLabel;
    this.wheelPickerTimeSecondWheel = wheelPickerTimeSecondWheel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WheelPickerTime3plusproBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WheelPickerTime3plusproBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done by hand below so that bind always gets
    // the layout root.
    View root = inflater.inflate(R.layout.wheel_picker_time_3pluspro, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WheelPickerTime3plusproBinding bind(@NonNull View rootView) {
    // Keep the id being looked up so a missing view can be named in the error.
    int id;
    // Lookup order is hour label, hour wheel, meridiem wheel, minute label, minute wheel, second
    // label, second wheel. For example, a layout lacking only the meridiem wheel fails on
    // wheel_picker_time_meridiem_wheel, and the minute and second views are not searched.
    missingId: {
      id = R.id.wheel_picker_time_hour_label;
      TextView wheelPickerTimeHourLabel = ViewBindings.findChildViewById(rootView, id);
      if (wheelPickerTimeHourLabel == null) {
        break missingId;
      }

      id = R.id.wheel_picker_time_hour_wheel;
      NumberWheelView wheelPickerTimeHourWheel = ViewBindings.findChildViewById(rootView, id);
      if (wheelPickerTimeHourWheel == null) {
        break missingId;
      }

      // The meridiem wheel is checked right after the hour wheel and before the minute views, so
      // it is always required, whatever the rest of the layout holds.
      id = R.id.wheel_picker_time_meridiem_wheel;
      WheelView wheelPickerTimeMeridiemWheel = ViewBindings.findChildViewById(rootView, id);
      if (wheelPickerTimeMeridiemWheel == null) {
        break missingId;
      }

      id = R.id.wheel_picker_time_minute_label;
      TextView wheelPickerTimeMinuteLabel = ViewBindings.findChildViewById(rootView, id);
      if (wheelPickerTimeMinuteLabel == null) {
        break missingId;
      }

      id = R.id.wheel_picker_time_minute_wheel;
      NumberWheelView wheelPickerTimeMinuteWheel = ViewBindings.findChildViewById(rootView, id);
      if (wheelPickerTimeMinuteWheel == null) {
        break missingId;
      }

      id = R.id.wheel_picker_time_second_label;
      TextView wheelPickerTimeSecondLabel = ViewBindings.findChildViewById(rootView, id);
      if (wheelPickerTimeSecondLabel == null) {
        break missingId;
      }

      id = R.id.wheel_picker_time_second_wheel;
      NumberWheelView wheelPickerTimeSecondWheel = ViewBindings.findChildViewById(rootView, id);
      if (wheelPickerTimeSecondWheel == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new WheelPickerTime3plusproBinding((LinearLayout) rootView, wheelPickerTimeHourLabel,
          wheelPickerTimeHourWheel, wheelPickerTimeMeridiemWheel, wheelPickerTimeMinuteLabel,
          wheelPickerTimeMinuteWheel, wheelPickerTimeSecondLabel, wheelPickerTimeSecondWheel);
    }
    // Converts the id left by the break into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
