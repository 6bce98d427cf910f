/*
 * Gives typed access to the two child views of the item_sport_single_data layout: a CenterCheckBox
 * and a text view under a ConstraintLayout root. Both inflate overloads delegate to bind, which
 * finds the children by id and throws if either is missing.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.infowear.view.CenterCheckBox;

public final class ItemSportSingleDataBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CenterCheckBox cbIcon;

    @NonNull
    public final AppCompatTextView tvName;

    private ItemSportSingleDataBinding(@NonNull ConstraintLayout rootView, @NonNull CenterCheckBox cbIcon,
            @NonNull AppCompatTextView tvName) {
        this.rootView = rootView;
        this.cbIcon = cbIcon;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSportSingleDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSportSingleDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here; when attachToParent is true the root is added to parent
        // afterwards, so a null parent in that case throws.
        View root = inflater.inflate(R.layout.item_sport_single_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSportSingleDataBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block with its id.
        int id;
        // cbIcon is checked first, so when both views are missing the error names cbIcon.
        missingId: {
            id = R.id.cbIcon;
            CenterCheckBox cbIcon = (CenterCheckBox) ViewBindings.findChildViewById(rootView, id);
            if (cbIcon == null) {
                break missingId;
            }

            id = R.id.tvName;
            AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Reached only when both lookups succeed; casting a root that is not a
            // ConstraintLayout throws ClassCastException.
            return new ItemSportSingleDataBinding((ConstraintLayout) rootView, cbIcon, tvName);
        }
        // Turns the numeric id left by the break into its resource name so the exception shows
        // which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
