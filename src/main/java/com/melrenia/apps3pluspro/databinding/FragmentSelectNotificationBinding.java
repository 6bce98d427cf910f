/*
 * Binds the select-notification layout to two typed fields: a LinearLayout root holding a message
 * list and a guide title text. Both inflate overloads end in bind, and bind can also be called
 * alone on a view inflated elsewhere. Bind finds both children first and only then builds the
 * instance through the private constructor, so a returned binding never has a null field.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class FragmentSelectNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMsg;

  @NonNull
  public final TextView tvGuideConfigTitle;

  /**
   * The constructor is private, so bind is the only way an instance is created, and it passes only
   * views it has already checked.
   */
  private FragmentSelectNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMsg, @NonNull TextView tvGuideConfigTitle) {
    this.rootView = rootView;
    this.rvMsg = rvMsg;
    this.tvGuideConfigTitle = tvGuideConfigTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload is the same as calling the three-argument form with a null parent and no
    // attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only lends its layout params here; the view is added to it in the next
    // step, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_select_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectNotificationBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; id holds the first one that is missing.
    int id;
    missingId: {
      // The list is checked first, so when both children are missing the exception names rv_msg.
      id = R.id.rv_msg;
      RecyclerView rvMsg = ViewBindings.findChildViewById(rootView, id);
      if (rvMsg == null) {
        break missingId;
      }

      id = R.id.tvGuideConfigTitle;
      TextView tvGuideConfigTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideConfigTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new FragmentSelectNotificationBinding((LinearLayout) rootView, rvMsg,
          tvGuideConfigTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
