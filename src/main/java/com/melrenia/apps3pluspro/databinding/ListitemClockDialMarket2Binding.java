/*
 * Binds the second clock-dial market list item, which has the same two images and title as the
 * first variant plus an ivCover image. All four children sit under a LinearLayout root. inflate
 * creates the view and calls bind. bind searches for ivCover first, then the other three, and
 * builds the binding only when none is missing; otherwise it throws with the first missing child's
 * resource name.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class ListitemClockDialMarket2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView listMyTextImg;

  @NonNull
  public final ImageView listMyThemeImg;

  @NonNull
  public final TextView listMyThemeTitle;

  private ListitemClockDialMarket2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCover, @NonNull ImageView listMyTextImg,
      @NonNull ImageView listMyThemeImg, @NonNull TextView listMyThemeTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.listMyTextImg = listMyTextImg;
    this.listMyThemeImg = listMyThemeImg;
    this.listMyThemeTitle = listMyThemeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemClockDialMarket2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemClockDialMarket2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets a non-null parent supply layout parameters; the explicit addView attaches on
    // request and needs parent to be non-null.
    View root = inflater.inflate(R.layout.listitem_clock_dial_market_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemClockDialMarket2Binding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // ivCover is checked before the shared views, so a row lacking both ivCover and
      // list_my_text_img reports ivCover.
      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.list_my_text_img;
      ImageView listMyTextImg = ViewBindings.findChildViewById(rootView, id);
      if (listMyTextImg == null) {
        break missingId;
      }

      id = R.id.list_my_theme_img;
      ImageView listMyThemeImg = ViewBindings.findChildViewById(rootView, id);
      if (listMyThemeImg == null) {
        break missingId;
      }

      id = R.id.list_my_theme_title;
      TextView listMyThemeTitle = ViewBindings.findChildViewById(rootView, id);
      if (listMyThemeTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; a non-LinearLayout root fails this
      // cast with ClassCastException.
      return new ListitemClockDialMarket2Binding((LinearLayout) rootView, ivCover, listMyTextImg,
          listMyThemeImg, listMyThemeTitle);
    }
    // If ivCover and list_my_text_img are found but list_my_theme_img is not, id is
    // R.id.list_my_theme_img and the message ends with package:id/list_my_theme_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
