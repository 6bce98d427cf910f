/*
 * Gives typed access to the one WebView in the activity_user_protocol layout; both inflate
 * overloads inflate that layout and pass its root to bind, which looks up wv_privacy_protocol and
 * fails with NullPointerException naming that id when it is absent.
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

public final class ActivityUserProtocolBinding implements ViewBinding {
  /**
   * Set from the view given to bind after a cast to RelativeLayout; any other root type fails with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView wvPrivacyProtocol;

  private ActivityUserProtocolBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityUserProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout parameters are not resolved at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the next step so the same bind path runs either way; a null parent
    // with a true flag throws there.
    View root = inflater.inflate(R.layout.activity_user_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserProtocolBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.wv_privacy_protocol;
      WebView wvPrivacyProtocol = ViewBindings.findChildViewById(rootView, id);
      if (wvPrivacyProtocol == null) {
        break missingId;
      }

      return new ActivityUserProtocolBinding((RelativeLayout) rootView, wvPrivacyProtocol);
    }
    // Only the one id can reach here, so the message names the wv_privacy_protocol resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
