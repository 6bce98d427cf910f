/*
 * Turns the activity_my_mail_list layout into a holder exposing two text views, a LinearLayout, a
 * ListView, a RelativeLayout and a Button as public final fields, with a LinearLayout root.
 * Callers use inflate, which hands the new tree to bind, or call bind on a tree they already hold.
 * bind checks all six ids in a fixed order and throws on the first absent one, so an instance
 * exists only when every field is set.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class ActivityMyMailListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alarmClockDelete;

  @NonNull
  public final TextView alarmClockSize;

  @NonNull
  public final LinearLayout linAlarmClock;

  @NonNull
  public final ListView myMailListListview;

  @NonNull
  public final RelativeLayout rlAlarmAdd;

  @NonNull
  public final Button sendData;

  /**
   * Private and only called from bind, after all six lookups have succeeded.
   */
  private ActivityMyMailListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alarmClockDelete, @NonNull TextView alarmClockSize,
      @NonNull LinearLayout linAlarmClock, @NonNull ListView myMailListListview,
      @NonNull RelativeLayout rlAlarmAdd, @NonNull Button sendData) {
    this.rootView = rootView;
    this.alarmClockDelete = alarmClockDelete;
    this.alarmClockSize = alarmClockSize;
    this.linAlarmClock = linAlarmClock;
    this.myMailListListview = myMailListListview;
    this.rlAlarmAdd = rlAlarmAdd;
    this.sendData = sendData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyMailListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyMailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself for bind; when
    // attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_my_mail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyMailListBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order decides the error: if both alarm_clock_delete and send_data are absent, only
      // alarm_clock_delete is named.
      id = R.id.alarm_clock_delete;
      TextView alarmClockDelete = ViewBindings.findChildViewById(rootView, id);
      if (alarmClockDelete == null) {
        break missingId;
      }

      id = R.id.alarm_clock_size;
      TextView alarmClockSize = ViewBindings.findChildViewById(rootView, id);
      if (alarmClockSize == null) {
        break missingId;
      }

      id = R.id.lin_alarm_clock;
      LinearLayout linAlarmClock = ViewBindings.findChildViewById(rootView, id);
      if (linAlarmClock == null) {
        break missingId;
      }

      id = R.id.my_mail_list_listview;
      ListView myMailListListview = ViewBindings.findChildViewById(rootView, id);
      if (myMailListListview == null) {
        break missingId;
      }

      id = R.id.rl_alarm_add;
      RelativeLayout rlAlarmAdd = ViewBindings.findChildViewById(rootView, id);
      if (rlAlarmAdd == null) {
        break missingId;
      }

      id = R.id.send_data;
      Button sendData = ViewBindings.findChildViewById(rootView, id);
      if (sendData == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new ActivityMyMailListBinding((LinearLayout) rootView, alarmClockDelete,
          alarmClockSize, linAlarmClock, myMailListListview, rlAlarmAdd, sendData);
    }
    // Resolves the stored id to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
