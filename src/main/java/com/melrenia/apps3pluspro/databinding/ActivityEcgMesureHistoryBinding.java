/*
 * Wraps the activity_ecg_mesure_history layout, which has a calendar layout and view, a button, a
 * list, a data container, a no-data section and a scroll container, all required. inflate builds
 * the tree and hands its root to bind, while calling bind directly accepts an existing tree. Both
 * return only when every id is found. The no-data section is exposed as a nested
 * PublicNodataBinding rather than as a raw view.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.melrenia.apps3pluspro.R;

public final class ActivityEcgMesureHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final Button ecgHistoryToMeasure;

  @NonNull
  public final ListView ecgMesureHistoryList;

  @NonNull
  public final LinearLayout layoutData;

  /**
   * Nested binding over the included no-data layout, built by PublicNodataBinding.bind from the
   * view found with id layoutNoData.
   */
  @NonNull
  public final PublicNodataBinding layoutNoData;

  /**
   * Filled from the view with id nestedScrollView, looked up as a LinearLayout.
   */
  @NonNull
  public final LinearLayout nestedScrollView;

  private ActivityEcgMesureHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarLayout calendarLayout, @NonNull CalendarView calendarView,
      @NonNull Button ecgHistoryToMeasure, @NonNull ListView ecgMesureHistoryList,
      @NonNull LinearLayout layoutData, @NonNull PublicNodataBinding layoutNoData,
      @NonNull LinearLayout nestedScrollView) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.ecgHistoryToMeasure = ecgHistoryToMeasure;
    this.ecgMesureHistoryList = ecgMesureHistoryList;
    this.layoutData = layoutData;
    this.layoutNoData = layoutNoData;
    this.nestedScrollView = nestedScrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEcgMesureHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEcgMesureHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the layout's own root comes back for bind, and addView attaches
    // it afterward. So parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ecg_mesure_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEcgMesureHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and each records its id first. The first null breaks out of the
    // block to the throw, so the error names that view and later ids are never searched.
    missingId: {
      id = R.id.calendarLayout;
      CalendarLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      // This id is spelled with underscores (ecg_history_to_measure) while the field is
      // ecgHistoryToMeasure, so renaming the id in the layout also means changing this R.id
      // reference.
      id = R.id.ecg_history_to_measure;
      Button ecgHistoryToMeasure = ViewBindings.findChildViewById(rootView, id);
      if (ecgHistoryToMeasure == null) {
        break missingId;
      }

      id = R.id.ecg_mesure_history_list;
      ListView ecgMesureHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (ecgMesureHistoryList == null) {
        break missingId;
      }

      id = R.id.layoutData;
      LinearLayout layoutData = ViewBindings.findChildViewById(rootView, id);
      if (layoutData == null) {
        break missingId;
      }

      id = R.id.layoutNoData;
      View layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }
      // The no-data root is bound as soon as it is found, ahead of the nestedScrollView lookup.
      PublicNodataBinding binding_layoutNoData = PublicNodataBinding.bind(layoutNoData);

      id = R.id.nestedScrollView;
      LinearLayout nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      return new ActivityEcgMesureHistoryBinding((LinearLayout) rootView, calendarLayout,
          calendarView, ecgHistoryToMeasure, ecgMesureHistoryList, layoutData, binding_layoutNoData,
          nestedScrollView);
    }
    // For example, a layout without ecg_mesure_history_list leaves id at
    // R.id.ecg_mesure_history_list, so the message ends with that entry name as resolved by
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
