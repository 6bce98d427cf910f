/*
 * Holds typed references to the views of the heart_rate_activity layout so callers can reach them
 * without repeated lookups. inflate builds the view tree from that layout and hands its root to
 * bind. bind finds each required child by id, wraps the two included sub-layouts (dailySelect and
 * title) in their own binding objects, and passes everything to the private constructor. bind is
 * the only way to get an instance, so every public field is set once and is never null afterwards.
 * If any required view is absent, bind throws instead of returning a partly filled object.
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
import com.melrenia.apps3pluspro.infowear.ui.view.HeartRateView;

/**
 * Instances cannot change: every field is final and set only in the private constructor. A binding
 * therefore stays tied to the one view tree it was built from, and a new tree needs a new bind
 * call.
 */
public final class HeartRateActivityBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot as a ConstraintLayout. bind casts the supplied root
     * to this type, so a root of any other class fails there with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView appCompatImageView9;

    @NonNull
    public final CalendarView calendarView;

    /**
     * This is not a raw view. The child with id dailySelect is wrapped by
     * LayoutHistoryDailyBinding, so its own children are reached through that object rather than
     * through this class.
     */
    @NonNull
    public final LayoutHistoryDailyBinding dailySelect;

    @NonNull
    public final AppCompatImageView ivTopLeftTitle;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final LinearLayout linearLayout5;

    @NonNull
    public final LinearLayout lyDailyRightTips;

    @NonNull
    public final LinearLayout lyHistory;

    /**
     * Holds a view of the app's own HeartRateView class. The view found under the mHeartRate id
     * must be a HeartRateView or a subclass, or the implicit cast in findChildViewById fails.
     */
    @NonNull
    public final HeartRateView mHeartRate;

    @NonNull
    public final NestedScrollView nestedScrollView;

    /**
     * Like dailySelect, this wraps the included title layout in PublicTitleBinding instead of
     * holding the bare view.
     */
    @NonNull
    public final PublicTitleBinding title;

    @NonNull
    public final TextView tvAverageHeartRate;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView tvLastTime;

    @NonNull
    public final TextView tvMaximumHeartRate;

    @NonNull
    public final TextView tvMinHeartRate;

    @NonNull
    public final TextView tvTodayPreview;

    @NonNull
    public final TextView tvTopLeftTitle;

    /**
     * The five tvTotal fields are typed AppCompatTextView, while the other text fields are plain
     * TextView. Each declared type must match the view class in the layout, because each lookup in
     * bind is cast to it.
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

    /**
     * Private, so instances come only from bind, which has already checked every child argument
     * for null.
     */
    private HeartRateActivityBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView appCompatImageView9,
            @NonNull CalendarView calendarView, @NonNull LayoutHistoryDailyBinding dailySelect,
            @NonNull AppCompatImageView ivTopLeftTitle, @NonNull LinearLayout linearLayout3,
            @NonNull LinearLayout linearLayout5, @NonNull LinearLayout lyDailyRightTips,
            @NonNull LinearLayout lyHistory, @NonNull HeartRateView mHeartRate,
            @NonNull NestedScrollView nestedScrollView, @NonNull PublicTitleBinding title,
            @NonNull TextView tvAverageHeartRate, @NonNull TextView tvDistance, @NonNull TextView tvLastTime,
            @NonNull TextView tvMaximumHeartRate, @NonNull TextView tvMinHeartRate, @NonNull TextView tvTodayPreview,
            @NonNull TextView tvTopLeftTitle, @NonNull AppCompatTextView tvTotalDate,
            @NonNull AppCompatTextView tvTotalLeft, @NonNull AppCompatTextView tvTotalSum,
            @NonNull AppCompatTextView tvTotalSumTime, @NonNull AppCompatTextView tvTotalSumUnit) {
        this.rootView = rootView;
        this.appCompatImageView9 = appCompatImageView9;
        this.calendarView = calendarView;
        this.dailySelect = dailySelect;
        this.ivTopLeftTitle = ivTopLeftTitle;
        this.linearLayout3 = linearLayout3;
        this.linearLayout5 = linearLayout5;
        this.lyDailyRightTips = lyDailyRightTips;
        this.lyHistory = lyHistory;
        this.mHeartRate = mHeartRate;
        this.nestedScrollView = nestedScrollView;
        this.title = title;
        this.tvAverageHeartRate = tvAverageHeartRate;
        this.tvDistance = tvDistance;
        this.tvLastTime = tvLastTime;
        this.tvMaximumHeartRate = tvMaximumHeartRate;
        this.tvMinHeartRate = tvMinHeartRate;
        this.tvTodayPreview = tvTodayPreview;
        this.tvTopLeftTitle = tvTopLeftTitle;
        this.tvTotalDate = tvTotalDate;
        this.tvTotalLeft = tvTotalLeft;
        this.tvTotalSum = tvTotalSum;
        this.tvTotalSumTime = tvTotalSumTime;
        this.tvTotalSumUnit = tvTotalSumUnit;
    }

    /**
     * Implements ViewBinding with a narrower return type. This is the view the caller attaches to
     * the screen or to a container.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root gets no parent-derived layout params and is not attached
     * anywhere. The caller must add getRoot() itself.
     */
    @NonNull
    public static HeartRateActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it. When
     * attachToParent is false, parent may be null and only serves to build layout params.
     */
    @NonNull
    public static HeartRateActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout's own root rather
        // than parent. Passing parent still lets the inflater create matching LayoutParams for
        // that root.
        View root = inflater.inflate(R.layout.heart_rate_activity, parent, false);
        // Attaching by hand after inflation keeps root as the returned view, which bind needs as
        // its starting point.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Can also be called directly on a view tree inflated elsewhere, as long as that tree came
     * from this layout. Lookups run in a fixed order, and the first id whose view is missing ends
     * the search.
     */
    @NonNull
    public static HeartRateActivityBinding bind(@NonNull View rootView) {
        // Holds the id being looked up at each step, so a failed lookup can be reported by that
        // exact id. It is reassigned before every lookup.
        int id;
        // Control reaches the end of this labeled block only when a lookup returns null; on
        // success the method returns from inside it. For example, if calendarView is found but
        // dailySelect is not, id still equals R.id.dailySelect when control falls out, and that
        // name is reported.
        missingId: {
            id = R.id.appCompatImageView9;
            // findChildViewById searches the descendants of rootView for the id and casts the
            // match to the declared type. It returns null when no such view exists.
            AppCompatImageView appCompatImageView9 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView9 != null) {
                id = R.id.calendarView;
                CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
                if (calendarView != null) {
                    id = R.id.dailySelect;
                    View dailySelect = ViewBindings.findChildViewById(rootView, id);
                    if (dailySelect != null) {
                        // The included layout is bound as soon as its root is found, before the
                        // later lookups run. Its inner ids are resolved by
                        // LayoutHistoryDailyBinding, not here.
                        LayoutHistoryDailyBinding binddailySelect = LayoutHistoryDailyBinding.bind(dailySelect);
                        id = R.id.ivTopLeftTitle;
                        AppCompatImageView ivTopLeftTitle = ViewBindings.findChildViewById(rootView, id);
                        if (ivTopLeftTitle != null) {
                            id = R.id.linearLayout3;
                            LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
                            if (linearLayout3 != null) {
                                id = R.id.linearLayout5;
                                LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
                                if (linearLayout5 != null) {
                                    id = R.id.lyDailyRightTips;
                                    LinearLayout lyDailyRightTips = ViewBindings.findChildViewById(rootView, id);
                                    if (lyDailyRightTips != null) {
                                        id = R.id.lyHistory;
                                        LinearLayout lyHistory = ViewBindings.findChildViewById(rootView, id);
                                        if (lyHistory != null) {
                                            id = R.id.mHeartRate;
                                            HeartRateView mHeartRate = ViewBindings.findChildViewById(rootView, id);
                                            if (mHeartRate != null) {
                                                id = R.id.nestedScrollView;
                                                NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
                                                if (nestedScrollView != null) {
                                                    id = R.id.title;
                                                    View title = ViewBindings.findChildViewById(rootView, id);
                                                    if (title != null) {
                                                        // Same pattern as dailySelect: the included title
                                                        // view becomes a PublicTitleBinding before the
                                                        // remaining text views are looked up.
                                                        PublicTitleBinding bindtitle = PublicTitleBinding.bind(title);
                                                        id = R.id.tvAverageHeartRate;
                                                        TextView tvAverageHeartRate = ViewBindings.findChildViewById(rootView, id);
                                                        if (tvAverageHeartRate != null) {
                                                            id = R.id.tvDistance;
                                                            TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
                                                            if (tvDistance != null) {
                                                                id = R.id.tvLastTime;
                                                                TextView tvLastTime = ViewBindings.findChildViewById(rootView, id);
                                                                if (tvLastTime != null) {
                                                                    id = R.id.tvMaximumHeartRate;
                                                                    TextView tvMaximumHeartRate = ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvMaximumHeartRate != null) {
                                                                        id = R.id.tvMinHeartRate;
                                                                        TextView tvMinHeartRate = ViewBindings.findChildViewById(rootView, id);
                                                                        if (tvMinHeartRate != null) {
                                                                            id = R.id.tvTodayPreview;
                                                                            TextView tvTodayPreview = ViewBindings.findChildViewById(rootView, id);
                                                                            if (tvTodayPreview != null) {
                                                                                id = R.id.tvTopLeftTitle;
                                                                                TextView tvTopLeftTitle = ViewBindings.findChildViewById(rootView, id);
                                                                                if (tvTopLeftTitle != null) {
                                                                                    id = R.id.tvTotalDate;
                                                                                    AppCompatTextView tvTotalDate = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (tvTotalDate != null) {
                                                                                        id = R.id.tvTotalLeft;
                                                                                        AppCompatTextView tvTotalLeft = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (tvTotalLeft != null) {
                                                                                            id = R.id.tvTotalSum;
                                                                                            AppCompatTextView tvTotalSum = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (tvTotalSum != null) {
                                                                                                id = R.id.tvTotalSumTime;
                                                                                                AppCompatTextView tvTotalSumTime = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvTotalSumTime != null) {
                                                                                                    id = R.id.tvTotalSumUnit;
                                                                                                    AppCompatTextView tvTotalSumUnit = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (tvTotalSumUnit != null) {
                                                                                                        // Reached only when all twenty-three lookups have
                                                                                                        // succeeded. The root itself needs no lookup; it is
                                                                                                        // cast to ConstraintLayout to match the rootView
                                                                                                        // field.
                                                                                                        return new HeartRateActivityBinding((ConstraintLayout) rootView, appCompatImageView9, calendarView, binddailySelect, ivTopLeftTitle, linearLayout3, linearLayout5, lyDailyRightTips, lyHistory, mHeartRate, nestedScrollView, bindtitle, tvAverageHeartRate, tvDistance, tvLastTime, tvMaximumHeartRate, tvMinHeartRate, tvTodayPreview, tvTopLeftTitle, tvTotalDate, tvTotalLeft, tvTotalSum, tvTotalSumTime, tvTotalSumUnit);
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full package:type/entry name, such as one
        // ending in id/calendarView. The message therefore names the missing view rather than
        // printing a raw integer.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
