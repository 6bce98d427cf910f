/*
 * Binds the activity_guide_config layout: a LinearLayout root holding a next button, a page
 * indicator, a hint text and a ViewPager2. The inflate overloads feed the inflated root to bind.
 * bind checks all four IDs in order and throws a NullPointerException naming the first one absent,
 * so a constructed binding has every field set.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.infowear.view.PageIndicatorView;

public final class ActivityGuideConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btNext;

  @NonNull
  public final PageIndicatorView pageIndicator;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final ViewPager2 vpGuide;

  private ActivityGuideConfigBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btNext, @NonNull PageIndicatorView pageIndicator,
      @NonNull TextView tvHint, @NonNull ViewPager2 vpGuide) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.pageIndicator = pageIndicator;
    this.tvHint = tvHint;
    this.vpGuide = vpGuide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching still returns the layout root for bind;
    // attaching, when asked for, needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_guide_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideConfigBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so a layout missing both bt_next and vp_guide reports bt_next.
      id = R.id.bt_next;
      AppCompatButton btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.pageIndicator;
      // PageIndicatorView is the app's own class, so the view under pageIndicator must be of that
      // type or the implicit cast fails.
      PageIndicatorView pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.vp_guide;
      ViewPager2 vpGuide = ViewBindings.findChildViewById(rootView, id);
      if (vpGuide == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, matching the return type of getRoot.
      return new ActivityGuideConfigBinding((LinearLayout) rootView, btNext, pageIndicator, tvHint,
          vpGuide);
    }
    // Runs only after a break, with id still set to the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
