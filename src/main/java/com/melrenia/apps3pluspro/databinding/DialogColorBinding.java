/*
 * Binds the dialog_color layout. It gives typed access to a ColorPicker wheel from the
 * holocolorpicker library, four adjuster bars (opacity, saturation, SV and value), a title row,
 * and cancel and ok text views. Both inflate overloads funnel into bind. bind finds all eight
 * children under a RelativeLayout root, or throws naming the first one absent. The binding holds
 * references only and sets no colors or listeners.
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

import com.larswerkman.holocolorpicker.ColorPicker;
import com.larswerkman.holocolorpicker.OpacityBar;
import com.larswerkman.holocolorpicker.SVBar;
import com.larswerkman.holocolorpicker.SaturationBar;
import com.larswerkman.holocolorpicker.ValueBar;
import com.melrenia.apps3pluspro.R;

public final class DialogColorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind only finds the four bars; nothing here links them to picker or to one another.
   */
  @NonNull
  public final OpacityBar opacitybar;

  @NonNull
  public final ColorPicker picker;

  /**
   * The field name follows the id rl_height_title, which dialog_cycle also uses. A repeated id is
   * harmless because each lookup searches only under the root passed to bind.
   */
  @NonNull
  public final RelativeLayout rlHeightTitle;

  @NonNull
  public final SaturationBar saturationbar;

  @NonNull
  public final SVBar svbar;

  @NonNull
  public final TextView tvColorCancel;

  @NonNull
  public final TextView tvColorOk;

  @NonNull
  public final ValueBar valuebar;

  /**
   * Private; bind is the single caller, and it passes the eight children in this parameter order.
   */
  private DialogColorBinding(@NonNull RelativeLayout rootView, @NonNull OpacityBar opacitybar,
      @NonNull ColorPicker picker, @NonNull RelativeLayout rlHeightTitle,
      @NonNull SaturationBar saturationbar, @NonNull SVBar svbar, @NonNull TextView tvColorCancel,
      @NonNull TextView tvColorOk, @NonNull ValueBar valuebar) {
    this.rootView = rootView;
    this.opacitybar = opacitybar;
    this.picker = picker;
    this.rlHeightTitle = rlHeightTitle;
    this.saturationbar = saturationbar;
    this.svbar = svbar;
    this.tvColorCancel = tvColorCancel;
    this.tvColorOk = tvColorOk;
    this.valuebar = valuebar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogColorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_color, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogColorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // A break here carries the failed id to the exception below and skips construction.
    missingId: {
      id = R.id.opacitybar;
      OpacityBar opacitybar = ViewBindings.findChildViewById(rootView, id);
      if (opacitybar == null) {
        break missingId;
      }

      // Each lookup assigns to the declared class; if the layout declared picker as a different
      // view class, the assignment would throw ClassCastException instead of reaching the null
      // check.
      id = R.id.picker;
      ColorPicker picker = ViewBindings.findChildViewById(rootView, id);
      if (picker == null) {
        break missingId;
      }

      id = R.id.rl_height_title;
      RelativeLayout rlHeightTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlHeightTitle == null) {
        break missingId;
      }

      id = R.id.saturationbar;
      SaturationBar saturationbar = ViewBindings.findChildViewById(rootView, id);
      if (saturationbar == null) {
        break missingId;
      }

      id = R.id.svbar;
      SVBar svbar = ViewBindings.findChildViewById(rootView, id);
      if (svbar == null) {
        break missingId;
      }

      id = R.id.tv_color_cancel;
      TextView tvColorCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvColorCancel == null) {
        break missingId;
      }

      id = R.id.tv_color_ok;
      TextView tvColorOk = ViewBindings.findChildViewById(rootView, id);
      if (tvColorOk == null) {
        break missingId;
      }

      id = R.id.valuebar;
      ValueBar valuebar = ViewBindings.findChildViewById(rootView, id);
      if (valuebar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new DialogColorBinding((RelativeLayout) rootView, opacitybar, picker, rlHeightTitle,
          saturationbar, svbar, tvColorCancel, tvColorOk, valuebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
