/*
 * Wraps the po_heart_markview_pop layout, a LinearLayout root holding an inner LinearLayout and
 * two TextViews that are exposed as final public fields. inflate creates the tree and calls bind.
 * bind finds each child by ID in a fixed order and stops at the first absent one, throwing with
 * its name. Otherwise it passes all three children with the root to the private constructor.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class PoHeartMarkviewPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout poHeartPopLin;

  @NonNull
  public final TextView poHeartPopText;

  @NonNull
  public final TextView poHeartTimeText;

  private PoHeartMarkviewPopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout poHeartPopLin, @NonNull TextView poHeartPopText,
      @NonNull TextView poHeartTimeText) {
    this.rootView = rootView;
    this.poHeartPopLin = poHeartPopLin;
    this.poHeartPopText = poHeartPopText;
    this.poHeartTimeText = poHeartTimeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PoHeartMarkviewPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PoHeartMarkviewPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false yields the layout root rather than the parent; attachToParent true requires a non-null
    // parent because the view is added by hand.
    View root = inflater.inflate(R.layout.po_heart_markview_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoHeartMarkviewPopBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource ID for the exception below.
    int id;
    // Example: if po_heart_pop_text is absent, the first lookup succeeds, id becomes
    // R.id.po_heart_pop_text, and the null result jumps to the throw. po_heart_time_text is never
    // looked up.
    missingId: {
      id = R.id.po_heart_pop_lin;
      LinearLayout poHeartPopLin = ViewBindings.findChildViewById(rootView, id);
      if (poHeartPopLin == null) {
        break missingId;
      }

      id = R.id.po_heart_pop_text;
      TextView poHeartPopText = ViewBindings.findChildViewById(rootView, id);
      if (poHeartPopText == null) {
        break missingId;
      }

      id = R.id.po_heart_time_text;
      TextView poHeartTimeText = ViewBindings.findChildViewById(rootView, id);
      if (poHeartTimeText == null) {
        break missingId;
      }

      // All three children were found beneath the root; the cast then requires the root itself to
      // be a LinearLayout, or it throws ClassCastException.
      return new PoHeartMarkviewPopBinding((LinearLayout) rootView, poHeartPopLin, poHeartPopText,
          poHeartTimeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
