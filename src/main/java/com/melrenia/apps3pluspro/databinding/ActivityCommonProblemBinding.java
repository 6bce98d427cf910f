/*
 * Binds the activity_common_problem layout, a NestedScrollView root, to two typed fields: a
 * LinearLayout and a RecyclerView. bind checks layoutParent and then rv, and throws naming the
 * first one that is missing. inflate goes through bind, so it fails the same way.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class ActivityCommonProblemBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final RecyclerView rv;

  private ActivityCommonProblemBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout layoutParent, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.layoutParent = layoutParent;
    this.rv = rv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the layout root. When attachToParent is true, parent
    // must be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.activity_common_problem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonProblemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.layoutParent;
      LinearLayout layoutParent = ViewBindings.findChildViewById(rootView, id);
      if (layoutParent == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the given root is not a NestedScrollView.
      return new ActivityCommonProblemBinding((NestedScrollView) rootView, layoutParent, rv);
    }
    // If layoutParent is found but rv is not, id is still R.id.rv, so the message names rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
