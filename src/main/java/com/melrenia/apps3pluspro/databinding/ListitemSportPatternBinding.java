/*
 * Binds the listitem_sport_pattern row: a LinearLayout root with two ImageViews, four LinearLayout
 * groups for duration, kcal, speed and step, and five TextViews for date and those four values.
 * inflate creates the row from its layout and hands it to bind, which resolves eleven child ids in
 * a fixed order and builds the holder only when every one is found. The group layouts are exposed
 * as fields in their own right, separate from the TextViews for the same metric.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

/**
 * 运动记录listitem
 */
public final class ListitemSportPatternBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImageView; the layout must place an ImageView or subclass under this id.
   */
  @NonNull
  public final ImageView listNewSportImgDevice;

  @NonNull
  public final ImageView listNewSportImgType;

  /**
   * A container view, not a text field; bind only requires it to be a LinearLayout with this id.
   */
  @NonNull
  public final LinearLayout listNewSportLinDuration;

  @NonNull
  public final LinearLayout listNewSportLinKcal;

  @NonNull
  public final LinearLayout listNewSportLinSpeed;

  @NonNull
  public final LinearLayout listNewSportLinStep;

  @NonNull
  public final TextView listNewSportTextDate;

  /**
   * Separate from listNewSportLinDuration; both ids must be present for bind to succeed.
   */
  @NonNull
  public final TextView listNewSportTextDuration;

  @NonNull
  public final TextView listNewSportTextKcal;

  @NonNull
  public final TextView listNewSportTextSpeed;

  @NonNull
  public final TextView listNewSportTextStep;

  private ListitemSportPatternBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView listNewSportImgDevice, @NonNull ImageView listNewSportImgType,
      @NonNull LinearLayout listNewSportLinDuration, @NonNull LinearLayout listNewSportLinKcal,
      @NonNull LinearLayout listNewSportLinSpeed, @NonNull LinearLayout listNewSportLinStep,
      @NonNull TextView listNewSportTextDate, @NonNull TextView listNewSportTextDuration,
      @NonNull TextView listNewSportTextKcal, @NonNull TextView listNewSportTextSpeed,
      @NonNull TextView listNewSportTextStep) {
    this.rootView = rootView;
    this.listNewSportImgDevice = listNewSportImgDevice;
    this.listNewSportImgType = listNewSportImgType;
    this.listNewSportLinDuration = listNewSportLinDuration;
    this.listNewSportLinKcal = listNewSportLinKcal;
    this.listNewSportLinSpeed = listNewSportLinSpeed;
    this.listNewSportLinStep = listNewSportLinStep;
    this.listNewSportTextDate = listNewSportTextDate;
    this.listNewSportTextDuration = listNewSportTextDuration;
    this.listNewSportTextKcal = listNewSportTextKcal;
    this.listNewSportTextSpeed = listNewSportTextSpeed;
    this.listNewSportTextStep = listNewSportTextStep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemSportPatternBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemSportPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root params suited to that container;
    // it is added to parent only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.listitem_sport_pattern, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemSportPatternBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each id is stored before its lookup, so the first null breaks out with id naming that view;
    // e.g. a layout lacking list_new_sport_text_kcal passes eight lookups and the exception names
    // list_new_sport_text_kcal.
    missingId: {
      id = R.id.list_new_sport_img_device;
      ImageView listNewSportImgDevice = ViewBindings.findChildViewById(rootView, id);
      if (listNewSportImgDevice == null) {
        break missingId;
      }

      id = R.id.list_new_sport_img_type;
      ImageView listNewSportImgType = ViewBindings.findChildViewById(rootView, id);
      if (listNewSportImgType == null) {
        break missingId;
      }

      id = R.id.list_new_sport_lin_duration;
      // The found view is assigned to LinearLayout, so a different view class under this id would
      // throw ClassCastException rather than break out.
      LinearLayout listNewSportLinDuration = ViewBindings.findChildViewById(rootView, id);
      if (listNewSportLinDuration == null) {
        break missingId;
      }

      id = R.id.list_new_sport_lin_kcal;
      LinearLayout listNewSportLinKcal = ViewBindings.findChildViewById(rootView, id);
      if (listNewSportLinKcal == null) {
        break missingId;
      }

      id = R.id.list_new_sport_lin_speed;
      LinearLayout listNewSportLinSpeed = ViewBindings.findChildViewById(rootView, id);
      if (listNewSportLinSpeed == null) {
        break missingId;
      }

      id = R.id.list_new_sport_lin_step;
      LinearLayout listNewSportLinStep = ViewBindings.findChildViewById(rootView, id);
      if (listNewSportLinStep == null) {
        break missingId;
      }

      id = R.id.list_new_sport_text_date;
      TextView listNewSportTextDate = ViewBindings.findChildViewById(rootView, id);
      if (listNewSportTextDate == null) {
        break missingId;
      }

      id = R.id.list_new_sport_text_duration;
      TextView listNewSportTextDuration = ViewBindings.findChildViewById(rootView, id);
      if (listNewSportTextDuration == null) {
        break missingId;
      }

      id = R.id.list_new_sport_text_kcal;
      TextView listNewSportTextKcal = ViewBindings.findChildViewById(rootView, id);
      if (listNewSportTextKcal == null) {
        break missingId;
      }

      id = R.id.list_new_sport_text_speed;
      TextView listNewSportTextSpeed = ViewBindings.findChildViewById(rootView, id);
      if (listNewSportTextSpeed == null) {
        break missingId;
      }

      id = R.id.list_new_sport_text_step;
      TextView listNewSportTextStep = ViewBindings.findChildViewById(rootView, id);
      if (listNewSportTextStep == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; many share a type, so a reordering
      // would compile yet bind the wrong views.
      return new ListitemSportPatternBinding((LinearLayout) rootView, listNewSportImgDevice,
          listNewSportImgType, listNewSportLinDuration, listNewSportLinKcal, listNewSportLinSpeed,
          listNewSportLinStep, listNewSportTextDate, listNewSportTextDuration, listNewSportTextKcal,
          listNewSportTextSpeed, listNewSportTextStep);
    }
    // Reached only after a break; the resource name of the failing id makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
