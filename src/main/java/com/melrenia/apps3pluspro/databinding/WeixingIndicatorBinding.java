/*
 * Binds the weixing_indicator layout, a LinearLayout root holding one required image. inflate goes
 * through bind, which throws NullPointerException if the image ID is not found below the root.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class WeixingIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView weixinImg;

  private WeixingIndicatorBinding(@NonNull LinearLayout rootView, @NonNull ImageView weixinImg) {
    this.rootView = rootView;
    this.weixinImg = weixinImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeixingIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeixingIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root and not the parent reaches bind. attachToParent
    // set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.weixing_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeixingIndicatorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches only the root's descendants, so this ID must belong to a child
      // and not to the root.
      id = R.id.weixin_img;
      ImageView weixinImg = ViewBindings.findChildViewById(rootView, id);
      if (weixinImg == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout.
      return new WeixingIndicatorBinding((LinearLayout) rootView, weixinImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
