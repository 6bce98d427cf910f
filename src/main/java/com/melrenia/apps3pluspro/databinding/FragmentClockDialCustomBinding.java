/*
 * Binds a fragment layout whose only named child is a GridView, held alongside the RelativeLayout
 * root. Callers get an instance either from inflate, which builds the view tree and passes it on,
 * or from bind on a view that already exists. bind throws a NullPointerException naming
 * gvClockDialCustom when the grid is absent.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class FragmentClockDialCustomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView gvClockDialCustom;

  private FragmentClockDialCustomBinding(@NonNull RelativeLayout rootView,
      @NonNull GridView gvClockDialCustom) {
    this.rootView = rootView;
    this.gvClockDialCustom = gvClockDialCustom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClockDialCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClockDialCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_clock_dial_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClockDialCustomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gvClockDialCustom;
      GridView gvClockDialCustom = ViewBindings.findChildViewById(rootView, id);
      if (gvClockDialCustom == null) {
        break missingId;
      }

      // This line runs only when the grid was found; the root is cast to RelativeLayout, and a
      // different root type raises ClassCastException.
      return new FragmentClockDialCustomBinding((RelativeLayout) rootView, gvClockDialCustom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
