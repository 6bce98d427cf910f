/*
 * Binds the privacy policy layout to typed fields. inflate creates the view tree and hands it to
 * bind. bind looks up the top view, the title text and the web view beneath the root, then builds
 * an instance holding them. The fields are final, so callers read the views directly instead of
 * searching by ID again.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class PrivacyPolicyActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvTittle;

  @NonNull
  public final WebView wbView;

  private PrivacyPolicyActivityBinding(@NonNull LinearLayout rootView, @NonNull View topView,
      @NonNull TextView tvTittle, @NonNull WebView wbView) {
    this.rootView = rootView;
    this.topView = topView;
    this.tvTittle = tvTittle;
    this.wbView = wbView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyPolicyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyPolicyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout parameters, and the view
    // is added by hand below so bind always gets the layout's own root rather than parent; when
    // attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.privacy_policy_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyPolicyActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first
    // missing view in lookup order; with topView found but tvTittle absent, the message names
    // tvTittle and wbView is never searched.
    missingId: {
      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tvTittle;
      TextView tvTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvTittle == null) {
        break missingId;
      }

      id = R.id.wbView;
      WebView wbView = ViewBindings.findChildViewById(rootView, id);
      if (wbView == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose root is not a LinearLayout throws
      // ClassCastException here.
      return new PrivacyPolicyActivityBinding((LinearLayout) rootView, topView, tvTittle, wbView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
