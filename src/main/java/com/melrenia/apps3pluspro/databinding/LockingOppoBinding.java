/*
 * Wraps a layout whose binding holds only its LinearLayout root and no child views. inflate
 * creates the tree and defers to bind, while LockingActivityBinding calls bind directly on the
 * view found for its layoutoppo include.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenia.apps3pluspro.R;

public final class LockingOppoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private LockingOppoBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LockingOppoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LockingOppoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned root is this layout, not parent; attaching
        // afterwards requires parent to be non-null.
        View root = inflater.inflate(R.layout.locking_oppo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LockingOppoBinding bind(@NonNull View rootView) {
        // The annotation does not stop a null at run time; this explicit check throws before the
        // cast would.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LockingOppoBinding((LinearLayout) rootView);
    }
}
