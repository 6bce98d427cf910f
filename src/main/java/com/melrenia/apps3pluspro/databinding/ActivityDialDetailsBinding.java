/*
 * Holds typed references to the views with ids in the activity_dial_details layout, which has a
 * LinearLayoutCompat root. There are two ways to build it: inflate creates the view tree and hands
 * its root to bind, and bind accepts a root that is already inflated. bind looks up each required
 * id in a fixed order and wraps the two included layouts, title and viewNoData, in their own
 * binding classes. Only after that does it call the private constructor, so any instance it
 * returns has every field set. A missing id stops construction with a NullPointerException that
 * names it.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class ActivityDialDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot, whose return type
   * narrows ViewBinding's View to LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnSync;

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
  public final ConstraintLayout layoutCustomizeColor;

  @NonNull
  public final ConstraintLayout layoutSelectPicture;

  @NonNull
  public final ConstraintLayout rlBgView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView8;

  /**
   * Holds the included title layout as its own binding rather than a raw View, so its children are
   * reached through this field's members.
   */
  @NonNull
  public final PublicTitleBinding title;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View view;

  /**
   * viewHaveData and the nested viewNoData binding are both required and exist together; this
   * class holds both and leaves it to callers to decide which one is shown.
   */
  @NonNull
  public final NestedScrollView viewHaveData;

  @NonNull
  public final LayoutDialCenterOfflineBinding viewNoData;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a view, so no
   * argument is null when it runs.
   */
  private ActivityDialDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnSync, @NonNull ImageView ivCustomizeColor,
      @NonNull ImageView ivThemeMain, @NonNull ImageView ivThemeText,
      @NonNull LinearLayout layoutColor, @NonNull LinearLayout layoutCustomize,
      @NonNull ConstraintLayout layoutCustomizeColor,
      @NonNull ConstraintLayout layoutSelectPicture, @NonNull ConstraintLayout rlBgView,
      @NonNull RecyclerView rvList, @NonNull TextView textView11, @NonNull TextView textView12,
      @NonNull TextView textView8, @NonNull PublicTitleBinding title,
      @NonNull TextView tvIntroduction, @NonNull TextView tvName, @NonNull TextView tvSize,
      @NonNull TextView tvType, @NonNull View view, @NonNull NestedScrollView viewHaveData,
      @NonNull LayoutDialCenterOfflineBinding viewNoData) {
    this.rootView = rootView;
    this.btnSync = btnSync;
    this.ivCustomizeColor = ivCustomizeColor;
    this.ivThemeMain = ivThemeMain;
    this.ivThemeText = ivThemeText;
    this.layoutColor = layoutColor;
    this.layoutCustomize = layoutCustomize;
    this.layoutCustomizeColor = layoutCustomizeColor;
    this.layoutSelectPicture = layoutSelectPicture;
    this.rlBgView = rlBgView;
    this.rvList = rvList;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView8 = textView8;
    this.title = title;
    this.tvIntroduction = tvIntroduction;
    this.tvName = tvName;
    this.tvSize = tvSize;
    this.tvType = tvType;
    this.view = view;
    this.viewHaveData = viewHaveData;
    this.viewNoData = viewNoData;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDialDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDialDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so parent only supplies
    // layout params here. The addView below does the attaching, and it needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dial_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so the id checks in bind apply to them too.
    return bind(root);
  }

  @NonNull
  public static ActivityDialDetailsBinding bind(@NonNull View rootView) {
    // The first missing required view breaks out with its id.
    int id;
    // missingId names both this label and the String local after the block; Java keeps labels and
    // variables in separate namespaces, so the two do not clash. The block ends in a return, so
    // the code after it runs only after a break.
    missingId: {
      id = R.id.btnSync;
      // findChildViewById searches beneath rootView, and its generic result is cast to the local's
      // type at assignment. A view of another class under this id therefore throws
      // ClassCastException instead of breaking out.
      AppCompatButton btnSync = ViewBindings.findChildViewById(rootView, id);
      if (btnSync == null) {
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

      id = R.id.layoutCustomizeColor;
      ConstraintLayout layoutCustomizeColor = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomizeColor == null) {
        break missingId;
      }

      id = R.id.layoutSelectPicture;
      ConstraintLayout layoutSelectPicture = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectPicture == null) {
        break missingId;
      }

      id = R.id.rlBgView;
      ConstraintLayout rlBgView = ViewBindings.findChildViewById(rootView, id);
      if (rlBgView == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The included view is bound here, between the title lookup and the tvIntroduction lookup,
      // so anything PublicTitleBinding.bind throws surfaces before the later ids are checked.
      PublicTitleBinding binding_title = PublicTitleBinding.bind(title);

      id = R.id.tvIntroduction;
      TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewHaveData;
      NestedScrollView viewHaveData = ViewBindings.findChildViewById(rootView, id);
      if (viewHaveData == null) {
        break missingId;
      }

      id = R.id.viewNoData;
      View viewNoData = ViewBindings.findChildViewById(rootView, id);
      if (viewNoData == null) {
        break missingId;
      }
      LayoutDialCenterOfflineBinding binding_viewNoData = LayoutDialCenterOfflineBinding.bind(viewNoData);

      // The cast requires the root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here, after all lookups have already passed.
      return new ActivityDialDetailsBinding((LinearLayoutCompat) rootView, btnSync,
          ivCustomizeColor, ivThemeMain, ivThemeText, layoutColor, layoutCustomize,
          layoutCustomizeColor, layoutSelectPicture, rlBgView, rvList, textView11, textView12,
          textView8, binding_title, tvIntroduction, tvName, tvSize, tvType, view, viewHaveData,
          binding_viewNoData);
    }
    // Reached only through a break, with id holding the first missing id in lookup order.
    // getResourceName gives the package:type/entry form. For example, a layout lacking only tvSize
    // produces Missing required view with ID: <package>:id/tvSize, and tvType and the ids after it
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
