/*
 * sport_step_rate_chart is built by either inflate method and handed to bind, which casts the view
 * to ConstraintLayout and gives it to the private constructor.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melrenia.apps3pluspro.R;

/**
 * Binds sport_step_rate_chart, the step-rate part of a sport's charts.
 * The layout gives no child view an id, so the binding holds only the root view.
 */
public final class SportStepRateChartBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private SportStepRateChartBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SportStepRateChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SportStepRateChartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching keeps the parent's layout params on the
        // root; attachToParent then adds it explicitly and requires a non-null parent.
        View root = inflater.inflate(R.layout.sport_step_rate_chart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SportStepRateChartBinding bind(@NonNull View rootView) {
        // The annotation does not stop a null at run time, so a Java caller's null fails here with
        // a named exception.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // ClassCastException follows if the view is not a ConstraintLayout.
        return new SportStepRateChartBinding((ConstraintLayout) rootView);
    }
}
