/*
 * Gives typed references to the views of the activity_sport_record layout, so callers read fields
 * instead of looking views up by id. An instance comes from inflate, which builds the layout and
 * passes its root to bind, or from bind called directly on a view tree that already exists. bind
 * finds each required view by id in a fixed order and wraps the two included layouts in their own
 * binding objects. If any view is absent, bind throws a NullPointerException that names the first
 * missing id. The fields are final, so an instance never points at a different view tree after it
 * is built.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.infowear.ui.refresh.CustomizeRefreshLayout;

public final class ActivitySportRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final AppCompatImageView ivDateArrow;

  @NonNull
  public final ConstraintLayout lyDate;

  @NonNull
  public final CustomizeRefreshLayout lyRefresh;

  /**
   * Binding for the included no-data layout, made by LayoutNoDataBinding.bind from the view with
   * id noData; views inside that layout are reached through this object, not through the root.
   */
  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Binding for the included title layout, made by PublicTitleBinding.bind from the view with id
   * title.
   */
  @NonNull
  public final PublicTitleBinding title;

  @NonNull
  public final AppCompatTextView tvDate;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ActivitySportRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarLayout calendarLayout, @NonNull CalendarView calendarView,
      @NonNull AppCompatImageView ivDateArrow, @NonNull ConstraintLayout lyDate,
      @NonNull CustomizeRefreshLayout lyRefresh, @NonNull LayoutNoDataBinding noData,
      @NonNull RecyclerView recyclerView, @NonNull PublicTitleBinding title,
      @NonNull AppCompatTextView tvDate) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.ivDateArrow = ivDateArrow;
    this.lyDate = lyDate;
    this.lyRefresh = lyRefresh;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.title = title;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySportRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySportRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attaching is left
    // to the next step; when attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_sport_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySportRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id into id before searching, so a break leaves id set to exactly the
    // view that was not found. Because the lookups run in a fixed order, if both lyRefresh and
    // tvDate were absent, the message would name lyRefresh.
    missingId: {
      id = R.id.calendarLayout;
      // findChildViewById returns null when no view under rootView has the id, and that null is
      // what each check below acts on.
      CalendarLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.ivDateArrow;
      AppCompatImageView ivDateArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDateArrow == null) {
        break missingId;
      }

      id = R.id.lyDate;
      ConstraintLayout lyDate = ViewBindings.findChildViewById(rootView, id);
      if (lyDate == null) {
        break missingId;
      }

      id = R.id.lyRefresh;
      CustomizeRefreshLayout lyRefresh = ViewBindings.findChildViewById(rootView, id);
      if (lyRefresh == null) {
        break missingId;
      }

      id = R.id.noData;
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      // Binding the include through its own bind means a view missing inside that layout throws
      // from there and names the inner id, not noData.
      LayoutNoDataBinding binding_noData = LayoutNoDataBinding.bind(noData);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      PublicTitleBinding binding_title = PublicTitleBinding.bind(title);

      // The field is named tvDate but the layout id is tv_date, so renaming the id in the layout
      // means changing this lookup too.
      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The cast assumes the root of activity_sport_record is a ConstraintLayout; any other root
      // type throws ClassCastException, but only after every lookup has succeeded.
      return new ActivitySportRecordBinding((ConstraintLayout) rootView, calendarLayout,
          calendarView, ivDateArrow, lyDate, lyRefresh, binding_noData, recyclerView,
          binding_title, tvDate);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
