/*
 * Binds activity_heart_rate_history under a ConstraintLayout root: a RecyclerView plus two
 * included layouts, each wrapped in its own nested binding. inflate hands the inflated root to
 * bind, which finds the three children in order. It returns the binding only when all of them
 * exist; otherwise it throws with the missing resource name.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class ActivityHeartRateHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included no-data layout; the views inside it are reached through this
   * field.
   */
  @NonNull
  public final LayoutNoDataBinding layoutNoData;

  @NonNull
  public final RecyclerView rvHeartRateHistory;

  @NonNull
  public final PublicTitleBinding title;

  /**
   * Private; bind supplies every argument after its null checks.
   */
  private ActivityHeartRateHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutNoDataBinding layoutNoData, @NonNull RecyclerView rvHeartRateHistory,
      @NonNull PublicTitleBinding title) {
    this.rootView = rootView;
    this.layoutNoData = layoutNoData;
    this.rvHeartRateHistory = rvHeartRateHistory;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeartRateHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; attaching is done by addView, not by the
   * inflater.
   */
  @NonNull
  public static ActivityHeartRateHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_heart_rate_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeartRateHistoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.layoutNoData;
      // Found as a plain View because only the root of the include is needed here;
      // LayoutNoDataBinding.bind resolves the views inside it.
      View layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }
      LayoutNoDataBinding binding_layoutNoData = LayoutNoDataBinding.bind(layoutNoData);

      id = R.id.rvHeartRateHistory;
      RecyclerView rvHeartRateHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHeartRateHistory == null) {
        break missingId;
      }

      id = R.id.title;
      // Same pattern as layoutNoData: the root of the include is found first, then handed to
      // PublicTitleBinding.bind.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      PublicTitleBinding binding_title = PublicTitleBinding.bind(title);

      return new ActivityHeartRateHistoryBinding((ConstraintLayout) rootView,
          binding_layoutNoData, rvHeartRateHistory, binding_title);
    }
    // id names whichever lookup failed; for example it is R.id.title when the first two children
    // exist but the title include does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
