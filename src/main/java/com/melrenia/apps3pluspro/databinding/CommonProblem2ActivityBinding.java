/*
 * Binds the common_problem2_activity tree, whose root is a NestedScrollView, to one LinearLayout
 * found by the id layoutParent. inflate builds the tree and passes it to bind. bind throws a
 * NullPointerException naming layoutParent when that view is absent, and a ClassCastException when
 * the root is not a NestedScrollView.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class CommonProblem2ActivityBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * getRoot returns the scroll view, while content inside it is reached through layoutParent.
   */
  @NonNull
  public final LinearLayout layoutParent;

  private CommonProblem2ActivityBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout layoutParent) {
    this.rootView = rootView;
    this.layoutParent = layoutParent;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonProblem2ActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonProblem2ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so a given parent only supplies layout parameters; addView then
    // attaches the root only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.common_problem2_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonProblem2ActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layoutParent;
      LinearLayout layoutParent = ViewBindings.findChildViewById(rootView, id);
      if (layoutParent == null) {
        break missingId;
      }

      return new CommonProblem2ActivityBinding((NestedScrollView) rootView, layoutParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
