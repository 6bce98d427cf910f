/*
 * Gives typed references to the four views of the activity_sport_single_data layout that have ids,
 * below its ConstraintLayout root. inflate creates the layout and hands the root to bind. bind
 * resolves each view by id in order and throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class ActivitySportSingleDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Held as a plain View, so the layout may use any view type under the topView id without
   * changing this class.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final AppCompatTextView tvData;

  @NonNull
  public final AppCompatTextView tvUnit;

  private ActivitySportSingleDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull View topView, @NonNull AppCompatTextView tvData,
      @NonNull AppCompatTextView tvUnit) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.topView = topView;
    this.tvData = tvData;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySportSingleDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySportSingleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; a true attachToParent needs a non-null parent,
    // or addView throws.
    View root = inflater.inflate(R.layout.activity_sport_single_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySportSingleDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run in order: recyclerView, topView, tvData, tvUnit. The id of each is stored
    // before its search, so the first failure decides the id reported below.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tvData;
      AppCompatTextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      AppCompatTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivitySportSingleDataBinding((ConstraintLayout) rootView, recyclerView, topView,
          tvData, tvUnit);
    }
    // getResourceName turns the numeric id left by the failed step into its package:type/entry
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
