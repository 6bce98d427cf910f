/*
 * Binds the views of the sleep_history_layout layout to typed fields. Several of its ids, such as
 * layoutRapidEyeMovement, tvDeepSleep and tvSleepHour, have the same names as ids in
 * SleepHistoryDataLayoutBinding, but each bind searches only under the root it is given, so the
 * two never pick up each other's views. inflate creates the layout and passes its root to bind.
 * bind can also be called on an existing root. bind checks eleven ids in a fixed order and throws
 * a NullPointerException naming the first one it cannot find. Every field is assigned once, in the
 * private constructor.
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
 * Fields are final and set once, so a new root needs a new instance.
 */
public final class SleepHistoryLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutRapidEyeMovement;

    @NonNull
    public final LinearLayout layoutTempStep;

    /**
     * Differs from SleepHistoryDataLayoutBinding, which binds R.id.roundView. Here the id is
     * R.id.roundViewSleep, and the view must be a RoundProgress2View or the assignment in bind
     * throws ClassCastException.
     */
    @NonNull
    public final RoundProgress2View roundViewSleep;

    /**
     * Bound from R.id.title2222 like any other required view, so that id must exist in the layout
     * or bind fails.
     */
    @NonNull
    public final TextView title2222;

    @NonNull
    public final TextView tvAwakeSleep;

    @NonNull
    public final TextView tvDeepSleep;

    @NonNull
    public final TextView tvEyeMovementMinute;

    @NonNull
    public final TextView tvLightSleep;

    @NonNull
    public final TextView tvSleepHour;

    @NonNull
    public final TextView tvSleepMinute;

    @NonNull
    public final TextView tvSleepProgress;

    /**
     * Private; every argument has already passed bind's null checks.
     */
    private SleepHistoryLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutRapidEyeMovement,
            @NonNull LinearLayout layoutTempStep,
            @NonNull RoundProgress2View roundViewSleep, @NonNull TextView title2222,
            @NonNull TextView tvAwakeSleep, @NonNull TextView tvDeepSleep,
            @NonNull TextView tvEyeMovementMinute, @NonNull TextView tvLightSleep,
            @NonNull TextView tvSleepHour, @NonNull TextView tvSleepMinute,
            @NonNull TextView tvSleepProgress) {
        this.rootView = rootView;
        this.layoutRapidEyeMovement = layoutRapidEyeMovement;
        this.layoutTempStep = layoutTempStep;
        this.roundViewSleep = roundViewSleep;
        this.title2222 = title2222;
        this.tvAwakeSleep = tvAwakeSleep;
        this.tvDeepSleep = tvDeepSleep;
        this.tvEyeMovementMinute = tvEyeMovementMinute;
        this.tvLightSleep = tvLightSleep;
        this.tvSleepHour = tvSleepHour;
        this.tvSleepMinute = tvSleepMinute;
        this.tvSleepProgress = tvSleepProgress;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SleepHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root unattached and without container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SleepHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater returns this layout's root for bind, not the parent; the
        // parent, when given, only supplies layout parameters.
        View root = inflater.inflate(R.layout.sleep_history_layout, parent, false);
        // Adds the root by hand, so parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SleepHistoryLayoutBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it names the missing view.
        int id;
        // A break leaves this block, skips the return and reaches the exception; the constructor
        // runs only after every lookup has succeeded.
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

            id = R.id.roundViewSleep;
            RoundProgress2View roundViewSleep = ViewBindings.findChildViewById(rootView, id);
            if (roundViewSleep == null) {
                break missingId;
            }

            id = R.id.title2222;
            TextView title2222 = ViewBindings.findChildViewById(rootView, id);
            if (title2222 == null) {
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

            id = R.id.tvSleepProgress;
            TextView tvSleepProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvSleepProgress == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout.
            return new SleepHistoryLayoutBinding((LinearLayout) rootView, layoutRapidEyeMovement,
                    layoutTempStep, roundViewSleep, title2222, tvAwakeSleep, tvDeepSleep,
                    tvEyeMovementMinute, tvLightSleep, tvSleepHour, tvSleepMinute, tvSleepProgress);
        }
        // Example: if every view up to tvSleepMinute is found but tvSleepProgress is null, id is
        // R.id.tvSleepProgress and the message ends with a resource name of the form
        // package:id/tvSleepProgress. Since that lookup is last, it fails only when all the
        // earlier ones pass.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
