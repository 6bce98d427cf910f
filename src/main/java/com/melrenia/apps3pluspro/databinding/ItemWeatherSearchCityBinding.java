/*
 * Gives typed access to the views of the item_weather_search_city layout, whose root is a
 * LinearLayout. Callers inflate the layout through one of the inflate overloads or pass an
 * existing tree to bind. bind reuses the root itself as layoutItem and looks up the other five
 * children by id. It builds the binding only when all five are found and otherwise throws with the
 * missing view's resource name.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class ItemWeatherSearchCityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the same view as getRoot, not a separate child.
     */
    @NonNull
    public final LinearLayout layoutItem;

    @NonNull
    public final LinearLayout linearLayout19;

    @NonNull
    public final TextView tvCityName;

    @NonNull
    public final TextView tvCountryName;

    @NonNull
    public final TextView tvTemperature;

    @NonNull
    public final TextView tvTemperatureRange;

    @NonNull
    public final TextView tvType;

    private ItemWeatherSearchCityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutItem,
            @NonNull LinearLayout linearLayout19, @NonNull TextView tvCityName, @NonNull TextView tvCountryName,
            @NonNull TextView tvTemperature, @NonNull TextView tvTemperatureRange, @NonNull TextView tvType) {
        this.rootView = rootView;
        this.layoutItem = layoutItem;
        this.linearLayout19 = linearLayout19;
        this.tvCityName = tvCityName;
        this.tvCountryName = tvCountryName;
        this.tvTemperature = tvTemperature;
        this.tvTemperatureRange = tvTemperatureRange;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWeatherSearchCityBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach: the root is built without a container's layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWeatherSearchCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is fixed to false; a true attachToParent adds the view by hand, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_weather_search_city, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWeatherSearchCityBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block with its id.
        int id;
        missingId: {
            // The root itself serves as layoutItem, so it is cast instead of searched for and can
            // never be the missing view. A root that is not a LinearLayout throws
            // ClassCastException here, before any id check.
            LinearLayout layoutItem = (LinearLayout) rootView;

            // No break can happen before this first assignment, so id is always set by the time
            // the code after the block reads it.
            id = R.id.linearLayout19;
            LinearLayout linearLayout19 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayout19 == null) {
                break missingId;
            }

            id = R.id.tvCityName;
            TextView tvCityName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCityName == null) {
                break missingId;
            }

            id = R.id.tvCountryName;
            TextView tvCountryName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCountryName == null) {
                break missingId;
            }

            id = R.id.tv_temperature;
            TextView tvTemperature = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTemperature == null) {
                break missingId;
            }

            id = R.id.tv_temperature_range;
            TextView tvTemperatureRange = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTemperatureRange == null) {
                break missingId;
            }

            // R.id.tvType is also used by other layouts in the app, but the lookup searches only
            // below this rootView, so it finds this layout's view.
            id = R.id.tvType;
            TextView tvType = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            return new ItemWeatherSearchCityBinding((LinearLayout) rootView, layoutItem, linearLayout19, tvCityName,
                    tvCountryName, tvTemperature, tvTemperatureRange, tvType);
        }
        // Example: if tvCountryName is absent, the lookups for tv_temperature onward are skipped
        // and the message names tvCountryName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
