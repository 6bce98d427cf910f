/*
 * Gives typed, non-null handles to the sixteen named children of theme_upload_activity under its
 * LinearLayout root. These are image, text and container views, a HorizontalScrollView, and an
 * included toolbar wrapped in PublicHeadBinding. Both inflate paths build the tree without
 * attaching and then call bind. bind resolves every child in alphabetical id order and throws on
 * the first one absent. The finished object exposes only what bind found, keeps no other state and
 * does not change after construction.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class ThemeUploadActivityBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; it is the same object passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final ImageView ivCustomizeColor;

  @NonNull
  public final ImageView ivThemeMain;

  @NonNull
  public final ImageView ivThemeText;

  @NonNull
  public final LinearLayout layoutColor;

  @NonNull
  public final LinearLayout layoutCustomize;

  @NonNull
  public final ConstraintLayout layoutSelectPicture;

  @NonNull
  public final LinearLayout layoutThemeCandidate;

  /**
   * Holds the nested binding for the included toolbar, so callers reach the toolbar's children
   * through this object rather than through a View field.
   */
  @NonNull
  public final PublicHeadBinding layoutToolbar;

  @NonNull
  public final RelativeLayout rlBgView;

  @NonNull
  public final TextView tvSummaryContent;

  @NonNull
  public final TextView tvSummaryTitle;

  @NonNull
  public final TextView tvThemeName;

  @NonNull
  public final TextView tvThemeSize;

  @NonNull
  public final TextView tvThemeUpload;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order matches the field order and the lookup order in bind. Any reordering here must
   * be mirrored in the call at the end of bind, because several adjacent parameters share a type
   * and a swap would still compile.
   */
  private ThemeUploadActivityBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView horizontalScrollView, @NonNull ImageView ivCustomizeColor,
      @NonNull ImageView ivThemeMain, @NonNull ImageView ivThemeText,
      @NonNull LinearLayout layoutColor, @NonNull LinearLayout layoutCustomize,
      @NonNull ConstraintLayout layoutSelectPicture, @NonNull LinearLayout layoutThemeCandidate,
      @NonNull PublicHeadBinding layoutToolbar, @NonNull RelativeLayout rlBgView,
      @NonNull TextView tvSummaryContent, @NonNull TextView tvSummaryTitle,
      @NonNull TextView tvThemeName, @NonNull TextView tvThemeSize,
      @NonNull TextView tvThemeUpload, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.horizontalScrollView = horizontalScrollView;
    this.ivCustomizeColor = ivCustomizeColor;
    this.ivThemeMain = ivThemeMain;
    this.ivThemeText = ivThemeText;
    this.layoutColor = layoutColor;
    this.layoutCustomize = layoutCustomize;
    this.layoutSelectPicture = layoutSelectPicture;
    this.layoutThemeCandidate = layoutThemeCandidate;
    this.layoutToolbar = layoutToolbar;
    this.rlBgView = rlBgView;
    this.tvSummaryContent = tvSummaryContent;
    this.tvSummaryTitle = tvSummaryTitle;
    this.tvThemeName = tvThemeName;
    this.tvThemeSize = tvThemeSize;
    this.tvThemeUpload = tvThemeUpload;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemeUploadActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemeUploadActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout root, which bind
    // requires. Attaching, when requested, is a separate addView on parent.
    View root = inflater.inflate(R.layout.theme_upload_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeUploadActivityBinding bind(@NonNull View rootView) {
    int id;
    // Sixteen lookups share one exit, and id is overwritten before each, so a break leaves it at
    // the first missing view. If tvSummaryTitle were absent, every check up to tvSummaryContent
    // would pass and id would equal R.id.tvSummaryTitle. The message would name that id, and the
    // views after it would never be searched.
    missingId: {
      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.ivCustomizeColor;
      ImageView ivCustomizeColor = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomizeColor == null) {
        break missingId;
      }

      id = R.id.ivThemeMain;
      ImageView ivThemeMain = ViewBindings.findChildViewById(rootView, id);
      if (ivThemeMain == null) {
        break missingId;
      }

      id = R.id.ivThemeText;
      ImageView ivThemeText = ViewBindings.findChildViewById(rootView, id);
      if (ivThemeText == null) {
        break missingId;
      }

      id = R.id.layoutColor;
      LinearLayout layoutColor = ViewBindings.findChildViewById(rootView, id);
      if (layoutColor == null) {
        break missingId;
      }

      id = R.id.layoutCustomize;
      LinearLayout layoutCustomize = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomize == null) {
        break missingId;
      }

      id = R.id.layoutSelectPicture;
      ConstraintLayout layoutSelectPicture = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectPicture == null) {
        break missingId;
      }

      id = R.id.layoutThemeCandidate;
      LinearLayout layoutThemeCandidate = ViewBindings.findChildViewById(rootView, id);
      if (layoutThemeCandidate == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      // Found as a plain View and handed to PublicHeadBinding.bind. An exception from that call
      // leaves this method before rlBgView and the text views are looked up.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      PublicHeadBinding binding_layoutToolbar = PublicHeadBinding.bind(layoutToolbar);

      id = R.id.rlBgView;
      RelativeLayout rlBgView = ViewBindings.findChildViewById(rootView, id);
      if (rlBgView == null) {
        break missingId;
      }

      id = R.id.tvSummaryContent;
      TextView tvSummaryContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryContent == null) {
        break missingId;
      }

      id = R.id.tvSummaryTitle;
      TextView tvSummaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryTitle == null) {
        break missingId;
      }

      id = R.id.tvThemeName;
      TextView tvThemeName = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeName == null) {
        break missingId;
      }

      id = R.id.tvThemeSize;
      TextView tvThemeSize = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeSize == null) {
        break missingId;
      }

      id = R.id.tvThemeUpload;
      TextView tvThemeUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeUpload == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast of rootView is the one step left
      // on this path that can fail.
      return new ThemeUploadActivityBinding((LinearLayout) rootView, horizontalScrollView,
          ivCustomizeColor, ivThemeMain, ivThemeText, layoutColor, layoutCustomize,
          layoutSelectPicture, layoutThemeCandidate, binding_layoutToolbar, rlBgView,
          tvSummaryContent, tvSummaryTitle, tvThemeName, tvThemeSize, tvThemeUpload, tvTitle);
    }
    // getResourceName resolves the saved id against the root's resources, giving a readable name
    // made of the package, then :id/ and the entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
