/*
 * Wraps the phone_other_activity layout. Its binding holds only the LinearLayout root, because
 * bind looks up no child views. Both inflate overloads end in bind, which just wraps the view it
 * is given.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenia.apps3pluspro.R;

/**
 * This class implements a {@link ViewBinding} for the {@code R.layout.phone_other_activity} resource layout file.
 */
public final class PhoneOtherActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PhoneOtherActivityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneOtherActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneOtherActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.phone_other_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneOtherActivityBinding bind(@NonNull View rootView) {
    // This explicit check is the only null guard, because the cast below accepts null and would
    // otherwise store it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a LinearLayout.
    return new PhoneOtherActivityBinding((LinearLayout) rootView);
  }
}
