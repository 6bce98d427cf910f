/*
 * Gives typed references to the views of the activity_sport_share layout, including a nested
 * binding for the included user-info section. inflate builds the layout, optionally attaches it to
 * a parent, and then calls bind. bind looks up each required view by id in a fixed order and
 * builds the object only when all of them are found. A missing view makes bind throw a
 * NullPointerException that names that view's id.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.melrenia.apps3pluspro.R;

public final class ActivitySportShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnShare;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ConstraintLayout llTop;

  @NonNull
  public final LinearLayout shareDataLayout;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Binding for the included user-info layout, made by SportDetailsUserinfoBinding.bind from the
   * view with id userLayout.
   */
  @NonNull
  public final SportDetailsUserinfoBinding userLayout;

  private ActivitySportShareBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnShare, @NonNull AppCompatImageView ivBack,
      @NonNull ConstraintLayout llTop, @NonNull LinearLayout shareDataLayout,
      @NonNull LinearLayout shareLayout, @NonNull TabLayout tabLayout,
      @NonNull SportDetailsUserinfoBinding userLayout) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.ivBack = ivBack;
    this.llTop = llTop;
    this.shareDataLayout = shareDataLayout;
    this.shareLayout = shareLayout;
    this.tabLayout = tabLayout;
    this.userLayout = userLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySportShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySportShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so it happens only on request; a true attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.activity_sport_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySportShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the view being sought, so breaking out of this block leaves it
    // pointing at the first absent view. For example, if only tabLayout were missing, the five
    // lookups before it would succeed and the message would name tabLayout.
    missingId: {
      id = R.id.btnShare;
      AppCompatButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llTop;
      ConstraintLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.shareDataLayout;
      LinearLayout shareDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareDataLayout == null) {
        break missingId;
      }

      id = R.id.shareLayout;
      LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.userLayout;
      View userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }
      // A view missing inside the included layout throws from SportDetailsUserinfoBinding.bind,
      // which names the inner id rather than userLayout.
      SportDetailsUserinfoBinding binding_userLayout = SportDetailsUserinfoBinding.bind(userLayout);

      // The cast requires the root of activity_sport_share to be a LinearLayout; any other root
      // type throws ClassCastException.
      return new ActivitySportShareBinding((LinearLayout) rootView, btnShare, ivBack, llTop,
          shareDataLayout, shareLayout, tabLayout, binding_userLayout);
    }
    // Reached only by a break, so id is the missing view's id; getResourceName turns it into a
    // readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
