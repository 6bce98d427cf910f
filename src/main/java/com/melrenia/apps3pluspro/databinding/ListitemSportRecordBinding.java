/*
 * Gives typed access to the views of the sport-record list row. Both inflate overloads build the
 * tree from R.layout.listitem_sport_record and pass its root to bind. bind finds one ImageView and
 * five TextViews by id and keeps them, with the RelativeLayout root, in final fields. A caller
 * either inflates a new row or binds a root it already has, then fills the row through the public
 * fields. bind fails at once if any of the six views is absent.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class ListitemSportRecordBinding implements ViewBinding {
    /**
     * Held privately and returned by getRoot; bind casts the root to RelativeLayout, so any other
     * root type ends in a ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivArrowRight;

    @NonNull
    public final TextView recordDisHeart;

    @NonNull
    public final TextView recordDisHeartCalory;

    @NonNull
    public final TextView recordDisHeartDate;

    @NonNull
    public final TextView recordDisHeartDescribe;

    @NonNull
    public final TextView recordDisHeartUnit;

    /**
     * Private, so an instance only comes from bind after all six lookups have succeeded.
     */
    private ListitemSportRecordBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivArrowRight, @NonNull TextView recordDisHeart,
            @NonNull TextView recordDisHeartCalory, @NonNull TextView recordDisHeartDate,
            @NonNull TextView recordDisHeartDescribe, @NonNull TextView recordDisHeartUnit) {
        this.rootView = rootView;
        this.ivArrowRight = ivArrowRight;
        this.recordDisHeart = recordDisHeart;
        this.recordDisHeartCalory = recordDisHeartCalory;
        this.recordDisHeartDate = recordDisHeartDate;
        this.recordDisHeartDescribe = recordDisHeartDescribe;
        this.recordDisHeartUnit = recordDisHeartUnit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListitemSportRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListitemSportRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so root is the row itself and not the parent;
        // parent only lends layout params. With attachToParent true, parent must be non-null or
        // addView throws.
        View root = inflater.inflate(R.layout.listitem_sport_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListitemSportRecordBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so after a break it names the first view that was not
        // found.
        int id;
        missingId: {
            id = R.id.iv_arrow_right;
            // findChildViewById searches below rootView, so the root itself never matches; a null
            // result skips every later lookup.
            ImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowRight == null) {
                break missingId;
            }

            id = R.id.record_dis_heart;
            TextView recordDisHeart = ViewBindings.findChildViewById(rootView, id);
            if (recordDisHeart == null) {
                break missingId;
            }

            id = R.id.record_dis_heart_calory;
            TextView recordDisHeartCalory = ViewBindings.findChildViewById(rootView, id);
            if (recordDisHeartCalory == null) {
                break missingId;
            }

            id = R.id.record_dis_heart_date;
            TextView recordDisHeartDate = ViewBindings.findChildViewById(rootView, id);
            if (recordDisHeartDate == null) {
                break missingId;
            }

            id = R.id.record_dis_heart_describe;
            TextView recordDisHeartDescribe = ViewBindings.findChildViewById(rootView, id);
            if (recordDisHeartDescribe == null) {
                break missingId;
            }

            id = R.id.record_dis_heart_unit;
            TextView recordDisHeartUnit = ViewBindings.findChildViewById(rootView, id);
            if (recordDisHeartUnit == null) {
                break missingId;
            }

            return new ListitemSportRecordBinding((RelativeLayout) rootView, ivArrowRight,
                    recordDisHeart, recordDisHeartCalory, recordDisHeartDate,
                    recordDisHeartDescribe, recordDisHeartUnit);
        }
        // Example: if the first two lookups succeed but record_dis_heart_calory is absent, id
        // still holds R.id.record_dis_heart_calory, and getResourceName turns it into the full
        // name shown in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
