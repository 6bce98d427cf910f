/*
 * Gives typed references to the activity_temp_mesure_history layout: a calendar and its container,
 * a list, a data area, and a nested binding for the included no-data layout. inflate builds the
 * layout and passes it to bind. bind resolves every view by id, binds the include through
 * PublicNodataBinding, and returns the object only when all of them are found. Otherwise it throws
 * a NullPointerException naming the first missing id.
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

public final class ActivityTempMesureHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final LinearLayout layoutData;

  /**
   * Binding for the included no-data layout, made by PublicNodataBinding.bind from the view with
   * id layoutNoData.
   */
  @NonNull
  public final PublicNodataBinding layoutNoData;

  /**
   * The lookup below returns this as a LinearLayout, so the view with id nestedScrollView in the
   * layout must be a LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout nestedScrollView;

  @NonNull
  public final ListView tempMesureHistoryList;

  private ActivityTempMesureHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarLayout calendarLayout, @NonNull CalendarView calendarView,
      @NonNull LinearLayout layoutData, @NonNull PublicNodataBinding layoutNoData,
      @NonNull LinearLayout nestedScrollView, @NonNull ListView tempMesureHistoryList) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.layoutData = layoutData;
    this.layoutNoData = layoutNoData;
    this.nestedScrollView = nestedScrollView;
    this.tempMesureHistoryList = tempMesureHistoryList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTempMesureHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTempMesureHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so it happens only on request; a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_temp_mesure_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTempMesureHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it naming the view that was not found; the
    // order of the steps decides which id is reported when several are missing.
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
      // A view missing inside the included layout throws from PublicNodataBinding.bind, which
      // names the inner id rather than layoutNoData.
      PublicNodataBinding binding_layoutNoData = PublicNodataBinding.bind(layoutNoData);

      id = R.id.nestedScrollView;
      LinearLayout nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The layout id is temp_mesure_history_list while the field is tempMesureHistoryList; the
      // two must be kept in step by hand.
      id = R.id.temp_mesure_history_list;
      ListView tempMesureHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (tempMesureHistoryList == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityTempMesureHistoryBinding((LinearLayout) rootView, calendarLayout,
          calendarView, layoutData, binding_layoutNoData, nestedScrollView, tempMesureHistoryList);
    }
    // getResourceName gives the package:type/entry name of the missing id, so the message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
