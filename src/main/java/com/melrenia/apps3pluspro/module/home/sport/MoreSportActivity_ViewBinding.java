/*
 * Routes clicks on two views of MoreSportActivity, ib_back and start_sport, to the same
 * viewOnClick method, which receives the clicked view and has to tell them apart by its id. Both
 * listeners are debounced, and unbind removes them in the order they were set.
 */
package com.melrenia.apps3pluspro.module.home.sport;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenia.apps3pluspro.R;

public final class MoreSportActivity_ViewBinding implements Unbinder {
  private MoreSportActivity target;

  private View view2131297085;

  private View view2131298093;

  public MoreSportActivity_ViewBinding(MoreSportActivity target) {
      this(target, target.getWindow().getDecorView());
  }

  public MoreSportActivity_ViewBinding(final MoreSportActivity moreSportActivity, View source) {
    this.target = moreSportActivity;

    View view;
    // If either id is missing from the layout, findRequiredView throws and construction stops;
    // when start_sport is the missing one, ib_back already has its listener.
    view = Utils.findRequiredView(source, R.id.ib_back, "method 'viewOnClick'");
    view2131297085 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        moreSportActivity.viewOnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.start_sport, "method 'viewOnClick'");
    view2131298093 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        moreSportActivity.viewOnClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MoreSportActivity target = this.target;
    // The null check makes unbind single-use for each binding object.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131297085.setOnClickListener(null);
    view2131297085 = null;
    // Dropping both listeners breaks the views' links to the activity held by the anonymous
    // classes.
    view2131298093.setOnClickListener(null);
    view2131298093 = null;
  }
}
