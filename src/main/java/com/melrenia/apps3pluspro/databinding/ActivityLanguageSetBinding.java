/*
 * Binds the activity_language_set layout into typed references: a confirm button, a RecyclerView
 * and two included layouts, noNetwork and title. Each included layout is wrapped in its own
 * binding class. inflate creates the tree and hands the root to bind. bind looks up each child by
 * id, wraps the included layouts through their own bind methods, and stops at the first id it
 * cannot find.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class ActivityLanguageSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btConfirm;

  /**
   * Included sub-layouts are held as binding objects rather than raw views, so callers reach their
   * children through noNetwork and title.
   */
  @NonNull
  public final LayoutNoNetworkBinding noNetwork;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final PublicTitleBinding title;

  private ActivityLanguageSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btConfirm, @NonNull LayoutNoNetworkBinding noNetwork,
      @NonNull RecyclerView recycler, @NonNull PublicTitleBinding title) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.noNetwork = noNetwork;
    this.recycler = recycler;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_language_set, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws; the one-argument
    // overload passes false and never reaches here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageSetBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break out of this block it still names the
    // view that was not found. For example, with btConfirm present but noNetwork absent, the
    // exception reports the noNetwork resource name.
    missingId: {
      id = R.id.btConfirm;
      AppCompatButton btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.noNetwork;
      View noNetwork = ViewBindings.findChildViewById(rootView, id);
      if (noNetwork == null) {
        break missingId;
      }
      LayoutNoNetworkBinding binding_noNetwork = LayoutNoNetworkBinding.bind(noNetwork);

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      PublicTitleBinding binding_title = PublicTitleBinding.bind(title);

      return new ActivityLanguageSetBinding((ConstraintLayout) rootView, btConfirm,
          binding_noNetwork, recycler, binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
