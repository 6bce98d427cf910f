/*
 * Connects FeedBackActivity to its views with Butter Knife. The constructor looks up the required
 * btAgree text view and attaches a debounced click handler to the agree layout. unbind releases
 * both references and the listener, and it may run only once.
 */
package com.melrenia.apps3pluspro.module.mine.app;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenia.apps3pluspro.R;

public class FeedBackActivity_ViewBinding implements Unbinder {
  private FeedBackActivity target;

  private View layoutAgreeView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set, or the required lookups fail.
   */
  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
    this.target = target;

    View view;
    target.btAgree = Utils.findRequiredViewAsType(source, R.id.btAgree, "field 'btAgree'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layoutAgree, "method 'onViewClicked'");
    layoutAgreeView = view;
    // Clicks on the agree layout are forwarded to onViewClicked, with the layout passed as the
    // clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    FeedBackActivity target = this.target;
    // A second unbind call fails here, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btAgree = null;

    layoutAgreeView.setOnClickListener(null);
    layoutAgreeView = null;
  }
}
