/*
 * Binds the spo2_description_activity layout, whose single required child is an included header
 * wrapped by PublicHeadWhiteTextBinding, the same header class SleepHistoryDataActivityBinding
 * binds.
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

public final class Spo2DescriptionActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The nested binding for the view under R.id.layoutToolbar; its own views are reached through
     * this object.
     */
    @NonNull
    public final PublicHeadWhiteTextBinding layoutToolbar;

    private Spo2DescriptionActivityBinding(@NonNull LinearLayout rootView,
            @NonNull PublicHeadWhiteTextBinding layoutToolbar) {
        this.rootView = rootView;
        this.layoutToolbar = layoutToolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Spo2DescriptionActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Spo2DescriptionActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so bind receives this layout's own root; attaching, when asked, happens on
        // the next line and needs a non-null parent.
        View root = inflater.inflate(R.layout.spo2_description_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Spo2DescriptionActivityBinding bind(@NonNull View rootView) {
        int id;
        // A break here skips the return, and the lookup id is then resolved to its name for the
        // exception.
        missingId: {
            id = R.id.layoutToolbar;
            View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }
            // PublicHeadWhiteTextBinding.bind may throw for a view missing inside the header
            // before this object is built.
            PublicHeadWhiteTextBinding binding_layoutToolbar = PublicHeadWhiteTextBinding.bind(layoutToolbar);

            // The cast requires the layout's root to be a LinearLayout.
            return new Spo2DescriptionActivityBinding((LinearLayout) rootView,
                    binding_layoutToolbar);
        }
        // Only one lookup runs here, so a failure always names R.id.layoutToolbar, in the form
        // package:id/layoutToolbar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
