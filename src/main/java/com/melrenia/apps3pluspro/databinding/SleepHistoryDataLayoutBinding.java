/*
 * Binds the views of the sleep_history_data_layout layout to typed fields.
 * SleepHistoryDataActivityBinding.bind calls this class's bind on the view it finds under
 * R.id.layoutStatisticalData, so a missing id here also fails that outer bind. The layout can also
 * be inflated on its own through inflate, which passes the new root to bind. bind checks the ids
 * one at a time in a fixed order and stops at the first missing one with a NullPointerException
 * that names it. The fields are set once, in the private constructor.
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
 * Instances come only from bind or inflate, and their fields never change afterwards.
 */
public final class SleepHistoryDataLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutRapidEyeMovement;

    @NonNull
    public final LinearLayout layoutTempStep;

    /**
     * Typed as RoundProgress2View, so whatever view carries R.id.roundView must be that class or a
     * subclass; otherwise the assignment from findChildViewById throws ClassCastException.
     */
    @NonNull
    public final RoundProgress2View roundView;

    @NonNull
    public final TextView tvAwakeSleep;

    @NonNull
    public final TextView tvDeepSleep;

    @NonNull
    public final TextView tvEyeMovementMinute;

    @NonNull
    public final TextView tvLightSleep;

    @NonNull
    public final TextView tvRoundViewValue;

    @NonNull
    public final TextView tvSleepHour;

    @NonNull
    public final TextView tvSleepMinute;

    /**
     * Private; bind passes in only views it has already checked for null.
     */
    private SleepHistoryDataLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutRapidEyeMovement,
            @NonNull LinearLayout layoutTempStep, @NonNull RoundProgress2View roundView,
            @NonNull TextView tvAwakeSleep, @NonNull TextView tvDeepSleep,
            @NonNull TextView tvEyeMovementMinute, @NonNull TextView tvLightSleep,
            @NonNull TextView tvRoundViewValue, @NonNull TextView tvSleepHour,
            @NonNull TextView tvSleepMinute) {
        this.rootView = rootView;
        this.layoutRapidEyeMovement = layoutRapidEyeMovement;
        this.layoutTempStep = layoutTempStep;
        this.roundView = roundView;
        this.tvAwakeSleep = tvAwakeSleep;
        this.tvDeepSleep = tvDeepSleep;
        this.tvEyeMovementMinute = tvEyeMovementMinute;
        this.tvLightSleep = tvLightSleep;
        this.tvRoundViewValue = tvRoundViewValue;
        this.tvSleepHour = tvSleepHour;
        this.tvSleepMinute = tvSleepMinute;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SleepHistoryDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout parameters and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SleepHistoryDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false so the inflater returns the layout's own root, which bind needs; a
        // non-null parent only supplies layout parameters here.
        View root = inflater.inflate(R.layout.sleep_history_data_layout, parent, false);
        // Attaching happens here instead, which needs a non-null parent when attachToParent is
        // true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SleepHistoryDataLayoutBinding bind(@NonNull View rootView) {
        // Reassigned before every lookup, so after a break it names the view that was not found.
        int id;
        // A break out of this labeled block skips the return and reaches the exception; the return
        // runs only when all ten lookups succeed.
        missingId: {
            id = R.id.layoutRapidEyeMovement;
            LinearLayout layoutRapidEyeMovement = ViewBindings.findChildViewById(rootView, id);
            if (layoutRapidEyeMovement == null) {
                break missingId;
            }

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

            id = R.id.tvAwakeSleep;
            TextView tvAwakeSleep = ViewBindings.findChildViewById(rootView, id);
            if (tvAwakeSleep == null) {
                break missingId;
            }

            id = R.id.tvDeepSleep;
            TextView tvDeepSleep = ViewBindings.findChildViewById(rootView, id);
            if (tvDeepSleep == null) {
                break missingId;
            }

            id = R.id.tvEyeMovementMinute;
            TextView tvEyeMovementMinute = ViewBindings.findChildViewById(rootView, id);
            if (tvEyeMovementMinute == null) {
                break missingId;
            }

            id = R.id.tvLightSleep;
            TextView tvLightSleep = ViewBindings.findChildViewById(rootView, id);
            if (tvLightSleep == null) {
                break missingId;
            }

            id = R.id.tvRoundViewValue;
            TextView tvRoundViewValue = ViewBindings.findChildViewById(rootView, id);
            if (tvRoundViewValue == null) {
                break missingId;
            }

            id = R.id.tvSleepHour;
            TextView tvSleepHour = ViewBindings.findChildViewById(rootView, id);
            if (tvSleepHour == null) {
                break missingId;
            }

            id = R.id.tvSleepMinute;
            TextView tvSleepMinute = ViewBindings.findChildViewById(rootView, id);
            if (tvSleepMinute == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout.
            return new SleepHistoryDataLayoutBinding((LinearLayout) rootView,
                    layoutRapidEyeMovement, layoutTempStep, roundView, tvAwakeSleep, tvDeepSleep,
                    tvEyeMovementMinute, tvLightSleep, tvRoundViewValue, tvSleepHour, tvSleepMinute);
        }
        // Example: if tvDeepSleep is absent, the lookups before it succeed, id is left at
        // R.id.tvDeepSleep, and the message ends with its resource name, of the form
        // package:id/tvDeepSleep. Views later in the order are not checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
