/*
 * Gives typed access to the wheel_picker_linkage layout: a FrameLayout root with three
 * label/WheelView pairs (first, second, third) and a ProgressBar. Both inflate overloads end in
 * bind. bind looks up all seven children in a fixed order, builds the instance only when all are
 * present, and otherwise throws a NullPointerException naming the first missing id.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.infowear.view.wheelview.widget.WheelView;

public final class WheelPickerLinkageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView wheelPickerLinkageFirstLabel;

  @NonNull
  public final WheelView wheelPickerLinkageFirstWheel;

  /**
   * Required like the wheels: bind fails if the layout has no view with the
   * wheel_picker_linkage_loading id.
   */
  @NonNull
  public final ProgressBar wheelPickerLinkageLoading;

  @NonNull
  public final TextView wheelPickerLinkageSecondLabel;

  @NonNull
  public final WheelView wheelPickerLinkageSecondWheel;

  @NonNull
  public final TextView wheelPickerLinkageThirdLabel;

  @NonNull
  public final WheelView wheelPickerLinkageThirdWheel;

  /**
   * Only bind calls this, so each argument has already passed its null check.
   */
  private WheelPickerLinkageBinding(@NonNull FrameLayout rootView,
      @NonNull TextView wheelPickerLinkageFirstLabel,
      @NonNull WheelView wheelPickerLinkageFirstWheel,
      @NonNull ProgressBar wheelPickerLinkageLoading,
      @NonNull TextView wheelPickerLinkageSecondLabel,
      @NonNull WheelView wheelPickerLinkageSecondWheel,
      @NonNull TextView wheelPickerLinkageThirdLabel,
      @NonNull WheelView wheelPickerLinkageThirdWheel) {
    this.rootView = rootView;
    this.wheelPickerLinkageFirstLabel = wheelPickerLinkageFirstLabel;
    this.wheelPickerLinkageFirstWheel = wheelPickerLinkageFirstWheel;
    this.wheelPickerLinkageLoading = wheelPickerLinkageLoading;
    this.wheelPickerLinkageSecondLabel = wheelPickerLinkageSecondLabel;
    this.wheelPickerLinkageSecondWheel = wheelPickerLinkageSecondWheel;
    this.wheelPickerLinkageThirdLabel = wheelPickerLinkageThirdLabel;
    this.wheelPickerLinkageThirdWheel = wheelPickerLinkageThirdWheel;
  }

  /**
   * Returns the root typed as FrameLayout, matching the cast bind applies. This root type differs
   * from the LinearLayout roots of the other picker bindings.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WheelPickerLinkageBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WheelPickerLinkageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // while still returning the layout's own root for bind.
    View root = inflater.inflate(R.layout.wheel_picker_linkage, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WheelPickerLinkageBinding bind(@NonNull View rootView) {
    // Keep the id being looked up so a missing view can be named in the error.
    int id;
    // The lookup order is first label, first wheel, loading, second label, second wheel, third
    // label, third wheel. If the second label is missing, for example, the error names
    // wheel_picker_linkage_second_label and the last three ids are skipped.
    missingId: {
      id = R.id.wheel_picker_linkage_first_label;
      TextView wheelPickerLinkageFirstLabel = ViewBindings.findChildViewById(rootView, id);
      if (wheelPickerLinkageFirstLabel == null) {
        break missingId;
      }

      id = R.id.wheel_picker_linkage_first_wheel;
      WheelView wheelPickerLinkageFirstWheel = ViewBindings.findChildViewById(rootView, id);
      if (wheelPickerLinkageFirstWheel == null) {
        break missingId;
      }

      // The ProgressBar is looked up between the first and second pairs, so it is reported ahead
      // of them when several views are missing.
      id = R.id.wheel_picker_linkage_loading;
      ProgressBar wheelPickerLinkageLoading = ViewBindings.findChildViewById(rootView, id);
      if (wheelPickerLinkageLoading == null) {
        break missingId;
      }

      id = R.id.wheel_picker_linkage_second_label;
      TextView wheelPickerLinkageSecondLabel = ViewBindings.findChildViewById(rootView, id);
      if (wheelPickerLinkageSecondLabel == null) {
        break missingId;
      }

      id = R.id.wheel_picker_linkage_second_wheel;
      WheelView wheelPickerLinkageSecondWheel = ViewBindings.findChildViewById(rootView, id);
      if (wheelPickerLinkageSecondWheel == null) {
        break missingId;
      }

      id = R.id.wheel_picker_linkage_third_label;
      TextView wheelPickerLinkageThirdLabel = ViewBindings.findChildViewById(rootView, id);
      if (wheelPickerLinkageThirdLabel == null) {
        break missingId;
      }

      id = R.id.wheel_picker_linkage_third_wheel;
      WheelView wheelPickerLinkageThirdWheel = ViewBindings.findChildViewById(rootView, id);
      if (wheelPickerLinkageThirdWheel == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a FrameLayout.
      return new WheelPickerLinkageBinding((FrameLayout) rootView, wheelPickerLinkageFirstLabel,
          wheelPickerLinkageFirstWheel, wheelPickerLinkageLoading, wheelPickerLinkageSecondLabel,
          wheelPickerLinkageSecondWheel, wheelPickerLinkageThirdLabel, wheelPickerLinkageThirdWheel);
    }
    // Only a break reaches this point. The resource name, not the raw integer, goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
