/*
 * Binds the dialog_send_loading_view layout to typed references for nine child views plus its
 * root. Both inflate overloads build the view tree from the layout resource and pass its root to
 * bind. bind looks up each child by id in a fixed order and passes them, with the root, to the
 * private constructor. A caller can either inflate a fresh tree or call bind on a tree it already
 * has. In both cases a missing child ends construction with a NullPointerException naming the
 * first absent id, so an instance never holds a null view.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

/**
 * Every field is final and set once by the constructor, so a binding always points at the same
 * view objects for its whole life.
 */
public final class DialogSendLoadingViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView endLoadingText;

  @NonNull
  public final RelativeLayout rlThemeType1;

  @NonNull
  public final RelativeLayout rlThemeType2;

  @NonNull
  public final ImageView sendLoadingCoverImgType2;

  @NonNull
  public final ImageView sendLoadingImgBgType1;

  @NonNull
  public final ImageView sendLoadingImgBgType2;

  @NonNull
  public final ImageView sendLoadingImgTextType1;

  @NonNull
  public final ImageView sendLoadingImgTextType2;

  @NonNull
  public final ProgressBar sendLoadingProgressbar;

  /**
   * Private so that bind is the only way to create an instance, and bind has already checked each
   * of these arguments for null.
   */
  private DialogSendLoadingViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView endLoadingText, @NonNull RelativeLayout rlThemeType1,
      @NonNull RelativeLayout rlThemeType2, @NonNull ImageView sendLoadingCoverImgType2,
      @NonNull ImageView sendLoadingImgBgType1, @NonNull ImageView sendLoadingImgBgType2,
      @NonNull ImageView sendLoadingImgTextType1, @NonNull ImageView sendLoadingImgTextType2,
      @NonNull ProgressBar sendLoadingProgressbar) {
    this.rootView = rootView;
    this.endLoadingText = endLoadingText;
    this.rlThemeType1 = rlThemeType1;
    this.rlThemeType2 = rlThemeType2;
    this.sendLoadingCoverImgType2 = sendLoadingCoverImgType2;
    this.sendLoadingImgBgType1 = sendLoadingImgBgType1;
    this.sendLoadingImgBgType2 = sendLoadingImgBgType2;
    this.sendLoadingImgTextType1 = sendLoadingImgTextType1;
    this.sendLoadingImgTextType2 = sendLoadingImgTextType2;
    this.sendLoadingProgressbar = sendLoadingProgressbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and stays detached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false, and parent only supplies layout
    // parameters. Attaching is done by hand afterwards because LayoutInflater would otherwise
    // return the parent, and bind needs the layout's own root. If attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_send_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendLoadingViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labelled block has a single exit for failures: the first lookup that returns null breaks
    // out with id still holding that view's id, and success returns from inside. For example, if
    // end_loading_text is found but rl_theme_type1 is not, id is R.id.rl_theme_type1 at the break
    // and the later ids are never tried.
    missingId: {
      id = R.id.end_loading_text;
      TextView endLoadingText = ViewBindings.findChildViewById(rootView, id);
      if (endLoadingText == null) {
        break missingId;
      }

      id = R.id.rl_theme_type1;
      RelativeLayout rlThemeType1 = ViewBindings.findChildViewById(rootView, id);
      if (rlThemeType1 == null) {
        break missingId;
      }

      id = R.id.rl_theme_type2;
      RelativeLayout rlThemeType2 = ViewBindings.findChildViewById(rootView, id);
      if (rlThemeType2 == null) {
        break missingId;
      }

      id = R.id.send_loading_cover_img_type2;
      ImageView sendLoadingCoverImgType2 = ViewBindings.findChildViewById(rootView, id);
      if (sendLoadingCoverImgType2 == null) {
        break missingId;
      }

      id = R.id.send_loading_img_bg_type1;
      ImageView sendLoadingImgBgType1 = ViewBindings.findChildViewById(rootView, id);
      if (sendLoadingImgBgType1 == null) {
        break missingId;
      }

      id = R.id.send_loading_img_bg_type2;
      ImageView sendLoadingImgBgType2 = ViewBindings.findChildViewById(rootView, id);
      if (sendLoadingImgBgType2 == null) {
        break missingId;
      }

      id = R.id.send_loading_img_text_type1;
      ImageView sendLoadingImgTextType1 = ViewBindings.findChildViewById(rootView, id);
      if (sendLoadingImgTextType1 == null) {
        break missingId;
      }

      id = R.id.send_loading_img_text_type2;
      ImageView sendLoadingImgTextType2 = ViewBindings.findChildViewById(rootView, id);
      if (sendLoadingImgTextType2 == null) {
        break missingId;
      }

      id = R.id.send_loading_progressbar;
      ProgressBar sendLoadingProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (sendLoadingProgressbar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException rather than the missing-view error.
      return new DialogSendLoadingViewBinding((LinearLayout) rootView, endLoadingText, rlThemeType1,
          rlThemeType2, sendLoadingCoverImgType2, sendLoadingImgBgType1, sendLoadingImgBgType2,
          sendLoadingImgTextType1, sendLoadingImgTextType2, sendLoadingProgressbar);
    }
    // Reached only through a break, so id is the absent view's id. getResourceName turns it into
    // its full package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
