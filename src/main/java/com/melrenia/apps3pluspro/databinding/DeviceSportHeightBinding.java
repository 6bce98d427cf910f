/*
 * Binds the device_sport_height layout to typed references for eight children found by id, plus
 * the root ConstraintLayout, which is also exposed as layoutHeight. inflate loads the layout and
 * passes it to bind. bind checks each id in order and constructs the object only when all of them
 * are found; otherwise it throws a NullPointerException naming the first absent id.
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

public final class DeviceSportHeightBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View index;

    /**
     * Filled with the root view itself rather than by a lookup, so it is the same object that
     * getRoot() returns.
     */
    @NonNull
    public final ConstraintLayout layoutHeight;

    @NonNull
    public final LinearLayout layoutText;

    @NonNull
    public final DeviceSportChartView mHeightCurveChartView;

    @NonNull
    public final LinearLayout title;

    @NonNull
    public final TextView tvCumulativeDecline;

    @NonNull
    public final TextView tvCumulativeRise;

    @NonNull
    public final TextView tvHeightUnit1;

    @NonNull
    public final TextView tvHeightUnit2;

    /**
     * Only bind calls this, after all eight lookups have succeeded; it just stores the references.
     */
    private DeviceSportHeightBinding(@NonNull ConstraintLayout rootView, @NonNull View index,
            @NonNull ConstraintLayout layoutHeight, @NonNull LinearLayout layoutText,
            @NonNull DeviceSportChartView mHeightCurveChartView, @NonNull LinearLayout title,
            @NonNull TextView tvCumulativeDecline, @NonNull TextView tvCumulativeRise,
            @NonNull TextView tvHeightUnit1, @NonNull TextView tvHeightUnit2) {
        this.rootView = rootView;
        this.index = index;
        this.layoutHeight = layoutHeight;
        this.layoutText = layoutText;
        this.mHeightCurveChartView = mHeightCurveChartView;
        this.title = title;
        this.tvCumulativeDecline = tvCumulativeDecline;
        this.tvCumulativeRise = tvCumulativeRise;
        this.tvHeightUnit1 = tvHeightUnit1;
        this.tvHeightUnit2 = tvHeightUnit2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeviceSportHeightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeviceSportHeightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only contributes layout parameters here. Adding to it is done separately, and
        // that requires parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.device_sport_height, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeviceSportHeightBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one breaks out and is reported by id.
        int id;
        missingId: {
            id = R.id.index;
            View index = ViewBindings.findChildViewById(rootView, id);
            if (index == null) {
                break missingId;
            }

            // The root is used directly for layoutHeight, so this step has no id that can be
            // missing. If the root is not a ConstraintLayout, the cast throws a ClassCastException
            // and the later lookups never run.
            ConstraintLayout layoutHeight = (ConstraintLayout) rootView;

            id = R.id.layoutText;
            LinearLayout layoutText = ViewBindings.findChildViewById(rootView, id);
            if (layoutText == null) {
                break missingId;
            }

            id = R.id.mHeightCurveChartView;
            // Assigning the generic lookup result to a DeviceSportChartView casts it, so a view
            // with this id but of another class throws a ClassCastException.
            DeviceSportChartView mHeightCurveChartView = ViewBindings.findChildViewById(rootView, id);
            if (mHeightCurveChartView == null) {
                break missingId;
            }

            id = R.id.title;
            LinearLayout title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tvCumulativeDecline;
            TextView tvCumulativeDecline = ViewBindings.findChildViewById(rootView, id);
            if (tvCumulativeDecline == null) {
                break missingId;
            }

            id = R.id.tvCumulativeRise;
            TextView tvCumulativeRise = ViewBindings.findChildViewById(rootView, id);
            if (tvCumulativeRise == null) {
                break missingId;
            }

            id = R.id.tvHeightUnit1;
            TextView tvHeightUnit1 = ViewBindings.findChildViewById(rootView, id);
            if (tvHeightUnit1 == null) {
                break missingId;
            }

            id = R.id.tvHeightUnit2;
            TextView tvHeightUnit2 = ViewBindings.findChildViewById(rootView, id);
            if (tvHeightUnit2 == null) {
                break missingId;
            }

            // Reached only when all eight lookups have succeeded; this cast is the same one
            // already done for layoutHeight.
            return new DeviceSportHeightBinding((ConstraintLayout) rootView, index, layoutHeight,
                    layoutText, mHeightCurveChartView, title, tvCumulativeDecline, tvCumulativeRise,
                    tvHeightUnit1, tvHeightUnit2);
        }
        // id is the one whose lookup came back null. For example, if tvHeightUnit1 is absent, six
        // lookups pass before it and the message names the resource of tvHeightUnit1.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
