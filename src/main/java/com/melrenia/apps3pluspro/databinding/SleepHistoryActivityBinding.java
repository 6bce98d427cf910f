/*
 * Looks up every child view of the sleep_history_activity layout once and keeps typed references
 * to them, so screen code can read widgets through fields instead of searching the view tree each
 * time. The inflate overloads build the view tree from the layout and hand its root to bind. bind
 * resolves each id in a fixed order and wraps two included sub-layouts in their own binding
 * classes. It then passes everything to the private constructor. If any id is absent, bind throws
 * a NullPointerException naming that id, so an instance exists only when all 46 references
 * resolved.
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
import com.melrenia.apps3pluspro.infowear.ui.view.SleepView;
import com.melrenia.apps3pluspro.infowear.view.BlockProgressView;

/**
 * Every field is final and set once by the constructor, so a binding never changes after bind
 * returns; a fresh inflate or bind is needed to get references into another view tree.
 */
public final class SleepHistoryActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view passed to bind, cast to
   * ConstraintLayout there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The five numbered image views, like the other plain widget fields, are only located here;
   * nothing in this class sets images or listeners on them.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final AppCompatImageView appCompatImageView5;

  @NonNull
  public final AppCompatImageView appCompatImageView6;

  @NonNull
  public final AppCompatImageView appCompatImageView7;

  @NonNull
  public final AppCompatImageView appCompatImageView8;

  @NonNull
  public final BlockProgressView blockProgress;

  @NonNull
  public final CalendarView calendarView;

  /**
   * Holds a nested binding rather than a View: bind finds the included layout's root by this id
   * and wraps it with LayoutHistoryDailyBinding.bind, so its inner widgets are reached through
   * this field.
   */
  @NonNull
  public final LayoutHistoryDailyBinding dailySelect;

  @NonNull
  public final AppCompatImageView ivTopLeftTitle;

  @NonNull
  public final LinearLayout layoutScore;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout lyAwakeTips;

  @NonNull
  public final LinearLayout lyDailyRightTips;

  @NonNull
  public final ConstraintLayout lyDaySleepData;

  @NonNull
  public final LinearLayout lyDeepTips;

  @NonNull
  public final LinearLayout lyRemRatioTips;

  @NonNull
  public final LinearLayout lyShallowTips;

  @NonNull
  public final ConstraintLayout lyWeekOrMonthSleepData;

  /**
   * Declared with the custom SleepView type; bind's lookup casts to this type, so the layout must
   * declare a view of that class under this id.
   */
  @NonNull
  public final SleepView mSleepView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * Like dailySelect, this is a nested binding built from the included title layout's root view,
   * not the view itself.
   */
  @NonNull
  public final PublicTitleBinding title;

  @NonNull
  public final TextView tvAwakePercent;

  @NonNull
  public final TextView tvAwakeTime;

  @NonNull
  public final TextView tvDeepSleepPercent;

  @NonNull
  public final TextView tvDeepSleepTime;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLeftTotalSum;

  @NonNull
  public final TextView tvLeftTotalSumTips;

  @NonNull
  public final TextView tvRemRatioPercent;

  @NonNull
  public final TextView tvRemRatioTime;

  @NonNull
  public final TextView tvRightTotalSum;

  @NonNull
  public final TextView tvRightTotalSumTips;

  @NonNull
  public final TextView tvShallowSleepPercent;

  @NonNull
  public final TextView tvShallowSleepTime;

  @NonNull
  public final TextView tvSleepQuality;

  @NonNull
  public final TextView tvSleepScore;

  @NonNull
  public final TextView tvSleepTotalSum;

  @NonNull
  public final TextView tvTopLeftTitle;

  /**
   * The last four fields are AppCompatTextView rather than TextView; the declared type is what
   * bind casts to, so changing a field's type here must match the element class in the layout.
   */
  @NonNull
  public final AppCompatTextView tvTotalDate;

  @NonNull
  public final AppCompatTextView tvTotalLeft;

  @NonNull
  public final AppCompatTextView tvTotalSum;

  @NonNull
  public final AppCompatTextView tvTotalSumTime;

  private SleepHistoryActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView4, @NonNull AppCompatImageView appCompatImageView5,
      @NonNull AppCompatImageView appCompatImageView6, @NonNull AppCompatImageView appCompatImageView7,
      @NonNull AppCompatImageView appCompatImageView8, @NonNull BlockProgressView blockProgress,
      @NonNull CalendarView calendarView, @NonNull LayoutHistoryDailyBinding dailySelect,
      @NonNull AppCompatImageView ivTopLeftTitle, @NonNull LinearLayout layoutScore,
      @NonNull LinearLayout linearLayout4, @NonNull LinearLayout lyAwakeTips,
      @NonNull LinearLayout lyDailyRightTips, @NonNull ConstraintLayout lyDaySleepData,
      @NonNull LinearLayout lyDeepTips, @NonNull LinearLayout lyRemRatioTips,
      @NonNull LinearLayout lyShallowTips, @NonNull ConstraintLayout lyWeekOrMonthSleepData,
      @NonNull SleepView mSleepView, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull PublicTitleBinding title,
      @NonNull TextView tvAwakePercent, @NonNull TextView tvAwakeTime,
      @NonNull TextView tvDeepSleepPercent, @NonNull TextView tvDeepSleepTime,
      @NonNull TextView tvDistance, @NonNull TextView tvLeftTotalSum,
      @NonNull TextView tvLeftTotalSumTips, @NonNull TextView tvRemRatioPercent,
      @NonNull TextView tvRemRatioTime, @NonNull TextView tvRightTotalSum,
      @NonNull TextView tvRightTotalSumTips, @NonNull TextView tvShallowSleepPercent,
      @NonNull TextView tvShallowSleepTime, @NonNull TextView tvSleepQuality,
      @NonNull TextView tvSleepScore, @NonNull TextView tvSleepTotalSum,
      @NonNull TextView tvTopLeftTitle, @NonNull AppCompatTextView tvTotalDate,
      @NonNull AppCompatTextView tvTotalLeft, @NonNull AppCompatTextView tvTotalSum,
      @NonNull AppCompatTextView tvTotalSumTime) {
    // No null checks here: bind has already rejected any missing view before calling, so these
    // assignments simply store what it found.
    this.rootView = rootView;
    this.appCompatImageView4 = appCompatImageView4;
    this.appCompatImageView5 = appCompatImageView5;
    this.appCompatImageView6 = appCompatImageView6;
    this.appCompatImageView7 = appCompatImageView7;
    this.appCompatImageView8 = appCompatImageView8;
    this.blockProgress = blockProgress;
    this.calendarView = calendarView;
    this.dailySelect = dailySelect;
    this.ivTopLeftTitle = ivTopLeftTitle;
    this.layoutScore = layoutScore;
    this.linearLayout4 = linearLayout4;
    this.lyAwakeTips = lyAwakeTips;
    this.lyDailyRightTips = lyDailyRightTips;
    this.lyDaySleepData = lyDaySleepData;
    this.lyDeepTips = lyDeepTips;
    this.lyRemRatioTips = lyRemRatioTips;
    this.lyShallowTips = lyShallowTips;
    this.lyWeekOrMonthSleepData = lyWeekOrMonthSleepData;
    this.mSleepView = mSleepView;
    this.nestedScrollView = nestedScrollView;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.title = title;
    this.tvAwakePercent = tvAwakePercent;
    this.tvAwakeTime = tvAwakeTime;
    this.tvDeepSleepPercent = tvDeepSleepPercent;
    this.tvDeepSleepTime = tvDeepSleepTime;
    this.tvDistance = tvDistance;
    this.tvLeftTotalSum = tvLeftTotalSum;
    this.tvLeftTotalSumTips = tvLeftTotalSumTips;
    this.tvRemRatioPercent = tvRemRatioPercent;
    this.tvRemRatioTime = tvRemRatioTime;
    this.tvRightTotalSum = tvRightTotalSum;
    this.tvRightTotalSumTips = tvRightTotalSumTips;
    this.tvShallowSleepPercent = tvShallowSleepPercent;
    this.tvShallowSleepTime = tvShallowSleepTime;
    this.tvSleepQuality = tvSleepQuality;
    this.tvSleepScore = tvSleepScore;
    this.tvSleepTotalSum = tvSleepTotalSum;
    this.tvTopLeftTitle = tvTopLeftTitle;
    this.tvTotalDate = tvTotalDate;
    this.tvTotalLeft = tvTotalLeft;
    this.tvTotalSum = tvTotalSum;
    this.tvTotalSumTime = tvTotalSumTime;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use layout-specific
   * methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for when there is no parent yet, such as an activity that later calls
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static SleepHistoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout parameters from, so the root
    // element's own layout_ attributes are dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent; with a null parent and true, the addView call
   * below would throw a NullPointerException.
   */
  @NonNull
  public static SleepHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching. With true, LayoutInflater returns
    // the parent instead of the layout's root, and bind would then search and cast the wrong view.
    // The parent is still passed so that the root's layout parameters are generated for it.
    View root = inflater.inflate(R.layout.sleep_history_activity, parent, false);
    // Attaching is done by hand after inflation, so root is still the layout's own top view when
    // it reaches bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, but looks up only under root, so views already inside the parent are
    // never matched.
    return bind(root);
  }

  /**
   * Resolves ids in the order the fields are declared, and only the first absent one is reported.
   * For example, if both tvSleepScore and tvTotalDate were missing, the exception would name
   * tvSleepScore, because its lookup comes first and breaks out before tvTotalDate is tried.
   * rootView must be a ConstraintLayout; otherwise the cast at the end fails with
   * ClassCastException, but only after every lookup succeeded.
   */
  @NonNull
  public static SleepHistoryActivityBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept, so the error can name it.
    int id;
    // A labelled block, not a loop: break jumps past the return to the throw below, with id still
    // holding the value set just before the failed lookup.
    missingId: {
      id = R.id.appCompatImageView4;
      // findChildViewById is generic and the result type is inferred from this local, so a view
      // that exists under this id but has another class fails here with ClassCastException rather
      // than the missing-view error.
      AppCompatImageView appCompatImageView4 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView4 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView5;
      AppCompatImageView appCompatImageView5 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView5 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView6;
      AppCompatImageView appCompatImageView6 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView6 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView7;
      AppCompatImageView appCompatImageView7 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView7 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView8;
      AppCompatImageView appCompatImageView8 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView8 == null) {
        break missingId;
      }

      id = R.id.blockProgress;
      BlockProgressView blockProgress = ViewBindings.findChildViewById(rootView, id);
      if (blockProgress == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.dailySelect;
      // Looked up as a plain View because only its presence is checked here; its inner widgets are
      // resolved by the nested binding on the next statement.
      View dailySelect = ViewBindings.findChildViewById(rootView, id);
      if (dailySelect == null) {
        break missingId;
      }
      // The nested bind runs only after the include's root is known to be non-null, so a missing
      // include is reported as dailySelect by the throw below.
      LayoutHistoryDailyBinding binding_dailySelect = LayoutHistoryDailyBinding.bind(dailySelect);

      id = R.id.ivTopLeftTitle;
      AppCompatImageView ivTopLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTopLeftTitle == null) {
        break missingId;
      }

      id = R.id.layoutScore;
      LinearLayout layoutScore = ViewBindings.findChildViewById(rootView, id);
      if (layoutScore == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.lyAwakeTips;
      LinearLayout lyAwakeTips = ViewBindings.findChildViewById(rootView, id);
      if (lyAwakeTips == null) {
        break missingId;
      }

      id = R.id.lyDailyRightTips;
      LinearLayout lyDailyRightTips = ViewBindings.findChildViewById(rootView, id);
      if (lyDailyRightTips == null) {
        break missingId;
      }

      id = R.id.lyDaySleepData;
      ConstraintLayout lyDaySleepData = ViewBindings.findChildViewById(rootView, id);
      if (lyDaySleepData == null) {
        break missingId;
      }

      id = R.id.lyDeepTips;
      LinearLayout lyDeepTips = ViewBindings.findChildViewById(rootView, id);
      if (lyDeepTips == null) {
        break missingId;
      }

      id = R.id.lyRemRatioTips;
      LinearLayout lyRemRatioTips = ViewBindings.findChildViewById(rootView, id);
      if (lyRemRatioTips == null) {
        break missingId;
      }

      id = R.id.lyShallowTips;
      LinearLayout lyShallowTips = ViewBindings.findChildViewById(rootView, id);
      if (lyShallowTips == null) {
        break missingId;
      }

      id = R.id.lyWeekOrMonthSleepData;
      ConstraintLayout lyWeekOrMonthSleepData = ViewBindings.findChildViewById(rootView, id);
      if (lyWeekOrMonthSleepData == null) {
        break missingId;
      }

      id = R.id.mSleepView;
      SleepView mSleepView = ViewBindings.findChildViewById(rootView, id);
      if (mSleepView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // Same pattern as dailySelect: the included title layout's root is found first, then
      // wrapped.
      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The wrapper, not the raw View, is what the constructor receives for title.
      PublicTitleBinding binding_title = PublicTitleBinding.bind(title);

      id = R.id.tvAwakePercent;
      TextView tvAwakePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvAwakePercent == null) {
        break missingId;
      }

      id = R.id.tvAwakeTime;
      TextView tvAwakeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAwakeTime == null) {
        break missingId;
      }

      id = R.id.tvDeepSleepPercent;
      TextView tvDeepSleepPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvDeepSleepPercent == null) {
        break missingId;
      }

      id = R.id.tvDeepSleepTime;
      TextView tvDeepSleepTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeepSleepTime == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvLeftTotalSum;
      TextView tvLeftTotalSum = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTotalSum == null) {
        break missingId;
      }

      id = R.id.tvLeftTotalSumTips;
      TextView tvLeftTotalSumTips = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTotalSumTips == null) {
        break missingId;
      }

      id = R.id.tvRemRatioPercent;
      TextView tvRemRatioPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvRemRatioPercent == null) {
        break missingId;
      }

      id = R.id.tvRemRatioTime;
      TextView tvRemRatioTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRemRatioTime == null) {
        break missingId;
      }

      id = R.id.tvRightTotalSum;
      TextView tvRightTotalSum = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTotalSum == null) {
        break missingId;
      }

      id = R.id.tvRightTotalSumTips;
      TextView tvRightTotalSumTips = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTotalSumTips == null) {
        break missingId;
      }

      id = R.id.tvShallowSleepPercent;
      TextView tvShallowSleepPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvShallowSleepPercent == null) {
        break missingId;
      }

      id = R.id.tvShallowSleepTime;
      TextView tvShallowSleepTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShallowSleepTime == null) {
        break missingId;
      }

      id = R.id.tvSleepQuality;
      TextView tvSleepQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepQuality == null) {
        break missingId;
      }

      id = R.id.tvSleepScore;
      TextView tvSleepScore = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepScore == null) {
        break missingId;
      }

      id = R.id.tvSleepTotalSum;
      TextView tvSleepTotalSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepTotalSum == null) {
        break missingId;
      }

      id = R.id.tvTopLeftTitle;
      TextView tvTopLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopLeftTitle == null) {
        break missingId;
      }

      // The four AppCompatTextView lookups come last, so a layout missing any of them is reported
      // only after every earlier id has been found.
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

      // Last of the 46 lookups; reaching the return below means every field has a non-null value.
      id = R.id.tvTotalSumTime;
      AppCompatTextView tvTotalSumTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSumTime == null) {
        break missingId;
      }

      // The cast happens only here, after all children are found. The argument list must follow
      // the constructor's parameter order exactly, passing the two nested bindings in place of
      // their raw views.
      return new SleepHistoryActivityBinding((ConstraintLayout) rootView, appCompatImageView4,
          appCompatImageView5, appCompatImageView6, appCompatImageView7, appCompatImageView8,
          blockProgress, calendarView, binding_dailySelect, ivTopLeftTitle, layoutScore,
          linearLayout4, lyAwakeTips, lyDailyRightTips, lyDaySleepData, lyDeepTips, lyRemRatioTips,
          lyShallowTips, lyWeekOrMonthSleepData, mSleepView, nestedScrollView, textView, textView2,
          textView3, textView4, binding_title, tvAwakePercent, tvAwakeTime, tvDeepSleepPercent,
          tvDeepSleepTime, tvDistance, tvLeftTotalSum, tvLeftTotalSumTips, tvRemRatioPercent,
          tvRemRatioTime, tvRightTotalSum, tvRightTotalSumTips, tvShallowSleepPercent,
          tvShallowSleepTime, tvSleepQuality, tvSleepScore, tvSleepTotalSum, tvTopLeftTitle,
          tvTotalDate, tvTotalLeft, tvTotalSum, tvTotalSumTime);
    }
    // Reached only through a break; getResourceName turns the int id into its full resource name
    // in the package:type/entry form, which is more useful in a crash log than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers see the same exception type as for any other null
    // view reference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
