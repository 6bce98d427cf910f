/*
 * Binds the dialog_send_tip_view layout, whose LinearLayout root holds a SeekBar and a TextView.
 * inflate builds the tree and hands its root to bind, which finds both children by id before
 * building the binding. If either child is absent, bind throws a NullPointerException that names
 * it.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class DialogSendTipViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar sendSpeedSeekbar;

  @NonNull
  public final TextView sendSpeedText;

  private DialogSendTipViewBinding(@NonNull LinearLayout rootView,
      @NonNull SeekBar sendSpeedSeekbar, @NonNull TextView sendSpeedText) {
    this.rootView = rootView;
    this.sendSpeedSeekbar = sendSpeedSeekbar;
    this.sendSpeedText = sendSpeedText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendTipViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendTipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then calls addView itself, so bind receives the layout root and not
    // the parent. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_send_tip_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendTipViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run seekbar first, then text. If send_speed_seekbar is missing, the break leaves id
    // at that value and send_speed_text is never looked up.
    missingId: {
      id = R.id.send_speed_seekbar;
      SeekBar sendSpeedSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (sendSpeedSeekbar == null) {
        break missingId;
      }

      id = R.id.send_speed_text;
      TextView sendSpeedText = ViewBindings.findChildViewById(rootView, id);
      if (sendSpeedText == null) {
        break missingId;
      }

      // Cast to LinearLayout; this fails if the layout's root is of another type.
      return new DialogSendTipViewBinding((LinearLayout) rootView, sendSpeedSeekbar, sendSpeedText);
    }
    // Only a break reaches this line, so id always names the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
