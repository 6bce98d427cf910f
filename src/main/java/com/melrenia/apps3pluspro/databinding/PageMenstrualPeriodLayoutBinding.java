/*
 * Wraps the inflated page_menstrual_period_layout tree in one object that holds its LinearLayout
 * root and fifteen child views as final fields, so callers reach them without repeated id lookups.
 * Both inflate overloads end in bind, which finds each child by id under the root and calls the
 * private constructor only after every lookup succeeds. A missing child ends construction with an
 * exception, so an instance never exists with a null field. Instances share no state and keep no
 * reference to the inflater or the parent.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

/**
 * Implementing ViewBinding lets generic code get the root through getRoot without knowing which
 * layout this is.
 */
public final class PageMenstrualPeriodLayoutBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; bind casts the view it receives to
     * LinearLayout, so a root of any other class fails there with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every public view field is final and is set once from a lookup in bind that has already been
     * checked for null, so callers need no null checks of their own.
     */
    @NonNull
    public final ImageView ivTitle;

    @NonNull
    public final ConstraintLayout layoutMenstualPeriod;

    @NonNull
    public final LinearLayout llIndexCycleNoSet;

    @NonNull
    public final LinearLayout llIndexCycleYesSet;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    @NonNull
    public final TextView tvCycleTarget;

    @NonNull
    public final TextView tvLength;

    @NonNull
    public final TextView tvMenstualPeriodTitle;

    @NonNull
    public final TextView tvState1;

    @NonNull
    public final TextView tvState2;

    @NonNull
    public final TextView tvState3;

    @NonNull
    public final TextView tvState4;

    /**
     * Private so that bind, which has already checked every argument, is the only way to build an
     * instance; the constructor only stores references.
     */
    private PageMenstrualPeriodLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTitle,
            @NonNull ConstraintLayout layoutMenstualPeriod, @NonNull LinearLayout llIndexCycleNoSet,
            @NonNull LinearLayout llIndexCycleYesSet, @NonNull TextView tv1, @NonNull TextView tv2,
            @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tvCycleTarget, @NonNull TextView tvLength,
            @NonNull TextView tvMenstualPeriodTitle, @NonNull TextView tvState1, @NonNull TextView tvState2,
            @NonNull TextView tvState3, @NonNull TextView tvState4) {
        this.rootView = rootView;
        this.ivTitle = ivTitle;
        this.layoutMenstualPeriod = layoutMenstualPeriod;
        this.llIndexCycleNoSet = llIndexCycleNoSet;
        this.llIndexCycleYesSet = llIndexCycleYesSet;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tvCycleTarget = tvCycleTarget;
        this.tvLength = tvLength;
        this.tvMenstualPeriodTitle = tvMenstualPeriodTitle;
        this.tvState1 = tvState1;
        this.tvState2 = tvState2;
        this.tvState3 = tvState3;
        this.tvState4 = tvState4;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no layout params from a container and is attached nowhere, so
     * the caller must add it to a window or a parent itself.
     */
    @NonNull
    public static PageMenstrualPeriodLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PageMenstrualPeriodLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attaching, because inflate with attachToRoot true returns the
        // parent rather than the layout's own root, and bind needs the root; the parent is still
        // used to build the root's layout params.
        View root = inflater.inflate(R.layout.page_menstrual_period_layout, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PageMenstrualPeriodLayoutBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        // Any failed lookup breaks straight to the throw below while id still holds the id that
        // failed, and the return inside the block is reached only when all fifteen children were
        // found; for example, if tv1 and tv2 are found but tv3 is not, id is R.id.tv3 at the
        // break.
        missingId: {
            id = R.id.ivTitle;
            ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
            if (ivTitle == null) {
                break missingId;
            }

            id = R.id.layoutMenstualPeriod;
            ConstraintLayout layoutMenstualPeriod = ViewBindings.findChildViewById(rootView, id);
            if (layoutMenstualPeriod == null) {
                break missingId;
            }

            id = R.id.ll_index_cycle_no_set;
            LinearLayout llIndexCycleNoSet = ViewBindings.findChildViewById(rootView, id);
            if (llIndexCycleNoSet == null) {
                break missingId;
            }

            id = R.id.ll_index_cycle_yes_set;
            LinearLayout llIndexCycleYesSet = ViewBindings.findChildViewById(rootView, id);
            if (llIndexCycleYesSet == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv3;
            TextView tv3 = ViewBindings.findChildViewById(rootView, id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv4;
            TextView tv4 = ViewBindings.findChildViewById(rootView, id);
            if (tv4 == null) {
                break missingId;
            }

            id = R.id.tv_cycle_target;
            TextView tvCycleTarget = ViewBindings.findChildViewById(rootView, id);
            if (tvCycleTarget == null) {
                break missingId;
            }

            id = R.id.tvLength;
            TextView tvLength = ViewBindings.findChildViewById(rootView, id);
            if (tvLength == null) {
                break missingId;
            }

            id = R.id.tvMenstualPeriodTitle;
            TextView tvMenstualPeriodTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMenstualPeriodTitle == null) {
                break missingId;
            }

            id = R.id.tvState1;
            TextView tvState1 = ViewBindings.findChildViewById(rootView, id);
            if (tvState1 == null) {
                break missingId;
            }

            id = R.id.tvState2;
            TextView tvState2 = ViewBindings.findChildViewById(rootView, id);
            if (tvState2 == null) {
                break missingId;
            }

            id = R.id.tvState3;
            TextView tvState3 = ViewBindings.findChildViewById(rootView, id);
            if (tvState3 == null) {
                break missingId;
            }

            id = R.id.tvState4;
            TextView tvState4 = ViewBindings.findChildViewById(rootView, id);
            if (tvState4 == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order, and because many of them
            // are TextViews, two swapped arguments would still compile.
            return new PageMenstrualPeriodLayoutBinding((LinearLayout) rootView, ivTitle, layoutMenstualPeriod,
                    llIndexCycleNoSet, llIndexCycleYesSet, tv1, tv2, tv3, tv4, tvCycleTarget, tvLength,
                    tvMenstualPeriodTitle, tvState1, tvState2, tvState3, tvState4);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so the
        // message names the missing view instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
