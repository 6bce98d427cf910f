/*
 * Gives typed access to the fifteen required child views of the sport_details_locus layout. These
 * include a Google Maps MapView, a GoogleMapView, three image buttons and several text views. The
 * inflate overloads inflate that layout and pass the root to bind, and bind can also be called on
 * a root inflated elsewhere. bind checks each id in a fixed order and constructs the object only
 * when every id resolves, so each public field is non-null. The first missing view ends the checks
 * with an exception that names it. The instance keeps the references and does nothing else with
 * the views.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.infowear.view.GoogleMapView;

public final class SportDetailsLocusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout clData;

  /**
   * Only the reference is held, and nothing here forwards lifecycle calls such as onCreate or
   * onResume to this MapView. The Maps SDK expects the owning screen to forward them.
   */
  @NonNull
  public final MapView gMap;

  @NonNull
  public final GoogleMapView googleMapLayout;

  @NonNull
  public final AppCompatImageButton ivHoming;

  @NonNull
  public final AppCompatImageView ivNoData;

  @NonNull
  public final AppCompatImageButton ivNoMap;

  @NonNull
  public final AppCompatImageButton ivSatellite;

  @NonNull
  public final AppCompatTextView tvCalories;

  @NonNull
  public final AppCompatTextView tvCaloriesDescribe;

  @NonNull
  public final AppCompatTextView tvMinkm;

  @NonNull
  public final AppCompatTextView tvMinkmDescribe;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Private, so bind is the only way to get an instance. It receives views that were already found
   * and only stores them.
   */
  private SportDetailsLocusBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView4, @NonNull ConstraintLayout cl1,
      @NonNull ConstraintLayout clData, @NonNull MapView gMap,
      @NonNull GoogleMapView googleMapLayout, @NonNull AppCompatImageButton ivHoming,
      @NonNull AppCompatImageView ivNoData, @NonNull AppCompatImageButton ivNoMap,
      @NonNull AppCompatImageButton ivSatellite, @NonNull AppCompatTextView tvCalories,
      @NonNull AppCompatTextView tvCaloriesDescribe, @NonNull AppCompatTextView tvMinkm,
      @NonNull AppCompatTextView tvMinkmDescribe, @NonNull AppCompatTextView tvNoData,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.appCompatTextView4 = appCompatTextView4;
    this.cl1 = cl1;
    this.clData = clData;
    this.gMap = gMap;
    this.googleMapLayout = googleMapLayout;
    this.ivHoming = ivHoming;
    this.ivNoData = ivNoData;
    this.ivNoMap = ivNoMap;
    this.ivSatellite = ivSatellite;
    this.tvCalories = tvCalories;
    this.tvCaloriesDescribe = tvCaloriesDescribe;
    this.tvMinkm = tvMinkm;
    this.tvMinkmDescribe = tvMinkmDescribe;
    this.tvNoData = tvNoData;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportDetailsLocusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportDetailsLocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens on the next step, and that
    // step throws NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.sport_details_locus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportDetailsLocusBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed check jump to the error path below with a single break,
    // skipping construction entirely.
    missingId: {
      id = R.id.appCompatTextView4;
      AppCompatTextView appCompatTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView4 == null) {
        break missingId;
      }

      id = R.id.cl1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.clData;
      ConstraintLayout clData = ViewBindings.findChildViewById(rootView, id);
      if (clData == null) {
        break missingId;
      }

      id = R.id.gMap;
      MapView gMap = ViewBindings.findChildViewById(rootView, id);
      if (gMap == null) {
        break missingId;
      }

      id = R.id.googleMapLayout;
      GoogleMapView googleMapLayout = ViewBindings.findChildViewById(rootView, id);
      if (googleMapLayout == null) {
        break missingId;
      }

      id = R.id.ivHoming;
      AppCompatImageButton ivHoming = ViewBindings.findChildViewById(rootView, id);
      if (ivHoming == null) {
        break missingId;
      }

      id = R.id.ivNoData;
      AppCompatImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.ivNoMap;
      AppCompatImageButton ivNoMap = ViewBindings.findChildViewById(rootView, id);
      if (ivNoMap == null) {
        break missingId;
      }

      id = R.id.ivSatellite;
      AppCompatImageButton ivSatellite = ViewBindings.findChildViewById(rootView, id);
      if (ivSatellite == null) {
        break missingId;
      }

      id = R.id.tvCalories;
      AppCompatTextView tvCalories = ViewBindings.findChildViewById(rootView, id);
      if (tvCalories == null) {
        break missingId;
      }

      id = R.id.tvCaloriesDescribe;
      AppCompatTextView tvCaloriesDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvCaloriesDescribe == null) {
        break missingId;
      }

      id = R.id.tvMinkm;
      AppCompatTextView tvMinkm = ViewBindings.findChildViewById(rootView, id);
      if (tvMinkm == null) {
        break missingId;
      }

      id = R.id.tvMinkmDescribe;
      AppCompatTextView tvMinkmDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvMinkmDescribe == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      AppCompatTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // Last of the fifteen checks. It is reached only when all earlier views were found.
      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup passes, so a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new SportDetailsLocusBinding((ConstraintLayout) rootView, appCompatTextView4, cl1,
          clData, gMap, googleMapLayout, ivHoming, ivNoData, ivNoMap, ivSatellite, tvCalories,
          tvCaloriesDescribe, tvMinkm, tvMinkmDescribe, tvNoData, tvTime);
    }
    // id holds the last id assigned, which is the one whose lookup returned null. For instance, if
    // only tvNoData is missing, thirteen lookups pass and the fourteenth breaks. The message then
    // gives tvNoData's full resource name in package:id/entry form, and tvTime is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
