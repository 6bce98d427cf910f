/*
 * Wraps page_blood_oxygen_layout: a LinearLayout root with a title ImageView, a ConstraintLayout
 * card, two LinearLayout panels and a title TextView. inflate builds the tree and delegates to
 * bind, which resolves the five children by id in a fixed order and stores them in final fields.
 * Instances exist only after every lookup succeeds, so all fields are non-null for the binding's
 * lifetime. A missing child aborts binding with a NullPointerException naming the first absent id.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class PageBloodOxygenLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ConstraintLayout layoutBloodOxygenCard;

  @NonNull
  public final LinearLayout layoutBloodOxygenNoData;

  @NonNull
  public final LinearLayout layoutBloodOxygenShowData;

  @NonNull
  public final TextView tvBloodOxygenTitle;

  /**
   * Assigns each argument to its field as given. Code outside bind cannot reach it.
   */
  private PageBloodOxygenLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTitle,
      @NonNull ConstraintLayout layoutBloodOxygenCard,
      @NonNull LinearLayout layoutBloodOxygenNoData,
      @NonNull LinearLayout layoutBloodOxygenShowData, @NonNull TextView tvBloodOxygenTitle) {
    this.rootView = rootView;
    this.ivTitle = ivTitle;
    this.layoutBloodOxygenCard = layoutBloodOxygenCard;
    this.layoutBloodOxygenNoData = layoutBloodOxygenNoData;
    this.layoutBloodOxygenShowData = layoutBloodOxygenShowData;
    this.tvBloodOxygenTitle = tvBloodOxygenTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind searched, cast once when the binding was built.
    return rootView;
  }

  @NonNull
  public static PageBloodOxygenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageBloodOxygenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params because attach is always false here. The
    // root is attached below only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.page_blood_oxygen_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageBloodOxygenLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ivTitle;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.layoutBloodOxygenCard;
      // Expected to be a ConstraintLayout, unlike the two LinearLayout panels checked next.
      ConstraintLayout layoutBloodOxygenCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutBloodOxygenCard == null) {
        break missingId;
      }

      id = R.id.layoutBloodOxygenNoData;
      LinearLayout layoutBloodOxygenNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutBloodOxygenNoData == null) {
        break missingId;
      }

      id = R.id.layoutBloodOxygenShowData;
      LinearLayout layoutBloodOxygenShowData = ViewBindings.findChildViewById(rootView, id);
      if (layoutBloodOxygenShowData == null) {
        break missingId;
      }

      // Last lookup. If only the title text is missing, id is R.id.tvBloodOxygenTitle when the
      // block is left.
      id = R.id.tvBloodOxygenTitle;
      TextView tvBloodOxygenTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodOxygenTitle == null) {
        break missingId;
      }

      return new PageBloodOxygenLayoutBinding((LinearLayout) rootView, ivTitle,
          layoutBloodOxygenCard, layoutBloodOxygenNoData, layoutBloodOxygenShowData,
          tvBloodOxygenTitle);
    }
    // Resolves the id saved at the break into its resource name for the exception message, using
    // the resources reached through the root view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
