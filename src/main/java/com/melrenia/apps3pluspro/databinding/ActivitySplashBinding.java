/*
 * Binds the splash screen's views. inflate builds R.layout.activity_splash and passes its root to
 * bind, which requires a TextView under app_version and a LinearLayout under lin_welcome. With
 * both present, it returns them along with the root cast to LinearLayout. If either is missing, it
 * throws a NullPointerException that names the missing ID.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final LinearLayout linWelcome;

  private ActivitySplashBinding(@NonNull LinearLayout rootView, @NonNull TextView appVersion,
      @NonNull LinearLayout linWelcome) {
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.linWelcome = linWelcome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root itself is returned. When attachToParent is true it is
    // added to parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // If app_version is missing, id still holds it when the block is left, so the error names it
    // and lin_welcome is never looked up.
    missingId: {
      id = R.id.app_version;
      TextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.lin_welcome;
      LinearLayout linWelcome = ViewBindings.findChildViewById(rootView, id);
      if (linWelcome == null) {
        break missingId;
      }

      return new ActivitySplashBinding((LinearLayout) rootView, appVersion, linWelcome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
