/*
 * Binds the views of activity_health_connect, under a ConstraintLayout root, to typed fields. The
 * title entry is an included layout, so it is wrapped in its own PublicTitleBinding rather than
 * kept as a plain view. inflate always hands its root to bind, which finds the five children in
 * order and builds the binding only if each one exists; otherwise it throws with the missing id's
 * name.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.infowear.view.MySwitchCompat;

public final class ActivityHealthConnectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final MySwitchCompat switchCompat;

  /**
   * Nested binding for the included title layout; views inside it are reached through this field,
   * not through this class.
   */
  @NonNull
  public final PublicTitleBinding title;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tvDescribe;

  /**
   * Private; bind is the only path that supplies these arguments, and each one is non-null.
   */
  private ActivityHealthConnectBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iv1, @NonNull MySwitchCompat switchCompat,
      @NonNull PublicTitleBinding title, @NonNull AppCompatTextView tv2,
      @NonNull AppCompatTextView tvDescribe) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.switchCompat = switchCompat;
    this.title = title;
    this.tv2 = tv2;
    this.tvDescribe = tvDescribe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false, because addView is called on
   * parent otherwise.
   */
  @NonNull
  public static ActivityHealthConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but with attach false gives the root layout params from parent and
    // defers attachment to the explicit addView.
    View root = inflater.inflate(R.layout.activity_health_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthConnectBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.iv1;
      AppCompatImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.switchCompat;
      MySwitchCompat switchCompat = ViewBindings.findChildViewById(rootView, id);
      if (switchCompat == null) {
        break missingId;
      }

      // This lookup finds only the root of the include by its id; PublicTitleBinding.bind then
      // binds the views inside it.
      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Runs before the tv2 lookup, so anything it throws surfaces ahead of a missing tv2 or
      // tvDescribe.
      PublicTitleBinding binding_title = PublicTitleBinding.bind(title);

      id = R.id.tv2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvDescribe;
      AppCompatTextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; rootView must be a ConstraintLayout for the
      // cast to hold.
      return new ActivityHealthConnectBinding((ConstraintLayout) rootView, iv1, switchCompat,
          binding_title, tv2, tvDescribe);
    }
    // id still holds the id of the lookup that failed, so when only tvDescribe is missing, the
    // message carries the full resource name of tvDescribe.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
