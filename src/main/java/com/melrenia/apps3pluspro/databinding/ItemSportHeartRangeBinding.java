/*
 * Wraps item_sport_heart_range, a ConstraintLayout row with three AppCompatTextView labels for
 * name, range and time plus a plain View v1. bind resolves the four children in order and throws a
 * NullPointerException naming the first absent ID. Both inflate overloads create the tree and hand
 * it to bind.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class ItemSportHeartRangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvRange;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * v1 is typed only as View, so callers get just the base View methods on it.
   */
  @NonNull
  public final View v1;

  private ItemSportHeartRangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvRange,
      @NonNull AppCompatTextView tvTime, @NonNull View v1) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvRange = tvRange;
    this.tvTime = tvTime;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSportHeartRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSportHeartRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields layout params for parent while leaving the
    // view detached. With attachToParent true, addView is called on parent, which must not be
    // null.
    View root = inflater.inflate(R.layout.item_sport_heart_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSportHeartRangeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // On a break, id still holds the failed lookup. For example, if tvName and tvRange resolve but
    // tvTime does not, the message names tvTime and v1 is not searched.
    missingId: {
      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRange;
      AppCompatTextView tvRange = ViewBindings.findChildViewById(rootView, id);
      if (tvRange == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      // ClassCastException follows here if the root is not a ConstraintLayout, but only once all
      // four children were found.
      return new ItemSportHeartRangeBinding((ConstraintLayout) rootView, tvName, tvRange, tvTime,
          v1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
