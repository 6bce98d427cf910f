/*
 * Binds the first clock-dial market list item: a LinearLayout root holding two image views and a
 * title text view. The inflate overloads create the view and defer to bind. bind finds the three
 * children by id, in order, and either returns a binding holding all of them or throws with the
 * first missing child's resource name.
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

public final class ListitemClockDialMarket1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView listMyTextImg;

  @NonNull
  public final ImageView listMyThemeImg;

  @NonNull
  public final TextView listMyThemeTitle;

  private ListitemClockDialMarket1Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView listMyTextImg, @NonNull ImageView listMyThemeImg,
      @NonNull TextView listMyThemeTitle) {
    this.rootView = rootView;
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
  public static ListitemClockDialMarket1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemClockDialMarket1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets a non-null parent set layout parameters without attaching; attaching happens only
    // through addView and then requires a non-null parent.
    View root = inflater.inflate(R.layout.listitem_clock_dial_market_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemClockDialMarket1Binding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The ids are snake_case and the fields camelCase, for example list_my_text_img becomes
      // listMyTextImg. Lookup order decides which id is reported when several are missing.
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

      // Reached only if all three children exist; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ListitemClockDialMarket1Binding((LinearLayout) rootView, listMyTextImg,
          listMyThemeImg, listMyThemeTitle);
    }
    // With list_my_text_img found but list_my_theme_img missing, id is R.id.list_my_theme_img and
    // the message ends with package:id/list_my_theme_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
