/*
 * Wraps the activity_ecg_measure layout in one object whose final fields point at its eleven
 * required child views, one of them held as a nested binding. Callers either inflate the layout
 * through an inflate method or pass an existing root to bind. Both paths end in bind, which looks
 * up every child by id and throws if any is absent, so a returned instance never holds a null
 * field.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.infowear.ui.healthy.ecg.view.ECGView;

public final class ActivityEcgMeasureBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind fills it by casting the passed view to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnRestart;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ECGView ecgMeasureEcgview;

  @NonNull
  public final ImageView ivEcgTip;

  @NonNull
  public final LinearLayout llBottomViw1;

  @NonNull
  public final LinearLayout llBottomViw2;

  @NonNull
  public final LinearLayout llBottomViw3;

  /**
   * Held as a binding of the included title layout rather than a plain view: bind finds the view
   * with id title and passes it to PublicTitleBinding.bind.
   */
  @NonNull
  public final PublicTitleBinding title;

  @NonNull
  public final TextView tvBottomText1;

  @NonNull
  public final TextView tvBottomText2;

  @NonNull
  public final TextView tvHrValue;

  /**
   * Private, so instances come only from bind, and only after every lookup has succeeded.
   */
  private ActivityEcgMeasureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnRestart, @NonNull ConstraintLayout constraintLayout5,
      @NonNull ECGView ecgMeasureEcgview, @NonNull ImageView ivEcgTip,
      @NonNull LinearLayout llBottomViw1, @NonNull LinearLayout llBottomViw2,
      @NonNull LinearLayout llBottomViw3, @NonNull PublicTitleBinding title,
      @NonNull TextView tvBottomText1, @NonNull TextView tvBottomText2, @NonNull TextView tvHrValue) {
    this.rootView = rootView;
    this.btnRestart = btnRestart;
    this.constraintLayout5 = constraintLayout5;
    this.ecgMeasureEcgview = ecgMeasureEcgview;
    this.ivEcgTip = ivEcgTip;
    this.llBottomViw1 = llBottomViw1;
    this.llBottomViw2 = llBottomViw2;
    this.llBottomViw3 = llBottomViw3;
    this.title = title;
    this.tvBottomText1 = tvBottomText1;
    this.tvBottomText2 = tvBottomText2;
    this.tvHrValue = tvHrValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEcgMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEcgMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout parameters, and the
    // returned view is the layout's own root rather than parent, which is what bind needs.
    // Attaching is then done by hand, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ecg_measure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEcgMeasureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, and any null result breaks out of this labeled
    // block to the throw below. So id always names the first missing view in lookup order, and
    // only the return inside the block skips the throw.
    missingId: {
      id = R.id.btnRestart;
      AppCompatButton btnRestart = ViewBindings.findChildViewById(rootView, id);
      if (btnRestart == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.ecgMeasureEcgview;
      ECGView ecgMeasureEcgview = ViewBindings.findChildViewById(rootView, id);
      if (ecgMeasureEcgview == null) {
        break missingId;
      }

      id = R.id.ivEcgTip;
      ImageView ivEcgTip = ViewBindings.findChildViewById(rootView, id);
      if (ivEcgTip == null) {
        break missingId;
      }

      id = R.id.llBottomViw1;
      LinearLayout llBottomViw1 = ViewBindings.findChildViewById(rootView, id);
      if (llBottomViw1 == null) {
        break missingId;
      }

      id = R.id.llBottomViw2;
      LinearLayout llBottomViw2 = ViewBindings.findChildViewById(rootView, id);
      if (llBottomViw2 == null) {
        break missingId;
      }

      id = R.id.llBottomViw3;
      LinearLayout llBottomViw3 = ViewBindings.findChildViewById(rootView, id);
      if (llBottomViw3 == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The title root is bound right after it is found, before the remaining lookups run.
      PublicTitleBinding binding_title = PublicTitleBinding.bind(title);

      id = R.id.tvBottomText1;
      TextView tvBottomText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomText1 == null) {
        break missingId;
      }

      id = R.id.tvBottomText2;
      TextView tvBottomText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomText2 == null) {
        break missingId;
      }

      id = R.id.tvHrValue;
      TextView tvHrValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHrValue == null) {
        break missingId;
      }

      return new ActivityEcgMeasureBinding((ConstraintLayout) rootView, btnRestart,
          constraintLayout5, ecgMeasureEcgview, ivEcgTip, llBottomViw1, llBottomViw2, llBottomViw3,
          binding_title, tvBottomText1, tvBottomText2, tvHrValue);
    }
    // Example: if ivEcgTip is absent, id still holds R.id.ivEcgTip, getResourceName yields a name
    // ending in id/ivEcgTip, and the exception message is Missing required view with ID: followed
    // by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
