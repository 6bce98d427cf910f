/*
 * Binds the device_sport_heart layout to typed references for twenty-three children found by id,
 * plus the root ConstraintLayout, which is stored both as the root and as layoutHeartParent. The
 * two inflate methods inflate the layout and hand the result to bind, and bind can also be called
 * on a view inflated elsewhere. bind checks the ids in a fixed order and builds the object only
 * when all of them are present, so every public field of a constructed binding is non-null. A
 * missing id aborts with a NullPointerException whose message carries that id's resource name.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.view.DeviceSportChartView;
import com.melrenia.apps3pluspro.view.DistributedView;

/**
 * Two of the fields use app-specific view classes: heartDistributedView and mHeartCurveChartView.
 * The lookup for each requires a view with that id, and a view of another class fails with a
 * ClassCastException.
 */
public final class DeviceSportHeartBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout; the same object is also stored in
     * layoutHeartParent.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final DistributedView heartDistributedView;

    @NonNull
    public final View index;

    /**
     * Not looked up by id. bind fills it with the root view itself, so it is identical to
     * getRoot(), and changes made through either reference affect the same view.
     */
    @NonNull
    public final ConstraintLayout layoutHeartParent;

    @NonNull
    public final LinearLayout layoutText;

    @NonNull
    public final DeviceSportChartView mHeartCurveChartView;

    @NonNull
    public final LinearLayout title;

    @NonNull
    public final TextView title1;

    @NonNull
    public final TextView title2;

    @NonNull
    public final TextView title3;

    @NonNull
    public final TextView title4;

    @NonNull
    public final TextView title5;

    @NonNull
    public final TextView tvDeviceSportHeartAerobic;

    @NonNull
    public final TextView tvDeviceSportHeartAerobicProgress;

    @NonNull
    public final TextView tvDeviceSportHeartAnaerobic;

    @NonNull
    public final TextView tvDeviceSportHeartAnaerobicProgress;

    @NonNull
    public final TextView tvDeviceSportHeartFatBurning;

    @NonNull
    public final TextView tvDeviceSportHeartFatBurningProgress;

    @NonNull
    public final TextView tvDeviceSportHeartLimit;

    @NonNull
    public final TextView tvDeviceSportHeartLimitProgress;

    @NonNull
    public final TextView tvDeviceSportHeartWarmUp;

    @NonNull
    public final TextView tvDeviceSportHeartWarmUpProgress;

    @NonNull
    public final TextView tvHeartAvgHeart;

    @NonNull
    public final TextView tvHeartMaxHeart;

    @NonNull
    public final TextView tvHeartMinHeart;

    /**
     * Private; bind calls it only after all twenty-three lookups and the root cast have succeeded,
     * and it does nothing beyond storing the references.
     */
    private DeviceSportHeartBinding(@NonNull ConstraintLayout rootView,
            @NonNull DistributedView heartDistributedView, @NonNull View index,
            @NonNull ConstraintLayout layoutHeartParent, @NonNull LinearLayout layoutText,
            @NonNull DeviceSportChartView mHeartCurveChartView, @NonNull LinearLayout title,
            @NonNull TextView title1, @NonNull TextView title2, @NonNull TextView title3,
            @NonNull TextView title4, @NonNull TextView title5,
            @NonNull TextView tvDeviceSportHeartAerobic,
            @NonNull TextView tvDeviceSportHeartAerobicProgress,
            @NonNull TextView tvDeviceSportHeartAnaerobic,
            @NonNull TextView tvDeviceSportHeartAnaerobicProgress,
            @NonNull TextView tvDeviceSportHeartFatBurning,
            @NonNull TextView tvDeviceSportHeartFatBurningProgress,
            @NonNull TextView tvDeviceSportHeartLimit,
            @NonNull TextView tvDeviceSportHeartLimitProgress,
            @NonNull TextView tvDeviceSportHeartWarmUp,
            @NonNull TextView tvDeviceSportHeartWarmUpProgress, @NonNull TextView tvHeartAvgHeart,
            @NonNull TextView tvHeartMaxHeart, @NonNull TextView tvHeartMinHeart) {
        this.rootView = rootView;
        this.heartDistributedView = heartDistributedView;
        this.index = index;
        this.layoutHeartParent = layoutHeartParent;
        this.layoutText = layoutText;
        this.mHeartCurveChartView = mHeartCurveChartView;
        this.title = title;
        this.title1 = title1;
        this.title2 = title2;
        this.title3 = title3;
        this.title4 = title4;
        this.title5 = title5;
        this.tvDeviceSportHeartAerobic = tvDeviceSportHeartAerobic;
        this.tvDeviceSportHeartAerobicProgress = tvDeviceSportHeartAerobicProgress;
        this.tvDeviceSportHeartAnaerobic = tvDeviceSportHeartAnaerobic;
        this.tvDeviceSportHeartAnaerobicProgress = tvDeviceSportHeartAnaerobicProgress;
        this.tvDeviceSportHeartFatBurning = tvDeviceSportHeartFatBurning;
        this.tvDeviceSportHeartFatBurningProgress = tvDeviceSportHeartFatBurningProgress;
        this.tvDeviceSportHeartLimit = tvDeviceSportHeartLimit;
        this.tvDeviceSportHeartLimitProgress = tvDeviceSportHeartLimitProgress;
        this.tvDeviceSportHeartWarmUp = tvDeviceSportHeartWarmUp;
        this.tvDeviceSportHeartWarmUpProgress = tvDeviceSportHeartWarmUpProgress;
        this.tvHeartAvgHeart = tvHeartAvgHeart;
        this.tvHeartMaxHeart = tvHeartMaxHeart;
        this.tvHeartMinHeart = tvHeartMinHeart;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a
     * hierarchy itself.
     */
    @NonNull
    public static DeviceSportHeartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeviceSportHeartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Any parent given is used here only for layout parameters. attachToRoot stays false, and
        // attaching happens through the explicit addView below.
        View root = inflater.inflate(R.layout.device_sport_heart, parent, false);
        // If attachToParent is true and parent is null, addView throws a NullPointerException
        // before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // The freshly inflated root goes through the same checks as a direct bind call, so an
        // inflated layout that lacks a required id throws here.
        return bind(root);
    }

    @NonNull
    public static DeviceSportHeartBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one breaks out and is reported by id.
        int id;
        missingId: {
            // Checks run in this fixed sequence, so when several ids are missing, the first one in
            // the sequence is reported; heartDistributedView, if absent, always wins.
            id = R.id.heartDistributedView;
            // The generic return of findChildViewById is cast to the declared local type on
            // assignment. A view with this id but another class throws a ClassCastException
            // instead of the missing-view message.
            DistributedView heartDistributedView = ViewBindings.findChildViewById(rootView, id);
            if (heartDistributedView == null) {
                break missingId;
            }

            id = R.id.index;
            View index = ViewBindings.findChildViewById(rootView, id);
            if (index == null) {
                break missingId;
            }

            // The root itself stands in for layoutHeartParent and is not searched for, so no id
            // check can fail for it. The cast happens after only two lookups, so a root that is
            // not a ConstraintLayout throws a ClassCastException before the remaining lookups run.
            ConstraintLayout layoutHeartParent = (ConstraintLayout) rootView;

            id = R.id.layoutText;
            LinearLayout layoutText = ViewBindings.findChildViewById(rootView, id);
            if (layoutText == null) {
                break missingId;
            }

            id = R.id.mHeartCurveChartView;
            DeviceSportChartView mHeartCurveChartView = ViewBindings.findChildViewById(rootView, id);
            if (mHeartCurveChartView == null) {
                break missingId;
            }

            id = R.id.title;
            LinearLayout title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // title1 through title5 are five separate required lookups, and each one that is
            // absent is reported by its own id.
            id = R.id.title1;
            TextView title1 = ViewBindings.findChildViewById(rootView, id);
            if (title1 == null) {
                break missingId;
            }

            id = R.id.title2;
            TextView title2 = ViewBindings.findChildViewById(rootView, id);
            if (title2 == null) {
                break missingId;
            }

            id = R.id.title3;
            TextView title3 = ViewBindings.findChildViewById(rootView, id);
            if (title3 == null) {
                break missingId;
            }

            id = R.id.title4;
            TextView title4 = ViewBindings.findChildViewById(rootView, id);
            if (title4 == null) {
                break missingId;
            }

            id = R.id.title5;
            TextView title5 = ViewBindings.findChildViewById(rootView, id);
            if (title5 == null) {
                break missingId;
            }

            // The next ten lookups alternate between a view and its matching Progress view. Each
            // has its own break, so a missing Progress view is reported by its own id, not by its
            // partner's.
            id = R.id.tvDeviceSportHeartAerobic;
            TextView tvDeviceSportHeartAerobic = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceSportHeartAerobic == null) {
                break missingId;
            }

            id = R.id.tvDeviceSportHeartAerobicProgress;
            TextView tvDeviceSportHeartAerobicProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceSportHeartAerobicProgress == null) {
                break missingId;
            }

            id = R.id.tvDeviceSportHeartAnaerobic;
            TextView tvDeviceSportHeartAnaerobic = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceSportHeartAnaerobic == null) {
                break missingId;
            }

            id = R.id.tvDeviceSportHeartAnaerobicProgress;
            TextView tvDeviceSportHeartAnaerobicProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceSportHeartAnaerobicProgress == null) {
                break missingId;
            }

            id = R.id.tvDeviceSportHeartFatBurning;
            TextView tvDeviceSportHeartFatBurning = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceSportHeartFatBurning == null) {
                break missingId;
            }

            id = R.id.tvDeviceSportHeartFatBurningProgress;
            TextView tvDeviceSportHeartFatBurningProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceSportHeartFatBurningProgress == null) {
                break missingId;
            }

            id = R.id.tvDeviceSportHeartLimit;
            TextView tvDeviceSportHeartLimit = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceSportHeartLimit == null) {
                break missingId;
            }

            id = R.id.tvDeviceSportHeartLimitProgress;
            TextView tvDeviceSportHeartLimitProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceSportHeartLimitProgress == null) {
                break missingId;
            }

            id = R.id.tvDeviceSportHeartWarmUp;
            TextView tvDeviceSportHeartWarmUp = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceSportHeartWarmUp == null) {
                break missingId;
            }

            id = R.id.tvDeviceSportHeartWarmUpProgress;
            TextView tvDeviceSportHeartWarmUpProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceSportHeartWarmUpProgress == null) {
                break missingId;
            }

            // These last three TextViews finish the checks; once tvHeartMinHeart is found, every
            // required child has been found.
            id = R.id.tvHeartAvgHeart;
            TextView tvHeartAvgHeart = ViewBindings.findChildViewById(rootView, id);
            if (tvHeartAvgHeart == null) {
                break missingId;
            }

            id = R.id.tvHeartMaxHeart;
            TextView tvHeartMaxHeart = ViewBindings.findChildViewById(rootView, id);
            if (tvHeartMaxHeart == null) {
                break missingId;
            }

            id = R.id.tvHeartMinHeart;
            TextView tvHeartMinHeart = ViewBindings.findChildViewById(rootView, id);
            if (tvHeartMinHeart == null) {
                break missingId;
            }

            // This cast of rootView repeats the one already made for layoutHeartParent and yields
            // the same object, so it cannot fail at this point.
            return new DeviceSportHeartBinding((ConstraintLayout) rootView, heartDistributedView,
                    index, layoutHeartParent, layoutText, mHeartCurveChartView, title, title1,
                    title2, title3, title4, title5, tvDeviceSportHeartAerobic,
                    tvDeviceSportHeartAerobicProgress, tvDeviceSportHeartAnaerobic,
                    tvDeviceSportHeartAnaerobicProgress, tvDeviceSportHeartFatBurning,
                    tvDeviceSportHeartFatBurningProgress, tvDeviceSportHeartLimit,
                    tvDeviceSportHeartLimitProgress, tvDeviceSportHeartWarmUp,
                    tvDeviceSportHeartWarmUpProgress, tvHeartAvgHeart, tvHeartMaxHeart,
                    tvHeartMinHeart);
        }
        // id keeps the last value assigned before the break. For example, if the layout lacks only
        // tvDeviceSportHeartLimitProgress, the seventeen lookups before it succeed and id equals
        // R.id.tvDeviceSportHeartLimitProgress. getResourceName then turns it into a name of the
        // form package:id/tvDeviceSportHeartLimitProgress for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
