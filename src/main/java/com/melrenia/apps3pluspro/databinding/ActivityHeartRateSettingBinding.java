/*
 * Binds the thirteen child views of activity_heart_rate_setting to typed fields under a
 * ConstraintLayout root; the included title layout is wrapped in a PublicTitleBinding. inflate
 * always routes through bind, which finds the children one by one in field order. The binding is
 * built only when each lookup succeeds. The first missing id stops the lookups and is reported
 * through a NullPointerException that names that resource.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.infowear.view.MySwitchCompat;

public final class ActivityHeartRateSettingBinding implements ViewBinding {
  /**
   * Root for getRoot, typed ConstraintLayout because bind casts to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSave;

  /**
   * Both switches are typed MySwitchCompat, so the layout must declare that class or a subclass
   * under these ids, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MySwitchCompat chbContinuousHeartHare;

  @NonNull
  public final MySwitchCompat chbHeartHareWarning;

  @NonNull
  public final LinearLayout layoutHeightsAlarm;

  /**
   * Typed ConstraintLayout; the lookup result is cast to this type, so a view of another class
   * under this id throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final TextView textView13;

  /**
   * Nested binding for the included title layout; its inner views are reached through it.
   */
  @NonNull
  public final PublicTitleBinding title;

  @NonNull
  public final TextView tvAlarmUnit;

  @NonNull
  public final TextView tvHighestAlarm;

  /**
   * Plain View fields: bind checks only that a view with the id exists, not its class.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view9;

  /**
   * Private; bind is the only caller and passes each argument, after its null check, in this
   * parameter order.
   */
  private ActivityHeartRateSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSave, @NonNull MySwitchCompat chbContinuousHeartHare,
      @NonNull MySwitchCompat chbHeartHareWarning, @NonNull LinearLayout layoutHeightsAlarm,
      @NonNull ConstraintLayout linearLayout11, @NonNull LinearLayout linearLayout8,
      @NonNull LinearLayout linearLayout9, @NonNull TextView textView13,
      @NonNull PublicTitleBinding title, @NonNull TextView tvAlarmUnit,
      @NonNull TextView tvHighestAlarm, @NonNull View view, @NonNull View view9) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.chbContinuousHeartHare = chbContinuousHeartHare;
    this.chbHeartHareWarning = chbHeartHareWarning;
    this.layoutHeightsAlarm = layoutHeightsAlarm;
    this.linearLayout11 = linearLayout11;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.textView13 = textView13;
    this.title = title;
    this.tvAlarmUnit = tvAlarmUnit;
    this.tvHighestAlarm = tvHighestAlarm;
    this.view = view;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment; the caller places the returned root.
   */
  @NonNull
  public static ActivityHeartRateSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is required when attachToParent is true, because addView is invoked on it.
   */
  @NonNull
  public static ActivityHeartRateSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params; attach false leaves
    // attachment to the addView step.
    View root = inflater.inflate(R.layout.activity_heart_rate_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Thirteen lookups run in a fixed order inside the labeled block. For example, if tvHighestAlarm
   * is missing, ten lookups succeed (including the nested title bind), the eleventh breaks out,
   * and the exception names tvHighestAlarm.
   */
  @NonNull
  public static ActivityHeartRateSettingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.btnSave;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.chbContinuousHeartHare;
      MySwitchCompat chbContinuousHeartHare = ViewBindings.findChildViewById(rootView, id);
      if (chbContinuousHeartHare == null) {
        break missingId;
      }

      id = R.id.chbHeartHareWarning;
      MySwitchCompat chbHeartHareWarning = ViewBindings.findChildViewById(rootView, id);
      if (chbHeartHareWarning == null) {
        break missingId;
      }

      id = R.id.layoutHeightsAlarm;
      LinearLayout layoutHeightsAlarm = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeightsAlarm == null) {
        break missingId;
      }

      id = R.id.linearLayout11;
      ConstraintLayout linearLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.title;
      // The root of the include is found first; PublicTitleBinding.bind then handles the views
      // inside it.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      PublicTitleBinding binding_title = PublicTitleBinding.bind(title);

      // This is the only snake_case id in the list, and it maps to the tvAlarmUnit field; renaming
      // the id in the layout means changing this R.id reference.
      id = R.id.tv_alarm_unit;
      TextView tvAlarmUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmUnit == null) {
        break missingId;
      }

      id = R.id.tvHighestAlarm;
      TextView tvHighestAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvHighestAlarm == null) {
        break missingId;
      }

      id = R.id.view;
      // Found as a generic View, so only non-null is checked.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order; swapping two of the same type, such as view
      // and view9 or linearLayout8 and linearLayout9, would compile but bind the wrong views.
      return new ActivityHeartRateSettingBinding((ConstraintLayout) rootView, btnSave,
          chbContinuousHeartHare, chbHeartHareWarning, layoutHeightsAlarm, linearLayout11,
          linearLayout8, linearLayout9, textView13, binding_title, tvAlarmUnit, tvHighestAlarm, view,
          view9);
    }
    // id still holds the id of the failed lookup, because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
