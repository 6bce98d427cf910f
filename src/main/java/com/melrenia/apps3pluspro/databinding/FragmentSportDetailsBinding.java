/*
 * Binds the sport details layout to typed fields: a ConstraintLayout root with a LinearLayout
 * named data, an included data section, an included heart-rate range section and an included
 * no-data layout. The three included layouts are wrapped in their own binding classes, each built
 * by passing the found include root to that class's bind. Lookups run in the order data,
 * dataLayout, heartRRLayout, noData. The instance is built only after all four succeed, so every
 * field is non-null. Both inflate overloads finish by calling bind.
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

public final class FragmentSportDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * data is a plain LinearLayout, unlike the three binding-typed fields, so callers reach its
   * children only through the view itself.
   */
  @NonNull
  public final LinearLayout data;

  @NonNull
  public final SportDetailsDataBinding dataLayout;

  @NonNull
  public final SportDetailsHeartRateRangeBinding heartRRLayout;

  @NonNull
  public final LayoutNoDataBinding noData;

  /**
   * The constructor is private, so every instance comes from bind with all four children already
   * resolved.
   */
  private FragmentSportDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout data, @NonNull SportDetailsDataBinding dataLayout,
      @NonNull SportDetailsHeartRateRangeBinding heartRRLayout, @NonNull LayoutNoDataBinding noData) {
    this.rootView = rootView;
    this.data = data;
    this.dataLayout = dataLayout;
    this.heartRRLayout = heartRRLayout;
    this.noData = noData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is returned unattached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflated root itself comes back; attaching afterwards
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sport_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSportDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; id holds the first one that is missing.
    int id;
    missingId: {
      id = R.id.data;
      LinearLayout data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }

      id = R.id.dataLayout;
      // The include is fetched as an untyped View because this method only needs it to exist;
      // SportDetailsDataBinding.bind reads its contents.
      View dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }
      SportDetailsDataBinding binding_dataLayout = SportDetailsDataBinding.bind(dataLayout);

      id = R.id.heartRRLayout;
      View heartRRLayout = ViewBindings.findChildViewById(rootView, id);
      if (heartRRLayout == null) {
        break missingId;
      }
      // The nested bind runs before noData is checked, so a missing noData discards this binding
      // and the one before it.
      SportDetailsHeartRateRangeBinding binding_heartRRLayout = SportDetailsHeartRateRangeBinding.bind(heartRRLayout);

      id = R.id.noData;
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      LayoutNoDataBinding binding_noData = LayoutNoDataBinding.bind(noData);

      // The cast requires the root to be a ConstraintLayout; otherwise it throws a
      // ClassCastException.
      return new FragmentSportDetailsBinding((ConstraintLayout) rootView, data, binding_dataLayout,
          binding_heartRRLayout, binding_noData);
    }
    // The error text uses the resource name of the last id tried, for example one ending in
    // id/noData when only that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
