/*
 * Binds the views of R.layout.activity_ppg_mesure_history, whose top element is a LinearLayout, to
 * seven public final fields. Both inflate methods pass the new tree's root to bind. bind finds
 * each required view by id, wraps the included no-data view in PublicNodataBinding, and calls the
 * private constructor only after every lookup has succeeded. Any missing id ends in a
 * NullPointerException that names it.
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

public final class ActivityPpgMesureHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final LinearLayout layoutData;

  /**
   * Holds the nested binding for the included no-data layout rather than the raw view, so callers
   * reach its inner views through this object's fields.
   */
  @NonNull
  public final PublicNodataBinding layoutNoData;

  @NonNull
  public final LinearLayout nestedScrollView;

  @NonNull
  public final Button ppgHistoryToMeasure;

  @NonNull
  public final ListView ppgMesureHistoryList;

  private ActivityPpgMesureHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarLayout calendarLayout, @NonNull CalendarView calendarView,
      @NonNull LinearLayout layoutData, @NonNull PublicNodataBinding layoutNoData,
      @NonNull LinearLayout nestedScrollView, @NonNull Button ppgHistoryToMeasure,
      @NonNull ListView ppgMesureHistoryList) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.layoutData = layoutData;
    this.layoutNoData = layoutNoData;
    this.nestedScrollView = nestedScrollView;
    this.ppgHistoryToMeasure = ppgHistoryToMeasure;
    this.ppgMesureHistoryList = ppgMesureHistoryList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPpgMesureHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are ignored; prefer the three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPpgMesureHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so it returns the layout's own root rather than the
    // parent; attaching, when requested, is done by addView below.
    View root = inflater.inflate(R.layout.activity_ppg_mesure_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPpgMesureHistoryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A successful pass ends at the return inside this block; any break jumps past it to the
    // throw, with id still holding the lookup that failed.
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
      View layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }
      // Converted right after its null check so the constructor receives the nested binding type,
      // not the plain View.
      PublicNodataBinding binding_layoutNoData = PublicNodataBinding.bind(layoutNoData);

      id = R.id.nestedScrollView;
      LinearLayout nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.ppg_history_to_measure;
      Button ppgHistoryToMeasure = ViewBindings.findChildViewById(rootView, id);
      if (ppgHistoryToMeasure == null) {
        break missingId;
      }

      id = R.id.ppg_mesure_history_list;
      ListView ppgMesureHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (ppgMesureHistoryList == null) {
        break missingId;
      }

      // The cast assumes rootView is the top LinearLayout of this layout; any other root type
      // throws ClassCastException.
      return new ActivityPpgMesureHistoryBinding((LinearLayout) rootView, calendarLayout,
          calendarView, layoutData, binding_layoutNoData, nestedScrollView, ppgHistoryToMeasure,
          ppgMesureHistoryList);
    }
    // Turns the numeric id into its full resource name, for example
    // com.melrenia.apps3pluspro:id/layoutData, so the message names the view as written in the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
