/*
 * Wraps the my_view_page_two layout by holding its root LinearLayout and seven child views in
 * final fields. Both inflate methods build the view tree from R.layout.my_view_page_two and hand
 * it to bind, and bind is the only caller of the constructor. So every instance holds non-null
 * references to all seven views. If a child is absent, bind throws a NullPointerException naming
 * the first missing id, in the order the ids are checked.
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

public final class MyViewPageTwoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind fills it with the same view it searched, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout myPageApp;

  @NonNull
  public final LinearLayout myPageClock;

  @NonNull
  public final LinearLayout myPageDisturb;

  @NonNull
  public final LinearLayout myPageMore;

  @NonNull
  public final TextView tvAlarmClockSwitch;

  @NonNull
  public final TextView tvDisturbSwitch;

  @NonNull
  public final TextView tvMoreAppSwitch;

  /**
   * Private, so every argument has already passed the null checks in bind before it reaches a
   * field.
   */
  private MyViewPageTwoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout myPageApp,
      @NonNull LinearLayout myPageClock, @NonNull LinearLayout myPageDisturb,
      @NonNull LinearLayout myPageMore, @NonNull TextView tvAlarmClockSwitch,
      @NonNull TextView tvDisturbSwitch, @NonNull TextView tvMoreAppSwitch) {
    this.rootView = rootView;
    this.myPageApp = myPageApp;
    this.myPageClock = myPageClock;
    this.myPageDisturb = myPageDisturb;
    this.myPageMore = myPageMore;
    this.tvAlarmClockSwitch = tvAlarmClockSwitch;
    this.tvDisturbSwitch = tvDisturbSwitch;
    this.tvMoreAppSwitch = tvMoreAppSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyViewPageTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. The root gets no layout params from a parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyViewPageTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so parent only supplies layout params and attaching
    // happens separately below. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.my_view_page_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyViewPageTwoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Each id is stored before its lookup so that a failed lookup carries that id out of the
      // block. For example, with my_page_app and my_page_clock present but my_page_disturb absent,
      // id ends as R.id.my_page_disturb.
      id = R.id.my_page_app;
      LinearLayout myPageApp = ViewBindings.findChildViewById(rootView, id);
      if (myPageApp == null) {
        break missingId;
      }

      id = R.id.my_page_clock;
      LinearLayout myPageClock = ViewBindings.findChildViewById(rootView, id);
      if (myPageClock == null) {
        break missingId;
      }

      id = R.id.my_page_disturb;
      LinearLayout myPageDisturb = ViewBindings.findChildViewById(rootView, id);
      if (myPageDisturb == null) {
        break missingId;
      }

      id = R.id.my_page_more;
      LinearLayout myPageMore = ViewBindings.findChildViewById(rootView, id);
      if (myPageMore == null) {
        break missingId;
      }

      id = R.id.tv_alarm_clock_switch;
      TextView tvAlarmClockSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmClockSwitch == null) {
        break missingId;
      }

      id = R.id.tv_disturb_switch;
      TextView tvDisturbSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvDisturbSwitch == null) {
        break missingId;
      }

      id = R.id.tv_more_app_switch;
      TextView tvMoreAppSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreAppSwitch == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null. The cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new MyViewPageTwoBinding((LinearLayout) rootView, myPageApp, myPageClock, myPageDisturb,
          myPageMore, tvAlarmClockSwitch, tvDisturbSwitch, tvMoreAppSwitch);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
