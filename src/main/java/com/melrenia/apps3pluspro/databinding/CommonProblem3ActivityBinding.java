/*
 * Binds the common_problem3_activity tree, whose root is a NestedScrollView, to one LinearLayout
 * found by the id layoutParent. Both inflate methods build the tree and delegate to bind. bind
 * fails with a NullPointerException naming layoutParent if it is absent, or with a
 * ClassCastException if the root is not a NestedScrollView.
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

public final class CommonProblem3ActivityBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Content is reached through layoutParent, while getRoot returns the enclosing scroll view.
   */
  @NonNull
  public final LinearLayout layoutParent;

  private CommonProblem3ActivityBinding(@NonNull NestedScrollView rootView,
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
  public static CommonProblem3ActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonProblem3ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters because attachToRoot is false;
    // addView attaches the root only when attachToParent is true, and then the parent must not be
    // null.
    View root = inflater.inflate(R.layout.common_problem3_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonProblem3ActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layoutParent;
      LinearLayout layoutParent = ViewBindings.findChildViewById(rootView, id);
      if (layoutParent == null) {
        break missingId;
      }

      return new CommonProblem3ActivityBinding((NestedScrollView) rootView, layoutParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
