/*
 * Binds the progress layout, a LinearLayout root holding one loading-message TextView, to typed
 * fields. inflate builds the view tree and passes it to bind, which finds the text view beneath
 * the root or throws, naming its missing ID.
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

public final class ProgressLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idTvLoadingmsg;

  private ProgressLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idTvLoadingmsg) {
    this.rootView = rootView;
    this.idTvLoadingmsg = idTvLoadingmsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's own root, and adds it to
    // parent in a separate step; that step needs parent non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.id_tv_loadingmsg;
      TextView idTvLoadingmsg = ViewBindings.findChildViewById(rootView, id);
      if (idTvLoadingmsg == null) {
        break missingId;
      }

      return new ProgressLayoutBinding((LinearLayout) rootView, idTvLoadingmsg);
    }
    // Reached only when the lookup broke out of the labeled block; id still holds the resource
    // that was not found, and it is turned into its full name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
