/*
 * Binds the views of the sleep_history_data_activity layout to typed fields, so callers reach them
 * without repeated id lookups. A caller either inflates the layout with inflate, which passes the
 * new root to bind, or hands an existing root straight to bind. bind looks up each required id in
 * a fixed order. Four of the children are wrapped by calling another binding class's bind on them,
 * so a view missing inside one of those included layouts fails there. The first missing id stops
 * the whole bind with a NullPointerException that names it, and once bind returns the fields never
 * change.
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
import com.melrenia.apps3pluspro.view.HistogramView;

/**
 * Each instance belongs to one bound root, and no method here reassigns its fields, so binding a
 * different root needs a new instance from bind or inflate.
 */
public final class SleepHistoryDataActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutCalendar;

    @NonNull
    public final LinearLayout layoutLeft;

    @NonNull
    public final LinearLayout layoutParent;

    @NonNull
    public final LinearLayout layoutRight;

    /**
     * Wraps the included layout found under R.id.layoutSleepDistributed; its own children are
     * reached through this object, not through a plain View.
     */
    @NonNull
    public final SleepDistributedLayoutBinding layoutSleepDistributed;

    /**
     * Filled by SleepHistoryDataLayoutBinding.bind, which checks all of that layout's required
     * views before this class's remaining lookups run.
     */
    @NonNull
    public final SleepHistoryDataLayoutBinding layoutStatisticalData;

    @NonNull
    public final DateTitle1LayoutBinding layoutTab;

    @NonNull
    public final PublicHeadWhiteTextBinding layoutToolbar;

    @NonNull
    public final StatisticalDataLayoutBinding layoutTotalAndAvgData;

    @NonNull
    public final LinearLayout llDrinkData;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final HistogramView viewHistogram;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private SleepHistoryDataActivityBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutCalendar, @NonNull LinearLayout layoutLeft,
            @NonNull LinearLayout layoutParent, @NonNull LinearLayout layoutRight,
            @NonNull SleepDistributedLayoutBinding layoutSleepDistributed,
            @NonNull SleepHistoryDataLayoutBinding layoutStatisticalData,
            @NonNull DateTitle1LayoutBinding layoutTab,
            @NonNull PublicHeadWhiteTextBinding layoutToolbar,
            @NonNull StatisticalDataLayoutBinding layoutTotalAndAvgData,
            @NonNull LinearLayout llDrinkData, @NonNull TextView tvDate,
            @NonNull HistogramView viewHistogram) {
        this.rootView = rootView;
        this.layoutCalendar = layoutCalendar;
        this.layoutLeft = layoutLeft;
        this.layoutParent = layoutParent;
        this.layoutRight = layoutRight;
        this.layoutSleepDistributed = layoutSleepDistributed;
        this.layoutStatisticalData = layoutStatisticalData;
        this.layoutTab = layoutTab;
        this.layoutToolbar = layoutToolbar;
        this.layoutTotalAndAvgData = layoutTotalAndAvgData;
        this.llDrinkData = llDrinkData;
        this.tvDate = tvDate;
        this.viewHistogram = viewHistogram;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SleepHistoryDataActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent: the root takes no layout parameters from a container
        // and is attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SleepHistoryDataActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attachToParent is true, so the inflater returns the layout's own
        // root rather than the parent, and bind receives that root; a non-null parent still
        // supplies its layout parameters.
        View root = inflater.inflate(R.layout.sleep_history_data_activity, parent, false);
        // Attaches by hand after inflating, so parent must be non-null whenever attachToParent is
        // true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SleepHistoryDataActivityBinding bind(@NonNull View rootView) {
        // Set before each lookup, so when a lookup returns null it still holds the failing id for
        // the code after the block.
        int id;
        // Any break jumps past the return to the exception below; only a full run of successful
        // lookups reaches the constructor.
        missingId: {
            id = R.id.layoutCalendar;
            LinearLayout layoutCalendar = ViewBindings.findChildViewById(rootView, id);
            if (layoutCalendar == null) {
                break missingId;
            }

            id = R.id.layoutLeft;
            LinearLayout layoutLeft = ViewBindings.findChildViewById(rootView, id);
            if (layoutLeft == null) {
                break missingId;
            }

            id = R.id.layoutParent;
            LinearLayout layoutParent = ViewBindings.findChildViewById(rootView, id);
            if (layoutParent == null) {
                break missingId;
            }

            id = R.id.layoutRight;
            LinearLayout layoutRight = ViewBindings.findChildViewById(rootView, id);
            if (layoutRight == null) {
                break missingId;
            }

            id = R.id.layoutSleepDistributed;
            // Found as a plain View because the typed children come from the nested bind on the
            // next step.
            View layoutSleepDistributed = ViewBindings.findChildViewById(rootView, id);
            if (layoutSleepDistributed == null) {
                break missingId;
            }
            // This nested bind may itself throw NullPointerException for a view missing inside the
            // included layout, before the ids after it here are checked.
            SleepDistributedLayoutBinding binding_layoutSleepDistributed = SleepDistributedLayoutBinding.bind(layoutSleepDistributed);

            id = R.id.layoutStatisticalData;
            View layoutStatisticalData = ViewBindings.findChildViewById(rootView, id);
            if (layoutStatisticalData == null) {
                break missingId;
            }
            SleepHistoryDataLayoutBinding binding_layoutStatisticalData = SleepHistoryDataLayoutBinding.bind(layoutStatisticalData);

            id = R.id.layoutTab;
            View layoutTab = ViewBindings.findChildViewById(rootView, id);
            if (layoutTab == null) {
                break missingId;
            }
            DateTitle1LayoutBinding binding_layoutTab = DateTitle1LayoutBinding.bind(layoutTab);

            id = R.id.layoutToolbar;
            View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }
            PublicHeadWhiteTextBinding binding_layoutToolbar = PublicHeadWhiteTextBinding.bind(layoutToolbar);

            id = R.id.layoutTotalAndAvgData;
            View layoutTotalAndAvgData = ViewBindings.findChildViewById(rootView, id);
            if (layoutTotalAndAvgData == null) {
                break missingId;
            }
            StatisticalDataLayoutBinding binding_layoutTotalAndAvgData = StatisticalDataLayoutBinding.bind(layoutTotalAndAvgData);

            id = R.id.ll_drink_data;
            LinearLayout llDrinkData = ViewBindings.findChildViewById(rootView, id);
            if (llDrinkData == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.view_histogram;
            HistogramView viewHistogram = ViewBindings.findChildViewById(rootView, id);
            if (viewHistogram == null) {
                break missingId;
            }

            // The cast relies on the layout's root being a LinearLayout.
            return new SleepHistoryDataActivityBinding((LinearLayout) rootView, layoutCalendar,
                    layoutLeft, layoutParent, layoutRight, binding_layoutSleepDistributed,
                    binding_layoutStatisticalData, binding_layoutTab, binding_layoutToolbar,
                    binding_layoutTotalAndAvgData, llDrinkData, tvDate, viewHistogram);
        }
        // Example: if every view up to layoutParent is found but layoutRight is null, id holds
        // R.id.layoutRight and getResourceName returns a name of the form package:id/layoutRight,
        // which ends the message. Because lookups run in the order above, only the first missing
        // view is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
