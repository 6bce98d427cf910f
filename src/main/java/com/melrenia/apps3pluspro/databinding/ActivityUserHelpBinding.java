/*
 * Gives typed access to the single WebView in the activity_user_help layout; inflate inflates the
 * layout and passes the root to bind, which looks up wv_privacy_protocol and throws
 * NullPointerException naming it when absent.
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

public final class ActivityUserHelpBinding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout, so the layout root must be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView wvPrivacyProtocol;

  private ActivityUserHelpBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityUserHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters here; adding to it happens below, and a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_user_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserHelpBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.wv_privacy_protocol;
      WebView wvPrivacyProtocol = ViewBindings.findChildViewById(rootView, id);
      if (wvPrivacyProtocol == null) {
        break missingId;
      }

      // Only reached when the WebView exists; the root cast happens after the lookup.
      return new ActivityUserHelpBinding((RelativeLayout) rootView, wvPrivacyProtocol);
    }
    // With one lookup, id can only be R.id.wv_privacy_protocol at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
