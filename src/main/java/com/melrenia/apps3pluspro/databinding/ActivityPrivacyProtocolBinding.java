/*
 * Binds the single WebView of R.layout.activity_privacy_protocol, whose top element is a
 * RelativeLayout, to a typed final field. Inflation routes through bind, which looks the WebView
 * up by id and either constructs the object or throws a NullPointerException naming the missing
 * id.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class ActivityPrivacyProtocolBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView wvPrivacyProtocol;

  private ActivityPrivacyProtocolBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView wvPrivacyProtocol) {
    this.rootView = rootView;
    this.wvPrivacyProtocol = wvPrivacyProtocol;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_privacy_protocol, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that case requires a non-null parent or
      // addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyProtocolBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.wv_privacy_protocol;
      WebView wvPrivacyProtocol = ViewBindings.findChildViewById(rootView, id);
      if (wvPrivacyProtocol == null) {
        break missingId;
      }

      // Requires the layout's root to be a RelativeLayout; another root type throws
      // ClassCastException at this cast.
      return new ActivityPrivacyProtocolBinding((RelativeLayout) rootView, wvPrivacyProtocol);
    }
    // Only reached when the WebView lookup broke out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
