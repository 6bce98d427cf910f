/*
 * Binds the power_consumption_activity layout. Its LinearLayout root holds an image, a settings
 * text view and three included sub-layouts, exposed as their own binding objects rather than plain
 * views. bind walks the required IDs in order. Each include is first found as a View by its ID and
 * then handed to PowerConsumptionOppoBinding, PublicHeadBinding or PowerConsumptionVivoBinding
 * bind to wrap it. The first absent view ends the walk and its ID is thrown, while inflate only
 * builds the tree and delegates to bind.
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

public final class PowerConsumptionActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPicture;

  /**
   * Wraps the view bind found under R.id.layoutOppo; the getRoot of this wrapper is that view cast
   * to LinearLayout.
   */
  @NonNull
  public final PowerConsumptionOppoBinding layoutOppo;

  @NonNull
  public final PublicHeadBinding layoutToolbar;

  @NonNull
  public final PowerConsumptionVivoBinding layoutVivo;

  @NonNull
  public final TextView tvSetting;

  private PowerConsumptionActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPicture, @NonNull PowerConsumptionOppoBinding layoutOppo,
      @NonNull PublicHeadBinding layoutToolbar, @NonNull PowerConsumptionVivoBinding layoutVivo,
      @NonNull TextView tvSetting) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
    this.layoutOppo = layoutOppo;
    this.layoutToolbar = layoutToolbar;
    this.layoutVivo = layoutVivo;
    this.tvSetting = tvSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PowerConsumptionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PowerConsumptionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root for bind; attachToParent true requires a non-null parent
    // because addView is called on it.
    View root = inflater.inflate(R.layout.power_consumption_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PowerConsumptionActivityBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource ID for the exception below.
    int id;
    missingId: {
      id = R.id.ivPicture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.layoutOppo;
      // Looked up as a plain View because the field holds a nested binding, not a widget. The null
      // test must come first, since the nested bind receives this view.
      View layoutOppo = ViewBindings.findChildViewById(rootView, id);
      if (layoutOppo == null) {
        break missingId;
      }
      // PowerConsumptionOppoBinding.bind only null-checks and casts to LinearLayout. A found view
      // of another type throws ClassCastException here, and the later IDs are never checked.
      PowerConsumptionOppoBinding binding_layoutOppo = PowerConsumptionOppoBinding.bind(layoutOppo);

      id = R.id.layoutToolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Any exception raised inside PublicHeadBinding.bind propagates from this line rather than
      // through the missing-view throw, which is reached only by a break.
      PublicHeadBinding binding_layoutToolbar = PublicHeadBinding.bind(layoutToolbar);

      id = R.id.layoutVivo;
      View layoutVivo = ViewBindings.findChildViewById(rootView, id);
      if (layoutVivo == null) {
        break missingId;
      }
      PowerConsumptionVivoBinding binding_layoutVivo = PowerConsumptionVivoBinding.bind(layoutVivo);

      id = R.id.tvSetting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      return new PowerConsumptionActivityBinding((LinearLayout) rootView, ivPicture,
          binding_layoutOppo, binding_layoutToolbar, binding_layoutVivo, tvSetting);
    }
    // Reached only by a break, so id names the lookup that failed. For example, it holds
    // R.id.layoutVivo when ivPicture, layoutOppo and layoutToolbar were found but layoutVivo was
    // not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
