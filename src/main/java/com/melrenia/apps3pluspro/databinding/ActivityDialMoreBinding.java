/*
 * Binds the activity_dial_more layout, whose root is a ConstraintLayout, to typed fields: a
 * CustomizeRefreshLayout, a RecyclerView and the included title layout wrapped in
 * PublicTitleBinding. inflate builds the view tree and delegates to bind. bind checks lyRefresh,
 * rvList and title in that order, then either returns a fully populated binding or throws a
 * NullPointerException naming the first absent id.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.infowear.ui.refresh.CustomizeRefreshLayout;

public final class ActivityDialMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomizeRefreshLayout lyRefresh;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final PublicTitleBinding title;

  private ActivityDialMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomizeRefreshLayout lyRefresh, @NonNull RecyclerView rvList,
      @NonNull PublicTitleBinding title) {
    this.rootView = rootView;
    this.lyRefresh = lyRefresh;
    this.rvList = rvList;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDialMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDialMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the addView below does the attaching and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dial_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDialMoreBinding bind(@NonNull View rootView) {
    // The first missing required view breaks out with its id.
    int id;
    missingId: {
      id = R.id.lyRefresh;
      CustomizeRefreshLayout lyRefresh = ViewBindings.findChildViewById(rootView, id);
      if (lyRefresh == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      PublicTitleBinding binding_title = PublicTitleBinding.bind(title);

      return new ActivityDialMoreBinding((ConstraintLayout) rootView, lyRefresh, rvList,
          binding_title);
    }
    // For example, if lyRefresh is present but rvList is not, id still holds R.id.rvList at the
    // break and title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
