/*
 * Holds typed references to the views of the sleep setting screen so an activity can reach them
 * without its own lookups. A caller either calls inflate, which builds
 * R.layout.activity_sleep_setting and hands the new root to bind, or calls bind directly on a view
 * it already has. bind finds every required child by ID in a fixed order and wraps the included
 * title section in its own PublicTitleBinding. Only then does it run the private constructor, so
 * any instance it returns has every field set. After construction the object keeps no other state
 * and its fields never change.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.infowear.view.MySwitchCompat;
import com.melrenia.apps3pluspro.view.LoopTextView;

public final class ActivitySleepSettingBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts the passed view to ConstraintLayout, so the layout's
   * outermost element has to be one or the cast throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final View indicatorBarDevice;

  @NonNull
  public final View indicatorBarFriend;

  @NonNull
  public final View indicatorBarUser;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final LinearLayout rlSleepTimeView;

  @NonNull
  public final MySwitchCompat switchDnd;

  @NonNull
  public final MySwitchCompat switchEyeM;

  @NonNull
  public final MySwitchCompat switchScreenBright;

  @NonNull
  public final MySwitchCompat switchSleepDetection;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  /**
   * Not a raw view: bind finds the included title view under R.id.title and wraps it in
   * PublicTitleBinding, so the views inside it are reached through this object.
   */
  @NonNull
  public final PublicTitleBinding title;

  @NonNull
  public final LoopTextView tvSleepStartTime;

  @NonNull
  public final View view;

  /**
   * Private so that instances come only from bind, which passes each argument after checking it is
   * non-null.
   */
  private ActivitySleepSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSave, @NonNull View indicatorBarDevice,
      @NonNull View indicatorBarFriend, @NonNull View indicatorBarUser,
      @NonNull LinearLayout linearLayout10, @NonNull LinearLayout linearLayout11,
      @NonNull LinearLayout linearLayout8, @NonNull LinearLayout linearLayout9,
      @NonNull LinearLayout rlSleepTimeView, @NonNull MySwitchCompat switchDnd,
      @NonNull MySwitchCompat switchEyeM, @NonNull MySwitchCompat switchScreenBright,
      @NonNull MySwitchCompat switchSleepDetection, @NonNull TextView textView10,
      @NonNull TextView textView11, @NonNull PublicTitleBinding title,
      @NonNull LoopTextView tvSleepStartTime, @NonNull View view) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.indicatorBarDevice = indicatorBarDevice;
    this.indicatorBarFriend = indicatorBarFriend;
    this.indicatorBarUser = indicatorBarUser;
    this.linearLayout10 = linearLayout10;
    this.linearLayout11 = linearLayout11;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.rlSleepTimeView = rlSleepTimeView;
    this.switchDnd = switchDnd;
    this.switchEyeM = switchEyeM;
    this.switchScreenBright = switchScreenBright;
    this.switchSleepDetection = switchSleepDetection;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.title = title;
    this.tvSleepStartTime = tvSleepStartTime;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySleepSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root's layout parameters have no parent to be
    // built for; use the three-argument form when the view will go into a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySleepSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the call returns the layout's own root rather
    // than the parent, which bind needs. The parent is still passed so the root gets layout
    // parameters suited to it.
    View root = inflater.inflate(R.layout.activity_sleep_setting, parent, false);
    // Attaching happens here instead. A caller passing true must also pass a non-null parent,
    // otherwise addView fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySleepSettingBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. When a lookup fails, the block is left with this
    // still set, which is how the error message names the first missing view.
    int id;
    // Each lookup that returns null breaks out of this labeled block, skipping the constructor and
    // falling through to the throw below. No lookup after the first failure is run.
    missingId: {
      id = R.id.btnSave;
      // ViewBindings.findChildViewById searches the views under rootView for the ID and returns
      // null when nothing matches. The result is assigned to the declared type without a check, so
      // a view of another class under this ID fails with ClassCastException.
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.indicator_bar_device;
      View indicatorBarDevice = ViewBindings.findChildViewById(rootView, id);
      if (indicatorBarDevice == null) {
        break missingId;
      }

      id = R.id.indicator_bar_friend;
      View indicatorBarFriend = ViewBindings.findChildViewById(rootView, id);
      if (indicatorBarFriend == null) {
        break missingId;
      }

      id = R.id.indicator_bar_user;
      View indicatorBarUser = ViewBindings.findChildViewById(rootView, id);
      if (indicatorBarUser == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.linearLayout11;
      LinearLayout linearLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.rlSleepTimeView;
      LinearLayout rlSleepTimeView = ViewBindings.findChildViewById(rootView, id);
      if (rlSleepTimeView == null) {
        break missingId;
      }

      id = R.id.switch_dnd;
      MySwitchCompat switchDnd = ViewBindings.findChildViewById(rootView, id);
      if (switchDnd == null) {
        break missingId;
      }

      id = R.id.switch_eye_m;
      MySwitchCompat switchEyeM = ViewBindings.findChildViewById(rootView, id);
      if (switchEyeM == null) {
        break missingId;
      }

      id = R.id.switch_screen_bright;
      MySwitchCompat switchScreenBright = ViewBindings.findChildViewById(rootView, id);
      if (switchScreenBright == null) {
        break missingId;
      }

      id = R.id.switch_sleep_detection;
      MySwitchCompat switchSleepDetection = ViewBindings.findChildViewById(rootView, id);
      if (switchSleepDetection == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.title;
      // Looked up as a plain View because it is the root of an included layout; the next line
      // hands it to PublicTitleBinding.bind to get the nested binding.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      PublicTitleBinding binding_title = PublicTitleBinding.bind(title);

      id = R.id.tvSleepStartTime;
      LoopTextView tvSleepStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepStartTime == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded, so all arguments are non-null.
      return new ActivitySleepSettingBinding((ConstraintLayout) rootView, btnSave,
          indicatorBarDevice, indicatorBarFriend, indicatorBarUser, linearLayout10, linearLayout11,
          linearLayout8, linearLayout9, rlSleepTimeView, switchDnd, switchEyeM, switchScreenBright,
          switchSleepDetection, textView10, textView11, binding_title, tvSleepStartTime, view);
    }
    // getResourceName gives the full name of the missing ID. For example, if R.id.switch_dnd was
    // not found, id still holds that value and the message ends with the package name followed by
    // :id/switch_dnd.
    String missingId = rootView.getResources().getResourceName(id);
    // Because this is thrown from bind, a layout that lacks any required view fails when it is
    // bound rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
