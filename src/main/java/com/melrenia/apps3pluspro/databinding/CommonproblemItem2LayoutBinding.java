/*
 * Binds the commonproblem_item2_layout tree: a LinearLayout root, a LinearLayout found by id
 * layoutName and a TextView found by id tvItemName. inflate builds the tree and hands it to bind,
 * which looks up layoutName first and tvItemName second and throws a NullPointerException naming
 * the first one missing.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class CommonproblemItem2LayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * layoutName is a separate child looked up by id, not the root itself as layoutCity is in the
   * city item bindings.
   */
  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final TextView tvItemName;

  private CommonproblemItem2LayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutName, @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.layoutName = layoutName;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonproblemItem2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonproblemItem2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so a given parent only supplies layout parameters; attaching happens
    // through addView when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.commonproblem_item2_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonproblemItem2LayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layoutName;
      LinearLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast requires the root to be a LinearLayout,
      // else ClassCastException.
      return new CommonproblemItem2LayoutBinding((LinearLayout) rootView, layoutName, tvItemName);
    }
    // Example: if both ids are missing, the first break leaves id at R.id.layoutName, so only
    // layoutName is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
