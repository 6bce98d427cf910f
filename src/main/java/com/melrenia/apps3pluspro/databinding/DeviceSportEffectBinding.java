/*
 * Binds the device_sport_effect layout to typed references for ten children found by id, plus the
 * root ConstraintLayout. Both inflate methods end in bind, and bind can also be given a view that
 * was inflated elsewhere. bind resolves every required id under the root before it calls the
 * private constructor, so every field of a finished object is non-null. If any id is absent, no
 * object is built and a NullPointerException naming that id's resource is thrown instead.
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

public final class DeviceSportEffectBinding implements ViewBinding {
    /**
     * Holds the view that was passed to bind, cast to ConstraintLayout; it is only exposed through
     * getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as a plain View, so a widget of any class that carries this id satisfies the
     * lookup.
     */
    @NonNull
    public final View index;

    @NonNull
    public final LinearLayout layoutTraining;

    @NonNull
    public final LinearLayout layoutTrainingResult;

    @NonNull
    public final LinearLayout title;

    @NonNull
    public final TextView tvMaxOxygenIntakeTitle;

    @NonNull
    public final TextView tvMaxOxygenIntakeTitleValue;

    @NonNull
    public final TextView tvRecoveryTime;

    @NonNull
    public final TextView tvRecoveryTimeValue;

    @NonNull
    public final TextView tvTrainingEffect;

    @NonNull
    public final TextView tvTrainingEffectScore;

    /**
     * Private, so bind is the only way to build an instance; bind calls it only after all ten
     * lookups have succeeded, and it just stores the references.
     */
    private DeviceSportEffectBinding(@NonNull ConstraintLayout rootView, @NonNull View index,
            @NonNull LinearLayout layoutTraining, @NonNull LinearLayout layoutTrainingResult,
            @NonNull LinearLayout title, @NonNull TextView tvMaxOxygenIntakeTitle,
            @NonNull TextView tvMaxOxygenIntakeTitleValue, @NonNull TextView tvRecoveryTime,
            @NonNull TextView tvRecoveryTimeValue, @NonNull TextView tvTrainingEffect,
            @NonNull TextView tvTrainingEffectScore) {
        this.rootView = rootView;
        this.index = index;
        this.layoutTraining = layoutTraining;
        this.layoutTrainingResult = layoutTrainingResult;
        this.title = title;
        this.tvMaxOxygenIntakeTitle = tvMaxOxygenIntakeTitle;
        this.tvMaxOxygenIntakeTitleValue = tvMaxOxygenIntakeTitleValue;
        this.tvRecoveryTime = tvRecoveryTime;
        this.tvRecoveryTimeValue = tvRecoveryTimeValue;
        this.tvTrainingEffect = tvTrainingEffect;
        this.tvTrainingEffectScore = tvTrainingEffectScore;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
     * hierarchy itself.
     */
    @NonNull
    public static DeviceSportEffectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeviceSportEffectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. A parent, when one is given, only supplies layout
        // parameters for the new root, and attaching is left to the explicit addView below.
        View root = inflater.inflate(R.layout.device_sport_effect, parent, false);
        // When attachToParent is true, parent must be non-null; otherwise addView throws a
        // NullPointerException before any binding happens.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeviceSportEffectBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one breaks out and is reported by id.
        int id;
        missingId: {
            id = R.id.index;
            View index = ViewBindings.findChildViewById(rootView, id);
            if (index == null) {
                break missingId;
            }

            id = R.id.layoutTraining;
            // findChildViewById is generic, so assigning its result to a typed local inserts a
            // cast. A view with this id but of another class fails with a ClassCastException
            // rather than the missing-view message.
            LinearLayout layoutTraining = ViewBindings.findChildViewById(rootView, id);
            if (layoutTraining == null) {
                break missingId;
            }

            id = R.id.layoutTrainingResult;
            LinearLayout layoutTrainingResult = ViewBindings.findChildViewById(rootView, id);
            if (layoutTrainingResult == null) {
                break missingId;
            }

            id = R.id.title;
            LinearLayout title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tvMaxOxygenIntakeTitle;
            TextView tvMaxOxygenIntakeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMaxOxygenIntakeTitle == null) {
                break missingId;
            }

            id = R.id.tvMaxOxygenIntakeTitleValue;
            TextView tvMaxOxygenIntakeTitleValue = ViewBindings.findChildViewById(rootView, id);
            if (tvMaxOxygenIntakeTitleValue == null) {
                break missingId;
            }

            id = R.id.tvRecoveryTime;
            TextView tvRecoveryTime = ViewBindings.findChildViewById(rootView, id);
            if (tvRecoveryTime == null) {
                break missingId;
            }

            id = R.id.tvRecoveryTimeValue;
            TextView tvRecoveryTimeValue = ViewBindings.findChildViewById(rootView, id);
            if (tvRecoveryTimeValue == null) {
                break missingId;
            }

            id = R.id.tvTrainingEffect;
            TextView tvTrainingEffect = ViewBindings.findChildViewById(rootView, id);
            if (tvTrainingEffect == null) {
                break missingId;
            }

            id = R.id.tvTrainingEffectScore;
            TextView tvTrainingEffectScore = ViewBindings.findChildViewById(rootView, id);
            if (tvTrainingEffectScore == null) {
                break missingId;
            }

            // Reached only when every lookup found its view. The cast throws a ClassCastException
            // if the layout's root is not a ConstraintLayout.
            return new DeviceSportEffectBinding((ConstraintLayout) rootView, index, layoutTraining,
                    layoutTrainingResult, title, tvMaxOxygenIntakeTitle,
                    tvMaxOxygenIntakeTitleValue, tvRecoveryTime, tvRecoveryTimeValue,
                    tvTrainingEffect, tvTrainingEffectScore);
        }
        // After a break, id still holds the id that failed, because each step assigns id before
        // its lookup. For example, if only tvRecoveryTimeValue is absent, the first seven checks
        // pass, id is R.id.tvRecoveryTimeValue, and the message ends with a name of the form
        // package:id/tvRecoveryTimeValue.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
