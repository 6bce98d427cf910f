/*
 * Binds the views of the device_sport_cal layout to typed, final fields along the same
 * inflate-then-bind path: both inflate methods end in bind, which looks up each child by id and
 * throws with the resource name of the first one missing. Unlike the other fields, layoutCal is
 * not looked up; it is the root itself, so it and getRoot return the same object.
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

public final class DeviceSportCalBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as a plain View, so callers get no widget-specific methods through this field.
     */
    @NonNull
    public final View index;

    @NonNull
    public final ConstraintLayout layoutCal;

    @NonNull
    public final LinearLayout layoutText;

    @NonNull
    public final DeviceSportChartView mCalCurveChartView;

    /**
     * Here title is held as a LinearLayout and gets no binding of its own.
     */
    @NonNull
    public final LinearLayout title;

    @NonNull
    public final TextView tvAvgCal;

    @NonNull
    public final TextView tvTotalCal;

    private DeviceSportCalBinding(@NonNull ConstraintLayout rootView, @NonNull View index,
            @NonNull ConstraintLayout layoutCal, @NonNull LinearLayout layoutText,
            @NonNull DeviceSportChartView mCalCurveChartView, @NonNull LinearLayout title,
            @NonNull TextView tvAvgCal, @NonNull TextView tvTotalCal) {
        this.rootView = rootView;
        this.index = index;
        this.layoutCal = layoutCal;
        this.layoutText = layoutText;
        this.mCalCurveChartView = mCalCurveChartView;
        this.title = title;
        this.tvAvgCal = tvAvgCal;
        this.tvTotalCal = tvTotalCal;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeviceSportCalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeviceSportCalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the parent only lends layout params; parent must be non-null when
        // attachToParent is true, since addView is called on it without a check.
        View root = inflater.inflate(R.layout.device_sport_cal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout containing every id looked up below; otherwise the cast
     * throws a ClassCastException or the search ends in a NullPointerException.
     */
    @NonNull
    public static DeviceSportCalBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.index;
            View index = ViewBindings.findChildViewById(rootView, id);
            if (index == null) {
                break missingId;
            }

            // No lookup for layoutCal: the root is reused, and this cast runs after the index
            // check, so a root of the wrong type fails here only once index was found.
            ConstraintLayout layoutCal = (ConstraintLayout) rootView;

            id = R.id.layoutText;
            LinearLayout layoutText = ViewBindings.findChildViewById(rootView, id);
            if (layoutText == null) {
                break missingId;
            }

            id = R.id.mCalCurveChartView;
            DeviceSportChartView mCalCurveChartView = ViewBindings.findChildViewById(rootView, id);
            if (mCalCurveChartView == null) {
                break missingId;
            }

            id = R.id.title;
            LinearLayout title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tvAvgCal;
            TextView tvAvgCal = ViewBindings.findChildViewById(rootView, id);
            if (tvAvgCal == null) {
                break missingId;
            }

            id = R.id.tvTotalCal;
            TextView tvTotalCal = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalCal == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded; rootView is passed twice, once as the
            // root and once as layoutCal.
            return new DeviceSportCalBinding((ConstraintLayout) rootView, index, layoutCal,
                    layoutText, mCalCurveChartView, title, tvAvgCal, tvTotalCal);
        }
        // id still holds the last id tried, which is the one not found; a missing tvAvgCal, for
        // example, is reported by its full resource name ending in id/tvAvgCal.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
