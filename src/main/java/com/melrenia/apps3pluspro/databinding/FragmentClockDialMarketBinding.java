/*
 * Binds a fragment layout with a GridView and a SwipeRefreshLayout under a RelativeLayout root.
 * inflate builds the tree and hands it to bind, which resolves the grid first and the refresh
 * layout second. bind throws a NullPointerException with the resource name of whichever view is
 * found missing first. The binding only stores references; setting a refresh listener or a grid
 * adapter is left to callers.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class FragmentClockDialMarketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView gvClockDialMarket;

  @NonNull
  public final SwipeRefreshLayout sfClockDialMarket;

  private FragmentClockDialMarketBinding(@NonNull RelativeLayout rootView,
      @NonNull GridView gvClockDialMarket, @NonNull SwipeRefreshLayout sfClockDialMarket) {
    this.rootView = rootView;
    this.gvClockDialMarket = gvClockDialMarket;
    this.sfClockDialMarket = sfClockDialMarket;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClockDialMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClockDialMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_clock_dial_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClockDialMarketBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters for error reporting: if both views are missing, the message names
      // gvClockDialMarket, since the block is left at the first failed lookup.
      id = R.id.gvClockDialMarket;
      GridView gvClockDialMarket = ViewBindings.findChildViewById(rootView, id);
      if (gvClockDialMarket == null) {
        break missingId;
      }

      id = R.id.sfClockDialMarket;
      SwipeRefreshLayout sfClockDialMarket = ViewBindings.findChildViewById(rootView, id);
      if (sfClockDialMarket == null) {
        break missingId;
      }

      return new FragmentClockDialMarketBinding((RelativeLayout) rootView, gvClockDialMarket,
          sfClockDialMarket);
    }
    // id still holds the ID of the failed lookup here, because every successful path returns from
    // inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
