/*
 * Binds the no-internet layout: a save button, a circular ivHead image, the ivRef image and two
 * text views under a ConstraintLayout root. Either inflate overload inflates the layout and passes
 * its root to bind. bind requires all five children to be present before it constructs the
 * binding. Every field is final and assigned once in the private constructor, so instances come
 * only from bind.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutNoInternetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivRef;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView tvState;

  private LayoutNoInternetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSave, @NonNull CircleImageView ivHead, @NonNull ImageView ivRef,
      @NonNull TextView textView17, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.ivHead = ivHead;
    this.ivRef = ivRef;
    this.textView17 = textView17;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching while still letting a non-null parent provide layout
    // parameters; attaching happens below and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoInternetBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run btnSave, ivHead, ivRef, textView17, tvState; if several children are absent,
      // only the first in this order is reported.
      id = R.id.btnSave;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.ivHead;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivRef;
      ImageView ivRef = ViewBindings.findChildViewById(rootView, id);
      if (ivRef == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the root cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new LayoutNoInternetBinding((ConstraintLayout) rootView, btnSave, ivHead, ivRef,
          textView17, tvState);
    }
    // id still holds the failed lookup. If btnSave and ivHead are found but ivRef is not, id is
    // R.id.ivRef and the text ends with package:id/ivRef.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
