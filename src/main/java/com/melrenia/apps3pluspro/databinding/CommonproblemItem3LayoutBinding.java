/*
 * Holds direct references to the root LinearLayout and the two child views of
 * commonproblem_item3_layout, so callers can reach them without repeated lookups. Both inflate
 * overloads inflate the layout and pass the new root to bind. bind finds each child by id and
 * builds the instance, and it also accepts a tree inflated elsewhere.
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

public final class CommonproblemItem3LayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final TextView tvItemName;

  private CommonproblemItem3LayoutBinding(@NonNull LinearLayout rootView,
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
  public static CommonproblemItem3LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument overload creates a detached tree, with no parent for layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonproblemItem3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only supplies layout parameters.
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.commonproblem_item3_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonproblemItem3LayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // id is set before each lookup, so after a break it names the view that was not found. If only
    // tvItemName is absent, the message names R.id.tvItemName.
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

      // The cast requires the layout's root to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new CommonproblemItem3LayoutBinding((LinearLayout) rootView, layoutName, tvItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
