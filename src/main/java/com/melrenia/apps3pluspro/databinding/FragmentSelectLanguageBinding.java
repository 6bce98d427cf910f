/*
 * Binds the select-language screen's layout to typed fields: a FrameLayout root holding a retry
 * button, a retry panel, a language list and a no-network text. Callers either inflate the layout
 * with one of the inflate overloads, both of which end in bind, or pass a view inflated elsewhere
 * straight to bind. Bind resolves all four children before the private constructor runs. An
 * instance therefore exists only when every view was found, and its final fields never change
 * afterwards.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class FragmentSelectLanguageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnRetry;

  @NonNull
  public final ConstraintLayout layoutRetryHttp;

  @NonNull
  public final RecyclerView rvLanguage;

  @NonNull
  public final TextView tvNoNet;

  private FragmentSelectLanguageBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnRetry, @NonNull ConstraintLayout layoutRetryHttp,
      @NonNull RecyclerView rvLanguage, @NonNull TextView tvNoNet) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.layoutRetryHttp = layoutRetryHttp;
    this.rvLanguage = rvLanguage;
    this.tvNoNet = tvNoNet;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attaching is requested, so this
    // call returns the layout's own root rather than the parent. A non-null parent still supplies
    // the layout params.
    View root = inflater.inflate(R.layout.fragment_select_language, parent, false);
    if (attachToParent) {
      // This branch runs only when attachToParent is true, and it needs a non-null parent because
      // addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectLanguageBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; id holds the first one that is missing.
    int id;
    missingId: {
      // Breaking out of the labeled block skips the return and lands on the throw below, with id
      // still set to the view just looked up.
      id = R.id.btnRetry;
      AppCompatButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.layout_retry_http;
      ConstraintLayout layoutRetryHttp = ViewBindings.findChildViewById(rootView, id);
      if (layoutRetryHttp == null) {
        break missingId;
      }

      id = R.id.rv_language;
      RecyclerView rvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguage == null) {
        break missingId;
      }

      id = R.id.tvNoNet;
      TextView tvNoNet = ViewBindings.findChildViewById(rootView, id);
      if (tvNoNet == null) {
        break missingId;
      }

      // The layout's root must be a FrameLayout; binding a view of another type fails at this cast
      // with a ClassCastException.
      return new FragmentSelectLanguageBinding((FrameLayout) rootView, btnRetry, layoutRetryHttp,
          rvLanguage, tvNoNet);
    }
    // getResourceName turns the numeric id into text of the form package:id/entry, so the message
    // names the view, for example one ending in id/btnRetry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
