/*
 * Wraps item_list_contact_count, whose root is itself a TextView with no child views, so the
 * binding holds only that root.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenia.apps3pluspro.R;

public final class ItemListContactCountBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemListContactCountBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListContactCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListContactCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it; the inflater
    // gets attachToRoot false either way.
    View root = inflater.inflate(R.layout.item_list_contact_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListContactCountBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException with the message "rootView" at bind time,
    // before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a TextView; no child lookup is done, so this
    // cast is the only check on the layout.
    return new ItemListContactCountBinding((TextView) rootView);
  }
}
