/*
 * Binds the activity_women_cycle_explain layout, whose only required child is the included title
 * bar, which is wrapped as a PublicTitleBinding under a root LinearLayout. inflate creates the
 * tree and passes it to bind. bind performs a single lookup and either builds the holder or
 * throws, naming the missing title id.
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

public final class ActivityWomenCycleExplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PublicTitleBinding title;

  private ActivityWomenCycleExplainBinding(@NonNull LinearLayout rootView,
      @NonNull PublicTitleBinding title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWomenCycleExplainBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root that the caller must attach itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWomenCycleExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, since addView is called on it after inflating
    // with attachment turned off.
    View root = inflater.inflate(R.layout.activity_women_cycle_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWomenCycleExplainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Any failure inside PublicTitleBinding.bind propagates from here unchanged.
      PublicTitleBinding binding_title = PublicTitleBinding.bind(title);

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityWomenCycleExplainBinding((LinearLayout) rootView, binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
