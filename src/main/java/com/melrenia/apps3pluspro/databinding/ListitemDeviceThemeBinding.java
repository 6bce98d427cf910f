/*
 * Binds the listitem_device_theme row, a LinearLayout holding a RadioButton and a TextView.
 * inflate creates the row from the layout and delegates to bind, which resolves the two child ids
 * in order and returns the holder, or throws if either is missing.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

/**
 * 设备主题listitem
 */
public final class ListitemDeviceThemeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton deviceThemeListRadio;

  @NonNull
  public final TextView deviceThemeListText;

  private ListitemDeviceThemeBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton deviceThemeListRadio, @NonNull TextView deviceThemeListText) {
    this.rootView = rootView;
    this.deviceThemeListRadio = deviceThemeListRadio;
    this.deviceThemeListText = deviceThemeListText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemDeviceThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated detached and with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemDeviceThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; with attachToParent true it must be non-null,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.listitem_device_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemDeviceThemeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The radio is resolved before the text, so if both ids are missing the exception names
      // device_theme_list_radio.
      id = R.id.device_theme_list_radio;
      RadioButton deviceThemeListRadio = ViewBindings.findChildViewById(rootView, id);
      if (deviceThemeListRadio == null) {
        break missingId;
      }

      id = R.id.device_theme_list_text;
      TextView deviceThemeListText = ViewBindings.findChildViewById(rootView, id);
      if (deviceThemeListText == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a layout whose root is another type fails this cast with
      // ClassCastException.
      return new ListitemDeviceThemeBinding((LinearLayout) rootView, deviceThemeListRadio,
          deviceThemeListText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
