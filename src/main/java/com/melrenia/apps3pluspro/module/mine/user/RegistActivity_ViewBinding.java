/*
 * Binds five view fields of a RegistActivity to views found by id under a source view, and clears
 * them on unbind. The fields stay set until unbind, which may run only once per binding.
 */
package com.melrenia.apps3pluspro.module.mine.user;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenia.apps3pluspro.R;

public class RegistActivity_ViewBinding implements Unbinder {
  private RegistActivity target;

  public RegistActivity_ViewBinding(RegistActivity target) {
    // The decor view is the window's root, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public RegistActivity_ViewBinding(RegistActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent; the quoted name only labels that error.
    target.view1 = Utils.findRequiredView(source, R.id.indicator_bar_health, "field 'view1'");
    target.view2 = Utils.findRequiredView(source, R.id.indicator_bar_friend, "field 'view2'");
    target.view3 = Utils.findRequiredView(source, R.id.indicator_bar_device, "field 'view3'");
    target.btAgree = Utils.findRequiredViewAsType(source, R.id.btAgree, "field 'btAgree'", Button.class);
    target.btn_regist_ok = Utils.findRequiredViewAsType(source, R.id.btn_regist_ok, "field 'btn_regist_ok'", Button.class);
  }

  @Override
  public void unbind() {
    RegistActivity target = this.target;
    // A second unbind throws here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view1 = null;
    target.view2 = null;
    target.view3 = null;
    target.btAgree = null;
    target.btn_regist_ok = null;
  }
}
