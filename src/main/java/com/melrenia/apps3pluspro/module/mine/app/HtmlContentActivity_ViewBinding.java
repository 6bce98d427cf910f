/*
 * Binds HtmlContentActivity's wvContent field to the layout's WebView by id. The lookup throws if
 * the view is absent, and unbind clears the field again.
 */
package com.melrenia.apps3pluspro.module.mine.app;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenia.apps3pluspro.R;

public class HtmlContentActivity_ViewBinding implements Unbinder {
  private HtmlContentActivity target;

  public HtmlContentActivity_ViewBinding(HtmlContentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HtmlContentActivity_ViewBinding(HtmlContentActivity target, View source) {
    this.target = target;

    target.wvContent = Utils.findRequiredViewAsType(source, R.id.wvContent, "field 'wvContent'", WebView.class);
  }

  @Override
  public void unbind() {
    HtmlContentActivity target = this.target;
    // Calling unbind twice throws, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wvContent = null;
  }
}
