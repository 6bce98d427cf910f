/*
 * Binds the html_content_activity layout, whose LinearLayout root holds one required WebView, and
 * exposes that WebView as wvContent. inflate builds the tree and hands it to bind, which throws if
 * the WebView is missing.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class HtmlContentActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final WebView wvContent;

    private HtmlContentActivityBinding(@NonNull LinearLayout rootView, @NonNull WebView wvContent) {
        this.rootView = rootView;
        this.wvContent = wvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HtmlContentActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HtmlContentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching, so root is the layout's own LinearLayout. It is added to
        // parent only when attachToParent is true, and then parent must be non-null.
        View root = inflater.inflate(R.layout.html_content_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HtmlContentActivityBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.wvContent;
            WebView wvContent = ViewBindings.findChildViewById(rootView, id);
            // With only one lookup, the block exits early with break instead of nesting the
            // success path. Leaving the block means no wvContent view was found under rootView.
            if (wvContent == null) {
                break missingId;
            }

            return new HtmlContentActivityBinding((LinearLayout) rootView, wvContent);
        }
        // id still equals R.id.wvContent here, so the message names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
