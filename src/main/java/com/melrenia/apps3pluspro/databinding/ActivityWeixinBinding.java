/*
 * Holds typed references to the activity_weixin layout's views: a button, a ViewPager with its
 * LinearLayout, a dots ImageView inside a RelativeLayout, a back layout and a text, all under a
 * root LinearLayout. Callers create it through inflate, which builds and optionally attaches the
 * tree before calling bind, or by calling bind on an existing tree. bind checks all seven ids in
 * order and throws on the first one missing. The resource ids use underscores and are kept exactly
 * as spelled in the layout, for example weixiin_back.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.melrenia.apps3pluspro.R;

public final class ActivityWeixinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonBangdignWx;

  @NonNull
  public final LinearLayout inLl;

  /**
   * Only found and typed here; no adapter is set on it by this class.
   */
  @NonNull
  public final ViewPager inViewpager;

  @NonNull
  public final ImageView ivLightDots;

  @NonNull
  public final RelativeLayout rlDots;

  @NonNull
  public final LinearLayout weixiinBack;

  @NonNull
  public final TextView weixinText;

  /**
   * Private constructor; bind has already ensured that each argument is non-null.
   */
  private ActivityWeixinBinding(@NonNull LinearLayout rootView, @NonNull Button buttonBangdignWx,
      @NonNull LinearLayout inLl, @NonNull ViewPager inViewpager, @NonNull ImageView ivLightDots,
      @NonNull RelativeLayout rlDots, @NonNull LinearLayout weixiinBack,
      @NonNull TextView weixinText) {
    this.rootView = rootView;
    this.buttonBangdignWx = buttonBangdignWx;
    this.inLl = inLl;
    this.inViewpager = inViewpager;
    this.ivLightDots = ivLightDots;
    this.rlDots = rlDots;
    this.weixiinBack = weixiinBack;
    this.weixinText = weixinText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeixinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is unattached until the caller places getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeixinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not left to the inflater (false) but done explicitly below, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_weixin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeixinBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.button_bangdign_wx;
      Button buttonBangdignWx = ViewBindings.findChildViewById(rootView, id);
      if (buttonBangdignWx == null) {
        break missingId;
      }

      id = R.id.in_ll;
      LinearLayout inLl = ViewBindings.findChildViewById(rootView, id);
      if (inLl == null) {
        break missingId;
      }

      id = R.id.in_viewpager;
      ViewPager inViewpager = ViewBindings.findChildViewById(rootView, id);
      if (inViewpager == null) {
        break missingId;
      }

      id = R.id.iv_light_dots;
      ImageView ivLightDots = ViewBindings.findChildViewById(rootView, id);
      if (ivLightDots == null) {
        break missingId;
      }

      id = R.id.rl_dots;
      RelativeLayout rlDots = ViewBindings.findChildViewById(rootView, id);
      if (rlDots == null) {
        break missingId;
      }

      // Looked up by the id exactly as spelled in the layout; the field weixiinBack mirrors that
      // spelling, so renaming one requires renaming the other.
      id = R.id.weixiin_back;
      LinearLayout weixiinBack = ViewBindings.findChildViewById(rootView, id);
      if (weixiinBack == null) {
        break missingId;
      }

      id = R.id.weixin_text;
      TextView weixinText = ViewBindings.findChildViewById(rootView, id);
      if (weixinText == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; otherwise
      // ClassCastException is thrown after all seven lookups.
      return new ActivityWeixinBinding((LinearLayout) rootView, buttonBangdignWx, inLl,
          inViewpager, ivLightDots, rlDots, weixiinBack, weixinText);
    }
    // id is left at the lookup that failed, so the message names it in full, for instance ending
    // in id/in_viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
