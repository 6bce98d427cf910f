/*
 * Binds the three child views of activity_heart_rate to typed fields under a LinearLayout root.
 * Either inflate overload inflates the layout and passes its root to bind. bind finds the children
 * in declaration order and returns a binding only when every one is found; otherwise it throws.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class ActivityHeartRateBinding implements ViewBinding {
  /**
   * Root view held for getRoot, typed LinearLayout because bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutContinuousHeart;

  @NonNull
  public final SwitchCompat scContinuousHeart;

  @NonNull
  public final TextView tvContinuousHeart;

  /**
   * Private; only bind constructs instances, after checking that each view is non-null.
   */
  private ActivityHeartRateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutContinuousHeart, @NonNull SwitchCompat scContinuousHeart,
      @NonNull TextView tvContinuousHeart) {
    this.rootView = rootView;
    this.layoutContinuousHeart = layoutContinuousHeart;
    this.scContinuousHeart = scContinuousHeart;
    this.tvContinuousHeart = tvContinuousHeart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload called with no parent and no attachment.
   */
  @NonNull
  public static ActivityHeartRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent with a null parent fails at addView, so pass a parent whenever
   * attaching.
   */
  @NonNull
  public static ActivityHeartRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_heart_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in the order layoutContinuousHeart, scContinuousHeart, tvContinuousHeart. For
   * example, if only the switch is missing, the first lookup succeeds, the second breaks out, and
   * the message names scContinuousHeart.
   */
  @NonNull
  public static ActivityHeartRateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.layoutContinuousHeart;
      LinearLayout layoutContinuousHeart = ViewBindings.findChildViewById(rootView, id);
      if (layoutContinuousHeart == null) {
        break missingId;
      }

      id = R.id.scContinuousHeart;
      SwitchCompat scContinuousHeart = ViewBindings.findChildViewById(rootView, id);
      if (scContinuousHeart == null) {
        break missingId;
      }

      id = R.id.tvContinuousHeart;
      TextView tvContinuousHeart = ViewBindings.findChildViewById(rootView, id);
      if (tvContinuousHeart == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a LinearLayout.
      return new ActivityHeartRateBinding((LinearLayout) rootView, layoutContinuousHeart,
          scContinuousHeart, tvContinuousHeart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
