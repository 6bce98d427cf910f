/*
 * Holds typed references to the views that the daily_data_day_layout layout must contain. The
 * inflate overloads inflate the layout and then call bind, and bind can also take an existing
 * root. It finds each child by id in a fixed order and builds the instance only when all of them
 * are present. Otherwise it throws a NullPointerException carrying the resource name of the first
 * id that was not found.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.view.RoundProgress2View;

/**
 * getRoot returns the root LinearLayout; instances are built only by bind through the private
 * constructor.
 */
public final class DailyDataDayLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutTempStep;

  @NonNull
  public final RoundProgress2View roundView;

  /**
   * Looked up under R.id.title2222 like every other child and required in the same way, so
   * removing it from the layout makes bind throw.
   */
  @NonNull
  public final LinearLayout title2222;

  @NonNull
  public final TextView tvDayDate;

  @NonNull
  public final TextView tvDayValue;

  @NonNull
  public final TextView tvGoalValue;

  @NonNull
  public final TextView tvRoundViewValue;

  @NonNull
  public final TextView tvUnit;

  private DailyDataDayLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutTempStep, @NonNull RoundProgress2View roundView,
      @NonNull LinearLayout title2222, @NonNull TextView tvDayDate,
      @NonNull TextView tvDayValue, @NonNull TextView tvGoalValue,
      @NonNull TextView tvRoundViewValue, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.layoutTempStep = layoutTempStep;
    this.roundView = roundView;
    this.title2222 = title2222;
    this.tvDayDate = tvDayDate;
    this.tvDayValue = tvDayValue;
    this.tvGoalValue = tvGoalValue;
    this.tvRoundViewValue = tvRoundViewValue;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyDataDayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyDataDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent, if any, supplies layout params while the returned
    // view stays the layout root that bind expects; a true attachToParent with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.daily_data_day_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyDataDayLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks out here with id set to the failed id; views are checked in field
    // order, so the first missing one is named in the exception.
    missingId: {
      id = R.id.layoutTempStep;
      LinearLayout layoutTempStep = ViewBindings.findChildViewById(rootView, id);
      if (layoutTempStep == null) {
        break missingId;
      }

      id = R.id.roundView;
      RoundProgress2View roundView = ViewBindings.findChildViewById(rootView, id);
      if (roundView == null) {
        break missingId;
      }

      id = R.id.title2222;
      LinearLayout title2222 = ViewBindings.findChildViewById(rootView, id);
      if (title2222 == null) {
        break missingId;
      }

      id = R.id.tvDayDate;
      TextView tvDayDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDayDate == null) {
        break missingId;
      }

      id = R.id.tvDayValue;
      TextView tvDayValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDayValue == null) {
        break missingId;
      }

      id = R.id.tvGoalValue;
      TextView tvGoalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalValue == null) {
        break missingId;
      }

      id = R.id.tvRoundViewValue;
      TextView tvRoundViewValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRoundViewValue == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed; the cast needs the layout root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new DailyDataDayLayoutBinding((LinearLayout) rootView, layoutTempStep, roundView,
          title2222, tvDayDate, tvDayValue, tvGoalValue, tvRoundViewValue, tvUnit);
    }
    // Converts the failed numeric id into its resource name so the exception message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
