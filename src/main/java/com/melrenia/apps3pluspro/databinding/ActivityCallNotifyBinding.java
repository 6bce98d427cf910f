/*
 * Binds the activity_call_notify layout to an object with typed references to its views: two check
 * boxes, a seek bar, two LinearLayout rows, two plain views and the nested binding for the title
 * view. bind looks up each id in turn. The title view is wrapped by PublicTitleBinding.bind before
 * the last lookup, so the nested object is built in the same pass. Any id with no matching view
 * stops the pass and is reported by resource name in a NullPointerException. Otherwise all eight
 * references reach the private constructor together with the LinearLayoutCompat root.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class ActivityCallNotifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatCheckBox cbOnlyVibration;

  @NonNull
  public final AppCompatCheckBox cbVibrationRingtone;

  /**
   * line1 and topView are typed as plain View, so any view class found under those ids is
   * accepted.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llOnlyVibration;

  @NonNull
  public final LinearLayout llVibrationRingtone;

  @NonNull
  public final AppCompatSeekBar seekbarVibrationRingtone;

  /**
   * Holds a binding object for the title view rather than the view itself, so the title's own
   * children are reached through this field's members.
   */
  @NonNull
  public final PublicTitleBinding title;

  @NonNull
  public final View topView;

  private ActivityCallNotifyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatCheckBox cbOnlyVibration, @NonNull AppCompatCheckBox cbVibrationRingtone,
      @NonNull View line1, @NonNull LinearLayout llOnlyVibration,
      @NonNull LinearLayout llVibrationRingtone,
      @NonNull AppCompatSeekBar seekbarVibrationRingtone, @NonNull PublicTitleBinding title,
      @NonNull View topView) {
    this.rootView = rootView;
    this.cbOnlyVibration = cbOnlyVibration;
    this.cbVibrationRingtone = cbVibrationRingtone;
    this.line1 = line1;
    this.llOnlyVibration = llOnlyVibration;
    this.llVibrationRingtone = llVibrationRingtone;
    this.seekbarVibrationRingtone = seekbarVibrationRingtone;
    this.title = title;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout's own root reaches bind. The manual addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_call_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallNotifyBinding bind(@NonNull View rootView) {
    // Tracks the id being sought so the error path below can name it.
    int id;
    missingId: {
      id = R.id.cbOnlyVibration;
      AppCompatCheckBox cbOnlyVibration = ViewBindings.findChildViewById(rootView, id);
      if (cbOnlyVibration == null) {
        break missingId;
      }

      id = R.id.cbVibrationRingtone;
      AppCompatCheckBox cbVibrationRingtone = ViewBindings.findChildViewById(rootView, id);
      if (cbVibrationRingtone == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.llOnlyVibration;
      LinearLayout llOnlyVibration = ViewBindings.findChildViewById(rootView, id);
      if (llOnlyVibration == null) {
        break missingId;
      }

      id = R.id.llVibrationRingtone;
      LinearLayout llVibrationRingtone = ViewBindings.findChildViewById(rootView, id);
      if (llVibrationRingtone == null) {
        break missingId;
      }

      id = R.id.seekbarVibrationRingtone;
      AppCompatSeekBar seekbarVibrationRingtone = ViewBindings.findChildViewById(rootView, id);
      if (seekbarVibrationRingtone == null) {
        break missingId;
      }

      id = R.id.title;
      // Looked up as a plain View because it is passed whole to PublicTitleBinding.bind instead of
      // being stored directly.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Runs before topView is checked, so if topView is missing this nested binding is built and
      // then discarded along with the failed pass.
      PublicTitleBinding binding_title = PublicTitleBinding.bind(title);

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat fails this cast with ClassCastException.
      return new ActivityCallNotifyBinding((LinearLayoutCompat) rootView, cbOnlyVibration,
          cbVibrationRingtone, line1, llOnlyVibration, llVibrationRingtone, seekbarVibrationRingtone,
          binding_title, topView);
    }
    // The name comes from the id left by the last lookup tried. For example, a missing
    // seekbarVibrationRingtone is reported under that name even though the five lookups before it
    // succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
