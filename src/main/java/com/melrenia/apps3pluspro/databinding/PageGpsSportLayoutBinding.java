/*
 * Collects the ten widgets of the GPS sport page layout into one binding whose public fields are
 * final and non-null. Inflation funnels into bind, which looks up each id under the root in
 * declaration order. bind stops at the first id it cannot find and throws a NullPointerException
 * naming it. Only a fully resolved layout yields an instance, and getRoot returns the LinearLayout
 * root that bind was handed.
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

/**
 * Instances exist only through bind, so holding one means all ten views were present when it was
 * made.
 */
public final class PageGpsSportLayoutBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final ImageView ivGpsSportTitle;

  @NonNull public final LinearLayout layoutGpsSport0;

  @NonNull public final LinearLayout layoutGpsSport1;

  @NonNull public final LinearLayout layoutGpsSportNoData;

  @NonNull public final LinearLayout layoutGpsSportShowData;

  @NonNull public final ConstraintLayout layoutSportCard;

  @NonNull public final TextView tvGpsSportTitle;

  @NonNull public final TextView tvUpdateTime;

  @NonNull public final TextView tvValue0;

  @NonNull public final TextView tvValue1;

  /**
   * Stores the references as given; all null checks happened earlier in bind.
   */
  private PageGpsSportLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGpsSportTitle, @NonNull LinearLayout layoutGpsSport0,
      @NonNull LinearLayout layoutGpsSport1, @NonNull LinearLayout layoutGpsSportNoData,
      @NonNull LinearLayout layoutGpsSportShowData, @NonNull ConstraintLayout layoutSportCard,
      @NonNull TextView tvGpsSportTitle, @NonNull TextView tvUpdateTime, @NonNull TextView tvValue0,
      @NonNull TextView tvValue1) {
    this.rootView = rootView;
    this.ivGpsSportTitle = ivGpsSportTitle;
    this.layoutGpsSport0 = layoutGpsSport0;
    this.layoutGpsSport1 = layoutGpsSport1;
    this.layoutGpsSportNoData = layoutGpsSportNoData;
    this.layoutGpsSportShowData = layoutGpsSportShowData;
    this.layoutSportCard = layoutSportCard;
    this.tvGpsSportTitle = tvGpsSportTitle;
    this.tvUpdateTime = tvUpdateTime;
    this.tvValue0 = tvValue0;
    this.tvValue1 = tvValue1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageGpsSportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params for the root and no attachment; the caller places getRoot
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageGpsSportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the returned view is the layout's own root, which bind
    // needs; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.page_gps_sport_layout, parent, false);
    // Requires a non-null parent when true; otherwise addView throws a NullPointerException before
    // any binding is built.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageGpsSportLayoutBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      // Example: with layoutGpsSport1 and tvValue1 both absent, the third lookup breaks out first
      // and the message names layoutGpsSport1.
      id = R.id.ivGpsSportTitle;
      ImageView ivGpsSportTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivGpsSportTitle == null) {
        break missingId;
      }

      id = R.id.layoutGpsSport0;
      LinearLayout layoutGpsSport0 = ViewBindings.findChildViewById(rootView, id);
      if (layoutGpsSport0 == null) {
        break missingId;
      }

      id = R.id.layoutGpsSport1;
      LinearLayout layoutGpsSport1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutGpsSport1 == null) {
        break missingId;
      }

      id = R.id.layoutGpsSportNoData;
      LinearLayout layoutGpsSportNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutGpsSportNoData == null) {
        break missingId;
      }

      id = R.id.layoutGpsSportShowData;
      LinearLayout layoutGpsSportShowData = ViewBindings.findChildViewById(rootView, id);
      if (layoutGpsSportShowData == null) {
        break missingId;
      }

      id = R.id.layoutSportCard;
      ConstraintLayout layoutSportCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutSportCard == null) {
        break missingId;
      }

      id = R.id.tvGpsSportTitle;
      TextView tvGpsSportTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGpsSportTitle == null) {
        break missingId;
      }

      id = R.id.tvUpdateTime;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      id = R.id.tvValue0;
      TextView tvValue0 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue0 == null) {
        break missingId;
      }

      id = R.id.tvValue1;
      TextView tvValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue1 == null) {
        break missingId;
      }

      // All lookups passed. If the root is not a LinearLayout, this cast throws ClassCastException
      // instead of the missing-id error.
      return new PageGpsSportLayoutBinding((LinearLayout) rootView, ivGpsSportTitle, layoutGpsSport0,
          layoutGpsSport1, layoutGpsSportNoData, layoutGpsSportShowData, layoutSportCard,
          tvGpsSportTitle, tvUpdateTime, tvValue0, tvValue1);
    }
    // Only breaks reach here. The name lookup runs just on failure, so the success path does no
    // resource access.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
