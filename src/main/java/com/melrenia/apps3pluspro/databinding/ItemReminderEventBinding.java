/*
 * Wraps item_reminder_event, a ConstraintLayout row with a divider view and three
 * AppCompatTextView labels for content, date and time. bind resolves the four children in a fixed
 * order and throws on the first one absent; both inflate overloads return whatever bind gives.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class ItemReminderEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * Bound to the resource ID tv_date; the other children's IDs match their field names exactly.
   */
  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvTime;

  private ItemReminderEventBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.line = line;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReminderEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReminderEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the view layout params for parent without
    // attaching it. attachToParent true then calls addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_reminder_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReminderEventBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // For example, if line and tvContent are found but tv_date is absent, the message names
    // tv_date and tvTime is not searched.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemReminderEventBinding((ConstraintLayout) rootView, line, tvContent, tvDate,
          tvTime);
    }
    // getResourceName maps the failed integer ID back to its resource name, so the exception text
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
