/*
 * Wraps a layout whose binding keeps no child references, only its LinearLayout root. inflate
 * builds the layout and passes the root to bind, while LockingActivityBinding calls bind on the
 * view it finds for its layouthuawei include.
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

public final class LockingHuaweiBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private LockingHuaweiBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LockingHuaweiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LockingHuaweiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attached by the inflater, so bind gets the layout's own root; attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.locking_huawei, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LockingHuaweiBinding bind(@NonNull View rootView) {
        // @NonNull is only an annotation, so this check is what rejects a null root before the
        // cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LockingHuaweiBinding((LinearLayout) rootView);
    }
}
