/*
 * Binds the dialog_calibration layout. Its LinearLayout root holds two buttons, two edit texts, a
 * seek bar, two LinearLayout sections and ten text views in five numbered Max/Min pairs, 0 through
 * 4. Callers get an instance through either inflate overload, both of which end in bind, or by
 * calling bind on a view they inflated themselves. bind resolves all seventeen children before it
 * constructs anything. So a binding comes back complete, or the call throws NullPointerException
 * naming the first missing id.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class DialogCalibrationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dialogBtnCalibrationGrade;

  @NonNull
  public final Button dialogBtnCalibrationValue;

  /**
   * The ten text views come in Max/Min pairs numbered 0 to 4, and each has its own id; a layout
   * missing any one of the ten fails in bind rather than leaving a gap.
   */
  @NonNull
  public final TextView dialogCalibration0Max;

  @NonNull
  public final TextView dialogCalibration0Min;

  @NonNull
  public final TextView dialogCalibration1Max;

  @NonNull
  public final TextView dialogCalibration1Min;

  @NonNull
  public final TextView dialogCalibration2Max;

  @NonNull
  public final TextView dialogCalibration2Min;

  @NonNull
  public final TextView dialogCalibration3Max;

  @NonNull
  public final TextView dialogCalibration3Min;

  @NonNull
  public final TextView dialogCalibration4Max;

  @NonNull
  public final TextView dialogCalibration4Min;

  /**
   * Only the reference is held; nothing in this class sets the seek bar's range, progress or
   * listener.
   */
  @NonNull
  public final SeekBar dialogCalibrationGradeSeekbar;

  /**
   * The Dbp and Sbp edit texts are stored as references only; reading or parsing their text is
   * left to whoever holds the binding.
   */
  @NonNull
  public final EditText dialogEditCalibrationDbp;

  @NonNull
  public final EditText dialogEditCalibrationSbp;

  @NonNull
  public final LinearLayout dialogLlCalibrationGrade;

  @NonNull
  public final LinearLayout dialogLlCalibrationValue;

  /**
   * Twelve of these parameters are TextView and two are EditText. Swapping two arguments of the
   * same type here or in bind would still compile but attach the wrong view to a field, so the
   * order in bind must match this signature.
   */
  private DialogCalibrationBinding(@NonNull LinearLayout rootView,
      @NonNull Button dialogBtnCalibrationGrade, @NonNull Button dialogBtnCalibrationValue,
      @NonNull TextView dialogCalibration0Max, @NonNull TextView dialogCalibration0Min,
      @NonNull TextView dialogCalibration1Max, @NonNull TextView dialogCalibration1Min,
      @NonNull TextView dialogCalibration2Max, @NonNull TextView dialogCalibration2Min,
      @NonNull TextView dialogCalibration3Max, @NonNull TextView dialogCalibration3Min,
      @NonNull TextView dialogCalibration4Max, @NonNull TextView dialogCalibration4Min,
      @NonNull SeekBar dialogCalibrationGradeSeekbar, @NonNull EditText dialogEditCalibrationDbp,
      @NonNull EditText dialogEditCalibrationSbp, @NonNull LinearLayout dialogLlCalibrationGrade,
      @NonNull LinearLayout dialogLlCalibrationValue) {
    this.rootView = rootView;
    this.dialogBtnCalibrationGrade = dialogBtnCalibrationGrade;
    this.dialogBtnCalibrationValue = dialogBtnCalibrationValue;
    this.dialogCalibration0Max = dialogCalibration0Max;
    this.dialogCalibration0Min = dialogCalibration0Min;
    this.dialogCalibration1Max = dialogCalibration1Max;
    this.dialogCalibration1Min = dialogCalibration1Min;
    this.dialogCalibration2Max = dialogCalibration2Max;
    this.dialogCalibration2Min = dialogCalibration2Min;
    this.dialogCalibration3Max = dialogCalibration3Max;
    this.dialogCalibration3Min = dialogCalibration3Min;
    this.dialogCalibration4Max = dialogCalibration4Max;
    this.dialogCalibration4Min = dialogCalibration4Min;
    this.dialogCalibrationGradeSeekbar = dialogCalibrationGradeSeekbar;
    this.dialogEditCalibrationDbp = dialogEditCalibrationDbp;
    this.dialogEditCalibrationSbp = dialogEditCalibrationSbp;
    this.dialogLlCalibrationGrade = dialogLlCalibrationGrade;
    this.dialogLlCalibrationValue = dialogLlCalibrationValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCalibrationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build layout params from, so the layout_
    // attributes on the root element are not applied to the returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCalibrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to supply layout params; attachment is handled separately by the check
    // below.
    View root = inflater.inflate(R.layout.dialog_calibration, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCalibrationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // Any break leaves this block with id set to the lookup that returned null and skips the
    // constructor call.
    missingId: {
      id = R.id.dialog_btn_calibration_grade;
      Button dialogBtnCalibrationGrade = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtnCalibrationGrade == null) {
        break missingId;
      }

      id = R.id.dialog_btn_calibration_value;
      Button dialogBtnCalibrationValue = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtnCalibrationValue == null) {
        break missingId;
      }

      // The lookups follow field order, so if both dialog_calibration_0_max and
      // dialog_calibration_0_min were absent, the exception would name 0_max, the first one tried.
      id = R.id.dialog_calibration_0_max;
      TextView dialogCalibration0Max = ViewBindings.findChildViewById(rootView, id);
      if (dialogCalibration0Max == null) {
        break missingId;
      }

      id = R.id.dialog_calibration_0_min;
      TextView dialogCalibration0Min = ViewBindings.findChildViewById(rootView, id);
      if (dialogCalibration0Min == null) {
        break missingId;
      }

      id = R.id.dialog_calibration_1_max;
      TextView dialogCalibration1Max = ViewBindings.findChildViewById(rootView, id);
      if (dialogCalibration1Max == null) {
        break missingId;
      }

      id = R.id.dialog_calibration_1_min;
      TextView dialogCalibration1Min = ViewBindings.findChildViewById(rootView, id);
      if (dialogCalibration1Min == null) {
        break missingId;
      }

      id = R.id.dialog_calibration_2_max;
      TextView dialogCalibration2Max = ViewBindings.findChildViewById(rootView, id);
      if (dialogCalibration2Max == null) {
        break missingId;
      }

      id = R.id.dialog_calibration_2_min;
      TextView dialogCalibration2Min = ViewBindings.findChildViewById(rootView, id);
      if (dialogCalibration2Min == null) {
        break missingId;
      }

      id = R.id.dialog_calibration_3_max;
      TextView dialogCalibration3Max = ViewBindings.findChildViewById(rootView, id);
      if (dialogCalibration3Max == null) {
        break missingId;
      }

      id = R.id.dialog_calibration_3_min;
      TextView dialogCalibration3Min = ViewBindings.findChildViewById(rootView, id);
      if (dialogCalibration3Min == null) {
        break missingId;
      }

      id = R.id.dialog_calibration_4_max;
      TextView dialogCalibration4Max = ViewBindings.findChildViewById(rootView, id);
      if (dialogCalibration4Max == null) {
        break missingId;
      }

      id = R.id.dialog_calibration_4_min;
      TextView dialogCalibration4Min = ViewBindings.findChildViewById(rootView, id);
      if (dialogCalibration4Min == null) {
        break missingId;
      }

      id = R.id.dialog_calibration_grade_seekbar;
      SeekBar dialogCalibrationGradeSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (dialogCalibrationGradeSeekbar == null) {
        break missingId;
      }

      id = R.id.dialog_edit_calibration_dbp;
      EditText dialogEditCalibrationDbp = ViewBindings.findChildViewById(rootView, id);
      if (dialogEditCalibrationDbp == null) {
        break missingId;
      }

      id = R.id.dialog_edit_calibration_sbp;
      EditText dialogEditCalibrationSbp = ViewBindings.findChildViewById(rootView, id);
      if (dialogEditCalibrationSbp == null) {
        break missingId;
      }

      id = R.id.dialog_ll_calibration_grade;
      LinearLayout dialogLlCalibrationGrade = ViewBindings.findChildViewById(rootView, id);
      if (dialogLlCalibrationGrade == null) {
        break missingId;
      }

      id = R.id.dialog_ll_calibration_value;
      LinearLayout dialogLlCalibrationValue = ViewBindings.findChildViewById(rootView, id);
      if (dialogLlCalibrationValue == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; the arguments follow the
      // constructor's parameter order one for one.
      return new DialogCalibrationBinding((LinearLayout) rootView, dialogBtnCalibrationGrade,
          dialogBtnCalibrationValue, dialogCalibration0Max, dialogCalibration0Min,
          dialogCalibration1Max, dialogCalibration1Min, dialogCalibration2Max,
          dialogCalibration2Min, dialogCalibration3Max, dialogCalibration3Min,
          dialogCalibration4Max, dialogCalibration4Min, dialogCalibrationGradeSeekbar,
          dialogEditCalibrationDbp, dialogEditCalibrationSbp, dialogLlCalibrationGrade,
          dialogLlCalibrationValue);
    }
    // getResourceName returns the full name in package:type/entry form. A missing 0_min view
    // therefore yields a message ending in ":id/dialog_calibration_0_min" after the package part.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
