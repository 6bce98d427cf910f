/*
 * Binds the date_title3_layout tree, exposing two ConstraintLayouts, layoutAPP and layoutDevice,
 * and two plain views, viewAPP and viewDevice, under a LinearLayout root. Inflation also goes
 * through bind, so the same checks apply whether the caller inflates here or passes a root it
 * already has. The first missing child stops binding with a NullPointerException that names it.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class DateTitle3LayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout layoutAPP;

  @NonNull
  public final ConstraintLayout layoutDevice;

  @NonNull
  public final View viewAPP;

  @NonNull
  public final View viewDevice;

  private DateTitle3LayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout layoutAPP, @NonNull ConstraintLayout layoutDevice,
      @NonNull View viewAPP, @NonNull View viewDevice) {
    this.rootView = rootView;
    this.layoutAPP = layoutAPP;
    this.layoutDevice = layoutDevice;
    this.viewAPP = viewAPP;
    this.viewDevice = viewDevice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateTitle3LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation: with a null parent the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateTitle3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.date_title3_layout, parent, false);
    // Needs a non-null parent when true. The inflater call above never attaches by itself, so this
    // is the only place the root joins the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateTitle3LayoutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // Lookups run in field order, and id is reassigned before each one so the report after the
      // block names the right view.
      id = R.id.layoutAPP;
      ConstraintLayout layoutAPP = ViewBindings.findChildViewById(rootView, id);
      if (layoutAPP == null) {
        break missingId;
      }

      id = R.id.layoutDevice;
      ConstraintLayout layoutDevice = ViewBindings.findChildViewById(rootView, id);
      if (layoutDevice == null) {
        break missingId;
      }

      id = R.id.viewAPP;
      View viewAPP = ViewBindings.findChildViewById(rootView, id);
      if (viewAPP == null) {
        break missingId;
      }

      id = R.id.viewDevice;
      View viewDevice = ViewBindings.findChildViewById(rootView, id);
      if (viewDevice == null) {
        break missingId;
      }

      // All four children were found. The root cast throws ClassCastException if the layout's top
      // view is not a LinearLayout.
      return new DateTitle3LayoutBinding((LinearLayout) rootView, layoutAPP, layoutDevice, viewAPP,
          viewDevice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
