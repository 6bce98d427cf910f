/*
 * Wraps the inflated reminder list screen, exposing an empty LinearLayout container and a nested
 * binding for the included title bar. Both inflate overloads inflate the layout and hand the root
 * to bind, which finds the container and the title view in that order and throws with the resource
 * name of the first one missing. The title view is itself passed to PublicTitleBinding.bind, so
 * the title field holds that binding.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class ActivityRemindSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRemindSetList;

  @NonNull
  public final PublicTitleBinding title;

  private ActivityRemindSetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRemindSetList, @NonNull PublicTitleBinding title) {
    this.rootView = rootView;
    this.llRemindSetList = llRemindSetList;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemindSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemindSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout root, and attaching, which needs a non-null
    // parent, happens below only on request.
    View root = inflater.inflate(R.layout.activity_remind_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemindSetBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.llRemindSetList;
      LinearLayout llRemindSetList = ViewBindings.findChildViewById(rootView, id);
      if (llRemindSetList == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Building the nested binding here makes any missing view inside the included title layout
      // fail from PublicTitleBinding.bind, before this binding exists.
      PublicTitleBinding binding_title = PublicTitleBinding.bind(title);

      // The cast throws a ClassCastException unless the root is a LinearLayout.
      return new ActivityRemindSetBinding((LinearLayout) rootView, llRemindSetList, binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
