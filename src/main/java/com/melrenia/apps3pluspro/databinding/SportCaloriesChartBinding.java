/*
 * Binds the views of the sport_calories_chart layout, rooted in a ConstraintLayout, to typed
 * fields, including a DeviceSportChartView and AppCompat image and text views. inflate creates the
 * layout and passes its root to bind. bind can also take an existing root. bind looks up eight ids
 * in a fixed order and stops at the first missing one with a NullPointerException that names it.
 * After that the fields never change.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.infowear.view.DeviceSportChartView;

public final class SportCaloriesChartBinding implements ViewBinding {
    /**
     * Unlike the LinearLayout roots in the sleep bindings, this root is a ConstraintLayout, and
     * bind casts to that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout cl2;

    @NonNull
    public final AppCompatImageView iv1;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final LinearLayout ll2;

    /**
     * Must be a DeviceSportChartView or a subclass; another view type under
     * R.id.mCalCurveChartView makes the assignment in bind throw ClassCastException.
     */
    @NonNull
    public final DeviceSportChartView mCalCurveChartView;

    @NonNull
    public final AppCompatTextView tv1;

    @NonNull
    public final AppCompatTextView tvAvgCalories;

    @NonNull
    public final AppCompatTextView tvCalories;

    /**
     * Private; each argument has passed bind's null check.
     */
    private SportCaloriesChartBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout cl2, @NonNull AppCompatImageView iv1,
            @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
            @NonNull DeviceSportChartView mCalCurveChartView, @NonNull AppCompatTextView tv1,
            @NonNull AppCompatTextView tvAvgCalories, @NonNull AppCompatTextView tvCalories) {
        this.rootView = rootView;
        this.cl2 = cl2;
        this.iv1 = iv1;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.mCalCurveChartView = mCalCurveChartView;
        this.tv1 = tv1;
        this.tvAvgCalories = tvAvgCalories;
        this.tvCalories = tvCalories;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SportCaloriesChartBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is unattached and gets no container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SportCaloriesChartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater returns this layout's root for bind; a non-null parent
        // still supplies layout parameters.
        View root = inflater.inflate(R.layout.sport_calories_chart, parent, false);
        // Attaching by hand requires a non-null parent when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SportCaloriesChartBinding bind(@NonNull View rootView) {
        // Set before each lookup, so it names the failing view after a break.
        int id;
        // Any break skips the return and reaches the exception; all eight lookups must succeed to
        // build the binding.
        missingId: {
            id = R.id.cl2;
            ConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
            if (cl2 == null) {
                break missingId;
            }

            id = R.id.iv1;
            AppCompatImageView iv1 = ViewBindings.findChildViewById(rootView, id);
            if (iv1 == null) {
                break missingId;
            }

            id = R.id.ll1;
            LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.ll2;
            LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
            if (ll2 == null) {
                break missingId;
            }

            id = R.id.mCalCurveChartView;
            DeviceSportChartView mCalCurveChartView = ViewBindings.findChildViewById(rootView, id);
            if (mCalCurveChartView == null) {
                break missingId;
            }

            id = R.id.tv1;
            AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tvAvgCalories;
            AppCompatTextView tvAvgCalories = ViewBindings.findChildViewById(rootView, id);
            if (tvAvgCalories == null) {
                break missingId;
            }

            id = R.id.tvCalories;
            AppCompatTextView tvCalories = ViewBindings.findChildViewById(rootView, id);
            if (tvCalories == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout.
            return new SportCaloriesChartBinding((ConstraintLayout) rootView, cl2, iv1, ll1, ll2,
                    mCalCurveChartView, tv1, tvAvgCalories, tvCalories);
        }
        // Example: if cl2, iv1 and ll1 are found but ll2 is null, id is R.id.ll2 and the message
        // ends with a name of the form package:id/ll2. The ids after it are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
