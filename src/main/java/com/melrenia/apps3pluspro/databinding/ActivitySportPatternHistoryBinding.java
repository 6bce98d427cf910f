/*
 * Binds activity_sport_pattern_history, a RelativeLayout root, to six non-null public fields. They
 * are a no-data container and message, a ListView, a start button and two total text views.
 * inflate builds the tree and hands the root to bind. bind searches the six children in order and
 * throws naming the first absent ID. The binding only holds these references; the shown code
 * neither fills the list nor changes which views are visible.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class ActivitySportPatternHistoryBinding implements ViewBinding {
  /**
   * Root of the inflated tree, handed out by getRoot; bind supplies it by casting the view it
   * receives to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linHeartRecordNodata;

  @NonNull
  public final ListView listSportPatternHistory;

  @NonNull
  public final Button startSport;

  @NonNull
  public final TextView tvExerciseRecordNodata;

  @NonNull
  public final TextView tvSportModleTotalCount;

  @NonNull
  public final TextView tvSportModleTotalTime;

  /**
   * Private: reached only from bind, which passes each view only after its null check succeeds.
   */
  private ActivitySportPatternHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linHeartRecordNodata, @NonNull ListView listSportPatternHistory,
      @NonNull Button startSport, @NonNull TextView tvExerciseRecordNodata,
      @NonNull TextView tvSportModleTotalCount, @NonNull TextView tvSportModleTotalTime) {
    this.rootView = rootView;
    this.linHeartRecordNodata = linHeartRecordNodata;
    this.listSportPatternHistory = listSportPatternHistory;
    this.startSport = startSport;
    this.tvExerciseRecordNodata = tvExerciseRecordNodata;
    this.tvSportModleTotalCount = tvSportModleTotalCount;
    this.tvSportModleTotalTime = tvSportModleTotalTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySportPatternHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout parameters from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySportPatternHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the inflater returns the layout root itself; a supplied
    // parent still gives layout parameters.
    View root = inflater.inflate(R.layout.activity_sport_pattern_history, parent, false);
    // attachToParent true requires a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySportPatternHistoryBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one breaks out and is reported by ID.
    int id;
    // Each lookup first stores its ID in id, so after a break id names the view that was not
    // found.
    missingId: {
      id = R.id.lin_heart_record_nodata;
      LinearLayout linHeartRecordNodata = ViewBindings.findChildViewById(rootView, id);
      if (linHeartRecordNodata == null) {
        break missingId;
      }

      id = R.id.list_sport_pattern_history;
      ListView listSportPatternHistory = ViewBindings.findChildViewById(rootView, id);
      if (listSportPatternHistory == null) {
        break missingId;
      }

      id = R.id.start_sport;
      // Any Button or subclass under this ID binds; another widget type fails at this assignment
      // with ClassCastException.
      Button startSport = ViewBindings.findChildViewById(rootView, id);
      if (startSport == null) {
        break missingId;
      }

      id = R.id.tv_exercise_record_nodata;
      TextView tvExerciseRecordNodata = ViewBindings.findChildViewById(rootView, id);
      if (tvExerciseRecordNodata == null) {
        break missingId;
      }

      id = R.id.tv_sport_modle_total_count;
      TextView tvSportModleTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSportModleTotalCount == null) {
        break missingId;
      }

      id = R.id.tv_sport_modle_total_time;
      TextView tvSportModleTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSportModleTotalTime == null) {
        break missingId;
      }

      // Runs only when all six views were found; the root must be a RelativeLayout for the cast.
      return new ActivitySportPatternHistoryBinding((RelativeLayout) rootView,
          linHeartRecordNodata, listSportPatternHistory, startSport, tvExerciseRecordNodata,
          tvSportModleTotalCount, tvSportModleTotalTime);
    }
    // Example: if list_sport_pattern_history is absent, id equals R.id.list_sport_pattern_history
    // and the message names it. start_sport and the three text views after it are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
