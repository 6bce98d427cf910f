/*
 * Binds the page_sleep_layout tree to a LinearLayout root and thirteen typed child references, one
 * of them the app's own MultiProgressView. A caller inflates through either inflate overload or
 * passes an existing view to bind, and each path ends in the same id-by-id check before the
 * private constructor runs. If a lookup finds nothing, an exception naming that id is thrown and
 * no instance is made. Each field is therefore non-null for the life of the object.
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
import com.melrenia.apps3pluspro.view.MultiProgressView;

/**
 * A final class with no setters: once bind returns, the set of view references never changes.
 */
public final class PageSleepLayoutBinding implements ViewBinding {
    /**
     * getRoot returns this field; it holds the view passed to bind after a cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivTitle;

    @NonNull
    public final LinearLayout layoutDeep;

    @NonNull
    public final LinearLayout layoutLight;

    @NonNull
    public final ConstraintLayout layoutSleep;

    @NonNull
    public final LinearLayout layoutSleepData;

    @NonNull
    public final LinearLayout layoutSleepNoData;

    @NonNull
    public final LinearLayout layoutWoke;

    /**
     * A view type from the app rather than the platform, so a change to its class name or package
     * must be made in the layout and here together.
     */
    @NonNull
    public final MultiProgressView multiProgressView;

    @NonNull
    public final TextView tvDeepSleep;

    @NonNull
    public final TextView tvDeepSleepText;

    @NonNull
    public final TextView tvSleepTitle;

    @NonNull
    public final TextView tvWokeSleep;

    @NonNull
    public final TextView tvlightSleep;

    /**
     * Reachable only from bind, after every child has been found non-null.
     */
    private PageSleepLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTitle,
            @NonNull LinearLayout layoutDeep, @NonNull LinearLayout layoutLight,
            @NonNull ConstraintLayout layoutSleep, @NonNull LinearLayout layoutSleepData,
            @NonNull LinearLayout layoutSleepNoData, @NonNull LinearLayout layoutWoke,
            @NonNull MultiProgressView multiProgressView, @NonNull TextView tvDeepSleep,
            @NonNull TextView tvDeepSleepText, @NonNull TextView tvSleepTitle, @NonNull TextView tvWokeSleep,
            @NonNull TextView tvlightSleep) {
        this.rootView = rootView;
        this.ivTitle = ivTitle;
        this.layoutDeep = layoutDeep;
        this.layoutLight = layoutLight;
        this.layoutSleep = layoutSleep;
        this.layoutSleepData = layoutSleepData;
        this.layoutSleepNoData = layoutSleepNoData;
        this.layoutWoke = layoutWoke;
        this.multiProgressView = multiProgressView;
        this.tvDeepSleep = tvDeepSleep;
        this.tvDeepSleepText = tvDeepSleepText;
        this.tvSleepTitle = tvSleepTitle;
        this.tvWokeSleep = tvWokeSleep;
        this.tvlightSleep = tvlightSleep;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PageSleepLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the returned root has no parent and no
        // layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PageSleepLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The third argument stays false so that the inflater returns the layout root itself;
        // attaching is done by hand just below when it is requested.
        View root = inflater.inflate(R.layout.page_sleep_layout, parent, false);
        // Requires a non-null parent whenever attachToParent is true, because addView is called on
        // it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PageSleepLayoutBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        // Breaking out of this label skips the return and lands on the throw with id set to the
        // last id tried; for example, if layoutSleep is missing, the earlier three views are found
        // and id is R.id.layoutSleep.
        missingId: {
            id = R.id.ivTitle;
            ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
            if (ivTitle == null) {
                break missingId;
            }

            id = R.id.layoutDeep;
            LinearLayout layoutDeep = ViewBindings.findChildViewById(rootView, id);
            if (layoutDeep == null) {
                break missingId;
            }

            id = R.id.layoutLight;
            LinearLayout layoutLight = ViewBindings.findChildViewById(rootView, id);
            if (layoutLight == null) {
                break missingId;
            }

            id = R.id.layoutSleep;
            ConstraintLayout layoutSleep = ViewBindings.findChildViewById(rootView, id);
            if (layoutSleep == null) {
                break missingId;
            }

            id = R.id.layoutSleepData;
            LinearLayout layoutSleepData = ViewBindings.findChildViewById(rootView, id);
            if (layoutSleepData == null) {
                break missingId;
            }

            id = R.id.layoutSleepNoData;
            LinearLayout layoutSleepNoData = ViewBindings.findChildViewById(rootView, id);
            if (layoutSleepNoData == null) {
                break missingId;
            }

            id = R.id.layoutWoke;
            LinearLayout layoutWoke = ViewBindings.findChildViewById(rootView, id);
            if (layoutWoke == null) {
                break missingId;
            }

            id = R.id.multiProgressView;
            // findChildViewById infers its type from this assignment, so a view with this id that
            // is not a MultiProgressView raises ClassCastException here rather than returning
            // null.
            MultiProgressView multiProgressView = ViewBindings.findChildViewById(rootView, id);
            if (multiProgressView == null) {
                break missingId;
            }

            id = R.id.tvDeepSleep;
            TextView tvDeepSleep = ViewBindings.findChildViewById(rootView, id);
            if (tvDeepSleep == null) {
                break missingId;
            }

            id = R.id.tvDeepSleepText;
            TextView tvDeepSleepText = ViewBindings.findChildViewById(rootView, id);
            if (tvDeepSleepText == null) {
                break missingId;
            }

            id = R.id.tvSleepTitle;
            TextView tvSleepTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSleepTitle == null) {
                break missingId;
            }

            id = R.id.tvWokeSleep;
            TextView tvWokeSleep = ViewBindings.findChildViewById(rootView, id);
            if (tvWokeSleep == null) {
                break missingId;
            }

            id = R.id.tvlightSleep;
            TextView tvlightSleep = ViewBindings.findChildViewById(rootView, id);
            if (tvlightSleep == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a layout whose root element changes class fails
            // here.
            return new PageSleepLayoutBinding((LinearLayout) rootView, ivTitle, layoutDeep, layoutLight, layoutSleep,
                    layoutSleepData, layoutSleepNoData, layoutWoke, multiProgressView, tvDeepSleep, tvDeepSleepText,
                    tvSleepTitle, tvWokeSleep, tvlightSleep);
        }
        // Reached only through a break; the resource name makes the message name the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
