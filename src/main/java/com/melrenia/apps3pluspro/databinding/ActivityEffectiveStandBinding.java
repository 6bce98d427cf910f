/*
 * Wraps the activity_effective_stand layout: a ConstraintLayout root with fourteen required views.
 * Two of these, dailySelect and title, are held as nested bindings built from the views found
 * under those ids. inflate builds the tree and passes its root to bind, and bind resolves every id
 * in field order. On the first missing id it throws with that id's resource name, so callers never
 * see a partly filled instance. All fields are final and set once by the private constructor.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarView;
import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.infowear.ui.view.EffectiveStandView;

public final class ActivityEffectiveStandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalendarView calendarView;

  /**
   * Nested binding for the view with id dailySelect, created by LayoutHistoryDailyBinding.bind
   * once that view is found.
   */
  @NonNull
  public final LayoutHistoryDailyBinding dailySelect;

  @NonNull
  public final EffectiveStandView effectiveStandView;

  @NonNull
  public final AppCompatImageView ivTopLeftTitle;

  @NonNull
  public final LinearLayout lyDailyRightTips;

  /**
   * Declared as NestedScrollView here, whereas the history binding's nestedScrollView is a
   * LinearLayout. A view of another type under this id throws ClassCastException at its assignment
   * in bind.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final PublicTitleBinding title;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvTopLeftTitle;

  /**
   * tvTotalDate through tvTotalSumUnit are AppCompatTextView, while tvDistance and tvTopLeftTitle
   * are plain TextView; the declared type decides which methods callers reach without a cast.
   */
  @NonNull
  public final AppCompatTextView tvTotalDate;

  @NonNull
  public final AppCompatTextView tvTotalLeft;

  @NonNull
  public final AppCompatTextView tvTotalSum;

  @NonNull
  public final AppCompatTextView tvTotalSumTime;

  @NonNull
  public final AppCompatTextView tvTotalSumUnit;

  private ActivityEffectiveStandBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarView calendarView, @NonNull LayoutHistoryDailyBinding dailySelect,
      @NonNull EffectiveStandView effectiveStandView, @NonNull AppCompatImageView ivTopLeftTitle,
      @NonNull LinearLayout lyDailyRightTips, @NonNull NestedScrollView nestedScrollView,
      @NonNull PublicTitleBinding title, @NonNull TextView tvDistance,
      @NonNull TextView tvTopLeftTitle, @NonNull AppCompatTextView tvTotalDate,
      @NonNull AppCompatTextView tvTotalLeft, @NonNull AppCompatTextView tvTotalSum,
      @NonNull AppCompatTextView tvTotalSumTime, @NonNull AppCompatTextView tvTotalSumUnit) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.dailySelect = dailySelect;
    this.effectiveStandView = effectiveStandView;
    this.ivTopLeftTitle = ivTopLeftTitle;
    this.lyDailyRightTips = lyDailyRightTips;
    this.nestedScrollView = nestedScrollView;
    this.title = title;
    this.tvDistance = tvDistance;
    this.tvTopLeftTitle = tvTopLeftTitle;
    this.tvTotalDate = tvTotalDate;
    this.tvTotalLeft = tvTotalLeft;
    this.tvTotalSum = tvTotalSum;
    this.tvTotalSumTime = tvTotalSumTime;
    this.tvTotalSumUnit = tvTotalSumUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEffectiveStandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEffectiveStandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false hands bind the layout's own root rather than parent.
    // When attachToParent is true, the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_effective_stand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEffectiveStandBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its id before searching, and a null result breaks to the throw after
    // this block, so the thrown message always names the first absent view. The return inside the
    // block is the only exit that skips the throw.
    missingId: {
      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.dailySelect;
      View dailySelect = ViewBindings.findChildViewById(rootView, id);
      if (dailySelect == null) {
        break missingId;
      }
      // Built as soon as dailySelect is found, so this nested bind runs before effectiveStandView
      // and the later views are looked up.
      LayoutHistoryDailyBinding binding_dailySelect = LayoutHistoryDailyBinding.bind(dailySelect);

      id = R.id.effectiveStandView;
      EffectiveStandView effectiveStandView = ViewBindings.findChildViewById(rootView, id);
      if (effectiveStandView == null) {
        break missingId;
      }

      id = R.id.ivTopLeftTitle;
      AppCompatImageView ivTopLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTopLeftTitle == null) {
        break missingId;
      }

      id = R.id.lyDailyRightTips;
      LinearLayout lyDailyRightTips = ViewBindings.findChildViewById(rootView, id);
      if (lyDailyRightTips == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Second nested binding, made the same way from the view with id title, before tvDistance is
      // checked.
      PublicTitleBinding binding_title = PublicTitleBinding.bind(title);

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvTopLeftTitle;
      TextView tvTopLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopLeftTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalDate;
      AppCompatTextView tvTotalDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDate == null) {
        break missingId;
      }

      id = R.id.tvTotalLeft;
      AppCompatTextView tvTotalLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalLeft == null) {
        break missingId;
      }

      id = R.id.tvTotalSum;
      AppCompatTextView tvTotalSum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSum == null) {
        break missingId;
      }

      id = R.id.tvTotalSumTime;
      AppCompatTextView tvTotalSumTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSumTime == null) {
        break missingId;
      }

      id = R.id.tvTotalSumUnit;
      AppCompatTextView tvTotalSumUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSumUnit == null) {
        break missingId;
      }

      // Arguments follow constructor order, with binding_dailySelect and binding_title in place of
      // the raw views. The root is cast to ConstraintLayout, which throws ClassCastException for
      // any other root type.
      return new ActivityEffectiveStandBinding((ConstraintLayout) rootView, calendarView,
          binding_dailySelect, effectiveStandView, ivTopLeftTitle, lyDailyRightTips,
          nestedScrollView, binding_title, tvDistance, tvTopLeftTitle, tvTotalDate, tvTotalLeft,
          tvTotalSum, tvTotalSumTime, tvTotalSumUnit);
    }
    // Example: with tvTotalSum missing, the checks for calendarView through tvTotalLeft pass and
    // id is left at R.id.tvTotalSum. The message is then Missing required view with ID: followed
    // by that name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
