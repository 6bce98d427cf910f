/*
 * Wraps the inflated reminder settings layout, exposing its save button, two switches, start, end
 * and interval rows, divider lines, hint texts and a nested binding for the included title bar.
 * Both inflate overloads build the layout and pass the root to bind, which looks up every required
 * child in a fixed order and builds the instance only when none is missing. The title is the one
 * child handled differently: its view is found like the others and then handed to
 * PublicTitleBinding.bind, so the field holds that nested binding rather than a plain view. Any
 * missing view makes bind throw with that view's resource name.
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

public final class ActivityRemindBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; bind casts the given view to ConstraintLayout before
   * storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final ConstraintLayout clNoDisturb;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llInterval;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final MySwitchCompat mSwitch;

  @NonNull
  public final MySwitchCompat mSwitchDisturb;

  /**
   * Holds the binding of the included title layout, built inside bind from the view with id title,
   * so its own child views are reached through this object.
   */
  @NonNull
  public final PublicTitleBinding title;

  @NonNull
  public final AppCompatTextView tvDisturbHint;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvInterval;

  @NonNull
  public final AppCompatTextView tvOpen;

  @NonNull
  public final AppCompatTextView tvStartTime;

  @NonNull
  public final AppCompatTextView v2;

  @NonNull
  public final AppCompatTextView v3;

  @NonNull
  public final AppCompatTextView v4;

  @NonNull
  public final AppCompatTextView v5;

  @NonNull
  public final AppCompatTextView v6;

  /**
   * Private so every instance comes from bind after all lookups, including the nested title
   * binding, have succeeded.
   */
  private ActivityRemindBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSave, @NonNull ConstraintLayout clNoDisturb, @NonNull View line1,
      @NonNull View line2, @NonNull View line3, @NonNull View line4,
      @NonNull LinearLayout llEndTime, @NonNull LinearLayout llInterval,
      @NonNull LinearLayout llStartTime, @NonNull MySwitchCompat mSwitch,
      @NonNull MySwitchCompat mSwitchDisturb, @NonNull PublicTitleBinding title,
      @NonNull AppCompatTextView tvDisturbHint, @NonNull AppCompatTextView tvEndTime,
      @NonNull AppCompatTextView tvHint, @NonNull AppCompatTextView tvInterval,
      @NonNull AppCompatTextView tvOpen, @NonNull AppCompatTextView tvStartTime,
      @NonNull AppCompatTextView v2, @NonNull AppCompatTextView v3, @NonNull AppCompatTextView v4,
      @NonNull AppCompatTextView v5, @NonNull AppCompatTextView v6) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.clNoDisturb = clNoDisturb;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.llEndTime = llEndTime;
    this.llInterval = llInterval;
    this.llStartTime = llStartTime;
    this.mSwitch = mSwitch;
    this.mSwitchDisturb = mSwitchDisturb;
    this.title = title;
    this.tvDisturbHint = tvDisturbHint;
    this.tvEndTime = tvEndTime;
    this.tvHint = tvHint;
    this.tvInterval = tvInterval;
    this.tvOpen = tvOpen;
    this.tvStartTime = tvStartTime;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
    this.v6 = v6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached from any parent; the caller places getRoot() itself, for example as an
   * activity's content view.
   */
  @NonNull
  public static ActivityRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater size the root for that parent
    // while still returning the layout root, which bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_remind, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search the descendants of rootView, not rootView itself; a view found under an id but
   * of another class fails with a ClassCastException when assigned to its typed local.
   */
  @NonNull
  public static ActivityRemindBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block with id still naming the view that was not
    // found, so the code after it can report it; a full set of views returns from inside.
    missingId: {
      id = R.id.btnSave;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.clNoDisturb;
      ConstraintLayout clNoDisturb = ViewBindings.findChildViewById(rootView, id);
      if (clNoDisturb == null) {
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

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.llEndTime;
      LinearLayout llEndTime = ViewBindings.findChildViewById(rootView, id);
      if (llEndTime == null) {
        break missingId;
      }

      id = R.id.llInterval;
      LinearLayout llInterval = ViewBindings.findChildViewById(rootView, id);
      if (llInterval == null) {
        break missingId;
      }

      id = R.id.llStartTime;
      LinearLayout llStartTime = ViewBindings.findChildViewById(rootView, id);
      if (llStartTime == null) {
        break missingId;
      }

      // Both switch views are looked up as MySwitchCompat, so the layout must declare that class
      // under these ids rather than a plain switch.
      id = R.id.mSwitch;
      MySwitchCompat mSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mSwitch == null) {
        break missingId;
      }

      id = R.id.mSwitchDisturb;
      MySwitchCompat mSwitchDisturb = ViewBindings.findChildViewById(rootView, id);
      if (mSwitchDisturb == null) {
        break missingId;
      }

      // The title container is found first as a plain View so a missing include is caught by the
      // same null check and reported under id title.
      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Binding the title here means a fault inside the included layout surfaces from
      // PublicTitleBinding.bind rather than from this method's own message.
      PublicTitleBinding binding_title = PublicTitleBinding.bind(title);

      // Lookups continue in declaration order; if, say, tvHint were missing, the break would occur
      // at its check and tvInterval and the later views would not be searched.
      id = R.id.tvDisturbHint;
      AppCompatTextView tvDisturbHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDisturbHint == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      AppCompatTextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvHint;
      AppCompatTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvInterval;
      AppCompatTextView tvInterval = ViewBindings.findChildViewById(rootView, id);
      if (tvInterval == null) {
        break missingId;
      }

      id = R.id.tvOpen;
      AppCompatTextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      AppCompatTextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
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

      id = R.id.v5;
      AppCompatTextView v5 = ViewBindings.findChildViewById(rootView, id);
      if (v5 == null) {
        break missingId;
      }

      id = R.id.v6;
      AppCompatTextView v6 = ViewBindings.findChildViewById(rootView, id);
      if (v6 == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a ConstraintLayout; the nested
      // binding_title is passed in place of the raw title view.
      return new ActivityRemindBinding((ConstraintLayout) rootView, btnSave, clNoDisturb, line1,
          line2, line3, line4, llEndTime, llInterval, llStartTime, mSwitch, mSwitchDisturb,
          binding_title, tvDisturbHint, tvEndTime, tvHint, tvInterval, tvOpen, tvStartTime, v2, v3,
          v4, v5, v6);
    }
    // Reached only by a break; getResourceName converts the last stored numeric id into its full
    // name, such as one ending in id/tvHint, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
