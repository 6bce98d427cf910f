/*
 * Wraps page_blood_pressure_layout: a LinearLayout root holding a title ImageView, a
 * ConstraintLayout card, two LinearLayout panels and two TextViews. The inflate overloads build
 * the tree and end in bind, which finds the six children by id and passes them to the private
 * constructor. An instance exists only when every child was found. Otherwise bind stops at the
 * first missing id and throws a NullPointerException with that id's resource name.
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

public final class PageBloodPressureLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout layoutBloodNoData;

  @NonNull
  public final ConstraintLayout layoutBloodPressureCard;

  @NonNull
  public final LinearLayout layoutBloodShowData;

  @NonNull
  public final TextView tvPPGBloodPressure;

  @NonNull
  public final TextView tvPpgTitle;

  /**
   * Private and reached only from bind, after every argument has passed its null check.
   */
  private PageBloodPressureLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTitle,
      @NonNull LinearLayout layoutBloodNoData,
      @NonNull ConstraintLayout layoutBloodPressureCard,
      @NonNull LinearLayout layoutBloodShowData, @NonNull TextView tvPPGBloodPressure,
      @NonNull TextView tvPpgTitle) {
    this.rootView = rootView;
    this.ivTitle = ivTitle;
    this.layoutBloodNoData = layoutBloodNoData;
    this.layoutBloodPressureCard = layoutBloodPressureCard;
    this.layoutBloodShowData = layoutBloodShowData;
    this.tvPPGBloodPressure = tvPPGBloodPressure;
    this.tvPpgTitle = tvPpgTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageBloodPressureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageBloodPressureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching. addView below does the
    // attaching and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.page_blood_pressure_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageBloodPressureLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Children are checked in the order ivTitle, layoutBloodNoData, layoutBloodPressureCard,
      // layoutBloodShowData, tvPPGBloodPressure, tvPpgTitle. If two are missing, only the earlier
      // one is reported.
      id = R.id.ivTitle;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.layoutBloodNoData;
      LinearLayout layoutBloodNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutBloodNoData == null) {
        break missingId;
      }

      // The variable's type sets what the lookup must return. A view with this id that is not a
      // ConstraintLayout throws ClassCastException instead of reaching the break.
      id = R.id.layoutBloodPressureCard;
      ConstraintLayout layoutBloodPressureCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutBloodPressureCard == null) {
        break missingId;
      }

      id = R.id.layoutBloodShowData;
      LinearLayout layoutBloodShowData = ViewBindings.findChildViewById(rootView, id);
      if (layoutBloodShowData == null) {
        break missingId;
      }

      id = R.id.tvPPGBloodPressure;
      TextView tvPPGBloodPressure = ViewBindings.findChildViewById(rootView, id);
      if (tvPPGBloodPressure == null) {
        break missingId;
      }

      // Final lookup. Once it passes, id is no longer needed, because the block returns instead of
      // falling through to the throw.
      id = R.id.tvPpgTitle;
      TextView tvPpgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPpgTitle == null) {
        break missingId;
      }

      // The root is cast here, after all lookups, so a missing child is reported before a wrong
      // root type would be.
      return new PageBloodPressureLayoutBinding((LinearLayout) rootView, ivTitle, layoutBloodNoData,
          layoutBloodPressureCard, layoutBloodShowData, tvPPGBloodPressure, tvPpgTitle);
    }
    // Only reached by a break, so id holds the failing child. For example, with tvPPGBloodPressure
    // absent the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
