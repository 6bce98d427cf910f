/*
 * Binds one item_dial_details entry: a LinearLayout root holding an image view and a text view.
 * inflate builds it and bind looks up ivItem and tvItemName, while lyItem is simply the root. If
 * either child is missing, bind throws and names it.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class ItemDialDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivItem;

    /**
     * The same instance as rootView, exposed publicly under this name because rootView itself is
     * private.
     */
    @NonNull
    public final LinearLayout lyItem;

    @NonNull
    public final TextView tvItemName;

    private ItemDialDetailsBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivItem,
            @NonNull LinearLayout lyItem, @NonNull TextView tvItemName) {
        this.rootView = rootView;
        this.ivItem = ivItem;
        this.lyItem = lyItem;
        this.tvItemName = tvItemName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDialDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDialDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching, so root is the layout's own LinearLayout. When
        // attachToParent is true, parent must be non-null for the addView call.
        View root = inflater.inflate(R.layout.item_dial_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDialDetailsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ivItem;
            AppCompatImageView ivItem = ViewBindings.findChildViewById(rootView, id);
            if (ivItem != null) {
                // Taken by casting the root, with no lookup or null check. A root that is not a
                // LinearLayout fails here with ClassCastException.
                LinearLayout lyItem = (LinearLayout) rootView;
                id = R.id.tvItemName;
                TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
                if (tvItemName != null) {
                    return new ItemDialDetailsBinding((LinearLayout) rootView, ivItem, lyItem, tvItemName);
                }
            }
        }
        // id is R.id.ivItem or R.id.tvItemName, whichever lookup failed first.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
