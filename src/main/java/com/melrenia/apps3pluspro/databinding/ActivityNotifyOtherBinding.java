/*
 * Holds the activity_notify_other layout: a RecyclerView, an included title wrapped in its own
 * PublicTitleBinding, and a plain View kept as topView, under a LinearLayout root. bind looks up
 * rvMsg, title and topView in that order and builds the nested title binding as soon as its view
 * is found, before topView is checked.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class ActivityNotifyOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMsg;

  @NonNull
  public final PublicTitleBinding title;

  /**
   * Typed as plain View, so only View-level calls are available on it without a cast.
   */
  @NonNull
  public final View topView;

  private ActivityNotifyOtherBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMsg, @NonNull PublicTitleBinding title, @NonNull View topView) {
    this.rootView = rootView;
    this.rvMsg = rvMsg;
    this.title = title;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotifyOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotifyOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind gets the layout root, not parent; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_notify_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotifyOtherBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rvMsg;
      RecyclerView rvMsg = ViewBindings.findChildViewById(rootView, id);
      if (rvMsg == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Runs before the topView lookup, so any exception from PublicTitleBinding.bind surfaces
      // ahead of a missing topView.
      PublicTitleBinding binding_title = PublicTitleBinding.bind(title);

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // A root other than LinearLayout makes this cast throw ClassCastException.
      return new ActivityNotifyOtherBinding((LinearLayout) rootView, rvMsg, binding_title,
          topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
