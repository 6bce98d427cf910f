/*
 * Binds the activity_msg_notify layout under a LinearLayout root: a RecyclerView rvMsg, an
 * included title layout wrapped as PublicTitleBinding, and a plain View topView. inflate creates
 * the tree, and bind resolves the three children in order, building the holder only if all are
 * present.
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

public final class ActivityMsgNotifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMsg;

  /**
   * Held as a binding, not a View, so its children are reached through the title binding's own
   * fields.
   */
  @NonNull
  public final PublicTitleBinding title;

  @NonNull
  public final View topView;

  private ActivityMsgNotifyBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvMsg,
      @NonNull PublicTitleBinding title, @NonNull View topView) {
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
  public static ActivityMsgNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsgNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_msg_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsgNotifyBinding bind(@NonNull View rootView) {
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
      // The title binding is created before topView is searched; if topView is missing, the
      // exception is thrown and this binding is discarded.
      PublicTitleBinding binding_title = PublicTitleBinding.bind(title);

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      return new ActivityMsgNotifyBinding((LinearLayout) rootView, rvMsg, binding_title, topView);
    }
    // id still holds the failed lookup, for example R.id.topView when only that view is absent,
    // and its resource name becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
