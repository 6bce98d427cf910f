/*
 * Binds the quick_reply_activity screen layout, exposing its ConstraintLayout root, two Buttons, a
 * LinearLayout and a nested PublicHeadBinding for the toolbar. inflate builds the tree and hands
 * it to bind. bind checks the direct views by id, then binds the toolbar's subtree through
 * PublicHeadBinding.bind. The result holds both this screen's views and the toolbar's own binding.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class QuickReplyActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btAdd;

  @NonNull
  public final Button btEdit;

  @NonNull
  public final LinearLayout layoutParent;

  /**
   * A binding object for the included toolbar layout rather than a View. Its views are reached
   * through its own fields.
   */
  @NonNull
  public final PublicHeadBinding layoutToolbar;

  private QuickReplyActivityBinding(@NonNull ConstraintLayout rootView, @NonNull Button btAdd,
      @NonNull Button btEdit, @NonNull LinearLayout layoutParent,
      @NonNull PublicHeadBinding layoutToolbar) {
    this.rootView = rootView;
    this.btAdd = btAdd;
    this.btEdit = btEdit;
    this.layoutParent = layoutParent;
    this.layoutToolbar = layoutToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickReplyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickReplyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.quick_reply_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickReplyActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it.
    int id;
    missingId: {
      id = R.id.btAdd;
      Button btAdd = ViewBindings.findChildViewById(rootView, id);
      if (btAdd == null) {
        break missingId;
      }

      id = R.id.btEdit;
      Button btEdit = ViewBindings.findChildViewById(rootView, id);
      if (btEdit == null) {
        break missingId;
      }

      id = R.id.layoutParent;
      LinearLayout layoutParent = ViewBindings.findChildViewById(rootView, id);
      if (layoutParent == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      // Looked up as a plain View, because it only needs to exist here before its own binding is
      // built from it.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Runs after all four ids above were found. Any exception from PublicHeadBinding.bind passes
      // straight out of this method, since nothing here catches it.
      PublicHeadBinding binding_layoutToolbar = PublicHeadBinding.bind(layoutToolbar);

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new QuickReplyActivityBinding((ConstraintLayout) rootView, btAdd, btEdit, layoutParent,
          binding_layoutToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
