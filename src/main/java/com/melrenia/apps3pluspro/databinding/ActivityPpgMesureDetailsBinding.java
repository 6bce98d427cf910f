/*
 * Holds the activity_ppg_mesure_details layout: six TextViews and a RoundProgressView from the
 * app's view package, under a LinearLayout root. bind looks the seven ids up one after another,
 * stops at the first that is not found and throws a NullPointerException with its resource name;
 * otherwise it passes all seven, plus the cast root, to the private constructor. The inflate
 * overloads only build the tree and defer to bind.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.view.RoundProgressView;

public final class ActivityPpgMesureDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView healthIndexText;

  @NonNull
  public final TextView mesureDetailsDiastolic;

  @NonNull
  public final TextView mesureDetailsSystolic;

  @NonNull
  public final TextView mesureHistoryHeart;

  @NonNull
  public final TextView ppgDetailsHealthState;

  @NonNull
  public final TextView ppgDetailsHealthValue;

  @NonNull
  public final RoundProgressView ppgRoundProgressView;

  /**
   * Private, so every instance comes from bind with all seven views already checked non-null.
   */
  private ActivityPpgMesureDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView healthIndexText, @NonNull TextView mesureDetailsDiastolic,
      @NonNull TextView mesureDetailsSystolic, @NonNull TextView mesureHistoryHeart,
      @NonNull TextView ppgDetailsHealthState, @NonNull TextView ppgDetailsHealthValue,
      @NonNull RoundProgressView ppgRoundProgressView) {
    this.rootView = rootView;
    this.healthIndexText = healthIndexText;
    this.mesureDetailsDiastolic = mesureDetailsDiastolic;
    this.mesureDetailsSystolic = mesureDetailsSystolic;
    this.mesureHistoryHeart = mesureHistoryHeart;
    this.ppgDetailsHealthState = ppgDetailsHealthState;
    this.ppgDetailsHealthValue = ppgDetailsHealthValue;
    this.ppgRoundProgressView = ppgRoundProgressView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPpgMesureDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the root carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPpgMesureDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root rather than parent, which bind needs; a true
    // attachToParent calls addView on parent, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_ppg_mesure_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPpgMesureDetailsBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The first check; a root with no children under these ids fails here, so the message names
      // health_index_text.
      id = R.id.health_index_text;
      TextView healthIndexText = ViewBindings.findChildViewById(rootView, id);
      if (healthIndexText == null) {
        break missingId;
      }

      // Every TextView lookup takes its type from the declaration on the left, so a view of
      // another class under one of these ids throws ClassCastException.
      id = R.id.mesure_details_diastolic;
      TextView mesureDetailsDiastolic = ViewBindings.findChildViewById(rootView, id);
      if (mesureDetailsDiastolic == null) {
        break missingId;
      }

      id = R.id.mesure_details_systolic;
      TextView mesureDetailsSystolic = ViewBindings.findChildViewById(rootView, id);
      if (mesureDetailsSystolic == null) {
        break missingId;
      }

      id = R.id.mesure_history_heart;
      TextView mesureHistoryHeart = ViewBindings.findChildViewById(rootView, id);
      if (mesureHistoryHeart == null) {
        break missingId;
      }

      id = R.id.ppg_details_health_state;
      TextView ppgDetailsHealthState = ViewBindings.findChildViewById(rootView, id);
      if (ppgDetailsHealthState == null) {
        break missingId;
      }

      id = R.id.ppg_details_health_value;
      TextView ppgDetailsHealthValue = ViewBindings.findChildViewById(rootView, id);
      if (ppgDetailsHealthValue == null) {
        break missingId;
      }

      id = R.id.ppgRoundProgressView;
      // Inferred as RoundProgressView, so the view under ppgRoundProgressView must be that class
      // or a subclass.
      RoundProgressView ppgRoundProgressView = ViewBindings.findChildViewById(rootView, id);
      if (ppgRoundProgressView == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type throws ClassCastException at this cast.
      return new ActivityPpgMesureDetailsBinding((LinearLayout) rootView, healthIndexText,
          mesureDetailsDiastolic, mesureDetailsSystolic, mesureHistoryHeart,
          ppgDetailsHealthState, ppgDetailsHealthValue, ppgRoundProgressView);
    }
    // Yields the package:id/name form, so a missing progress view gives a message ending in
    // id/ppgRoundProgressView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
