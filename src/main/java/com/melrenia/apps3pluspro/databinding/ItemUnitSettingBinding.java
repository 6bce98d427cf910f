/*
 * Gives typed access to the views of the item_unit_setting layout: a title text view plus a parent
 * layout, name and description for each of an imperial and a metric option, all under a
 * ConstraintLayout root. Callers reach a binding either by inflating through one of the inflate
 * overloads or by passing an existing view to bind. bind checks seven ids in order and builds the
 * binding only when all are found; the first gap throws with that view's resource name.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class ItemUnitSettingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Container for the imperial option's name and description text views; the metric option has
     * the matching field below.
     */
    @NonNull
    public final LinearLayout llItemUnitSettingImperialParent;

    @NonNull
    public final LinearLayout llItemUnitSettingMetricParent;

    @NonNull
    public final TextView tvItemUnitSettingImperialDesc;

    @NonNull
    public final TextView tvItemUnitSettingImperialName;

    @NonNull
    public final TextView tvItemUnitSettingMetricDesc;

    @NonNull
    public final TextView tvItemUnitSettingMetricName;

    @NonNull
    public final TextView tvItemUnitSettingTittle;

    private ItemUnitSettingBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout llItemUnitSettingImperialParent,
            @NonNull LinearLayout llItemUnitSettingMetricParent,
            @NonNull TextView tvItemUnitSettingImperialDesc, @NonNull TextView tvItemUnitSettingImperialName,
            @NonNull TextView tvItemUnitSettingMetricDesc, @NonNull TextView tvItemUnitSettingMetricName,
            @NonNull TextView tvItemUnitSettingTittle) {
        this.rootView = rootView;
        this.llItemUnitSettingImperialParent = llItemUnitSettingImperialParent;
        this.llItemUnitSettingMetricParent = llItemUnitSettingMetricParent;
        this.tvItemUnitSettingImperialDesc = tvItemUnitSettingImperialDesc;
        this.tvItemUnitSettingImperialName = tvItemUnitSettingImperialName;
        this.tvItemUnitSettingMetricDesc = tvItemUnitSettingMetricDesc;
        this.tvItemUnitSettingMetricName = tvItemUnitSettingMetricName;
        this.tvItemUnitSettingTittle = tvItemUnitSettingTittle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUnitSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attach, so the root carries no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUnitSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is always false; a true attachToParent adds the view to parent on the next lines,
        // and a null parent in that case throws.
        View root = inflater.inflate(R.layout.item_unit_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUnitSettingBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block with its id.
        int id;
        // Both parent layouts are checked before any text view, so if a parent layout and a text
        // view are missing, the parent layout's id is the one reported.
        missingId: {
            id = R.id.ll_item_unit_setting_imperial_parent;
            LinearLayout llItemUnitSettingImperialParent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llItemUnitSettingImperialParent == null) {
                break missingId;
            }

            id = R.id.ll_item_unit_setting_metric_parent;
            LinearLayout llItemUnitSettingMetricParent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llItemUnitSettingMetricParent == null) {
                break missingId;
            }

            id = R.id.tv_item_unit_setting_imperial_desc;
            TextView tvItemUnitSettingImperialDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvItemUnitSettingImperialDesc == null) {
                break missingId;
            }

            id = R.id.tv_item_unit_setting_imperial_name;
            TextView tvItemUnitSettingImperialName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvItemUnitSettingImperialName == null) {
                break missingId;
            }

            id = R.id.tv_item_unit_setting_metric_desc;
            TextView tvItemUnitSettingMetricDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvItemUnitSettingMetricDesc == null) {
                break missingId;
            }

            id = R.id.tv_item_unit_setting_metric_name;
            TextView tvItemUnitSettingMetricName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvItemUnitSettingMetricName == null) {
                break missingId;
            }

            id = R.id.tv_item_unit_setting_tittle;
            TextView tvItemUnitSettingTittle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvItemUnitSettingTittle == null) {
                break missingId;
            }

            // Casting the root gives a ClassCastException if the layout's root is not a
            // ConstraintLayout.
            return new ItemUnitSettingBinding((ConstraintLayout) rootView, llItemUnitSettingImperialParent,
                    llItemUnitSettingMetricParent, tvItemUnitSettingImperialDesc, tvItemUnitSettingImperialName,
                    tvItemUnitSettingMetricDesc, tvItemUnitSettingMetricName, tvItemUnitSettingTittle);
        }
        // Example: if only tv_item_unit_setting_metric_desc is missing, the four lookups before it
        // pass, its break leaves id on that view, and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
