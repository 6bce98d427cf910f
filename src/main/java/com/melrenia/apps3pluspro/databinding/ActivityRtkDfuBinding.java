/*
 * Wraps the inflated firmware update screen, exposing a button for loading an update file, start
 * and stop buttons, a progress bar and two message texts. Both inflate overloads inflate the
 * layout and hand its root to bind. bind looks up all six children in a fixed order and only then
 * builds the instance, so every field is non-null. If a view is missing it throws, naming the
 * first absent id.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class ActivityRtkDfuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button loadingDfuZip;

  @NonNull
  public final TextView messagePor;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ProgressBar rtkProgressbar;

  @NonNull
  public final Button rtkStartUpdaload;

  @NonNull
  public final Button rtkStopUpdaload;

  /**
   * Private so instances exist only after bind has found all six views; the ids keep their own
   * spellings, such as rtk_start_updaload, and field names follow them.
   */
  private ActivityRtkDfuBinding(@NonNull LinearLayout rootView, @NonNull Button loadingDfuZip,
      @NonNull TextView messagePor, @NonNull TextView messageText,
      @NonNull ProgressBar rtkProgressbar, @NonNull Button rtkStartUpdaload,
      @NonNull Button rtkStopUpdaload) {
    this.rootView = rootView;
    this.loadingDfuZip = loadingDfuZip;
    this.messagePor = messagePor;
    this.messageText = messageText;
    this.rtkProgressbar = rtkProgressbar;
    this.rtkStartUpdaload = rtkStartUpdaload;
    this.rtkStopUpdaload = rtkStopUpdaload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRtkDfuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRtkDfuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only supplies layout params for the root; because attachToRoot is false
    // the layout root is returned, and a true attachToParent then needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.activity_rtk_dfu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the descendants of rootView, not rootView itself, and a view of the wrong
   * class fails with a ClassCastException at its typed local.
   */
  @NonNull
  public static ActivityRtkDfuBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A missing view breaks out with id holding its id; for example, if message_por is absent the
    // break happens at its check and the progress bar and buttons are never searched.
    missingId: {
      id = R.id.loading_dfu_zip;
      Button loadingDfuZip = ViewBindings.findChildViewById(rootView, id);
      if (loadingDfuZip == null) {
        break missingId;
      }

      id = R.id.message_por;
      TextView messagePor = ViewBindings.findChildViewById(rootView, id);
      if (messagePor == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.rtk_progressbar;
      ProgressBar rtkProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (rtkProgressbar == null) {
        break missingId;
      }

      id = R.id.rtk_start_updaload;
      Button rtkStartUpdaload = ViewBindings.findChildViewById(rootView, id);
      if (rtkStartUpdaload == null) {
        break missingId;
      }

      id = R.id.rtk_stop_updaload;
      Button rtkStopUpdaload = ViewBindings.findChildViewById(rootView, id);
      if (rtkStopUpdaload == null) {
        break missingId;
      }

      // The cast throws a ClassCastException unless the root is a LinearLayout.
      return new ActivityRtkDfuBinding((LinearLayout) rootView, loadingDfuZip, messagePor,
          messageText, rtkProgressbar, rtkStartUpdaload, rtkStopUpdaload);
    }
    // Reached only through a break; getResourceName turns the stored numeric id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
