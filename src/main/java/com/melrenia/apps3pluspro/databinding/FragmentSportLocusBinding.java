/*
 * Binds the sport locus layout to two typed fields: a ConstraintLayout root holding a LinearLayout
 * named data and an included layout exposed as a SportDetailsLocusBinding. Bind finds data first,
 * then the include, and passes the include's root to SportDetailsLocusBinding.bind. The binding is
 * built only when both children are present; otherwise bind throws, naming the missing id.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class FragmentSportLocusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout data;

  @NonNull
  public final SportDetailsLocusBinding mapLayout;

  /**
   * The constructor is private and takes the already-built nested binding, so the include is bound
   * once, inside bind.
   */
  private FragmentSportLocusBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout data,
      @NonNull SportDetailsLocusBinding mapLayout) {
    this.rootView = rootView;
    this.data = data;
    this.mapLayout = mapLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSportLocusBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent, so the root stays detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSportLocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the inflated root itself; the parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_sport_locus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSportLocusBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; id holds the first one that is missing.
    int id;
    missingId: {
      id = R.id.data;
      LinearLayout data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }

      id = R.id.mapLayout;
      // mapLayout is found as a plain View because only its presence is checked here; its contents
      // are bound in the next step.
      View mapLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapLayout == null) {
        break missingId;
      }
      SportDetailsLocusBinding binding_mapLayout = SportDetailsLocusBinding.bind(mapLayout);

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentSportLocusBinding((ConstraintLayout) rootView, data, binding_mapLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
