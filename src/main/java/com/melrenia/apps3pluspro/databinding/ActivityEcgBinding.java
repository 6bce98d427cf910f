/*
 * Binds the activity_ecg layout, whose root is a ConstraintLayout. The layout holds a start
 * button, a calendar from the com.haibin.calendarview library, a date row, a refresh area, a
 * RecyclerView, and two included layouts: an empty-data panel and a title. inflate creates the
 * tree and passes its root to bind. bind resolves ten ids, binds the two included layouts through
 * their own classes, and calls the constructor only when all of them are found.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.melrenia.apps3pluspro.R;

public final class ActivityEcgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnStartTest;

  /**
   * Both calendar fields have types from the com.haibin.calendarview library, so bind requires
   * those exact classes under calendarLayout and calendarView.
   */
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final AppCompatImageView ivDateArrow;

  @NonNull
  public final ConstraintLayout lyDate;

  @NonNull
  public final ConstraintLayout lyRefresh;

  /**
   * This is a binding, not a view; the children of the included empty-data layout are reached
   * through LayoutNoDataBinding's own fields.
   */
  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PublicTitleBinding title;

  @NonNull
  public final AppCompatTextView tvDate;

  private ActivityEcgBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnStartTest, @NonNull CalendarLayout calendarLayout,
      @NonNull CalendarView calendarView, @NonNull AppCompatImageView ivDateArrow,
      @NonNull ConstraintLayout lyDate, @NonNull ConstraintLayout lyRefresh,
      @NonNull LayoutNoDataBinding noData, @NonNull RecyclerView recyclerView,
      @NonNull PublicTitleBinding title, @NonNull AppCompatTextView tvDate) {
    this.rootView = rootView;
    this.btnStartTest = btnStartTest;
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
    // The covariant return type lets callers use ConstraintLayout methods on the root directly.
    return rootView;
  }

  @NonNull
  public static ActivityEcgBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with layout parameters not tied to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEcgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build layout parameters during inflation; attaching
    // happens separately below, so the root returned to bind is always the layout's own
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_ecg, parent, false);
    // A null parent combined with a true attachToParent is not supported, since addView would be
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEcgBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnStartTest;
      AppCompatButton btnStartTest = ViewBindings.findChildViewById(rootView, id);
      if (btnStartTest == null) {
        break missingId;
      }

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
      ConstraintLayout lyRefresh = ViewBindings.findChildViewById(rootView, id);
      if (lyRefresh == null) {
        break missingId;
      }

      id = R.id.noData;
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      // Binding the included layout here can itself throw for a child missing inside the no-data
      // layout, before title and tv_date are checked.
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
      // The title view is also reached as a plain View and then handed to PublicTitleBinding.bind,
      // which interprets the included layout's structure.
      PublicTitleBinding binding_title = PublicTitleBinding.bind(title);

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The cast requires the root element of activity_ecg to be a ConstraintLayout; any other
      // root type fails here, after all ten lookups have passed.
      return new ActivityEcgBinding((ConstraintLayout) rootView, btnStartTest, calendarLayout,
          calendarView, ivDateArrow, lyDate, lyRefresh, binding_noData, recyclerView, binding_title,
          tvDate);
    }
    // Only the break path reaches this line, so id holds the first missing id, and getResourceName
    // turns it into the name used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
