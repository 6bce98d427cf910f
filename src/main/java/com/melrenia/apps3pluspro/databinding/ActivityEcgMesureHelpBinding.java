/*
 * Binds the activity_ecg_mesure_help layout, exposing only its LinearLayout root; no child views
 * are looked up, so bind succeeds for any LinearLayout root.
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

public final class ActivityEcgMesureHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityEcgMesureHelpBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEcgMesureHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEcgMesureHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not parent, comes back; when attachToParent
    // is true it is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.activity_ecg_mesure_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEcgMesureHelpBinding bind(@NonNull View rootView) {
    // A null argument throws with message rootView; a root that is not a LinearLayout fails the
    // cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityEcgMesureHelpBinding((LinearLayout) rootView);
  }
}
