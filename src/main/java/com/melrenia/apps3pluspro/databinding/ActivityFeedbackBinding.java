/*
 * Wraps the views of the activity_feedback layout in typed fields, so callers need no lookups of
 * their own. Both inflate overloads end in bind, which looks up six descendant views by id in a
 * fixed order. It builds the binding only when all six are found. Otherwise it throws, naming the
 * first id that was not found. The root view must be a LinearLayout, because bind casts it to one.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btAgree;

  @NonNull
  public final Button btFeedbackSubmit;

  @NonNull
  public final EditText edFeedbackAdvice;

  @NonNull
  public final EditText etFeedbackEmail;

  @NonNull
  public final LinearLayout layoutAgree;

  @NonNull
  public final RecyclerView rcvFeedbackScreenshots;

  /**
   * Private, so bind is the only caller, and bind passes views only after each has passed its null
   * check; every field of an instance is therefore non-null.
   */
  private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull TextView btAgree,
      @NonNull Button btFeedbackSubmit, @NonNull EditText edFeedbackAdvice,
      @NonNull EditText etFeedbackEmail, @NonNull LinearLayout layoutAgree,
      @NonNull RecyclerView rcvFeedbackScreenshots) {
    this.rootView = rootView;
    this.btAgree = btAgree;
    this.btFeedbackSubmit = btFeedbackSubmit;
    this.edFeedbackAdvice = edFeedbackAdvice;
    this.etFeedbackEmail = etFeedbackEmail;
    this.layoutAgree = layoutAgree;
    this.rcvFeedbackScreenshots = rcvFeedbackScreenshots;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams from the parent without
    // adding the view; attaching is done separately below. If attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Every break jumps past the return, so the code after this block runs only when a lookup has
    // failed, with id still holding the id that failed.
    missingId: {
      id = R.id.btAgree;
      TextView btAgree = ViewBindings.findChildViewById(rootView, id);
      if (btAgree == null) {
        break missingId;
      }

      id = R.id.bt_feedback_submit;
      Button btFeedbackSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btFeedbackSubmit == null) {
        break missingId;
      }

      id = R.id.ed_feedback_advice;
      EditText edFeedbackAdvice = ViewBindings.findChildViewById(rootView, id);
      if (edFeedbackAdvice == null) {
        break missingId;
      }

      id = R.id.et_feedback_email;
      EditText etFeedbackEmail = ViewBindings.findChildViewById(rootView, id);
      if (etFeedbackEmail == null) {
        break missingId;
      }

      id = R.id.layoutAgree;
      LinearLayout layoutAgree = ViewBindings.findChildViewById(rootView, id);
      if (layoutAgree == null) {
        break missingId;
      }

      id = R.id.rcv_feedback_screenshots;
      RecyclerView rcvFeedbackScreenshots = ViewBindings.findChildViewById(rootView, id);
      if (rcvFeedbackScreenshots == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when all six views were
      // found.
      return new ActivityFeedbackBinding((LinearLayout) rootView, btAgree, btFeedbackSubmit,
          edFeedbackAdvice, etFeedbackEmail, layoutAgree, rcvFeedbackScreenshots);
    }
    // Example: if bt_feedback_submit is absent, the btAgree lookup succeeds, then id becomes
    // R.id.bt_feedback_submit and the break fires, so the message ends with that resource name in
    // the form package:id/bt_feedback_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
