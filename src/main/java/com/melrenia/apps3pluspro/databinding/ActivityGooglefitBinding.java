/*
 * Binds the activity_googlefit layout, whose ConstraintLayout root holds an image, a
 * MySwitchCompat switch, two text views and an included title. bind looks up each required ID in
 * order and throws a NullPointerException naming the first one missing. The title view is wrapped
 * in its own PublicTitleBinding before the constructor stores everything.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.infowear.view.MySwitchCompat;

public final class ActivityGooglefitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final MySwitchCompat mSwitch;

  /**
   * Holds the PublicTitleBinding built from the title view, not the view itself.
   */
  @NonNull
  public final PublicTitleBinding title;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tvDescribe;

  private ActivityGooglefitBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iv1, @NonNull MySwitchCompat mSwitch,
      @NonNull PublicTitleBinding title, @NonNull AppCompatTextView tv2,
      @NonNull AppCompatTextView tvDescribe) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.mSwitch = mSwitch;
    this.title = title;
    this.tv2 = tv2;
    this.tvDescribe = tvDescribe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGooglefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGooglefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_googlefit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGooglefitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv1;
      AppCompatImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.mSwitch;
      MySwitchCompat mSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mSwitch == null) {
        break missingId;
      }

      id = R.id.title;
      // Fetched as a plain View because only PublicTitleBinding.bind uses it, and it is wrapped
      // immediately below.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Runs before tv2 and tvDescribe are checked, so any exception raised inside
      // PublicTitleBinding.bind surfaces ahead of a report that tv2 or tvDescribe is missing.
      PublicTitleBinding binding_title = PublicTitleBinding.bind(title);

      id = R.id.tv2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvDescribe;
      AppCompatTextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; that is also the type
      // getRoot returns.
      return new ActivityGooglefitBinding((ConstraintLayout) rootView, iv1, mSwitch, binding_title,
          tv2, tvDescribe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
