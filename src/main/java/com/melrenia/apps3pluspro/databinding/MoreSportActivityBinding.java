/*
 * Binds the more_sport_activity layout. Its LinearLayout root holds a calendar, data containers, a
 * list, a button and two included sub-layouts. inflate creates the tree and passes its root to
 * bind, which finds each required view by ID in declaration order. For the two included layouts,
 * bind hands the found view to that layout's own binding class and stores the nested binding
 * rather than the raw view. Any missing view makes bind throw a NullPointerException naming the
 * first absent ID. Otherwise all references go to the private constructor.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.melrenia.apps3pluspro.R;

public final class MoreSportActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final LinearLayout layoutData;

  /**
   * Holds a nested binding object rather than a View; the included layout's views are reached
   * through its fields.
   */
  @NonNull
  public final PublicNodataBinding layoutNoData;

  /**
   * Another nested binding, built in bind from the view found under the layoutToolbar ID.
   */
  @NonNull
  public final PublicHeadWhiteTextBinding layoutToolbar;

  @NonNull
  public final LinearLayout nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button startSport;

  /**
   * Receives the two nested bindings already built, so the constructor never calls bind itself.
   */
  private MoreSportActivityBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarLayout calendarLayout, @NonNull CalendarView calendarView,
      @NonNull LinearLayout layoutData, @NonNull PublicNodataBinding layoutNoData,
      @NonNull PublicHeadWhiteTextBinding layoutToolbar, @NonNull LinearLayout nestedScrollView,
      @NonNull RecyclerView recyclerView, @NonNull Button startSport) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.layoutData = layoutData;
    this.layoutNoData = layoutNoData;
    this.layoutToolbar = layoutToolbar;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.startSport = startSport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreSportActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreSportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the inflater returns the layout root; parent, if given, only
    // supplies layout params, and with attachToParent true it must be non-null.
    View root = inflater.inflate(R.layout.more_sport_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreSportActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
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
      // An included layout is fetched as a plain View by the include's ID, because its concrete
      // type belongs to that layout's own binding class.
      View layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }
      // Any exception from PublicNodataBinding.bind propagates straight out of this method, before
      // the remaining lookups run.
      PublicNodataBinding binding_layoutNoData = PublicNodataBinding.bind(layoutNoData);

      id = R.id.layoutToolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // id is not reassigned until the next lookup, so a missing include is reported by its
      // include ID, layoutToolbar, not by a view inside it.
      PublicHeadWhiteTextBinding binding_layoutToolbar = PublicHeadWhiteTextBinding.bind(layoutToolbar);

      id = R.id.nestedScrollView;
      LinearLayout nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.start_sport;
      Button startSport = ViewBindings.findChildViewById(rootView, id);
      if (startSport == null) {
        break missingId;
      }

      // Both nested bindings are stored in place of the raw include views, and rootView is cast to
      // LinearLayout only now.
      return new MoreSportActivityBinding((LinearLayout) rootView, calendarLayout, calendarView,
          layoutData, binding_layoutNoData, binding_layoutToolbar, nestedScrollView, recyclerView,
          startSport);
    }
    // For example, if calendarLayout is present but calendarView is missing, the break leaves id
    // at R.id.calendarView, and the message ends in id/calendarView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
