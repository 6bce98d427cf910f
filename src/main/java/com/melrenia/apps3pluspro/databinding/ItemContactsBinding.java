/*
 * Binds one item_contacts row: a checkbox, a divider-like view and two text views inside a
 * ConstraintLayout root. inflate builds the row and bind gathers the four children by id, while
 * llItemLayout is the root itself. If a child is missing, bind throws with the name of the first
 * missing id.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class ItemContactsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatCheckBox cbAddContact;

    /**
     * Declared as a plain View, so a view of any class with the line id satisfies the lookup.
     */
    @NonNull
    public final View line;

    /**
     * Same object as rootView: bind assigns the cast root to this field instead of looking it up.
     */
    @NonNull
    public final ConstraintLayout llItemLayout;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvPhone;

    private ItemContactsBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatCheckBox cbAddContact,
            @NonNull View line, @NonNull ConstraintLayout llItemLayout, @NonNull AppCompatTextView tvName,
            @NonNull AppCompatTextView tvPhone) {
        this.rootView = rootView;
        this.cbAddContact = cbAddContact;
        this.line = line;
        this.llItemLayout = llItemLayout;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemContactsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false gives the row layout params from parent without
        // adding it. With attachToParent false, the caller can add the row itself later.
        View root = inflater.inflate(R.layout.item_contacts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemContactsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The layout ids here are snake_case (cb_add_contact, tv_name, tv_phone), while the
            // fields are camelCase. Renaming an id in the layout means changing the matching R.id
            // reference here.
            id = R.id.cb_add_contact;
            AppCompatCheckBox cbAddContact = ViewBindings.findChildViewById(rootView, id);
            if (cbAddContact != null) {
                id = R.id.line;
                View line = ViewBindings.findChildViewById(rootView, id);
                if (line != null) {
                    // The root needs no lookup. The cast throws ClassCastException if the inflated
                    // root is not a ConstraintLayout.
                    ConstraintLayout llItemLayout = (ConstraintLayout) rootView;
                    id = R.id.tv_name;
                    AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
                    if (tvName != null) {
                        id = R.id.tv_phone;
                        AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
                        if (tvPhone != null) {
                            return new ItemContactsBinding((ConstraintLayout) rootView, cbAddContact, line,
                                    llItemLayout, tvName, tvPhone);
                        }
                    }
                }
            }
        }
        // Reached when any of the four lookups returned null. id names the one that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
