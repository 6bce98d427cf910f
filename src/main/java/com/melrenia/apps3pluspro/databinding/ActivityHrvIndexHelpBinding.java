/*
 * Binds the activity_hrv_index_help layout. inflate builds the view tree and then calls bind,
 * which finds the one required child, a RecyclerView with id rv, under the root. bind then wraps
 * the root and that child in a holder whose fields never change. Both inflate overloads go through
 * bind, so a missing view always shows up there as a NullPointerException naming the resource.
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

public final class ActivityHrvIndexHelpBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  private ActivityHrvIndexHelpBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHrvIndexHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHrvIndexHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take its layout params from it, but attach is always false
    // here; the explicit addView below does any attaching.
    View root = inflater.inflate(R.layout.activity_hrv_index_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHrvIndexHelpBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup, so after the break getResourceName reports R.id.rv.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new ActivityHrvIndexHelpBinding((LinearLayout) rootView, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
