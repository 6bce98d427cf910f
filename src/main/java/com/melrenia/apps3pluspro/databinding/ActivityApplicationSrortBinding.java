/*
 * Turns the activity_application_srort layout into typed view references. inflate builds the tree
 * and hands its root to bind. bind looks up six children by id; two of them, noNetwork and title,
 * are included layouts that are wrapped in their own binding classes. The first absent id ends
 * binding with a NullPointerException that names it. Otherwise the private constructor stores the
 * root and all six results as final fields.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

/**
 * A view binding class for the layout/activity_application_srort.xml layout file.
 */
public final class ActivityApplicationSrortBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final NestedScrollView dataLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Holds the nested LayoutNoNetworkBinding rather than a View, so the included layout's views are
   * reached through this object.
   */
  @NonNull
  public final LayoutNoNetworkBinding noNetwork;

  @NonNull
  public final RecyclerView rvEditCard;

  @NonNull
  public final PublicTitleBinding title;

  private ActivityApplicationSrortBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSave, @NonNull NestedScrollView dataLayout,
      @NonNull LinearLayout linearLayout2, @NonNull LayoutNoNetworkBinding noNetwork,
      @NonNull RecyclerView rvEditCard, @NonNull PublicTitleBinding title) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.dataLayout = dataLayout;
    this.linearLayout2 = linearLayout2;
    this.noNetwork = noNetwork;
    this.rvEditCard = rvEditCard;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplicationSrortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplicationSrortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other inflate, attach is false here so that bind always receives the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_application_srort, parent, false);
    // true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplicationSrortBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnSave;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.dataLayout;
      NestedScrollView dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.noNetwork;
      // Looked up as a plain View because only the root of the included layout is needed to build
      // its binding.
      View noNetwork = ViewBindings.findChildViewById(rootView, id);
      if (noNetwork == null) {
        break missingId;
      }
      // Wrapped only after the null check, so LayoutNoNetworkBinding.bind is never handed null
      // from this path.
      LayoutNoNetworkBinding binding_noNetwork = LayoutNoNetworkBinding.bind(noNetwork);

      id = R.id.rvEditCard;
      RecyclerView rvEditCard = ViewBindings.findChildViewById(rootView, id);
      if (rvEditCard == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The title include is handled the same way: found as a View, checked, then wrapped in
      // PublicTitleBinding.
      PublicTitleBinding binding_title = PublicTitleBinding.bind(title);

      // Stores the two nested binding objects, not the raw included views. The cast requires the
      // layout root to be a ConstraintLayout.
      return new ActivityApplicationSrortBinding((ConstraintLayout) rootView, btnSave, dataLayout,
          linearLayout2, binding_noNetwork, rvEditCard, binding_title);
    }
    // id holds the id of the failed lookup. For example, a missing title include yields a message
    // ending in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
