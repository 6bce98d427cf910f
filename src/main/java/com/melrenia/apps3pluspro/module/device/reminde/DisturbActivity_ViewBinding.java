/*
 * Binds the activity's views into DisturbActivity fields and sends clicks on the start-time and
 * end-time rows to target.onViewClicked. The constructor looks up each required view by id, casts
 * it and assigns it to the target. It keeps the two clickable rows in its own fields so that
 * unbind can later detach their listeners and null every reference.
 */
package com.melrenia.apps3pluspro.module.device.reminde;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenia.apps3pluspro.R;

public class DisturbActivity_ViewBinding implements Unbinder {
  private DisturbActivity target;

  private View startTimeView;

  private View endTimeView;

  public DisturbActivity_ViewBinding(DisturbActivity target) {
    // Searches the whole window's decor view, so the activity's content view must already be set.
    // findRequiredView throws if an id is not found.
    this(target, target.getWindow().getDecorView());
  }

  public DisturbActivity_ViewBinding(final DisturbActivity target, View source) {
    this.target = target;

    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tvStartTime, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tvEndTime, "field 'tvEndTime'", TextView.class);
    target.tvTitleTip = Utils.findRequiredViewAsType(source, R.id.tvTitleTip, "field 'tvTitleTip'", TextView.class);
    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle1'", TextView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tvTitle2, "field 'tvTitle2'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.layoutStartTime, "field 'layoutStartTime' and method 'onViewClicked'");
    target.layoutStartTime = Utils.castView(view, R.id.layoutStartTime, "field 'layoutStartTime'", ConstraintLayout.class);
    // Kept only so unbind can remove this row's listener.
    startTimeView = view;
    // Both rows call the same target method with the clicked view, so onViewClicked can tell them
    // apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutEndTime, "field 'layoutEndTime' and method 'onViewClicked'");
    target.layoutEndTime = Utils.castView(view, R.id.layoutEndTime, "field 'layoutEndTime'", ConstraintLayout.class);
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    DisturbActivity target = this.target;
    // A second unbind throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvTitleTip = null;
    target.tvTitle1 = null;
    target.tvTitle2 = null;
    target.layoutStartTime = null;
    target.layoutEndTime = null;

    // Removing the listeners stops the rows from holding the anonymous listeners, and through them
    // the activity.
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
  }
}
