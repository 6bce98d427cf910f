/*
 * Wraps item_online_dial, a ConstraintLayout holding a type title, a "more" label and three
 * parallel sets of views, each made of a LinearLayout, an AppCompatImageView and a TextView
 * numbered 1 to 3. Callers inflate or bind once and then fill the views through the public final
 * fields. bind walks eleven IDs in a fixed order and stops at the first one not found, so only one
 * missing view is reported per call even if several are absent.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class ItemOnlineDialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemTypeName;

  /**
   * The 1, 2 and 3 suffixes group the fields into three sets of image, container and name; bind
   * requires every member of every set to be present.
   */
  @NonNull
  public final AppCompatImageView ivItem1;

  @NonNull
  public final AppCompatImageView ivItem2;

  @NonNull
  public final AppCompatImageView ivItem3;

  @NonNull
  public final LinearLayout lyItem1;

  @NonNull
  public final LinearLayout lyItem2;

  @NonNull
  public final LinearLayout lyItem3;

  @NonNull
  public final TextView tvItemName1;

  @NonNull
  public final TextView tvItemName2;

  @NonNull
  public final TextView tvItemName3;

  @NonNull
  public final TextView tvMore;

  private ItemOnlineDialBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemTypeName, @NonNull AppCompatImageView ivItem1,
      @NonNull AppCompatImageView ivItem2, @NonNull AppCompatImageView ivItem3,
      @NonNull LinearLayout lyItem1, @NonNull LinearLayout lyItem2, @NonNull LinearLayout lyItem3,
      @NonNull TextView tvItemName1, @NonNull TextView tvItemName2, @NonNull TextView tvItemName3,
      @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.itemTypeName = itemTypeName;
    this.ivItem1 = ivItem1;
    this.ivItem2 = ivItem2;
    this.ivItem3 = ivItem3;
    this.lyItem1 = lyItem1;
    this.lyItem2 = lyItem2;
    this.lyItem3 = lyItem3;
    this.tvItemName1 = tvItemName1;
    this.tvItemName2 = tvItemName2;
    this.tvItemName3 = tvItemName3;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlineDialBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated with no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlineDialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for parent
    // without adding the view. attachToParent true then calls addView, so it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_online_dial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlineDialBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups check all images before any container and all containers before any name. So if
    // ivItem2 and tvItemName3 are both absent, the break happens at ivItem2 and only it is named
    // in the exception.
    missingId: {
      id = R.id.itemTypeName;
      TextView itemTypeName = ViewBindings.findChildViewById(rootView, id);
      if (itemTypeName == null) {
        break missingId;
      }

      id = R.id.ivItem1;
      AppCompatImageView ivItem1 = ViewBindings.findChildViewById(rootView, id);
      if (ivItem1 == null) {
        break missingId;
      }

      id = R.id.ivItem2;
      AppCompatImageView ivItem2 = ViewBindings.findChildViewById(rootView, id);
      if (ivItem2 == null) {
        break missingId;
      }

      id = R.id.ivItem3;
      AppCompatImageView ivItem3 = ViewBindings.findChildViewById(rootView, id);
      if (ivItem3 == null) {
        break missingId;
      }

      id = R.id.lyItem1;
      LinearLayout lyItem1 = ViewBindings.findChildViewById(rootView, id);
      if (lyItem1 == null) {
        break missingId;
      }

      id = R.id.lyItem2;
      LinearLayout lyItem2 = ViewBindings.findChildViewById(rootView, id);
      if (lyItem2 == null) {
        break missingId;
      }

      id = R.id.lyItem3;
      LinearLayout lyItem3 = ViewBindings.findChildViewById(rootView, id);
      if (lyItem3 == null) {
        break missingId;
      }

      id = R.id.tvItemName1;
      TextView tvItemName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName1 == null) {
        break missingId;
      }

      id = R.id.tvItemName2;
      TextView tvItemName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName2 == null) {
        break missingId;
      }

      id = R.id.tvItemName3;
      TextView tvItemName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName3 == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // The root cast comes after all eleven lookups succeed, so a wrong root type surfaces as
      // ClassCastException only when every child is present.
      return new ItemOnlineDialBinding((ConstraintLayout) rootView, itemTypeName, ivItem1, ivItem2,
          ivItem3, lyItem1, lyItem2, lyItem3, tvItemName1, tvItemName2, tvItemName3, tvMore);
    }
    // getResourceName turns the stored integer ID into its resource name for the message; it
    // throws Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
