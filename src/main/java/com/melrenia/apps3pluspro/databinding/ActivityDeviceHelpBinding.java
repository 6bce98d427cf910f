/*
 * Binds the activity_device_help layout, whose only bound child is a WebView under a
 * RelativeLayout root. inflate builds the layout and passes its root to bind. bind looks up the
 * WebView and constructs the binding, or throws with the id's name if the view is absent.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class ActivityDeviceHelpBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    /**
     * The only child looked up. Callers load content into it; this class never touches it after
     * construction.
     */
    @NonNull
    public final WebView wvPrivacyProtocol;

    private ActivityDeviceHelpBinding(@NonNull RelativeLayout rootView,
            @NonNull WebView wvPrivacyProtocol) {
        this.rootView = rootView;
        this.wvPrivacyProtocol = wvPrivacyProtocol;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDeviceHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDeviceHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, so a parent only supplies layout params until addView
        // is called. That call throws NullPointerException if attachToParent is true with a null
        // parent.
        View root = inflater.inflate(R.layout.activity_device_help, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDeviceHelpBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // With a single lookup, the reported missing id can only be this one.
            id = R.id.wv_privacy_protocol;
            WebView wvPrivacyProtocol = ViewBindings.findChildViewById(rootView, id);
            if (wvPrivacyProtocol == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new ActivityDeviceHelpBinding((RelativeLayout) rootView, wvPrivacyProtocol);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
