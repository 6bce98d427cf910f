/*
 * Binds one common-problem list item: a LinearLayout root with the contactName and infos text
 * views and a nested list_lin LinearLayout. inflate creates the row from the
 * listitem_common_problem_ layout, trailing underscore included, and passes its root to bind. bind
 * finds the three children by id in that order and throws with the first missing child's resource
 * name if any is absent.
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

public final class ListitemCommonProblemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final TextView infos;

  @NonNull
  public final LinearLayout listLin;

  private ListitemCommonProblemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contactName, @NonNull TextView infos, @NonNull LinearLayout listLin) {
    this.rootView = rootView;
    this.contactName = contactName;
    this.infos = infos;
    this.listLin = listLin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemCommonProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets a non-null parent supply layout parameters; attaching is done only by addView and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.listitem_common_problem_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemCommonProblemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.contactName;
      TextView contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.infos;
      TextView infos = ViewBindings.findChildViewById(rootView, id);
      if (infos == null) {
        break missingId;
      }

      // The layout id list_lin maps to the field listLin; it is checked last, so it is reported
      // only if both text views exist.
      id = R.id.list_lin;
      LinearLayout listLin = ViewBindings.findChildViewById(rootView, id);
      if (listLin == null) {
        break missingId;
      }

      // Reached only when all three children were found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ListitemCommonProblemBinding((LinearLayout) rootView, contactName, infos,
          listLin);
    }
    // If contactName is found but infos is not, id is R.id.infos, list_lin is never checked, and
    // the message ends with package:id/infos.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
