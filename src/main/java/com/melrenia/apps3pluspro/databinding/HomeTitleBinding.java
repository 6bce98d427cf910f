/*
 * Wraps the views of the home_title layout in typed final fields. inflate creates the tree, and
 * bind collects the nine required children by id. The layoutCurDevice field is not looked up: it
 * is the root view itself, cast to ConstraintLayout. If a child is missing, bind throws and names
 * the first id it failed to find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class HomeTitleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBattery;

    @NonNull
    public final ImageView ivDeviceIcon;

    @NonNull
    public final ImageView ivSync;

    @NonNull
    public final LinearLayout layoutBattery;

    /**
     * Refers to the same object as rootView. bind assigns the cast root to both fields, so changes
     * made through either one affect a single view.
     */
    @NonNull
    public final ConstraintLayout layoutCurDevice;

    @NonNull
    public final LinearLayout layoutPen;

    @NonNull
    public final LinearLayout layoutSync;

    @NonNull
    public final TextView tvDeviceName;

    @NonNull
    public final TextView tvSyncState;

    @NonNull
    public final TextView tvTitleTop;

    private HomeTitleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBattery,
            @NonNull ImageView ivDeviceIcon, @NonNull ImageView ivSync, @NonNull LinearLayout layoutBattery,
            @NonNull ConstraintLayout layoutCurDevice, @NonNull LinearLayout layoutPen,
            @NonNull LinearLayout layoutSync, @NonNull TextView tvDeviceName, @NonNull TextView tvSyncState,
            @NonNull TextView tvTitleTop) {
        this.rootView = rootView;
        this.ivBattery = ivBattery;
        this.ivDeviceIcon = ivDeviceIcon;
        this.ivSync = ivSync;
        this.layoutBattery = layoutBattery;
        this.layoutCurDevice = layoutCurDevice;
        this.layoutPen = layoutPen;
        this.layoutSync = layoutSync;
        this.tvDeviceName = tvDeviceName;
        this.tvSyncState = tvSyncState;
        this.tvTitleTop = tvTitleTop;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching, so root is the layout's own top element. It is added to
        // parent only when attachToParent is true, and then parent must be non-null.
        View root = inflater.inflate(R.layout.home_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeTitleBinding bind(@NonNull View rootView) {
        int id;
        // Each failed null check falls through to the throw after this block, with id still
        // holding the id that was not found.
        missingId: {
            id = R.id.ivBattery;
            ImageView ivBattery = ViewBindings.findChildViewById(rootView, id);
            if (ivBattery != null) {
                id = R.id.ivDeviceIcon;
                ImageView ivDeviceIcon = ViewBindings.findChildViewById(rootView, id);
                if (ivDeviceIcon != null) {
                    id = R.id.ivSync;
                    ImageView ivSync = ViewBindings.findChildViewById(rootView, id);
                    if (ivSync != null) {
                        id = R.id.layoutBattery;
                        LinearLayout layoutBattery = ViewBindings.findChildViewById(rootView, id);
                        if (layoutBattery != null) {
                            // Needs no lookup or null check, because this field names the layout's
                            // root element. The cast fails with ClassCastException if rootView is
                            // not a ConstraintLayout.
                            ConstraintLayout layoutCurDevice = (ConstraintLayout) rootView;
                            id = R.id.layoutPen;
                            LinearLayout layoutPen = ViewBindings.findChildViewById(rootView, id);
                            if (layoutPen != null) {
                                id = R.id.layoutSync;
                                LinearLayout layoutSync = ViewBindings.findChildViewById(rootView, id);
                                if (layoutSync != null) {
                                    id = R.id.tvDeviceName;
                                    TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
                                    if (tvDeviceName != null) {
                                        id = R.id.tvSyncState;
                                        TextView tvSyncState = ViewBindings.findChildViewById(rootView, id);
                                        if (tvSyncState != null) {
                                            id = R.id.tvTitleTop;
                                            TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
                                            if (tvTitleTop != null) {
                                                // rootView is cast a second time, for the rootView
                                                // field. Both casts give the same instance that was
                                                // passed in as layoutCurDevice.
                                                return new HomeTitleBinding((ConstraintLayout) rootView, ivBattery, ivDeviceIcon, ivSync, layoutBattery, layoutCurDevice, layoutPen, layoutSync, tvDeviceName, tvSyncState, tvTitleTop);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the nine lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
