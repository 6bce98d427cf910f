/*
 * Binds the contact-list row laid out by R.layout.listview_mymaillist. inflate builds the tree and
 * calls bind, which finds a nested LinearLayout, an ImageView and two TextViews by id and keeps
 * them with the LinearLayout root. Any missing view stops bind with a NullPointerException naming
 * that id, so a half-filled binding is never returned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class ListviewMymaillistBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A LinearLayout inside the row found by its own id, separate from rootView; findChildViewById
     * searches below the root, so the root itself cannot satisfy this lookup.
     */
    @NonNull
    public final LinearLayout contactContent;

    @NonNull
    public final ImageView contactHead;

    @NonNull
    public final TextView myMailListName;

    @NonNull
    public final TextView myMailListNumber;

    private ListviewMymaillistBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout contactContent, @NonNull ImageView contactHead,
            @NonNull TextView myMailListName, @NonNull TextView myMailListNumber) {
        this.rootView = rootView;
        this.contactContent = contactContent;
        this.contactHead = contactHead;
        this.myMailListName = myMailListName;
        this.myMailListNumber = myMailListNumber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListviewMymaillistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListviewMymaillistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so root is the row and not parent. Attaching happens
        // next and only when asked, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.listview_mymaillist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListviewMymaillistBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id before searching, so the break leaves id pointing at the failed
        // lookup.
        missingId: {
            id = R.id.contact_content;
            LinearLayout contactContent = ViewBindings.findChildViewById(rootView, id);
            if (contactContent == null) {
                break missingId;
            }

            id = R.id.contact_head;
            ImageView contactHead = ViewBindings.findChildViewById(rootView, id);
            if (contactHead == null) {
                break missingId;
            }

            id = R.id.my_mail_list_name;
            TextView myMailListName = ViewBindings.findChildViewById(rootView, id);
            if (myMailListName == null) {
                break missingId;
            }

            id = R.id.my_mail_list_number;
            TextView myMailListNumber = ViewBindings.findChildViewById(rootView, id);
            if (myMailListNumber == null) {
                break missingId;
            }

            // All four children were found; the cast to LinearLayout throws if the layout's root
            // is a different type.
            return new ListviewMymaillistBinding((LinearLayout) rootView, contactContent,
                    contactHead, myMailListName, myMailListNumber);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
