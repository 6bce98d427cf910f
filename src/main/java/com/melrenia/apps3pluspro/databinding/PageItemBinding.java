/*
 * Binds the seven views of the page_item layout into final, non-null fields, among them the
 * layouts layoutDrag and layoutHide and the tvDelete text. inflate feeds the new root to bind,
 * which resolves the ids in order and throws on the first one missing. Only a complete set
 * produces a binding, and getRoot returns its LinearLayout root.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class PageItemBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final ImageView ivArrow;

  @NonNull public final ImageView ivIcon;

  @NonNull public final LinearLayout layoutDrag;

  @NonNull public final LinearLayout layoutHide;

  @NonNull public final ConstraintLayout layoutPage;

  @NonNull public final TextView tvDelete;

  @NonNull public final TextView tvName;

  /**
   * Private; bind builds every instance after its null checks pass.
   */
  private PageItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivIcon, @NonNull LinearLayout layoutDrag, @NonNull LinearLayout layoutHide,
      @NonNull ConstraintLayout layoutPage, @NonNull TextView tvDelete, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.layoutDrag = layoutDrag;
    this.layoutHide = layoutHide;
    this.layoutPage = layoutPage;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's XML layout params are not applied, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false so the item root itself comes back for bind; the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.page_item, parent, false);
    // Requires a non-null parent when true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageItemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      // Example: with only tvName missing, six lookups pass and the seventh breaks out, so the
      // message names tvName.
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.layoutDrag;
      LinearLayout layoutDrag = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrag == null) {
        break missingId;
      }

      id = R.id.layoutHide;
      LinearLayout layoutHide = ViewBindings.findChildViewById(rootView, id);
      if (layoutHide == null) {
        break missingId;
      }

      id = R.id.layoutPage;
      ConstraintLayout layoutPage = ViewBindings.findChildViewById(rootView, id);
      if (layoutPage == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though every
      // child was found.
      return new PageItemBinding((LinearLayout) rootView, ivArrow, ivIcon, layoutDrag, layoutHide,
          layoutPage, tvDelete, tvName);
    }
    // Reached only through a break; id still holds the failed lookup's id, and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
