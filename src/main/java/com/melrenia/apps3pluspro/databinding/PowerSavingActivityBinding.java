/*
 * Binds the power_saving_activity layout: a LinearLayout root with an ImageView, two TextViews and
 * an included header exposed as a PublicHeadBinding. inflate builds the tree and calls bind. bind
 * looks up ivPicture, layoutToolbar, tvPowerSaving1 and tvSetting in that order, wrapping the
 * header view through PublicHeadBinding.bind as soon as it is found. The first absent ID ends the
 * walk and is named in a NullPointerException; otherwise the private constructor receives all four
 * with the root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class PowerSavingActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPicture;

  /**
   * Holds the nested binding built from the view under R.id.layoutToolbar, so header children are
   * reached through it rather than from this root.
   */
  @NonNull
  public final PublicHeadBinding layoutToolbar;

  @NonNull
  public final TextView tvPowerSaving1;

  @NonNull
  public final TextView tvSetting;

  private PowerSavingActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPicture,
      @NonNull PublicHeadBinding layoutToolbar, @NonNull TextView tvPowerSaving1,
      @NonNull TextView tvSetting) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
    this.layoutToolbar = layoutToolbar;
    this.tvPowerSaving1 = tvPowerSaving1;
    this.tvSetting = tvSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PowerSavingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PowerSavingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root for bind; attachToParent true needs a non-null parent
    // because the view is added by hand.
    View root = inflater.inflate(R.layout.power_saving_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PowerSavingActivityBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource ID for the exception below.
    int id;
    // Example: if tvPowerSaving1 is absent, ivPicture and layoutToolbar are found and the header
    // is already wrapped before the break. That work is then discarded, the message names
    // tvPowerSaving1, and tvSetting is never checked.
    missingId: {
      id = R.id.ivPicture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups, so any exception it raises ends binding
      // before tvPowerSaving1 and tvSetting are checked.
      PublicHeadBinding binding_layoutToolbar = PublicHeadBinding.bind(layoutToolbar);

      id = R.id.tvPowerSaving1;
      TextView tvPowerSaving1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerSaving1 == null) {
        break missingId;
      }

      id = R.id.tvSetting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      // Every required view was found; the cast requires a LinearLayout root, or it throws
      // ClassCastException.
      return new PowerSavingActivityBinding((LinearLayout) rootView, ivPicture,
          binding_layoutToolbar, tvPowerSaving1, tvSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
