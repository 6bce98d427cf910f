/*
 * Binds the two LinearLayout fields layoutOther and layoutOtherMessage of MessagePushActivity from
 * its view tree, and clears them again on unbind.
 */
package com.melrenia.apps3pluspro.module.device.reminde;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenia.apps3pluspro.R;

public class MessagePushActivity_ViewBinding implements Unbinder {
  private MessagePushActivity target;

  public MessagePushActivity_ViewBinding(MessagePushActivity target) {
    // Searches the whole window's decor view, so the content view must already be set. A missing
    // id makes the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  public MessagePushActivity_ViewBinding(MessagePushActivity target, View source) {
    this.target = target;

    target.layoutOther = Utils.findRequiredViewAsType(source, R.id.layoutOther, "field 'layoutOther'", LinearLayout.class);
    target.layoutOtherMessage = Utils.findRequiredViewAsType(source, R.id.layoutOtherMessage, "field 'layoutOtherMessage'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MessagePushActivity target = this.target;
    // Calling unbind a second time throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutOther = null;
    target.layoutOtherMessage = null;
  }
}
