/*
 * Gives typed references to the two RelativeLayout rows and the save button of the
 * activity_wear_type layout. The inflate overloads inflate that layout and pass the root to bind.
 * bind resolves three ids in order and throws NullPointerException naming the first one missing.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class ActivityWearTypeBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so another root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlWearTypeLeft;

  @NonNull
  public final RelativeLayout rlWearTypeRight;

  @NonNull
  public final Button wearTypeSave;

  private ActivityWearTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlWearTypeLeft, @NonNull RelativeLayout rlWearTypeRight,
      @NonNull Button wearTypeSave) {
    this.rootView = rootView;
    this.rlWearTypeLeft = rlWearTypeLeft;
    this.rlWearTypeRight = rlWearTypeRight;
    this.wearTypeSave = wearTypeSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWearTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWearTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters only; attaching is done in the next step, where a null
    // parent with a true flag throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_wear_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWearTypeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Example: with rl_wear_type_left present but rl_wear_type_right absent, id stays
    // R.id.rl_wear_type_right and the wear_type_save lookup never runs.
    missingId: {
      id = R.id.rl_wear_type_left;
      RelativeLayout rlWearTypeLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlWearTypeLeft == null) {
        break missingId;
      }

      id = R.id.rl_wear_type_right;
      RelativeLayout rlWearTypeRight = ViewBindings.findChildViewById(rootView, id);
      if (rlWearTypeRight == null) {
        break missingId;
      }

      id = R.id.wear_type_save;
      Button wearTypeSave = ViewBindings.findChildViewById(rootView, id);
      if (wearTypeSave == null) {
        break missingId;
      }

      // Only reached when all three lookups returned views.
      return new ActivityWearTypeBinding((LinearLayout) rootView, rlWearTypeLeft, rlWearTypeRight,
          wearTypeSave);
    }
    // The id left by the failed lookup becomes its full resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
