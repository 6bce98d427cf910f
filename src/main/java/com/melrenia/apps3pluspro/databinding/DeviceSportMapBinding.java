/*
 * Binds the device_sport_map layout to typed references for three children found by id, plus the
 * root LinearLayout, which is also stored as layoutMap. The inflate methods end in bind, which
 * builds the object only when all three ids resolve and otherwise throws a NullPointerException
 * naming the missing one.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.view.GoogleMapView;

public final class DeviceSportMapBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final GoogleMapView layoutGoogleMap;

    /**
     * The same object as the root returned by getRoot(); bind assigns it from the root instead of
     * searching by id.
     */
    @NonNull
    public final LinearLayout layoutMap;

    @NonNull
    public final LinearLayout layoutMapTitle;

    @NonNull
    public final LinearLayout layoutNoLocus;

    private DeviceSportMapBinding(@NonNull LinearLayout rootView,
            @NonNull GoogleMapView layoutGoogleMap, @NonNull LinearLayout layoutMap,
            @NonNull LinearLayout layoutMapTitle, @NonNull LinearLayout layoutNoLocus) {
        this.rootView = rootView;
        this.layoutGoogleMap = layoutGoogleMap;
        this.layoutMap = layoutMap;
        this.layoutMapTitle = layoutMapTitle;
        this.layoutNoLocus = layoutNoLocus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeviceSportMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeviceSportMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout parameters here. It must be non-null when attachToParent is
        // true, because addView is then called on it.
        View root = inflater.inflate(R.layout.device_sport_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeviceSportMapBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one breaks out and is reported by id.
        int id;
        missingId: {
            id = R.id.layoutGoogleMap;
            GoogleMapView layoutGoogleMap = ViewBindings.findChildViewById(rootView, id);
            if (layoutGoogleMap == null) {
                break missingId;
            }

            // There is no lookup for the root. A root that is not a LinearLayout throws a
            // ClassCastException here, after the first lookup has already succeeded.
            LinearLayout layoutMap = (LinearLayout) rootView;

            id = R.id.layoutMapTitle;
            LinearLayout layoutMapTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutMapTitle == null) {
                break missingId;
            }

            id = R.id.layoutNoLocus;
            LinearLayout layoutNoLocus = ViewBindings.findChildViewById(rootView, id);
            if (layoutNoLocus == null) {
                break missingId;
            }

            return new DeviceSportMapBinding((LinearLayout) rootView, layoutGoogleMap, layoutMap,
                    layoutMapTitle, layoutNoLocus);
        }
        // For example, if layoutNoLocus is absent, the two earlier lookups pass, id stays
        // R.id.layoutNoLocus, and its resource name is put into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
