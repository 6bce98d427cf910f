/*
 * Binds the no-network layout, a retry button and a tvNoNet text view inside a ConstraintLayout
 * root that is also exposed as layoutNoNetWork. The inflate overloads produce the view and
 * delegate to bind. bind checks the two children by id and throws with the first missing child's
 * resource name if either is absent.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class LayoutNoNetworkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnRetry;

  /**
   * Same object as the root; it is obtained by cast, so it cannot be reported missing.
   */
  @NonNull
  public final ConstraintLayout layoutNoNetWork;

  @NonNull
  public final TextView tvNoNet;

  private LayoutNoNetworkBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnRetry, @NonNull ConstraintLayout layoutNoNetWork,
      @NonNull TextView tvNoNet) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.layoutNoNetWork = layoutNoNetWork;
    this.tvNoNet = tvNoNet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards keeps parent layout parameters while attaching
    // only on request; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_no_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoNetworkBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnRetry;
      AppCompatButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      // A cast, not a lookup: a non-ConstraintLayout root throws ClassCastException here instead
      // of the missing-view error.
      ConstraintLayout layoutNoNetWork = (ConstraintLayout) rootView;

      id = R.id.tvNoNet;
      TextView tvNoNet = ViewBindings.findChildViewById(rootView, id);
      if (tvNoNet == null) {
        break missingId;
      }

      return new LayoutNoNetworkBinding((ConstraintLayout) rootView, btnRetry, layoutNoNetWork,
          tvNoNet);
    }
    // If btnRetry is found but tvNoNet is not, id is R.id.tvNoNet and the message ends with
    // package:id/tvNoNet.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
