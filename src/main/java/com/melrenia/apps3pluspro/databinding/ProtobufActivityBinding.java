/*
 * Binds the protobuf activity layout to typed fields: a LinearLayout root and the Button with ID
 * update. inflate creates the tree and delegates to bind, which finds the button beneath the root
 * and throws a NullPointerException naming the ID if it is absent.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class ProtobufActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button update;

  private ProtobufActivityBinding(@NonNull LinearLayout rootView, @NonNull Button update) {
    this.rootView = rootView;
    this.update = update;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProtobufActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProtobufActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps the inflated root as the value
    // handed to bind, whether or not it is attached.
    View root = inflater.inflate(R.layout.protobuf_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProtobufActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.update;
      Button update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a layout whose root is not a LinearLayout
      // fails here with ClassCastException.
      return new ProtobufActivityBinding((LinearLayout) rootView, update);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
