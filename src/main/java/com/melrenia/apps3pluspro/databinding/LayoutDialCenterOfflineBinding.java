/*
 * Gives typed access to the views of the layout_dial_center_offline layout: a refresh button and a
 * text view under a ConstraintLayout root. The inflate overloads delegate to bind, which finds the
 * two children by id and reuses the root as layoutMain. If either child is missing, bind throws
 * with that view's name.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class LayoutDialCenterOfflineBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnRefresh;

    /**
     * Refers to the same view as getRoot.
     */
    @NonNull
    public final ConstraintLayout layoutMain;

    @NonNull
    public final TextView textView9;

    private LayoutDialCenterOfflineBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnRefresh,
            @NonNull ConstraintLayout layoutMain, @NonNull TextView textView9) {
        this.rootView = rootView;
        this.btnRefresh = btnRefresh;
        this.layoutMain = layoutMain;
        this.textView9 = textView9;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialCenterOfflineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialCenterOfflineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is always false; a true attachToParent adds the view below and throws if parent
        // is null.
        View root = inflater.inflate(R.layout.layout_dial_center_offline, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialCenterOfflineBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block with its id.
        int id;
        missingId: {
            id = R.id.btnRefresh;
            AppCompatButton btnRefresh = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnRefresh == null) {
                break missingId;
            }

            // Taken from the root by cast, not by id search, so this step needs no null check; a
            // root that is not a ConstraintLayout throws ClassCastException here.
            ConstraintLayout layoutMain = (ConstraintLayout) rootView;

            id = R.id.textView9;
            TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView9 == null) {
                break missingId;
            }

            // Only reached when btnRefresh and textView9 were both found.
            return new LayoutDialCenterOfflineBinding((ConstraintLayout) rootView, btnRefresh, layoutMain, textView9);
        }
        // If both children are missing, id still holds R.id.btnRefresh, because the first break
        // leaves the block before textView9 is checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
