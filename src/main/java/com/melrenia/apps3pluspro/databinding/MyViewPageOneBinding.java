/*
 * Binds the my_view_page_one layout: inflate creates the hierarchy and hands its root to bind,
 * which finds each required child by id and builds an immutable holder of typed references. If any
 * id is absent, bind throws an exception naming the first missing one, so every field of a
 * returned binding is non-null. The root must be a LinearLayout.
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

public final class MyViewPageOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names are camel-case forms of the underscored ids that bind looks up; for example,
   * myPageDrug comes from R.id.my_page_drug.
   */
  @NonNull
  public final LinearLayout myPageDrug;

  @NonNull
  public final LinearLayout myPageHeart;

  @NonNull
  public final LinearLayout myPageMeeting;

  @NonNull
  public final LinearLayout myPageSit;

  @NonNull
  public final LinearLayout myPageWater;

  @NonNull
  public final TextView tvMettingDrug;

  @NonNull
  public final TextView tvMettingSit;

  @NonNull
  public final TextView tvMettingSwitch;

  @NonNull
  public final TextView tvMettingWater;

  private MyViewPageOneBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout myPageDrug,
      @NonNull LinearLayout myPageHeart, @NonNull LinearLayout myPageMeeting,
      @NonNull LinearLayout myPageSit, @NonNull LinearLayout myPageWater,
      @NonNull TextView tvMettingDrug, @NonNull TextView tvMettingSit,
      @NonNull TextView tvMettingSwitch, @NonNull TextView tvMettingWater) {
    this.rootView = rootView;
    this.myPageDrug = myPageDrug;
    this.myPageHeart = myPageHeart;
    this.myPageMeeting = myPageMeeting;
    this.myPageSit = myPageSit;
    this.myPageWater = myPageWater;
    this.tvMettingDrug = tvMettingDrug;
    this.tvMettingSit = tvMettingSit;
    this.tvMettingSwitch = tvMettingSwitch;
    this.tvMettingWater = tvMettingWater;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyViewPageOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyViewPageOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the call returns the new root; parent only supplies its
    // layout params.
    View root = inflater.inflate(R.layout.my_view_page_one, parent, false);
    // If parent is null while attachToParent is true, addView throws a NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyViewPageOneBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it still names the view that could not
    // be found.
    int id;
    missingId: {
      id = R.id.my_page_drug;
      // The ids are checked in this fixed order, and the first absent one ends the search and is
      // the only one reported.
      LinearLayout myPageDrug = ViewBindings.findChildViewById(rootView, id);
      if (myPageDrug == null) {
        break missingId;
      }

      id = R.id.my_page_heart;
      LinearLayout myPageHeart = ViewBindings.findChildViewById(rootView, id);
      if (myPageHeart == null) {
        break missingId;
      }

      id = R.id.my_page_meeting;
      LinearLayout myPageMeeting = ViewBindings.findChildViewById(rootView, id);
      if (myPageMeeting == null) {
        break missingId;
      }

      id = R.id.my_page_sit;
      LinearLayout myPageSit = ViewBindings.findChildViewById(rootView, id);
      if (myPageSit == null) {
        break missingId;
      }

      id = R.id.my_page_water;
      LinearLayout myPageWater = ViewBindings.findChildViewById(rootView, id);
      if (myPageWater == null) {
        break missingId;
      }

      id = R.id.tv_metting_drug;
      TextView tvMettingDrug = ViewBindings.findChildViewById(rootView, id);
      if (tvMettingDrug == null) {
        break missingId;
      }

      id = R.id.tv_metting_sit;
      TextView tvMettingSit = ViewBindings.findChildViewById(rootView, id);
      if (tvMettingSit == null) {
        break missingId;
      }

      id = R.id.tv_metting_switch;
      TextView tvMettingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvMettingSwitch == null) {
        break missingId;
      }

      id = R.id.tv_metting_water;
      TextView tvMettingWater = ViewBindings.findChildViewById(rootView, id);
      if (tvMettingWater == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other root type throws
      // ClassCastException here even after all children are found.
      return new MyViewPageOneBinding((LinearLayout) rootView, myPageDrug, myPageHeart,
          myPageMeeting, myPageSit, myPageWater, tvMettingDrug, tvMettingSit, tvMettingSwitch,
          tvMettingWater);
    }
    // The numeric id becomes its resource name for a readable error, which is thrown instead of
    // returning a binding with null fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
