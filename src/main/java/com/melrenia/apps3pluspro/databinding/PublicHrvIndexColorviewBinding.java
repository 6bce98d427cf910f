/*
 * Binds the public_hrv_index_colorview layout, exposing its two TextViews and its RelativeLayout
 * root. inflate builds the tree and hands it to bind. bind finds both text views by id and returns
 * a binding only when both exist; otherwise it throws a NullPointerException naming the first
 * missing one.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class PublicHrvIndexColorviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView publicHrvIndexText1;

  @NonNull
  public final TextView publicHrvIndexText2;

  private PublicHrvIndexColorviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView publicHrvIndexText1, @NonNull TextView publicHrvIndexText2) {
    this.rootView = rootView;
    this.publicHrvIndexText1 = publicHrvIndexText1;
    this.publicHrvIndexText2 = publicHrvIndexText2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicHrvIndexColorviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicHrvIndexColorviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens through addView and requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.public_hrv_index_colorview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicHrvIndexColorviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it.
    int id;
    missingId: {
      // public_hrv_index_text1 is checked first. If both views are missing, the error names this
      // id, not text2.
      id = R.id.public_hrv_index_text1;
      TextView publicHrvIndexText1 = ViewBindings.findChildViewById(rootView, id);
      if (publicHrvIndexText1 == null) {
        break missingId;
      }

      id = R.id.public_hrv_index_text2;
      TextView publicHrvIndexText2 = ViewBindings.findChildViewById(rootView, id);
      if (publicHrvIndexText2 == null) {
        break missingId;
      }

      // Both children were found at this point. The root cast still requires the layout's top
      // element to be a RelativeLayout.
      return new PublicHrvIndexColorviewBinding((RelativeLayout) rootView, publicHrvIndexText1,
          publicHrvIndexText2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
