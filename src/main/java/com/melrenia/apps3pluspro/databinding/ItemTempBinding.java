/*
 * Gives typed access to the eight child views of the item_temp layout, from an icon frame and two
 * images to the date, value and unit text views. Its root must be a ConstraintLayout. The inflate
 * overloads funnel into bind, which checks each child by id in a fixed order and builds the
 * binding only when all eight are found. Any missing view stops the lookup and raises a
 * NullPointerException naming that view.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class ItemTempBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flIcon;

    @NonNull
    public final ImageView ivDeleteData;

    @NonNull
    public final ImageView ivItemRight;

    @NonNull
    public final LinearLayout linearLayout;

    /**
     * A ConstraintLayout found below the root by its own id, so it is a separate view from the
     * root returned by getRoot.
     */
    @NonNull
    public final ConstraintLayout lyItemTemp;

    @NonNull
    public final TextView tvItemTempDate;

    @NonNull
    public final TextView tvTempUnit;

    @NonNull
    public final TextView tvTempValue;

    private ItemTempBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flIcon,
            @NonNull ImageView ivDeleteData, @NonNull ImageView ivItemRight,
            @NonNull LinearLayout linearLayout, @NonNull ConstraintLayout lyItemTemp,
            @NonNull TextView tvItemTempDate, @NonNull TextView tvTempUnit, @NonNull TextView tvTempValue) {
        this.rootView = rootView;
        this.flIcon = flIcon;
        this.ivDeleteData = ivDeleteData;
        this.ivItemRight = ivItemRight;
        this.linearLayout = linearLayout;
        this.lyItemTemp = lyItemTemp;
        this.tvItemTempDate = tvItemTempDate;
        this.tvTempUnit = tvTempUnit;
        this.tvTempValue = tvTempValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTempBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards a null parent with attach false, so the root is built without a container's
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches directly; attachment is done by the addView call, so a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.item_temp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTempBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block with its id.
        int id;
        // Lookups run in the order fl_icon, iv_delete_data, ivItemRight, linearLayout, lyItemTemp,
        // tvItemTempDate, tvTempUnit, tvTempValue; that order decides which id is reported when
        // several are absent.
        missingId: {
            id = R.id.fl_icon;
            FrameLayout flIcon = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flIcon == null) {
                break missingId;
            }

            id = R.id.iv_delete_data;
            ImageView ivDeleteData = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivDeleteData == null) {
                break missingId;
            }

            id = R.id.ivItemRight;
            ImageView ivItemRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivItemRight == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.lyItemTemp;
            ConstraintLayout lyItemTemp = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (lyItemTemp == null) {
                break missingId;
            }

            id = R.id.tvItemTempDate;
            TextView tvItemTempDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvItemTempDate == null) {
                break missingId;
            }

            id = R.id.tvTempUnit;
            TextView tvTempUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTempUnit == null) {
                break missingId;
            }

            id = R.id.tvTempValue;
            TextView tvTempValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTempValue == null) {
                break missingId;
            }

            // The root is cast rather than searched for, so a wrong root type gives a
            // ClassCastException, not the missing-view error.
            return new ItemTempBinding((ConstraintLayout) rootView, flIcon, ivDeleteData, ivItemRight, linearLayout,
                    lyItemTemp, tvItemTempDate, tvTempUnit, tvTempValue);
        }
        // Example: with tvTempUnit and tvTempValue both absent, the break after tvTempUnit leaves
        // id set to R.id.tvTempUnit, so only that name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
