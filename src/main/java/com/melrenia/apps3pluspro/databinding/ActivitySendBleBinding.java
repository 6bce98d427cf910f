/*
 * Holds typed references to the views of the activity_send_ble layout, whose root is a
 * RelativeLayout, so callers can reach them without their own findViewById calls. Callers get an
 * instance from either inflate method or from bind on an existing view tree, and both inflate
 * methods end in bind. bind looks up each required id in a fixed order and wraps the view at
 * v_custom_pos in a PublicLine15Binding. It throws a NullPointerException naming the first id it
 * cannot find. A built instance only hands out the views it was given and keeps no other state.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.view.CircleImageView;

public final class ActivitySendBleBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the view it receives to
   * RelativeLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonSendData;

  @NonNull
  public final ImageView customBg0;

  @NonNull
  public final ImageView customBg1;

  @NonNull
  public final ImageView customBg2;

  @NonNull
  public final ImageView customBlackBg;

  /**
   * Typed as the app's own CircleImageView, so the view under custom_img_circular must be that
   * class or a subclass for bind to succeed.
   */
  @NonNull
  public final CircleImageView customImgCircular;

  @NonNull
  public final ImageView customImgSquare;

  @NonNull
  public final RelativeLayout customRela;

  @NonNull
  public final Button date0;

  @NonNull
  public final Button date1;

  @NonNull
  public final Button deviceType0;

  @NonNull
  public final Button deviceType1;

  @NonNull
  public final Button deviceType2;

  @NonNull
  public final Button findDevice;

  @NonNull
  public final Button getDeviceInfo;

  @NonNull
  public final Button isImg0;

  @NonNull
  public final Button isImg1;

  @NonNull
  public final TextView myText;

  @NonNull
  public final RelativeLayout rCustomColor;

  @NonNull
  public final RelativeLayout rCustomPicture;

  @NonNull
  public final RelativeLayout rCustomPos;

  /**
   * Uses the androidx SwitchCompat class, so the layout must declare this view with that class or
   * a subclass of it.
   */
  @NonNull
  public final SwitchCompat sbScreensaver;

  @NonNull
  public final TextView sendState;

  @NonNull
  public final TextView sendText1;

  @NonNull
  public final TextView sendText2;

  @NonNull
  public final TextView sendText3;

  @NonNull
  public final Button setDeviceInfo;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final Button time0;

  @NonNull
  public final Button time1;

  @NonNull
  public final Button userImg0;

  @NonNull
  public final Button userImg1;

  /**
   * Holds a nested binding, not a view. Reach the included view itself through
   * vCustomPos.getRoot() and its children through that binding's own fields.
   */
  @NonNull
  public final PublicLine15Binding vCustomPos;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * lookup has succeeded, so no field is null. Arguments follow the field order. Adding a view
   * means changing the field, this parameter list and the call in bind together.
   */
  private ActivitySendBleBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonSendData,
      @NonNull ImageView customBg0, @NonNull ImageView customBg1, @NonNull ImageView customBg2,
      @NonNull ImageView customBlackBg, @NonNull CircleImageView customImgCircular,
      @NonNull ImageView customImgSquare, @NonNull RelativeLayout customRela,
      @NonNull Button date0, @NonNull Button date1, @NonNull Button deviceType0,
      @NonNull Button deviceType1, @NonNull Button deviceType2, @NonNull Button findDevice,
      @NonNull Button getDeviceInfo, @NonNull Button isImg0, @NonNull Button isImg1,
      @NonNull TextView myText, @NonNull RelativeLayout rCustomColor,
      @NonNull RelativeLayout rCustomPicture, @NonNull RelativeLayout rCustomPos,
      @NonNull SwitchCompat sbScreensaver, @NonNull TextView sendState,
      @NonNull TextView sendText1, @NonNull TextView sendText2, @NonNull TextView sendText3,
      @NonNull Button setDeviceInfo, @NonNull TextView textTime, @NonNull Button time0,
      @NonNull Button time1, @NonNull Button userImg0, @NonNull Button userImg1,
      @NonNull PublicLine15Binding vCustomPos) {
    this.rootView = rootView;
    this.buttonSendData = buttonSendData;
    this.customBg0 = customBg0;
    this.customBg1 = customBg1;
    this.customBg2 = customBg2;
    this.customBlackBg = customBlackBg;
    this.customImgCircular = customImgCircular;
    this.customImgSquare = customImgSquare;
    this.customRela = customRela;
    this.date0 = date0;
    this.date1 = date1;
    this.deviceType0 = deviceType0;
    this.deviceType1 = deviceType1;
    this.deviceType2 = deviceType2;
    this.findDevice = findDevice;
    this.getDeviceInfo = getDeviceInfo;
    this.isImg0 = isImg0;
    this.isImg1 = isImg1;
    this.myText = myText;
    this.rCustomColor = rCustomColor;
    this.rCustomPicture = rCustomPicture;
    this.rCustomPos = rCustomPos;
    this.sbScreensaver = sbScreensaver;
    this.sendState = sendState;
    this.sendText1 = sendText1;
    this.sendText2 = sendText2;
    this.sendText3 = sendText3;
    this.setDeviceInfo = setDeviceInfo;
    this.textTime = textTime;
    this.time0 = time0;
    this.time1 = time1;
    this.userImg0 = userImg0;
    this.userImg1 = userImg1;
    this.vCustomPos = vCustomPos;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view bind received, unchanged; every public view field is a descendant of
    // it.
    return rootView;
  }

  @NonNull
  public static ActivitySendBleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is
    // attached nowhere; the caller must place it, for example as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendBleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so LayoutInflater returns the layout's
    // own root rather than the parent, while a non-null parent still supplies layout params for
    // it. The addView below does the attaching, which keeps root as the view handed to bind.
    View root = inflater.inflate(R.layout.activity_send_ble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a required view is missing the exception comes
    // after root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySendBleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order and the first null ends them, so the error names only the
      // earliest missing id even when several are absent.
      id = R.id.button_send_data;
      // findChildViewById is generic with an unchecked cast, so a view of the wrong class under
      // this id fails at this assignment with a ClassCastException instead of reaching the
      // missing-view error.
      Button buttonSendData = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendData == null) {
        break missingId;
      }

      id = R.id.custom_bg0;
      ImageView customBg0 = ViewBindings.findChildViewById(rootView, id);
      if (customBg0 == null) {
        break missingId;
      }

      id = R.id.custom_bg1;
      ImageView customBg1 = ViewBindings.findChildViewById(rootView, id);
      if (customBg1 == null) {
        break missingId;
      }

      id = R.id.custom_bg2;
      ImageView customBg2 = ViewBindings.findChildViewById(rootView, id);
      if (customBg2 == null) {
        break missingId;
      }

      id = R.id.custom_black_bg;
      ImageView customBlackBg = ViewBindings.findChildViewById(rootView, id);
      if (customBlackBg == null) {
        break missingId;
      }

      id = R.id.custom_img_circular;
      CircleImageView customImgCircular = ViewBindings.findChildViewById(rootView, id);
      if (customImgCircular == null) {
        break missingId;
      }

      id = R.id.custom_img_square;
      ImageView customImgSquare = ViewBindings.findChildViewById(rootView, id);
      if (customImgSquare == null) {
        break missingId;
      }

      id = R.id.custom_rela;
      RelativeLayout customRela = ViewBindings.findChildViewById(rootView, id);
      if (customRela == null) {
        break missingId;
      }

      id = R.id.date_0;
      Button date0 = ViewBindings.findChildViewById(rootView, id);
      if (date0 == null) {
        break missingId;
      }

      id = R.id.date_1;
      Button date1 = ViewBindings.findChildViewById(rootView, id);
      if (date1 == null) {
        break missingId;
      }

      id = R.id.device_type0;
      Button deviceType0 = ViewBindings.findChildViewById(rootView, id);
      if (deviceType0 == null) {
        break missingId;
      }

      id = R.id.device_type1;
      Button deviceType1 = ViewBindings.findChildViewById(rootView, id);
      if (deviceType1 == null) {
        break missingId;
      }

      id = R.id.device_type2;
      Button deviceType2 = ViewBindings.findChildViewById(rootView, id);
      if (deviceType2 == null) {
        break missingId;
      }

      id = R.id.find_device;
      Button findDevice = ViewBindings.findChildViewById(rootView, id);
      if (findDevice == null) {
        break missingId;
      }

      id = R.id.get_device_info;
      Button getDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (getDeviceInfo == null) {
        break missingId;
      }

      id = R.id.is_img_0;
      Button isImg0 = ViewBindings.findChildViewById(rootView, id);
      if (isImg0 == null) {
        break missingId;
      }

      id = R.id.is_img_1;
      Button isImg1 = ViewBindings.findChildViewById(rootView, id);
      if (isImg1 == null) {
        break missingId;
      }

      id = R.id.my_text;
      TextView myText = ViewBindings.findChildViewById(rootView, id);
      if (myText == null) {
        break missingId;
      }

      id = R.id.r_custom_color;
      RelativeLayout rCustomColor = ViewBindings.findChildViewById(rootView, id);
      if (rCustomColor == null) {
        break missingId;
      }

      id = R.id.r_custom_picture;
      RelativeLayout rCustomPicture = ViewBindings.findChildViewById(rootView, id);
      if (rCustomPicture == null) {
        break missingId;
      }

      id = R.id.r_custom_pos;
      RelativeLayout rCustomPos = ViewBindings.findChildViewById(rootView, id);
      if (rCustomPos == null) {
        break missingId;
      }

      id = R.id.sb_screensaver;
      SwitchCompat sbScreensaver = ViewBindings.findChildViewById(rootView, id);
      if (sbScreensaver == null) {
        break missingId;
      }

      id = R.id.send_state;
      TextView sendState = ViewBindings.findChildViewById(rootView, id);
      if (sendState == null) {
        break missingId;
      }

      id = R.id.send_text1;
      TextView sendText1 = ViewBindings.findChildViewById(rootView, id);
      if (sendText1 == null) {
        break missingId;
      }

      id = R.id.send_text2;
      TextView sendText2 = ViewBindings.findChildViewById(rootView, id);
      if (sendText2 == null) {
        break missingId;
      }

      id = R.id.send_text3;
      TextView sendText3 = ViewBindings.findChildViewById(rootView, id);
      if (sendText3 == null) {
        break missingId;
      }

      id = R.id.set_device_info;
      Button setDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (setDeviceInfo == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.time_0;
      Button time0 = ViewBindings.findChildViewById(rootView, id);
      if (time0 == null) {
        break missingId;
      }

      id = R.id.time_1;
      Button time1 = ViewBindings.findChildViewById(rootView, id);
      if (time1 == null) {
        break missingId;
      }

      id = R.id.user_img_0;
      Button userImg0 = ViewBindings.findChildViewById(rootView, id);
      if (userImg0 == null) {
        break missingId;
      }

      id = R.id.user_img_1;
      Button userImg1 = ViewBindings.findChildViewById(rootView, id);
      if (userImg1 == null) {
        break missingId;
      }

      id = R.id.v_custom_pos;
      // Looked up as a plain View because it is wrapped in its own binding next. A missing
      // v_custom_pos ends the lookups here like any other id.
      View vCustomPos = ViewBindings.findChildViewById(rootView, id);
      if (vCustomPos == null) {
        break missingId;
      }
      // The nested bind checks the views of the included layout and may throw its own missing-view
      // error, naming an id from that layout rather than from this one.
      PublicLine15Binding binding_vCustomPos = PublicLine15Binding.bind(vCustomPos);

      // Every argument is non-null at this point. The cast of rootView happens only now, after all
      // lookups have passed.
      return new ActivitySendBleBinding((RelativeLayout) rootView, buttonSendData, customBg0,
          customBg1, customBg2, customBlackBg, customImgCircular, customImgSquare, customRela,
          date0, date1, deviceType0, deviceType1, deviceType2, findDevice, getDeviceInfo, isImg0,
          isImg1, myText, rCustomColor, rCustomPicture, rCustomPos, sbScreensaver, sendState,
          sendText1, sendText2, sendText3, setDeviceInfo, textTime, time0, time1, userImg0, userImg1,
          binding_vCustomPos);
    }
    // Reached only through a break, with id holding the id that failed. For example, if custom_bg1
    // is absent, id is R.id.custom_bg1 and getResourceName gives its full name in the
    // package:id/custom_bg1 form.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so it passes straight to whoever called bind or either
    // inflate method.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
