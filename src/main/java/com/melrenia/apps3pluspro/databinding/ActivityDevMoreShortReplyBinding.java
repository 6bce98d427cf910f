/*
 * Binds the activity_dev_more_short_reply layout: a RecyclerView list, a no-data group with an
 * image, a deletion tip text and an included title. The title is wrapped in its own
 * PublicTitleBinding. inflate builds the layout and passes the root to bind. bind looks up five
 * ids in order and builds the binding only when all are found, throwing with the first missing
 * id's name otherwise. The root must be a ConstraintLayout.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class ActivityDevMoreShortReplyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * A ConstraintLayout grouping the no-data content. It is bound here whether or not it is
     * currently shown.
     */
    @NonNull
    public final ConstraintLayout clNoData;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final PublicTitleBinding title;
    /**
     * Declared as AppCompatTextView, so the view with this id must be of that type or a subclass,
     * or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final AppCompatTextView tvDelTip;

    private ActivityDevMoreShortReplyBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clNoData, @NonNull ImageView iv,
            @NonNull RecyclerView recyclerView, @NonNull PublicTitleBinding title,
            @NonNull AppCompatTextView tvDelTip) {
        this.rootView = rootView;
        this.clNoData = clNoData;
        this.iv = iv;
        this.recyclerView = recyclerView;
        this.title = title;
        this.tvDelTip = tvDelTip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDevMoreShortReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDevMoreShortReplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false; attaching happens only through addView below. That
        // call throws NullPointerException if attachToParent is true with a null parent.
        View root = inflater.inflate(R.layout.activity_dev_more_short_reply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDevMoreShortReplyBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups stop at the first null. For example, if recyclerView is absent, the first two
        // lookups pass, id is left at R.id.recyclerView, and only that name is reported.
        missingId: {
            id = R.id.clNoData;
            ConstraintLayout clNoData = ViewBindings.findChildViewById(rootView, id);
            if (clNoData == null) {
                break missingId;
            }

            id = R.id.iv;
            ImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.title;
            View title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            // Bound before tvDelTip is checked. If tvDelTip is then missing, this nested binding
            // has already been built and is simply dropped when the exception is thrown.
            PublicTitleBinding binding_title = PublicTitleBinding.bind(title);

            id = R.id.tvDelTip;
            AppCompatTextView tvDelTip = ViewBindings.findChildViewById(rootView, id);
            if (tvDelTip == null) {
                break missingId;
            }

            // Reached only when all five lookups have found a view.
            return new ActivityDevMoreShortReplyBinding((ConstraintLayout) rootView, clNoData, iv,
                    recyclerView, binding_title, tvDelTip);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
