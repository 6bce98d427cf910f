/*
 * Binds the activity_sport_count_down layout, a ConstraintLayout root holding one required text
 * view, tvCountDown. inflate builds the tree and bind either wraps the root and that view or
 * throws naming the missing ID.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class ActivitySportCountDownBinding implements ViewBinding {
  /**
   * Held as a ConstraintLayout; bind casts the root it receives, so a root of another type fails
   * with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCountDown;

  private ActivitySportCountDownBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCountDown) {
    this.rootView = rootView;
    this.tvCountDown = tvCountDown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySportCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySportCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root. A non-null parent only supplies
    // layout parameters, and attaching happens next when asked.
    View root = inflater.inflate(R.layout.activity_sport_count_down, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySportCountDownBinding bind(@NonNull View rootView) {
    // Look up the required child; if it is missing, break out and report it by ID.
    int id;
    missingId: {
      id = R.id.tvCountDown;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      return new ActivitySportCountDownBinding((ConstraintLayout) rootView, tvCountDown);
    }
    // Reached only when tvCountDown is not found, so id here is always R.id.tvCountDown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
