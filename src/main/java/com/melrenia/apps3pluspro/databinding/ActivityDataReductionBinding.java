/*
 * Binds the activity_data_reduction layout: a ConstraintLayout root, a LinearLayout list container
 * and an included title. The title is exposed through its own PublicTitleBinding rather than as a
 * raw view. inflate builds the layout and hands the root to bind. bind finds the two children,
 * wraps the title, and constructs the binding; a missing id makes it throw with that id's name.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class ActivityDataReductionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final LinearLayout layoutList;
    /**
     * A nested binding, not a view; reach the title's own child views through it.
     */
    @NonNull
    public final PublicTitleBinding title;

    private ActivityDataReductionBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout layoutList, @NonNull PublicTitleBinding title) {
        this.rootView = rootView;
        this.layoutList = layoutList;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDataReductionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDataReductionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, and attaching is done by addView below. That call
        // throws NullPointerException if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.activity_data_reduction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDataReductionBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.layoutList;
            LinearLayout layoutList = ViewBindings.findChildViewById(rootView, id);
            if (layoutList == null) {
                break missingId;
            }

            // The included title is looked up as a plain View, because what this class keeps is a
            // binding for it, not the view itself.
            id = R.id.title;
            View title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            // Built only after the null check, so PublicTitleBinding.bind is never given a missing
            // title from here.
            PublicTitleBinding binding_title = PublicTitleBinding.bind(title);

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ActivityDataReductionBinding((ConstraintLayout) rootView, layoutList,
                    binding_title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
