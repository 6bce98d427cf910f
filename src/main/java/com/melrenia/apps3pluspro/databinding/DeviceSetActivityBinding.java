/*
 * Binds the views of the device_set_activity layout to typed, final fields, so callers reach them
 * without their own id lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated tree straight to bind. bind looks
 * up each required child by id, stops at the first one that is absent and throws with that id's
 * resource name, so a returned object always has every field set. The title child is wrapped in
 * its own PublicTitleBinding rather than held as a plain view.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.infowear.view.BatteryPowerView;

/**
 * Instances come only from bind, since the constructor is private, and all fields are final, so a
 * binding keeps pointing at the same views for its whole life.
 */
public final class DeviceSetActivityBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; it is the same object bind received, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BatteryPowerView battery;

    @NonNull
    public final AppCompatButton btUnbind;

    @NonNull
    public final AppCompatImageView ivAnimation;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final AppCompatImageView ivState;

    @NonNull
    public final AppCompatImageView ivSync;

    @NonNull
    public final AppCompatImageView ivSyncState;

    @NonNull
    public final ConstraintLayout layoutBattery;

    @NonNull
    public final ConstraintLayout layoutDevice;

    @NonNull
    public final LinearLayout layoutDeviceSetList;

    @NonNull
    public final ConstraintLayout layoutState;

    @NonNull
    public final LinearLayout lySyncing;

    /**
     * Holds a nested binding for the view found under R.id.title, not the view itself, so that
     * view's children are reached through this object.
     */
    @NonNull
    public final PublicTitleBinding title;

    @NonNull
    public final AppCompatTextView tvCloseBt;

    @NonNull
    public final TextView tvDeviceName;

    @NonNull
    public final TextView tvDeviceTitle;

    @NonNull
    public final TextView tvPower;

    @NonNull
    public final AppCompatTextView tvState;

    @NonNull
    public final AppCompatTextView tvSync;

    /**
     * Only stores the references; every null check has already happened in bind, which is why each
     * parameter can be marked non-null.
     */
    private DeviceSetActivityBinding(@NonNull ConstraintLayout rootView,
            @NonNull BatteryPowerView battery, @NonNull AppCompatButton btUnbind,
            @NonNull AppCompatImageView ivAnimation, @NonNull AppCompatImageView ivIcon,
            @NonNull AppCompatImageView ivState, @NonNull AppCompatImageView ivSync,
            @NonNull AppCompatImageView ivSyncState, @NonNull ConstraintLayout layoutBattery,
            @NonNull ConstraintLayout layoutDevice, @NonNull LinearLayout layoutDeviceSetList,
            @NonNull ConstraintLayout layoutState, @NonNull LinearLayout lySyncing,
            @NonNull PublicTitleBinding title, @NonNull AppCompatTextView tvCloseBt,
            @NonNull TextView tvDeviceName, @NonNull TextView tvDeviceTitle,
            @NonNull TextView tvPower, @NonNull AppCompatTextView tvState,
            @NonNull AppCompatTextView tvSync) {
        this.rootView = rootView;
        this.battery = battery;
        this.btUnbind = btUnbind;
        this.ivAnimation = ivAnimation;
        this.ivIcon = ivIcon;
        this.ivState = ivState;
        this.ivSync = ivSync;
        this.ivSyncState = ivSyncState;
        this.layoutBattery = layoutBattery;
        this.layoutDevice = layoutDevice;
        this.layoutDeviceSetList = layoutDeviceSetList;
        this.layoutState = layoutState;
        this.lySyncing = lySyncing;
        this.title = title;
        this.tvCloseBt = tvCloseBt;
        this.tvDeviceName = tvDeviceName;
        this.tvDeviceTitle = tvDeviceTitle;
        this.tvPower = tvPower;
        this.tvState = tvState;
        this.tvSync = tvSync;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeviceSetActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching, so the root gets no
        // layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeviceSetActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching is asked for; a non-null parent
        // still supplies layout params for the root, and adding it by hand below keeps a single
        // path into bind.
        View root = inflater.inflate(R.layout.device_set_activity, parent, false);
        // When attachToParent is true the parent must be non-null, because addView is called on it
        // directly with no check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout whose tree holds every id below; a missing id ends in a
     * NullPointerException, and a root of another type ends in a ClassCastException at the final
     * cast.
     */
    @NonNull
    public static DeviceSetActivityBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each step sets id before its lookup, so breaking out leaves id naming exactly the view
        // that was not found; the order of lookups only decides which id is reported when several
        // are missing.
        missingId: {
            id = R.id.battery;
            // ViewBindings.findChildViewById searches the views under rootView and returns null
            // when the id is absent, which drives each break below.
            BatteryPowerView battery = ViewBindings.findChildViewById(rootView, id);
            if (battery == null) {
                break missingId;
            }

            id = R.id.btUnbind;
            AppCompatButton btUnbind = ViewBindings.findChildViewById(rootView, id);
            if (btUnbind == null) {
                break missingId;
            }

            id = R.id.ivAnimation;
            AppCompatImageView ivAnimation = ViewBindings.findChildViewById(rootView, id);
            if (ivAnimation == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.ivState;
            AppCompatImageView ivState = ViewBindings.findChildViewById(rootView, id);
            if (ivState == null) {
                break missingId;
            }

            id = R.id.ivSync;
            AppCompatImageView ivSync = ViewBindings.findChildViewById(rootView, id);
            if (ivSync == null) {
                break missingId;
            }

            id = R.id.ivSyncState;
            AppCompatImageView ivSyncState = ViewBindings.findChildViewById(rootView, id);
            if (ivSyncState == null) {
                break missingId;
            }

            id = R.id.layoutBattery;
            ConstraintLayout layoutBattery = ViewBindings.findChildViewById(rootView, id);
            if (layoutBattery == null) {
                break missingId;
            }

            id = R.id.layoutDevice;
            ConstraintLayout layoutDevice = ViewBindings.findChildViewById(rootView, id);
            if (layoutDevice == null) {
                break missingId;
            }

            id = R.id.layoutDeviceSetList;
            LinearLayout layoutDeviceSetList = ViewBindings.findChildViewById(rootView, id);
            if (layoutDeviceSetList == null) {
                break missingId;
            }

            id = R.id.layoutState;
            ConstraintLayout layoutState = ViewBindings.findChildViewById(rootView, id);
            if (layoutState == null) {
                break missingId;
            }

            id = R.id.lySyncing;
            LinearLayout lySyncing = ViewBindings.findChildViewById(rootView, id);
            if (lySyncing == null) {
                break missingId;
            }

            id = R.id.title;
            View title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            // The nested title is bound right after its view is found, so any exception thrown by
            // PublicTitleBinding.bind comes before the remaining lookups run.
            PublicTitleBinding binding_title = PublicTitleBinding.bind(title);

            id = R.id.tvCloseBt;
            AppCompatTextView tvCloseBt = ViewBindings.findChildViewById(rootView, id);
            if (tvCloseBt == null) {
                break missingId;
            }

            id = R.id.tvDeviceName;
            TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceName == null) {
                break missingId;
            }

            // The id here is tv_device_title while the field is tvDeviceTitle; the layout must
            // keep that id name or this lookup breaks out.
            id = R.id.tv_device_title;
            TextView tvDeviceTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceTitle == null) {
                break missingId;
            }

            id = R.id.tvPower;
            TextView tvPower = ViewBindings.findChildViewById(rootView, id);
            if (tvPower == null) {
                break missingId;
            }

            id = R.id.tvState;
            AppCompatTextView tvState = ViewBindings.findChildViewById(rootView, id);
            if (tvState == null) {
                break missingId;
            }

            id = R.id.tvSync;
            AppCompatTextView tvSync = ViewBindings.findChildViewById(rootView, id);
            if (tvSync == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups succeeded; the cast of rootView here is the
            // only point where the root's type is checked.
            return new DeviceSetActivityBinding((ConstraintLayout) rootView, battery, btUnbind,
                    ivAnimation, ivIcon, ivState, ivSync, ivSyncState, layoutBattery, layoutDevice,
                    layoutDeviceSetList, layoutState, lySyncing, binding_title, tvCloseBt,
                    tvDeviceName, tvDeviceTitle, tvPower, tvState, tvSync);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so a missing
        // unbind button is reported as something ending in id/btUnbind rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
