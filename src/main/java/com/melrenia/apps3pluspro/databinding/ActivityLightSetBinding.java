/*
 * Binds the activity_light_set layout: a save button, four plain Views line1 to line4, two
 * LinearLayout rows, two MySwitchCompat switches, an included title layout and six
 * AppCompatTextViews. inflate builds the tree and hands the root to bind. bind resolves all
 * sixteen children in a fixed order and only then constructs the holder, so an instance never
 * holds a null field.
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

public final class ActivityLightSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSave;

  /**
   * line1 to line4 are typed only as View, so bind accepts any view class under these ids and
   * callers get no widget-specific methods.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final LinearLayout llTime;

  /**
   * Typed as MySwitchCompat, so the view found under this id must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MySwitchCompat mDoubleSwitch;

  @NonNull
  public final MySwitchCompat mNormallySwitch;

  /**
   * Holds the binding built by PublicTitleBinding.bind from the included title view, not the raw
   * view itself.
   */
  @NonNull
  public final PublicTitleBinding title;

  @NonNull
  public final AppCompatTextView tvLevel;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView v1;

  @NonNull
  public final AppCompatTextView v2;

  @NonNull
  public final AppCompatTextView v3;

  @NonNull
  public final AppCompatTextView v4;

  /**
   * Private, so instances come only from bind, after all sixteen views have been found.
   */
  private ActivityLightSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSave, @NonNull View line1, @NonNull View line2,
      @NonNull View line3, @NonNull View line4, @NonNull LinearLayout llLevel,
      @NonNull LinearLayout llTime, @NonNull MySwitchCompat mDoubleSwitch,
      @NonNull MySwitchCompat mNormallySwitch, @NonNull PublicTitleBinding title,
      @NonNull AppCompatTextView tvLevel, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView v1, @NonNull AppCompatTextView v2, @NonNull AppCompatTextView v3,
      @NonNull AppCompatTextView v4) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.llLevel = llLevel;
    this.llTime = llTime;
    this.mDoubleSwitch = mDoubleSwitch;
    this.mNormallySwitch = mNormallySwitch;
    this.title = title;
    this.tvLevel = tvLevel;
    this.tvTime = tvTime;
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
  public static ActivityLightSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLightSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false lets the parent supply layout params;
    // attaching happens separately below, and only when asked.
    View root = inflater.inflate(R.layout.activity_light_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLightSetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom, and the first null breaks out of the labeled block. If both
    // tvLevel and v3 were missing, id would hold R.id.tvLevel and only that name would be
    // reported.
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

      id = R.id.llLevel;
      LinearLayout llLevel = ViewBindings.findChildViewById(rootView, id);
      if (llLevel == null) {
        break missingId;
      }

      id = R.id.llTime;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.mDoubleSwitch;
      MySwitchCompat mDoubleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mDoubleSwitch == null) {
        break missingId;
      }

      id = R.id.mNormallySwitch;
      MySwitchCompat mNormallySwitch = ViewBindings.findChildViewById(rootView, id);
      if (mNormallySwitch == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The raw title view is replaced by its binding here; only the binding is passed on to the
      // constructor.
      PublicTitleBinding binding_title = PublicTitleBinding.bind(title);

      id = R.id.tvLevel;
      AppCompatTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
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

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here even though every child was found.
      return new ActivityLightSetBinding((ConstraintLayout) rootView, btnSave, line1, line2, line3,
          line4, llLevel, llTime, mDoubleSwitch, mNormallySwitch, binding_title, tvLevel, tvTime,
          v1, v2, v3, v4);
    }
    // getResourceName turns the int id back into its full package:type/entry name for the message,
    // and throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
