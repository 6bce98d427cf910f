/*
 * Wraps page_ecg_layout: a LinearLayout root with a title ImageView, two ConstraintLayouts, two
 * LinearLayouts and two TextViews. inflate builds the tree from R.layout.page_ecg_layout and hands
 * it to bind. bind looks up the seven children one by one and constructs the binding only if all
 * are found. The fields are final and non-null once built. The first missing child ends binding
 * with a NullPointerException naming its resource id.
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

public final class PageEcgLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout layoutEcgBp;

  @NonNull
  public final ConstraintLayout layoutEcgCard;

  @NonNull
  public final LinearLayout layoutEcgNoData;

  @NonNull
  public final ConstraintLayout layoutEcgShowData;

  @NonNull
  public final TextView tvEcgBloodPressure;

  @NonNull
  public final TextView tvEcgTitle;

  /**
   * Private. Each argument arrives already checked non-null by bind, which is the only caller.
   */
  private PageEcgLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTitle,
      @NonNull LinearLayout layoutEcgBp, @NonNull ConstraintLayout layoutEcgCard,
      @NonNull LinearLayout layoutEcgNoData, @NonNull ConstraintLayout layoutEcgShowData,
      @NonNull TextView tvEcgBloodPressure, @NonNull TextView tvEcgTitle) {
    this.rootView = rootView;
    this.ivTitle = ivTitle;
    this.layoutEcgBp = layoutEcgBp;
    this.layoutEcgCard = layoutEcgCard;
    this.layoutEcgNoData = layoutEcgNoData;
    this.layoutEcgShowData = layoutEcgShowData;
    this.tvEcgBloodPressure = tvEcgBloodPressure;
    this.tvEcgTitle = tvEcgTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root LinearLayout that bind received, not a copy or a child.
    return rootView;
  }

  @NonNull
  public static PageEcgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageEcgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach fixed to false and attaches below only when asked. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.page_ecg_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageEcgLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ivTitle;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      // Each lookup sets id first, so a failed lookup leaves the block with that id. For example,
      // if layoutEcgBp is absent, id is R.id.layoutEcgBp.
      id = R.id.layoutEcgBp;
      LinearLayout layoutEcgBp = ViewBindings.findChildViewById(rootView, id);
      if (layoutEcgBp == null) {
        break missingId;
      }

      id = R.id.layoutEcgCard;
      ConstraintLayout layoutEcgCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutEcgCard == null) {
        break missingId;
      }

      id = R.id.layoutEcgNoData;
      LinearLayout layoutEcgNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutEcgNoData == null) {
        break missingId;
      }

      // Typed as ConstraintLayout, unlike layoutEcgNoData above. A view with this id of another
      // class throws ClassCastException rather than breaking.
      id = R.id.layoutEcgShowData;
      ConstraintLayout layoutEcgShowData = ViewBindings.findChildViewById(rootView, id);
      if (layoutEcgShowData == null) {
        break missingId;
      }

      id = R.id.tvEcgBloodPressure;
      TextView tvEcgBloodPressure = ViewBindings.findChildViewById(rootView, id);
      if (tvEcgBloodPressure == null) {
        break missingId;
      }

      // Last check. Passing it means all seven children exist, so the return below always runs.
      id = R.id.tvEcgTitle;
      TextView tvEcgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEcgTitle == null) {
        break missingId;
      }

      // The root cast comes after every lookup, so missing children are reported before a root of
      // the wrong type would be.
      return new PageEcgLayoutBinding((LinearLayout) rootView, ivTitle, layoutEcgBp, layoutEcgCard,
          layoutEcgNoData, layoutEcgShowData, tvEcgBloodPressure, tvEcgTitle);
    }
    // Reached only through a break. getResourceName turns the failing id into its full name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
