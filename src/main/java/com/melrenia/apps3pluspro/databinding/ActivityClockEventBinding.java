/*
 * Binds the activity_clock_event layout, which has a ConstraintLayout root, to six typed fields.
 * One of these fields is a nested PublicTitleBinding built from the view with id title. inflate
 * builds the tree and delegates to bind. bind looks up each view in declaration order and throws
 * on the first id it cannot find.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class ActivityClockEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * title holds a binding object, not a View, so the included title layout's own views are reached
   * through it.
   */
  @NonNull
  public final PublicTitleBinding title;

  @NonNull
  public final AppCompatTextView tvAddedNum;

  @NonNull
  public final TextView tvDelTip;

  @NonNull
  public final AppCompatTextView tvHint;

  private ActivityClockEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dataLayout, @NonNull RecyclerView recyclerView,
      @NonNull PublicTitleBinding title, @NonNull AppCompatTextView tvAddedNum,
      @NonNull TextView tvDelTip, @NonNull AppCompatTextView tvHint) {
    this.rootView = rootView;
    this.dataLayout = dataLayout;
    this.recyclerView = recyclerView;
    this.title = title;
    this.tvAddedNum = tvAddedNum;
    this.tvDelTip = tvDelTip;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClockEventBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent, so the root gets no container-derived layout params
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClockEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root rather than parent. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_clock_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClockEventBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.dataLayout;
      ConstraintLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      // The title view is fetched as a plain View because it is wrapped into PublicTitleBinding
      // below rather than stored directly.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // This bind runs before tvAddedNum, tvDelTip and tvHint are checked. Any exception it raises
      // therefore surfaces before a missing-id error for those later views.
      PublicTitleBinding binding_title = PublicTitleBinding.bind(title);

      id = R.id.tvAddedNum;
      AppCompatTextView tvAddedNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAddedNum == null) {
        break missingId;
      }

      id = R.id.tvDelTip;
      TextView tvDelTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDelTip == null) {
        break missingId;
      }

      id = R.id.tvHint;
      AppCompatTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, or it throws ClassCastException.
      return new ActivityClockEventBinding((ConstraintLayout) rootView, dataLayout, recyclerView,
          binding_title, tvAddedNum, tvDelTip, tvHint);
    }
    // For example, if every view up to tvDelTip resolves but tvHint does not, id is R.id.tvHint
    // and the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
