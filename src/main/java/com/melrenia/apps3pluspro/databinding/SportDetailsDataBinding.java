/*
 * Binds the sport_details_data layout, a ConstraintLayout root holding one required RecyclerView,
 * through the same inflate-then-bind path as the other binding classes.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class SportDetailsDataBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The view under R.id.rvData, which must be a RecyclerView or a subclass, or the assignment in
     * bind throws ClassCastException.
     */
    @NonNull
    public final RecyclerView rvData;

    private SportDetailsDataBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvData) {
        this.rootView = rootView;
        this.rvData = rvData;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SportDetailsDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SportDetailsDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so bind receives this layout's own root; a parent, when given, supplies
        // layout parameters, and attaching happens next, needing a non-null parent.
        View root = inflater.inflate(R.layout.sport_details_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SportDetailsDataBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, a break here means R.id.rvData was missing, and the exception
        // names it in the form package:id/rvData.
        missingId: {
            id = R.id.rvData;
            RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
            if (rvData == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout.
            return new SportDetailsDataBinding((ConstraintLayout) rootView, rvData);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
