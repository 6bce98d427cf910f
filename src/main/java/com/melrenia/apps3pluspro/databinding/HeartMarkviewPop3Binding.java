/*
 * Binds a heart popup layout to typed fields: a LinearLayout root holding an inner LinearLayout
 * and two TextViews with the ids heart_pop_text and heart_time_text. Both inflate overloads
 * inflate the layout, optionally attach it, and pass it to bind. Bind finds the three children in
 * order, heart_pop_lin first, and builds the instance only when all are present.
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

public final class HeartMarkviewPop3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * heartPopLin is a LinearLayout found under the root, separate from the root itself, which
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout heartPopLin;

  @NonNull
  public final TextView heartPopText;

  @NonNull
  public final TextView heartTimeText;

  /**
   * The constructor is private, so bind is the only way to build an instance, and it does so only
   * after every lookup succeeds.
   */
  private HeartMarkviewPop3Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout heartPopLin, @NonNull TextView heartPopText,
      @NonNull TextView heartTimeText) {
    this.rootView = rootView;
    this.heartPopLin = heartPopLin;
    this.heartPopText = heartPopText;
    this.heartTimeText = heartTimeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeartMarkviewPop3Binding inflate(@NonNull LayoutInflater inflater) {
    // This overload delegates with a null parent, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeartMarkviewPop3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root. Attaching is done
    // separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.heart_markview_pop3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeartMarkviewPop3Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; id holds the first one that is missing.
    int id;
    missingId: {
      id = R.id.heart_pop_lin;
      LinearLayout heartPopLin = ViewBindings.findChildViewById(rootView, id);
      if (heartPopLin == null) {
        break missingId;
      }

      // heart_pop_text is also the id used by HeartMarkviewPopBinding; each binding searches only
      // its own rootView, so the two do not clash.
      id = R.id.heart_pop_text;
      TextView heartPopText = ViewBindings.findChildViewById(rootView, id);
      if (heartPopText == null) {
        break missingId;
      }

      id = R.id.heart_time_text;
      TextView heartTimeText = ViewBindings.findChildViewById(rootView, id);
      if (heartTimeText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws a ClassCastException at this cast.
      return new HeartMarkviewPop3Binding((LinearLayout) rootView, heartPopLin, heartPopText,
          heartTimeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
