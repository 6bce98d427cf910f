/*
 * Binds the activity_add_contact layout, whose root is a LinearLayoutCompat, to typed fields for a
 * save button, an input field, a RecyclerView, two RelativeLayout containers and a nested title
 * binding. inflate builds the view tree and passes it to bind. bind looks up each id in order, and
 * the first missing view aborts with a NullPointerException naming it.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class ActivityAddContactBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatButton btSave;

    @NonNull
    public final AppCompatEditText etInput;

    @NonNull
    public final RelativeLayout layoutNoData;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final RelativeLayout rlInput;

    /**
     * Nested binding built from the view with id title, not the view itself.
     */
    @NonNull
    public final PublicTitleBinding title;

    private ActivityAddContactBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatButton btSave, @NonNull AppCompatEditText etInput,
            @NonNull RelativeLayout layoutNoData, @NonNull RecyclerView recycler,
            @NonNull RelativeLayout rlInput, @NonNull PublicTitleBinding title) {
        this.rootView = rootView;
        this.btSave = btSave;
        this.etInput = etInput;
        this.layoutNoData = layoutNoData;
        this.recycler = recycler;
        this.rlInput = rlInput;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddContactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attaching off and adds the root by hand, so root stays the layout's own
        // top view; a true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_add_contact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up btSave, etInput, layoutNoData, recycler, rlInput and title in that order; id always
     * names the latest lookup, so a missing recycler, for example, yields a message ending in the
     * resource name of recycler.
     */
    @NonNull
    public static ActivityAddContactBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btSave;
            AppCompatButton btSave = ViewBindings.findChildViewById(rootView, id);
            if (btSave == null) {
                break missingId;
            }

            id = R.id.etInput;
            AppCompatEditText etInput = ViewBindings.findChildViewById(rootView, id);
            if (etInput == null) {
                break missingId;
            }

            id = R.id.layoutNoData;
            RelativeLayout layoutNoData = ViewBindings.findChildViewById(rootView, id);
            if (layoutNoData == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.rlInput;
            RelativeLayout rlInput = ViewBindings.findChildViewById(rootView, id);
            if (rlInput == null) {
                break missingId;
            }

            id = R.id.title;
            View title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            // Runs only after the title view was found, so PublicTitleBinding.bind always receives
            // a non-null view.
            PublicTitleBinding binding_title = PublicTitleBinding.bind(title);

            // The cast needs the root passed to bind to be a LinearLayoutCompat; any other class
            // throws ClassCastException here.
            return new ActivityAddContactBinding((LinearLayoutCompat) rootView, btSave, etInput,
                    layoutNoData, recycler, rlInput, binding_title);
        }
        // Reached only through a break from the block above, with id holding the missing view's
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
