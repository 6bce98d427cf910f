/*
 * Binds one item_dial_more entry, whose LinearLayout root holds an image view and a text view.
 * inflate creates the tree and bind resolves the two children by id, reusing the root as lyItem.
 * If either child is missing, bind throws and names the missing id.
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

public final class ItemDialMoreBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivItem;

    /**
     * Not looked up: bind assigns the root itself here, so this field and getRoot() return the
     * same object.
     */
    @NonNull
    public final LinearLayout lyItem;

    @NonNull
    public final TextView tvItemName;

    private ItemDialMoreBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivItem,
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
    public static ItemDialMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDialMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root. Manual attachment then
        // requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_dial_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDialMoreBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ivItem;
            AppCompatImageView ivItem = ViewBindings.findChildViewById(rootView, id);
            if (ivItem != null) {
                // Cast directly from rootView with no lookup or null check. A root of another
                // class fails with ClassCastException before tvItemName is searched.
                LinearLayout lyItem = (LinearLayout) rootView;
                id = R.id.tvItemName;
                TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
                if (tvItemName != null) {
                    return new ItemDialMoreBinding((LinearLayout) rootView, ivItem, lyItem, tvItemName);
                }
            }
        }
        // Reached if ivItem or tvItemName was not found. id holds whichever of the two failed
        // first.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
