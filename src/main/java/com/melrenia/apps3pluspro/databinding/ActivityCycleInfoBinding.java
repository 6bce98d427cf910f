/*
 * Wraps the activity_cycle_info layout with a binding that holds only its root LinearLayout. No
 * child views are looked up, so bind cannot fail on a missing id. inflate builds the layout and
 * hands its root to bind, which null-checks it and casts it.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenia.apps3pluspro.R;

public final class ActivityCycleInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ActivityCycleInfoBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCycleInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCycleInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_cycle_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCycleInfoBinding bind(@NonNull View rootView) {
        // Casting null would succeed, so without this check a null root would give a binding whose
        // getRoot returns null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root of any other view type throws ClassCastException here.
        return new ActivityCycleInfoBinding((LinearLayout) rootView);
    }
}
