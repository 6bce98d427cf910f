/*
 * Connects three views in a ThemeUploadActivity layout (the customize-colour icon, the upload text
 * and the picture-selection area) to the activity's single viewOnClick callback, and can detach
 * them again. The constructor finds each view, stores it in a field and gives it a debounced
 * listener. unbind clears those same fields, so it can run only once and only after the
 * constructor has finished.
 */
package com.melrenia.apps3pluspro.module.device.clockdial;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenia.apps3pluspro.R;

public final class ThemeUploadActivity_ViewBinding implements Unbinder {
  private ThemeUploadActivity target;
  private View view7f0902c1;
  private View view7f090928;
  private View view7f0903c2;

  /**
   * The search root is the window's decor view, so the activity's content view must already be set
   * or every lookup throws.
   */
  public ThemeUploadActivity_ViewBinding(ThemeUploadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ThemeUploadActivity_ViewBinding(final ThemeUploadActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivCustomizeColor, "method 'viewOnClick'");
    view7f0902c1 = view;
    // All three listeners call the same viewOnClick, so the activity must tell them apart by the
    // clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewOnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvThemeUpload, "method 'viewOnClick'");
    view7f090928 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewOnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutSelectPicture, "method 'viewOnClick'");
    view7f0903c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewOnClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0902c1.setOnClickListener(null);
    view7f0902c1 = null;
    view7f090928.setOnClickListener(null);
    view7f090928 = null;
    view7f0903c2.setOnClickListener(null);
    view7f0903c2 = null;
  }
}
