/*
 * Binds the more_sport_head layout, whose LinearLayout root must contain the TextView tvTotalCal.
 * inflate creates the view tree and passes it to bind. bind finds tvTotalCal by ID, then either
 * returns a binding holding both views or throws a NullPointerException naming the missing ID.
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

public final class MoreSportHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTotalCal;

  private MoreSportHeadBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTotalCal) {
    this.rootView = rootView;
    this.tvTotalCal = tvTotalCal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreSportHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreSportHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the call returns the layout root; when attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.more_sport_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreSportHeadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tvTotalCal;
      TextView tvTotalCal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCal == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens after the lookup, so a root of another type fails
      // here with ClassCastException.
      return new MoreSportHeadBinding((LinearLayout) rootView, tvTotalCal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
