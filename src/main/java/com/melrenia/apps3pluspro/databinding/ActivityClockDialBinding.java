/*
 * Binds the activity_clock_dial layout to an object exposing its one MyViewPager child as vpMenu,
 * next to the LinearLayout root. bind returns an instance only if a view with id vpMenu exists
 * below the root and is a MyViewPager. A missing view raises a NullPointerException naming the id,
 * and a view of another class raises ClassCastException.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.view.pager.MyViewPager;

public final class ActivityClockDialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyViewPager vpMenu;

  private ActivityClockDialBinding(@NonNull LinearLayout rootView, @NonNull MyViewPager vpMenu) {
    this.rootView = rootView;
    this.vpMenu = vpMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClockDialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClockDialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root; attaching with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_clock_dial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClockDialBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vpMenu;
      MyViewPager vpMenu = ViewBindings.findChildViewById(rootView, id);
      if (vpMenu == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityClockDialBinding((LinearLayout) rootView, vpMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
