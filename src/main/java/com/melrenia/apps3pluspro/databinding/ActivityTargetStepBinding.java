/*
 * Gives typed references to the activity_target_step layout: a button, a seek bar, a text view and
 * a plain view, under a LinearLayout root. inflate builds the layout and passes it to bind. bind
 * looks up each view by id and returns the object only when all four are found; otherwise it
 * throws a NullPointerException naming the missing id.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class ActivityTargetStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btonTargetStepOk;

  /**
   * Typed as a plain View, so the lookup accepts any view class under the ecg_module_view id.
   */
  @NonNull
  public final View ecgModuleView;

  @NonNull
  public final SeekBar sbSportTargetStep;

  @NonNull
  public final TextView tvTargetSteps;

  private ActivityTargetStepBinding(@NonNull LinearLayout rootView,
      @NonNull Button btonTargetStepOk, @NonNull View ecgModuleView,
      @NonNull SeekBar sbSportTargetStep, @NonNull TextView tvTargetSteps) {
    this.rootView = rootView;
    this.btonTargetStepOk = btonTargetStepOk;
    this.ecgModuleView = ecgModuleView;
    this.sbSportTargetStep = sbSportTargetStep;
    this.tvTargetSteps = tvTargetSteps;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTargetStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTargetStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so it happens only when attachToParent is true; in that case
    // the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_target_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTargetStepBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The layout ids use underscores, such as bton_target_step_ok, while the fields use camel
      // case; renaming an id in the layout means changing the matching lookup here.
      id = R.id.bton_target_step_ok;
      Button btonTargetStepOk = ViewBindings.findChildViewById(rootView, id);
      if (btonTargetStepOk == null) {
        break missingId;
      }

      id = R.id.ecg_module_view;
      View ecgModuleView = ViewBindings.findChildViewById(rootView, id);
      if (ecgModuleView == null) {
        break missingId;
      }

      id = R.id.sb_sport_target_step;
      SeekBar sbSportTargetStep = ViewBindings.findChildViewById(rootView, id);
      if (sbSportTargetStep == null) {
        break missingId;
      }

      id = R.id.tv_target_steps;
      TextView tvTargetSteps = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetSteps == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException after all lookups pass.
      return new ActivityTargetStepBinding((LinearLayout) rootView, btonTargetStepOk, ecgModuleView,
          sbSportTargetStep, tvTargetSteps);
    }
    // Reached only through a break, with id set to the view that was not found; the exception text
    // carries its resource name, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
