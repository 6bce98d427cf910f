/*
 * Gives typed access to the views of the layout_history_daily layout: a date row with an arrow,
 * date and preview text views, and a Material TabLayout, under a LinearLayout root. Both inflate
 * overloads end in bind, which checks six ids in a fixed order. It passes the found views with the
 * root to the private constructor, so a binding exists only when every view is present. The first
 * id not found stops the lookup and becomes the exception message.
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

import com.google.android.material.tabs.TabLayout;
import com.melrenia.apps3pluspro.R;

public final class LayoutHistoryDailyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivDateArrow;

    @NonNull
    public final LinearLayout linearLayout10;

    /**
     * A ConstraintLayout found below the root by id, separate from the LinearLayout root.
     */
    @NonNull
    public final ConstraintLayout lyDate;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final AppCompatTextView tvDate;

    @NonNull
    public final AppCompatTextView tvDatePreview;

    private LayoutHistoryDailyBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView ivDateArrow, @NonNull LinearLayout linearLayout10,
            @NonNull ConstraintLayout lyDate, @NonNull TabLayout tabLayout, @NonNull AppCompatTextView tvDate,
            @NonNull AppCompatTextView tvDatePreview) {
        this.rootView = rootView;
        this.ivDateArrow = ivDateArrow;
        this.linearLayout10 = linearLayout10;
        this.lyDate = lyDate;
        this.tabLayout = tabLayout;
        this.tvDate = tvDate;
        this.tvDatePreview = tvDatePreview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHistoryDailyBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHistoryDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches; with attachToParent true the view is added below, and a null
        // parent then throws.
        View root = inflater.inflate(R.layout.layout_history_daily, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHistoryDailyBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block with its id.
        int id;
        // The order is ivDateArrow, linearLayout10, lyDate, tabLayout, tv_date, tvDatePreview;
        // when several are absent, the earliest one in this order is reported.
        missingId: {
            id = R.id.ivDateArrow;
            AppCompatImageView ivDateArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivDateArrow == null) {
                break missingId;
            }

            id = R.id.linearLayout10;
            LinearLayout linearLayout10 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayout10 == null) {
                break missingId;
            }

            id = R.id.lyDate;
            ConstraintLayout lyDate = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (lyDate == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tv_date;
            AppCompatTextView tvDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvDatePreview;
            AppCompatTextView tvDatePreview = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDatePreview == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a layout with another root type fails here with
            // ClassCastException.
            return new LayoutHistoryDailyBinding((LinearLayout) rootView, ivDateArrow, linearLayout10, lyDate,
                    tabLayout, tvDate, tvDatePreview);
        }
        // Example: if only tabLayout is absent, the first three lookups pass, its break leaves id
        // on R.id.tabLayout, and the message names tabLayout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
