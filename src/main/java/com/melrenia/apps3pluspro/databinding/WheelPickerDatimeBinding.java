/*
 * Gives typed access to the wheel_picker_datime layout: a LinearLayout root holding a
 * DateWheelLayout and a TimeWheelLayout. inflate builds the tree and passes it to bind. bind finds
 * both children by id, date first, and throws a NullPointerException naming the first one that is
 * missing.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.infowear.view.wheelview.widget.DateWheelLayout;
import com.melrenia.apps3pluspro.infowear.view.wheelview.widget.TimeWheelLayout;

public final class WheelPickerDatimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DateWheelLayout wheelPickerDateWheel;

  @NonNull
  public final TimeWheelLayout wheelPickerTimeWheel;

  private WheelPickerDatimeBinding(@NonNull LinearLayout rootView,
      @NonNull DateWheelLayout wheelPickerDateWheel,
      @NonNull TimeWheelLayout wheelPickerTimeWheel) {
    this.rootView = rootView;
    this.wheelPickerDateWheel = wheelPickerDateWheel;
    this.wheelPickerTimeWheel = wheelPickerTimeWheel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WheelPickerDatimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WheelPickerDatimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done separately below, so bind
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.wheel_picker_datime, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WheelPickerDatimeBinding bind(@NonNull View rootView) {
    // Keep the id being looked up so a missing view can be named in the error.
    int id;
    // If the date wheel is missing, the break leaves id at wheel_picker_date_wheel and the time
    // wheel is not looked up at all.
    missingId: {
      id = R.id.wheel_picker_date_wheel;
      DateWheelLayout wheelPickerDateWheel = ViewBindings.findChildViewById(rootView, id);
      if (wheelPickerDateWheel == null) {
        break missingId;
      }

      id = R.id.wheel_picker_time_wheel;
      TimeWheelLayout wheelPickerTimeWheel = ViewBindings.findChildViewById(rootView, id);
      if (wheelPickerTimeWheel == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if bind is given a root of another type.
      return new WheelPickerDatimeBinding((LinearLayout) rootView, wheelPickerDateWheel,
          wheelPickerTimeWheel);
    }
    // Turns the failing id into its package:type/name string so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
