/*
 * Holds only the LinearLayout root of its layout, with no child references. inflate builds the
 * tree and calls bind, and LockingActivityBinding binds the view found for its layoutXiaomi
 * include the same way.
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

public final class LockingXiaomiBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private LockingXiaomiBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LockingXiaomiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LockingXiaomiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never done by the inflater, so root is this layout's own root; adding it
        // to parent needs a non-null parent.
        View root = inflater.inflate(R.layout.locking_xiaomi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LockingXiaomiBinding bind(@NonNull View rootView) {
        // A null root is refused here with a NullPointerException, because the @NonNull annotation
        // is not checked at run time.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root must be a LinearLayout, or this cast throws.
        return new LockingXiaomiBinding((LinearLayout) rootView);
    }
}
