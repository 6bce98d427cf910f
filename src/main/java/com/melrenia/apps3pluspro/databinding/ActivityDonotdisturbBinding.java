/*
 * Binds the activity_donotdisturb layout, which has a ConstraintLayout root, to typed fields.
 * These cover a save button, the views line1 and line2, start and end time rows with their
 * AppCompatTextViews, two MySwitchCompat switches, a tips text, v1 to v4, and the included title
 * layout. inflate produces the view tree and delegates to bind. bind resolves each id in a fixed
 * order, binds the included title as soon as it is found, and calls the private constructor only
 * if every lookup succeeded. The first absent id ends binding with a NullPointerException that
 * names it.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.infowear.view.MySwitchCompat;

public final class ActivityDonotdisturbBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llStartTime;

  /**
   * Both switches are MySwitchCompat, so the cast at lookup cannot tell them apart; only the ids
   * R.id.mSmartSwitch and R.id.mSwitch decide which view lands in which field.
   */
  @NonNull
  public final MySwitchCompat mSmartSwitch;

  @NonNull
  public final MySwitchCompat mSwitch;

  /**
   * Holds the included title layout through its own binding, not as a View.
   */
  @NonNull
  public final PublicTitleBinding title;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvStartTime;

  @NonNull
  public final AppCompatTextView tvTips;

  /**
   * v1 through v4 are AppCompatTextViews looked up by ids spelled the same as the fields.
   */
  @NonNull
  public final AppCompatTextView v1;

  @NonNull
  public final AppCompatTextView v2;

  @NonNull
  public final AppCompatTextView v3;

  @NonNull
  public final AppCompatTextView v4;

  /**
   * Reached only from bind after all lookups succeed, so each field is non-null once assigned.
   */
  private ActivityDonotdisturbBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSave, @NonNull View line1, @NonNull View line2,
      @NonNull LinearLayout llEndTime, @NonNull LinearLayout llStartTime,
      @NonNull MySwitchCompat mSmartSwitch, @NonNull MySwitchCompat mSwitch,
      @NonNull PublicTitleBinding title, @NonNull AppCompatTextView tvEndTime,
      @NonNull AppCompatTextView tvStartTime, @NonNull AppCompatTextView tvTips,
      @NonNull AppCompatTextView v1, @NonNull AppCompatTextView v2, @NonNull AppCompatTextView v3,
      @NonNull AppCompatTextView v4) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.line1 = line1;
    this.line2 = line2;
    this.llEndTime = llEndTime;
    this.llStartTime = llStartTime;
    this.mSmartSwitch = mSmartSwitch;
    this.mSwitch = mSwitch;
    this.title = title;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvTips = tvTips;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDonotdisturbBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDonotdisturbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflater. Attaching happens solely through the
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_donotdisturb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDonotdisturbBinding bind(@NonNull View rootView) {
    // The first missing required view breaks out with its id.
    int id;
    // The label and the String local after the block share the name missingId without conflict,
    // because Java keeps labels in their own namespace. The code after the block runs only after a
    // break.
    missingId: {
      id = R.id.btnSave;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.llEndTime;
      LinearLayout llEndTime = ViewBindings.findChildViewById(rootView, id);
      if (llEndTime == null) {
        break missingId;
      }

      id = R.id.llStartTime;
      LinearLayout llStartTime = ViewBindings.findChildViewById(rootView, id);
      if (llStartTime == null) {
        break missingId;
      }

      id = R.id.mSmartSwitch;
      // The generic lookup is cast to MySwitchCompat at assignment, so a view of another class
      // under this id throws ClassCastException instead of breaking out.
      MySwitchCompat mSmartSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mSmartSwitch == null) {
        break missingId;
      }

      id = R.id.mSwitch;
      MySwitchCompat mSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mSwitch == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The included title is bound here, before tvEndTime and the later ids are checked, so
      // anything PublicTitleBinding.bind throws comes ahead of those lookups.
      PublicTitleBinding binding_title = PublicTitleBinding.bind(title);

      id = R.id.tvEndTime;
      AppCompatTextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      AppCompatTextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvTips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.v1;
      AppCompatTextView v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      AppCompatTextView v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      AppCompatTextView v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v4;
      AppCompatTextView v4 = ViewBindings.findChildViewById(rootView, id);
      if (v4 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a ConstraintLayout, even after
      // every lookup has passed.
      return new ActivityDonotdisturbBinding((ConstraintLayout) rootView, btnSave, line1, line2,
          llEndTime, llStartTime, mSmartSwitch, mSwitch, binding_title, tvEndTime, tvStartTime,
          tvTips, v1, v2, v3, v4);
    }
    // If line2 is absent, the message names id/line2, and llEndTime and every id after it,
    // including title, are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
