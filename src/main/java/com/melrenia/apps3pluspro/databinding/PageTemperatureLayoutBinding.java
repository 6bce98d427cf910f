/*
 * Binds page_temperature_layout into an object that holds the LinearLayout root plus five child
 * views, each a final field. Inflation and binding pass through the same steps: inflate builds the
 * tree and hands it to bind, bind looks up each child by id, and only a full set of matches
 * reaches the constructor. The first child that cannot be found produces an exception that names
 * its resource.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class PageTemperatureLayoutBinding implements ViewBinding {
    /**
     * Returned by getRoot; typed as LinearLayout because bind casts the incoming view to that
     * class.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivTitle;

    @NonNull
    public final ConstraintLayout layoutTemperatureCard;

    @NonNull
    public final LinearLayout layoutTemperatureNoData;

    @NonNull
    public final LinearLayout layoutTemperatureShowData;

    @NonNull
    public final TextView tvTemperatureTitle;

    /**
     * Private, so every instance comes from bind with all five children already checked.
     */
    private PageTemperatureLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTitle,
            @NonNull ConstraintLayout layoutTemperatureCard, @NonNull LinearLayout layoutTemperatureNoData,
            @NonNull LinearLayout layoutTemperatureShowData, @NonNull TextView tvTemperatureTitle) {
        this.rootView = rootView;
        this.ivTitle = ivTitle;
        this.layoutTemperatureCard = layoutTemperatureCard;
        this.layoutTemperatureNoData = layoutTemperatureNoData;
        this.layoutTemperatureShowData = layoutTemperatureShowData;
        this.tvTemperatureTitle = tvTemperatureTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PageTemperatureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PageTemperatureLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here so that the layout's own root is returned, and the
        // optional attach is done by the addView call below.
        View root = inflater.inflate(R.layout.page_temperature_layout, parent, false);
        if (attachToParent) {
            // parent must not be null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PageTemperatureLayoutBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        // A failed lookup breaks out of this block to the throw, with id still holding the id that
        // was not found; for example, with layoutTemperatureNoData absent, id is
        // R.id.layoutTemperatureNoData.
        missingId: {
            id = R.id.ivTitle;
            ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
            if (ivTitle == null) {
                break missingId;
            }

            id = R.id.layoutTemperatureCard;
            ConstraintLayout layoutTemperatureCard = ViewBindings.findChildViewById(rootView, id);
            if (layoutTemperatureCard == null) {
                break missingId;
            }

            id = R.id.layoutTemperatureNoData;
            LinearLayout layoutTemperatureNoData = ViewBindings.findChildViewById(rootView, id);
            if (layoutTemperatureNoData == null) {
                break missingId;
            }

            id = R.id.layoutTemperatureShowData;
            LinearLayout layoutTemperatureShowData = ViewBindings.findChildViewById(rootView, id);
            if (layoutTemperatureShowData == null) {
                break missingId;
            }

            id = R.id.tvTemperatureTitle;
            TextView tvTemperatureTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTemperatureTitle == null) {
                break missingId;
            }

            return new PageTemperatureLayoutBinding((LinearLayout) rootView, ivTitle, layoutTemperatureCard,
                    layoutTemperatureNoData, layoutTemperatureShowData, tvTemperatureTitle);
        }
        // Converts the int id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
