/*
 * Binds the activity_device_theme layout, whose only bound child is a ListView under a
 * RelativeLayout root. inflate builds the layout and passes its root to bind. bind finds the
 * ListView and constructs the binding, or throws with the id's resource name if it is missing.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class ActivityDeviceThemeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    /**
     * The only child looked up. Setting its adapter and handling its items is left to callers.
     */
    @NonNull
    public final ListView deviceThemeList;

    private ActivityDeviceThemeBinding(@NonNull RelativeLayout rootView,
            @NonNull ListView deviceThemeList) {
        this.rootView = rootView;
        this.deviceThemeList = deviceThemeList;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDeviceThemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDeviceThemeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false; attaching is done by the addView below. That call throws
        // NullPointerException if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.activity_device_theme, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDeviceThemeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // With only one lookup, a failure here always names this id.
            id = R.id.device_theme_list;
            ListView deviceThemeList = ViewBindings.findChildViewById(rootView, id);
            if (deviceThemeList == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new ActivityDeviceThemeBinding((RelativeLayout) rootView, deviceThemeList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
