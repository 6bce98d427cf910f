/*
 * Holds typed references to the five required children of the daily_data_item layout plus its
 * ConstraintLayout root. The inflate overloads inflate that layout and pass the root to bind,
 * which finds each child by id. bind returns a new instance only when all of them are found and
 * otherwise throws with the name of the first missing id.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.view.RoundProgress2View;

/**
 * getRoot returns the root ConstraintLayout, and the private constructor is reached only through
 * bind.
 */
public final class DailyDataItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundProgress2View roundViewItem;

  @NonNull
  public final TextView tvItemDate;

  @NonNull
  public final TextView tvItemRoundViewValue;

  @NonNull
  public final TextView tvItemValue;

  @NonNull
  public final TextView tvUnit;

  private DailyDataItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundProgress2View roundViewItem, @NonNull TextView tvItemDate,
      @NonNull TextView tvItemRoundViewValue, @NonNull TextView tvItemValue,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.roundViewItem = roundViewItem;
    this.tvItemDate = tvItemDate;
    this.tvItemRoundViewValue = tvItemRoundViewValue;
    this.tvItemValue = tvItemValue;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so any parent only supplies layout params; attaching is done below, and
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.daily_data_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyDataItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out of this block with id holding the failed id; checks follow field
    // order, so the first absent view is the one reported.
    missingId: {
      id = R.id.roundViewItem;
      RoundProgress2View roundViewItem = ViewBindings.findChildViewById(rootView, id);
      if (roundViewItem == null) {
        break missingId;
      }

      id = R.id.tvItemDate;
      TextView tvItemDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDate == null) {
        break missingId;
      }

      id = R.id.tvItemRoundViewValue;
      TextView tvItemRoundViewValue = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRoundViewValue == null) {
        break missingId;
      }

      id = R.id.tvItemValue;
      TextView tvItemValue = ViewBindings.findChildViewById(rootView, id);
      if (tvItemValue == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new DailyDataItemBinding((ConstraintLayout) rootView, roundViewItem, tvItemDate,
          tvItemRoundViewValue, tvItemValue, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
