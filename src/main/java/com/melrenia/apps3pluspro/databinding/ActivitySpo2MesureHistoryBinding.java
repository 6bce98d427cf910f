/*
 * Binds the layout R.layout.activity_spo2_mesure_history to typed fields. inflate builds the view
 * tree and passes its root to bind. bind looks up the two calendar widgets, the data and no-data
 * containers, the container in nestedScrollView and the history ListView by ID. The object it
 * returns holds each child as a non-null public field, so callers need no findViewById. If any
 * child is absent, bind throws instead of returning a partial object.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.melrenia.apps3pluspro.R;

public final class ActivitySpo2MesureHistoryBinding implements ViewBinding {
  /**
   * Root of the inflated layout, handed out by getRoot; bind fills it by casting whatever root
   * view it is given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final LinearLayout layoutData;

  /**
   * Holds a nested binding over the no-data child rather than the bare view, so that child's own
   * views are reached through it.
   */
  @NonNull
  public final PublicNodataBinding layoutNoData;

  /**
   * Declared as a LinearLayout, so only LinearLayout methods are available through this field.
   */
  @NonNull
  public final LinearLayout nestedScrollView;

  @NonNull
  public final ListView spo2MesureHistoryList;

  private ActivitySpo2MesureHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarLayout calendarLayout, @NonNull CalendarView calendarView,
      @NonNull LinearLayout layoutData, @NonNull PublicNodataBinding layoutNoData,
      @NonNull LinearLayout nestedScrollView, @NonNull ListView spo2MesureHistoryList) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.layoutData = layoutData;
    this.layoutNoData = layoutNoData;
    this.nestedScrollView = nestedScrollView;
    this.spo2MesureHistoryList = spo2MesureHistoryList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpo2MesureHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from one and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpo2MesureHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the inflater returns the layout's own root for
    // bind rather than the parent; a non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_spo2_mesure_history, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpo2MesureHistoryBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one breaks out and is reported by ID.
    int id;
    // After each assignment, id holds the ID being searched, so after a break it names the view
    // that was not found.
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

      id = R.id.layoutData;
      LinearLayout layoutData = ViewBindings.findChildViewById(rootView, id);
      if (layoutData == null) {
        break missingId;
      }

      id = R.id.layoutNoData;
      // Found as a plain View because the next step wraps it in its own binding.
      View layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }
      // The children of the included layout are resolved by PublicNodataBinding.bind, not by this
      // method.
      PublicNodataBinding binding_layoutNoData = PublicNodataBinding.bind(layoutNoData);

      id = R.id.nestedScrollView;
      LinearLayout nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.spo2_mesure_history_list;
      ListView spo2MesureHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (spo2MesureHistoryList == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast requires the root to be a
      // LinearLayout, or a ClassCastException follows.
      return new ActivitySpo2MesureHistoryBinding((LinearLayout) rootView, calendarLayout,
          calendarView, layoutData, binding_layoutNoData, nestedScrollView, spo2MesureHistoryList);
    }
    // Example: if calendarView is absent, id is still R.id.calendarView here, and the message ends
    // with its full resource name in package:id/calendarView form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
