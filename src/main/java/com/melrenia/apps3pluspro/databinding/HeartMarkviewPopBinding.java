/*
 * Binds a small heart popup layout: a RelativeLayout root holding a single TextView with the id
 * heart_pop_text. The inflate overloads inflate the layout, attach it to a parent only when asked,
 * and then call bind. Bind returns an instance only when that TextView is present; otherwise it
 * throws with the id's resource name.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class HeartMarkviewPopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView heartPopText;

  private HeartMarkviewPopBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView heartPopText) {
    this.rootView = rootView;
    this.heartPopText = heartPopText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeartMarkviewPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeartMarkviewPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this call returns the RelativeLayout root that bind expects.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.heart_markview_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeartMarkviewPopBinding bind(@NonNull View rootView) {
    // Looks up the required child; id holds it if it is missing.
    int id;
    missingId: {
      id = R.id.heart_pop_text;
      TextView heartPopText = ViewBindings.findChildViewById(rootView, id);
      if (heartPopText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException.
      return new HeartMarkviewPopBinding((RelativeLayout) rootView, heartPopText);
    }
    // Reached only when heart_pop_text is missing; its resource name, of the form
    // package:id/heart_pop_text, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
