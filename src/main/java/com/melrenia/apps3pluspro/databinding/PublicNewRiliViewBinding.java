/*
 * Binds the public_new_rili_view layout, exposing a RelativeLayout root that holds a com.haibin
 * calendarview CalendarLayout and CalendarView plus a top bar and its text. inflate builds the
 * tree and passes it to bind. bind looks up the four children in a fixed order and builds the
 * binding only if all are present. The first one absent ends the lookups and is named in a
 * NullPointerException.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.melrenia.apps3pluspro.R;

public final class PublicNewRiliViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final LinearLayout publicNewCalendarTopLin;

  @NonNull
  public final TextView publicNewCalendarTopText;

  private PublicNewRiliViewBinding(@NonNull RelativeLayout rootView,
      @NonNull CalendarLayout calendarLayout, @NonNull CalendarView calendarView,
      @NonNull LinearLayout publicNewCalendarTopLin,
      @NonNull TextView publicNewCalendarTopText) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.publicNewCalendarTopLin = publicNewCalendarTopLin;
    this.publicNewCalendarTopText = publicNewCalendarTopText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicNewRiliViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicNewRiliViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false keeps its LayoutParams. The later addView needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.public_new_rili_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicNewRiliViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it.
    int id;
    // The order matters for error reports: calendarLayout, calendarView, the top bar, then its
    // text. If calendarLayout and the text are both missing, only calendarLayout is reported,
    // because the search stops at the first miss.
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

      id = R.id.public_new_calendar_top_lin;
      LinearLayout publicNewCalendarTopLin = ViewBindings.findChildViewById(rootView, id);
      if (publicNewCalendarTopLin == null) {
        break missingId;
      }

      id = R.id.public_new_calendar_top_text;
      TextView publicNewCalendarTopText = ViewBindings.findChildViewById(rootView, id);
      if (publicNewCalendarTopText == null) {
        break missingId;
      }

      // All four children exist here. The root must also be a RelativeLayout, or the cast throws
      // ClassCastException.
      return new PublicNewRiliViewBinding((RelativeLayout) rootView, calendarLayout, calendarView,
          publicNewCalendarTopLin, publicNewCalendarTopText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
