/*
 * Both inflate methods build advertise_view and hand it to bind, which wraps a view already built;
 * all three paths end in the private constructor.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenia.apps3pluspro.R;

/**
 * Binds advertise_view, the advertising area of the home and device-type screens.
 * The layout gives no child view an id, so the binding holds only the root view.
 */
public final class AdvertiseViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private AdvertiseViewBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdvertiseViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdvertiseViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed but not attached, so the root still gets the parent's layout
        // params; the attachToParent branch then adds it by hand and needs a non-null parent.
        View root = inflater.inflate(R.layout.advertise_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdvertiseViewBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at run time, so a null from a Java caller is stopped here with
        // a named exception.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root that is not a FrameLayout fails here with ClassCastException.
        return new AdvertiseViewBinding((FrameLayout) rootView);
    }
}
