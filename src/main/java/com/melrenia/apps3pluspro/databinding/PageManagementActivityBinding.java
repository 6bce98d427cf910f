/*
 * Binds the page_management_activity layout: a LinearLayout root holding layoutNoMove and the
 * RecyclerView rvPage, both required. inflate passes the new root to bind, which looks up the two
 * ids in order and throws on the first one that is absent, naming it. getRoot returns the root.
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

public final class PageManagementActivityBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final LinearLayout layoutNoMove;

  @NonNull public final RecyclerView rvPage;

  /**
   * Private; only bind calls it, after both lookups succeed.
   */
  private PageManagementActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutNoMove, @NonNull RecyclerView rvPage) {
    this.rootView = rootView;
    this.layoutNoMove = layoutNoMove;
    this.rvPage = rvPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageManagementActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageManagementActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root itself reaches bind; a parent adds only layout params, and
    // it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.page_management_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageManagementActivityBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      // If both ids are absent, this first lookup breaks out and the error names layoutNoMove.
      id = R.id.layoutNoMove;
      LinearLayout layoutNoMove = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoMove == null) {
        break missingId;
      }

      id = R.id.rvPage;
      RecyclerView rvPage = ViewBindings.findChildViewById(rootView, id);
      if (rvPage == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new PageManagementActivityBinding((LinearLayout) rootView, layoutNoMove, rvPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
