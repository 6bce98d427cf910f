/*
 * Holds typed references to the children of the date_title1_layout tree: three ConstraintLayout
 * tabs and three plain views named for day, week and month. Both inflate overloads end in bind,
 * and a caller with an already inflated root can call bind directly. bind looks up the six
 * children in a fixed order and builds the object only when all are found, so every public field
 * is non-null on any instance.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class DateTitle1LayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout tabDay;

  @NonNull
  public final ConstraintLayout tabMonth;

  @NonNull
  public final ConstraintLayout tabWeek;

  @NonNull
  public final View viewDay;

  @NonNull
  public final View viewMonth;

  @NonNull
  public final View viewWeek;

  /**
   * Private, so bind is the only way to build an instance, and its null checks always run first.
   */
  private DateTitle1LayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout tabDay, @NonNull ConstraintLayout tabMonth,
      @NonNull ConstraintLayout tabWeek, @NonNull View viewDay, @NonNull View viewMonth,
      @NonNull View viewWeek) {
    this.rootView = rootView;
    this.tabDay = tabDay;
    this.tabMonth = tabMonth;
    this.tabWeek = tabWeek;
    this.viewDay = viewDay;
    this.viewMonth = viewMonth;
    this.viewWeek = viewWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateTitle1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateTitle1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent still supplies layout params,
    // and the next step does the attaching, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.date_title1_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateTitle1LayoutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block so its id can be reported.
    int id;
    // Leaving this block by break skips the return, and id still holds the id of the lookup that
    // came back null.
    missingId: {
      id = R.id.tab_day;
      ConstraintLayout tabDay = ViewBindings.findChildViewById(rootView, id);
      if (tabDay == null) {
        break missingId;
      }

      id = R.id.tab_month;
      ConstraintLayout tabMonth = ViewBindings.findChildViewById(rootView, id);
      if (tabMonth == null) {
        break missingId;
      }

      id = R.id.tab_week;
      ConstraintLayout tabWeek = ViewBindings.findChildViewById(rootView, id);
      if (tabWeek == null) {
        break missingId;
      }

      id = R.id.viewDay;
      View viewDay = ViewBindings.findChildViewById(rootView, id);
      if (viewDay == null) {
        break missingId;
      }

      id = R.id.viewMonth;
      View viewMonth = ViewBindings.findChildViewById(rootView, id);
      if (viewMonth == null) {
        break missingId;
      }

      id = R.id.viewWeek;
      View viewWeek = ViewBindings.findChildViewById(rootView, id);
      if (viewWeek == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast requires the root to be a
      // LinearLayout; otherwise it throws ClassCastException.
      return new DateTitle1LayoutBinding((LinearLayout) rootView, tabDay, tabMonth, tabWeek,
          viewDay, viewMonth, viewWeek);
    }
    // getResourceName turns the int id into its package:type/name form, so a missing tab_week is
    // named in the message instead of shown as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
