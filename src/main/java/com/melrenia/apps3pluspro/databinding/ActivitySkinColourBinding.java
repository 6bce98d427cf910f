/*
 * Holds typed references to the views of the activity_skin_colour layout, whose root is a
 * LinearLayout: one Button, six RelativeLayouts and six RadioButtons, numbered 1 to 6. Instances
 * come only from inflate or bind, and both inflate methods end in bind. bind looks up the ids in
 * field order and throws a NullPointerException naming the first one it cannot find. The rl and ro
 * fields share numbers in their names only; this class does not link them, so any pairing or
 * single-choice rule is left to callers.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class ActivitySkinColourBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts its argument to LinearLayout, so any
   * other root type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSkinColour;

  @NonNull
  public final RelativeLayout rlSkinColour1;

  @NonNull
  public final RelativeLayout rlSkinColour2;

  @NonNull
  public final RelativeLayout rlSkinColour3;

  @NonNull
  public final RelativeLayout rlSkinColour4;

  @NonNull
  public final RelativeLayout rlSkinColour5;

  @NonNull
  public final RelativeLayout rlSkinColour6;

  /**
   * The lookup in bind is generic and unchecked, so the view under ro_skin_colour1 must really be
   * a RadioButton or a subclass of it. Otherwise the assignment there throws a ClassCastException.
   */
  @NonNull
  public final RadioButton roSkinColour1;

  @NonNull
  public final RadioButton roSkinColour2;

  @NonNull
  public final RadioButton roSkinColour3;

  @NonNull
  public final RadioButton roSkinColour4;

  @NonNull
  public final RadioButton roSkinColour5;

  @NonNull
  public final RadioButton roSkinColour6;

  /**
   * Private, so bind is the only caller, and it calls this only when every lookup has succeeded,
   * so no field is null. The parameters follow field order, and adding a view means changing the
   * field, this list and the call in bind together.
   */
  private ActivitySkinColourBinding(@NonNull LinearLayout rootView, @NonNull Button btnSkinColour,
      @NonNull RelativeLayout rlSkinColour1, @NonNull RelativeLayout rlSkinColour2,
      @NonNull RelativeLayout rlSkinColour3, @NonNull RelativeLayout rlSkinColour4,
      @NonNull RelativeLayout rlSkinColour5, @NonNull RelativeLayout rlSkinColour6,
      @NonNull RadioButton roSkinColour1, @NonNull RadioButton roSkinColour2,
      @NonNull RadioButton roSkinColour3, @NonNull RadioButton roSkinColour4,
      @NonNull RadioButton roSkinColour5, @NonNull RadioButton roSkinColour6) {
    this.rootView = rootView;
    this.btnSkinColour = btnSkinColour;
    this.rlSkinColour1 = rlSkinColour1;
    this.rlSkinColour2 = rlSkinColour2;
    this.rlSkinColour3 = rlSkinColour3;
    this.rlSkinColour4 = rlSkinColour4;
    this.rlSkinColour5 = rlSkinColour5;
    this.rlSkinColour6 = rlSkinColour6;
    this.roSkinColour1 = roSkinColour1;
    this.roSkinColour2 = roSkinColour2;
    this.roSkinColour3 = roSkinColour3;
    this.roSkinColour4 = roSkinColour4;
    this.roSkinColour5 = roSkinColour5;
    this.roSkinColour6 = roSkinColour6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view bind received, unchanged; every public field is a descendant of it.
    return rootView;
  }

  @NonNull
  public static ActivitySkinColourBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent without attaching, so the caller must place the returned root, for
    // example as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySkinColourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so LayoutInflater returns the layout root rather than the parent. A
    // non-null parent still gives the root its layout params.
    View root = inflater.inflate(R.layout.activity_skin_colour, parent, false);
    if (attachToParent) {
      // Attaching is done by hand here so that root, not the parent, is what gets bound below.
      parent.addView(root);
    }
    // Runs after the optional addView, so a missing view throws only once root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySkinColourBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The first null ends the lookups, so only the earliest missing id in this order is
      // reported, even when several are absent.
      id = R.id.btn_skin_colour;
      Button btnSkinColour = ViewBindings.findChildViewById(rootView, id);
      if (btnSkinColour == null) {
        break missingId;
      }

      id = R.id.rl_skin_colour1;
      RelativeLayout rlSkinColour1 = ViewBindings.findChildViewById(rootView, id);
      if (rlSkinColour1 == null) {
        break missingId;
      }

      id = R.id.rl_skin_colour2;
      RelativeLayout rlSkinColour2 = ViewBindings.findChildViewById(rootView, id);
      if (rlSkinColour2 == null) {
        break missingId;
      }

      id = R.id.rl_skin_colour3;
      RelativeLayout rlSkinColour3 = ViewBindings.findChildViewById(rootView, id);
      if (rlSkinColour3 == null) {
        break missingId;
      }

      id = R.id.rl_skin_colour4;
      RelativeLayout rlSkinColour4 = ViewBindings.findChildViewById(rootView, id);
      if (rlSkinColour4 == null) {
        break missingId;
      }

      id = R.id.rl_skin_colour5;
      RelativeLayout rlSkinColour5 = ViewBindings.findChildViewById(rootView, id);
      if (rlSkinColour5 == null) {
        break missingId;
      }

      id = R.id.rl_skin_colour6;
      RelativeLayout rlSkinColour6 = ViewBindings.findChildViewById(rootView, id);
      if (rlSkinColour6 == null) {
        break missingId;
      }

      // The radio buttons are checked only after all six rl_skin_colour layouts have been found. A
      // layout missing both an rl and an ro view reports the rl id.
      id = R.id.ro_skin_colour1;
      RadioButton roSkinColour1 = ViewBindings.findChildViewById(rootView, id);
      if (roSkinColour1 == null) {
        break missingId;
      }

      id = R.id.ro_skin_colour2;
      RadioButton roSkinColour2 = ViewBindings.findChildViewById(rootView, id);
      if (roSkinColour2 == null) {
        break missingId;
      }

      id = R.id.ro_skin_colour3;
      RadioButton roSkinColour3 = ViewBindings.findChildViewById(rootView, id);
      if (roSkinColour3 == null) {
        break missingId;
      }

      id = R.id.ro_skin_colour4;
      RadioButton roSkinColour4 = ViewBindings.findChildViewById(rootView, id);
      if (roSkinColour4 == null) {
        break missingId;
      }

      id = R.id.ro_skin_colour5;
      RadioButton roSkinColour5 = ViewBindings.findChildViewById(rootView, id);
      if (roSkinColour5 == null) {
        break missingId;
      }

      id = R.id.ro_skin_colour6;
      RadioButton roSkinColour6 = ViewBindings.findChildViewById(rootView, id);
      if (roSkinColour6 == null) {
        break missingId;
      }

      // Every argument is non-null here. The cast of rootView happens only after all thirteen
      // lookups have passed.
      return new ActivitySkinColourBinding((LinearLayout) rootView, btnSkinColour, rlSkinColour1,
          rlSkinColour2, rlSkinColour3, rlSkinColour4, rlSkinColour5, rlSkinColour6, roSkinColour1,
          roSkinColour2, roSkinColour3, roSkinColour4, roSkinColour5, roSkinColour6);
    }
    // Reached only through a break, with id set to the failed lookup. For example, if
    // ro_skin_colour4 is absent, the message ends with that id's full package:id/ro_skin_colour4
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked NullPointerException goes straight to the caller of bind or either inflate
    // method.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
