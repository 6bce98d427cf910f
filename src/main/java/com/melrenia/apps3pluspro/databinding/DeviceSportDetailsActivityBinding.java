/*
 * Turns the device_sport_details_activity layout into one object whose final fields point at its
 * views, so callers reach each view by field rather than by id lookups. Control flows one way:
 * either inflate overload creates the view tree and passes its root to bind, or a caller passes an
 * existing root to bind directly. bind resolves every required id below that root in a fixed order
 * and wraps each included section in its own binding type by calling that type's bind. Only then
 * does it call the private constructor with all results. If any id is absent, no instance is made
 * and a NullPointerException names that id.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

/**
 * Instances are immutable holders: every field is final and set once in the constructor. Nothing
 * here reads or changes view state such as text or visibility, so all display logic lives in the
 * code that uses the fields.
 */
public final class DeviceSportDetailsActivityBinding implements ViewBinding {
    /**
     * The view given to bind, cast to LinearLayout; it is private and exposed only through
     * getRoot, while every other view is a public field.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as plain View, so the layout may use any widget type under the index id without
     * this class changing; callers needing a subtype must cast it themselves.
     */
    @NonNull
    public final View index;

    /**
     * layoutData and layoutNoData are both required to exist; this class leaves their visibility
     * untouched, so showing one and hiding the other is up to the caller.
     */
    @NonNull
    public final LinearLayout layoutData;

    @NonNull
    public final LinearLayout layoutNoData;

    /**
     * The fields from here to layoutToolbar are nested bindings rather than views. Each wraps the
     * view with the same-named id, so a caller reaches a section's inner views in two steps, for
     * example layoutSportHeart followed by that binding's own field.
     */
    @NonNull
    public final DeviceSportCalBinding layoutSportCal;

    @NonNull
    public final DeviceSportEffectBinding layoutSportEffect;

    /**
     * The field and id are both layoutSportFrequency while the type is
     * DeviceSportSwimFrequencyBinding; renaming one side does not rename the other.
     */
    @NonNull
    public final DeviceSportSwimFrequencyBinding layoutSportFrequency;

    @NonNull
    public final DeviceSportHeartBinding layoutSportHeart;

    @NonNull
    public final DeviceSportHeightBinding layoutSportHeight;

    @NonNull
    public final DeviceSportMapBinding layoutSportMap;

    @NonNull
    public final DeviceSportPaceBinding layoutSportPace;

    @NonNull
    public final DeviceSportSpeedBinding layoutSportSpeed;

    @NonNull
    public final DeviceSportStepSpeedBinding layoutSportStepSpeed;

    @NonNull
    public final DeviceSportSwimSwolfBinding layoutSportSwolf;

    @NonNull
    public final PublicHeadWhiteTextBinding layoutToolbar;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final LinearLayout title;

    @NonNull
    public final TextView tvAvgHeight;

    @NonNull
    public final TextView tvAvgHeightValue;

    /**
     * Bound from the id tv_title; the underscore form appears only in the id and is turned into
     * camel case in this field name, so searching for the id will not find the field.
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * Fields and constructor parameters run in string order of their names, which is why tvTitle10
     * through tvTitle14 sit before tvTitle2.
     */
    @NonNull
    public final TextView tvTitle10;

    @NonNull
    public final TextView tvTitle11;

    @NonNull
    public final TextView tvTitle12;

    @NonNull
    public final TextView tvTitle13;

    @NonNull
    public final TextView tvTitle14;

    @NonNull
    public final TextView tvTitle2;

    @NonNull
    public final TextView tvTitle3;

    @NonNull
    public final TextView tvTitle4;

    @NonNull
    public final TextView tvTitle5;

    @NonNull
    public final TextView tvTitle6;

    @NonNull
    public final TextView tvTitle7;

    @NonNull
    public final TextView tvTitle8;

    @NonNull
    public final TextView tvTitle9;

    @NonNull
    public final TextView tvTitleMaxSpeed;

    @NonNull
    public final TextView tvTitleMaxSpeedValue;

    @NonNull
    public final TextView tvTitleValue1;

    @NonNull
    public final TextView tvTitleValue10;

    @NonNull
    public final TextView tvTitleValue11;

    @NonNull
    public final TextView tvTitleValue12;

    @NonNull
    public final TextView tvTitleValue13;

    @NonNull
    public final TextView tvTitleValue14;

    @NonNull
    public final TextView tvTitleValue2;

    @NonNull
    public final TextView tvTitleValue3;

    @NonNull
    public final TextView tvTitleValue4;

    @NonNull
    public final TextView tvTitleValue5;

    /**
     * Bound from the id tvTitleValue5_Unit, whose underscore is dropped in the field name.
     */
    @NonNull
    public final TextView tvTitleValue5Unit;

    @NonNull
    public final TextView tvTitleValue6;

    @NonNull
    public final TextView tvTitleValue7;

    @NonNull
    public final TextView tvTitleValue8;

    @NonNull
    public final TextView tvTitleValue9;

    /**
     * Private, so bind is the only way to build an instance. The parameters share types in long
     * runs, mostly TextView, so the compiler cannot catch two swapped arguments; the call in bind
     * must keep exactly this order or fields will point at the wrong views.
     */
    private DeviceSportDetailsActivityBinding(@NonNull LinearLayout rootView, @NonNull View index,
            @NonNull LinearLayout layoutData, @NonNull LinearLayout layoutNoData,
            @NonNull DeviceSportCalBinding layoutSportCal,
            @NonNull DeviceSportEffectBinding layoutSportEffect,
            @NonNull DeviceSportSwimFrequencyBinding layoutSportFrequency,
            @NonNull DeviceSportHeartBinding layoutSportHeart,
            @NonNull DeviceSportHeightBinding layoutSportHeight,
            @NonNull DeviceSportMapBinding layoutSportMap,
            @NonNull DeviceSportPaceBinding layoutSportPace,
            @NonNull DeviceSportSpeedBinding layoutSportSpeed,
            @NonNull DeviceSportStepSpeedBinding layoutSportStepSpeed,
            @NonNull DeviceSportSwimSwolfBinding layoutSportSwolf,
            @NonNull PublicHeadWhiteTextBinding layoutToolbar,
            @NonNull NestedScrollView nestedScrollView, @NonNull LinearLayout title,
            @NonNull TextView tvAvgHeight, @NonNull TextView tvAvgHeightValue,
            @NonNull TextView tvTitle, @NonNull TextView tvTitle10, @NonNull TextView tvTitle11,
            @NonNull TextView tvTitle12, @NonNull TextView tvTitle13, @NonNull TextView tvTitle14,
            @NonNull TextView tvTitle2, @NonNull TextView tvTitle3, @NonNull TextView tvTitle4,
            @NonNull TextView tvTitle5, @NonNull TextView tvTitle6, @NonNull TextView tvTitle7,
            @NonNull TextView tvTitle8, @NonNull TextView tvTitle9,
            @NonNull TextView tvTitleMaxSpeed, @NonNull TextView tvTitleMaxSpeedValue,
            @NonNull TextView tvTitleValue1, @NonNull TextView tvTitleValue10,
            @NonNull TextView tvTitleValue11, @NonNull TextView tvTitleValue12,
            @NonNull TextView tvTitleValue13, @NonNull TextView tvTitleValue14,
            @NonNull TextView tvTitleValue2, @NonNull TextView tvTitleValue3,
            @NonNull TextView tvTitleValue4, @NonNull TextView tvTitleValue5,
            @NonNull TextView tvTitleValue5Unit, @NonNull TextView tvTitleValue6,
            @NonNull TextView tvTitleValue7, @NonNull TextView tvTitleValue8,
            @NonNull TextView tvTitleValue9) {
        // Each assignment stores the reference it was given, so fields and the live view tree are
        // the same objects; text set through a field shows in the layout directly.
        this.rootView = rootView;
        this.index = index;
        this.layoutData = layoutData;
        this.layoutNoData = layoutNoData;
        this.layoutSportCal = layoutSportCal;
        this.layoutSportEffect = layoutSportEffect;
        this.layoutSportFrequency = layoutSportFrequency;
        this.layoutSportHeart = layoutSportHeart;
        this.layoutSportHeight = layoutSportHeight;
        this.layoutSportMap = layoutSportMap;
        this.layoutSportPace = layoutSportPace;
        this.layoutSportSpeed = layoutSportSpeed;
        this.layoutSportStepSpeed = layoutSportStepSpeed;
        this.layoutSportSwolf = layoutSportSwolf;
        this.layoutToolbar = layoutToolbar;
        this.nestedScrollView = nestedScrollView;
        this.title = title;
        this.tvAvgHeight = tvAvgHeight;
        this.tvAvgHeightValue = tvAvgHeightValue;
        this.tvTitle = tvTitle;
        this.tvTitle10 = tvTitle10;
        this.tvTitle11 = tvTitle11;
        this.tvTitle12 = tvTitle12;
        this.tvTitle13 = tvTitle13;
        this.tvTitle14 = tvTitle14;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvTitle4 = tvTitle4;
        this.tvTitle5 = tvTitle5;
        this.tvTitle6 = tvTitle6;
        this.tvTitle7 = tvTitle7;
        this.tvTitle8 = tvTitle8;
        this.tvTitle9 = tvTitle9;
        this.tvTitleMaxSpeed = tvTitleMaxSpeed;
        this.tvTitleMaxSpeedValue = tvTitleMaxSpeedValue;
        this.tvTitleValue1 = tvTitleValue1;
        this.tvTitleValue10 = tvTitleValue10;
        this.tvTitleValue11 = tvTitleValue11;
        this.tvTitleValue12 = tvTitleValue12;
        this.tvTitleValue13 = tvTitleValue13;
        this.tvTitleValue14 = tvTitleValue14;
        this.tvTitleValue2 = tvTitleValue2;
        this.tvTitleValue3 = tvTitleValue3;
        this.tvTitleValue4 = tvTitleValue4;
        this.tvTitleValue5 = tvTitleValue5;
        this.tvTitleValue5Unit = tvTitleValue5Unit;
        this.tvTitleValue6 = tvTitleValue6;
        this.tvTitleValue7 = tvTitleValue7;
        this.tvTitleValue8 = tvTitleValue8;
        this.tvTitleValue9 = tvTitleValue9;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the exact view bind received: for the inflate paths that is the freshly inflated
        // layout root, and for a direct bind call it is whatever root the caller supplied.
        return rootView;
    }

    @NonNull
    public static DeviceSportDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's own layout_ attributes have no parent to resolve against,
        // so the root gets no layout parameters from them; a later addView without parameters
        // falls back to that parent's defaults.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeviceSportDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attaching is wanted. With true,
        // LayoutInflater would return the parent instead of the inflated view, and bind would then
        // search and cast the wrong root. Passing parent still lets the inflater build layout
        // parameters for the root from its XML.
        View root = inflater.inflate(R.layout.device_sport_details_activity, parent, false);
        // Precondition: attachToParent true needs a non-null parent, since addView is called on
        // parent directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after the optional addView, so if a required view is missing the
        // exception is thrown with the root already added to parent.
        return bind(root);
    }

    @NonNull
    public static DeviceSportDetailsActivityBinding bind(@NonNull View rootView) {
        // Any missing view leaves the block with its id kept for the error message.
        int id;
        // The labeled block lets each failed lookup jump to the code after the block with a single
        // break. Success leaves through the return at the end, so the lines after the block run
        // only when a view is missing.
        missingId: {
            id = R.id.index;
            // ViewBindings.findChildViewById searches the root's children and their subtrees but
            // not the root itself, and returns null when the root is not a ViewGroup. With a
            // duplicate id, the first match in child order is taken.
            View index = ViewBindings.findChildViewById(rootView, id);
            if (index == null) {
                break missingId;
            }

            id = R.id.layoutData;
            // The lookup's return type is inferred from the variable, so a view with this id that
            // is not a LinearLayout fails with ClassCastException here rather than yielding null.
            LinearLayout layoutData = ViewBindings.findChildViewById(rootView, id);
            if (layoutData == null) {
                break missingId;
            }

            id = R.id.layoutNoData;
            LinearLayout layoutNoData = ViewBindings.findChildViewById(rootView, id);
            if (layoutNoData == null) {
                break missingId;
            }

            // Included sections take two steps: find the wrapper view, check it for null, then
            // hand it to the section's bind. The null check comes first so that bind never
            // receives a missing view.
            id = R.id.layoutSportCal;
            View layoutSportCal1 = ViewBindings.findChildViewById(rootView, id);
            if (layoutSportCal1 == null) {
                break missingId;
            }
            DeviceSportCalBinding layoutSportCal = DeviceSportCalBinding.bind(layoutSportCal1);

            // Lookups run in field order and stop at the first miss, so the reported id is the
            // earliest one absent; if both layoutSportEffect and tvTitle3 were missing, only
            // layoutSportEffect would be named.
            id = R.id.layoutSportEffect;
            View layoutSportEffect1 = ViewBindings.findChildViewById(rootView, id);
            if (layoutSportEffect1 == null) {
                break missingId;
            }
            DeviceSportEffectBinding layoutSportEffect = DeviceSportEffectBinding.bind(layoutSportEffect1);

            id = R.id.layoutSportFrequency;
            View layoutSportFrequency1 = ViewBindings.findChildViewById(rootView, id);
            if (layoutSportFrequency1 == null) {
                break missingId;
            }
            DeviceSportSwimFrequencyBinding layoutSportFrequency = DeviceSportSwimFrequencyBinding.bind(layoutSportFrequency1);

            id = R.id.layoutSportHeart;
            View layoutSportHeart1 = ViewBindings.findChildViewById(rootView, id);
            if (layoutSportHeart1 == null) {
                break missingId;
            }
            DeviceSportHeartBinding layoutSportHeart = DeviceSportHeartBinding.bind(layoutSportHeart1);

            id = R.id.layoutSportHeight;
            View layoutSportHeight1 = ViewBindings.findChildViewById(rootView, id);
            if (layoutSportHeight1 == null) {
                break missingId;
            }
            DeviceSportHeightBinding layoutSportHeight = DeviceSportHeightBinding.bind(layoutSportHeight1);

            id = R.id.layoutSportMap;
            View layoutSportMap1 = ViewBindings.findChildViewById(rootView, id);
            if (layoutSportMap1 == null) {
                break missingId;
            }
            DeviceSportMapBinding layoutSportMap = DeviceSportMapBinding.bind(layoutSportMap1);

            id = R.id.layoutSportPace;
            View layoutSportPace1 = ViewBindings.findChildViewById(rootView, id);
            if (layoutSportPace1 == null) {
                break missingId;
            }
            DeviceSportPaceBinding layoutSportPace = DeviceSportPaceBinding.bind(layoutSportPace1);

            id = R.id.layoutSportSpeed;
            View layoutSportSpeed1 = ViewBindings.findChildViewById(rootView, id);
            if (layoutSportSpeed1 == null) {
                break missingId;
            }
            DeviceSportSpeedBinding layoutSportSpeed = DeviceSportSpeedBinding.bind(layoutSportSpeed1);

            id = R.id.layoutSportStepSpeed;
            View layoutSportStepSpeed1 = ViewBindings.findChildViewById(rootView, id);
            if (layoutSportStepSpeed1 == null) {
                break missingId;
            }
            DeviceSportStepSpeedBinding layoutSportStepSpeed = DeviceSportStepSpeedBinding.bind(layoutSportStepSpeed1);

            id = R.id.layoutSportSwolf;
            View layoutSportSwolf1 = ViewBindings.findChildViewById(rootView, id);
            if (layoutSportSwolf1 == null) {
                break missingId;
            }
            DeviceSportSwimSwolfBinding layoutSportSwolf = DeviceSportSwimSwolfBinding.bind(layoutSportSwolf1);

            // The toolbar is found and bound in the same way as the sport sections, though its
            // binding type is PublicHeadWhiteTextBinding.
            id = R.id.layoutToolbar;
            View layoutToolbar1 = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar1 == null) {
                break missingId;
            }
            PublicHeadWhiteTextBinding layoutToolbar = PublicHeadWhiteTextBinding.bind(layoutToolbar1);

            // Typed as the androidx NestedScrollView, so a plain ScrollView under this id would
            // fail the cast.
            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            // title is a LinearLayout container, not a TextView, despite sharing a word with the
            // tvTitle views below.
            id = R.id.title;
            LinearLayout title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tvAvgHeight;
            TextView tvAvgHeight = ViewBindings.findChildViewById(rootView, id);
            if (tvAvgHeight == null) {
                break missingId;
            }

            id = R.id.tvAvgHeightValue;
            TextView tvAvgHeightValue = ViewBindings.findChildViewById(rootView, id);
            if (tvAvgHeightValue == null) {
                break missingId;
            }

            // The one lookup whose id, tv_title, is spelled differently from its variable name.
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Because lookups follow name order, tvTitle10 through tvTitle14 are checked before
            // tvTitle2; a layout missing both tvTitle12 and tvTitle2 reports tvTitle12.
            id = R.id.tvTitle10;
            TextView tvTitle10 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle10 == null) {
                break missingId;
            }

            id = R.id.tvTitle11;
            TextView tvTitle11 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle11 == null) {
                break missingId;
            }

            id = R.id.tvTitle12;
            TextView tvTitle12 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle12 == null) {
                break missingId;
            }

            id = R.id.tvTitle13;
            TextView tvTitle13 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle13 == null) {
                break missingId;
            }

            id = R.id.tvTitle14;
            TextView tvTitle14 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle14 == null) {
                break missingId;
            }

            id = R.id.tvTitle2;
            TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle2 == null) {
                break missingId;
            }

            id = R.id.tvTitle3;
            TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle3 == null) {
                break missingId;
            }

            id = R.id.tvTitle4;
            TextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle4 == null) {
                break missingId;
            }

            id = R.id.tvTitle5;
            TextView tvTitle5 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle5 == null) {
                break missingId;
            }

            id = R.id.tvTitle6;
            TextView tvTitle6 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle6 == null) {
                break missingId;
            }

            id = R.id.tvTitle7;
            TextView tvTitle7 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle7 == null) {
                break missingId;
            }

            id = R.id.tvTitle8;
            TextView tvTitle8 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle8 == null) {
                break missingId;
            }

            id = R.id.tvTitle9;
            TextView tvTitle9 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle9 == null) {
                break missingId;
            }

            // tvTitleMaxSpeed and its value view are separate lookups, and both must exist;
            // removing either from the layout makes bind throw.
            id = R.id.tvTitleMaxSpeed;
            TextView tvTitleMaxSpeed = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleMaxSpeed == null) {
                break missingId;
            }

            id = R.id.tvTitleMaxSpeedValue;
            TextView tvTitleMaxSpeedValue = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleMaxSpeedValue == null) {
                break missingId;
            }

            // The value views follow the same name order as the title views: tvTitleValue1, then
            // tvTitleValue10 to 14, then tvTitleValue2 onward.
            id = R.id.tvTitleValue1;
            TextView tvTitleValue1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleValue1 == null) {
                break missingId;
            }

            id = R.id.tvTitleValue10;
            TextView tvTitleValue10 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleValue10 == null) {
                break missingId;
            }

            id = R.id.tvTitleValue11;
            TextView tvTitleValue11 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleValue11 == null) {
                break missingId;
            }

            id = R.id.tvTitleValue12;
            TextView tvTitleValue12 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleValue12 == null) {
                break missingId;
            }

            id = R.id.tvTitleValue13;
            TextView tvTitleValue13 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleValue13 == null) {
                break missingId;
            }

            id = R.id.tvTitleValue14;
            TextView tvTitleValue14 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleValue14 == null) {
                break missingId;
            }

            id = R.id.tvTitleValue2;
            TextView tvTitleValue2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleValue2 == null) {
                break missingId;
            }

            id = R.id.tvTitleValue3;
            TextView tvTitleValue3 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleValue3 == null) {
                break missingId;
            }

            id = R.id.tvTitleValue4;
            TextView tvTitleValue4 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleValue4 == null) {
                break missingId;
            }

            id = R.id.tvTitleValue5;
            TextView tvTitleValue5 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleValue5 == null) {
                break missingId;
            }

            // The id keeps its underscore, so an error for this view would name
            // tvTitleValue5_Unit, not the field name.
            id = R.id.tvTitleValue5_Unit;
            TextView tvTitleValue5Unit = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleValue5Unit == null) {
                break missingId;
            }

            id = R.id.tvTitleValue6;
            TextView tvTitleValue6 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleValue6 == null) {
                break missingId;
            }

            id = R.id.tvTitleValue7;
            TextView tvTitleValue7 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleValue7 == null) {
                break missingId;
            }

            id = R.id.tvTitleValue8;
            TextView tvTitleValue8 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleValue8 == null) {
                break missingId;
            }

            // This is the last lookup; reaching the next statement means every required id
            // resolved to a non-null view of the expected type.
            id = R.id.tvTitleValue9;
            TextView tvTitleValue9 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleValue9 == null) {
                break missingId;
            }

            // The cast to LinearLayout throws ClassCastException if the supplied root is another
            // type, even when every child id was found, because it runs only after all lookups
            // succeed.
            return new DeviceSportDetailsActivityBinding((LinearLayout) rootView, index, layoutData,
                    layoutNoData, layoutSportCal, layoutSportEffect, layoutSportFrequency,
                    layoutSportHeart, layoutSportHeight, layoutSportMap, layoutSportPace,
                    layoutSportSpeed, layoutSportStepSpeed, layoutSportSwolf, layoutToolbar,
                    nestedScrollView, title, tvAvgHeight, tvAvgHeightValue, tvTitle, tvTitle10,
                    tvTitle11, tvTitle12, tvTitle13, tvTitle14, tvTitle2, tvTitle3, tvTitle4,
                    tvTitle5, tvTitle6, tvTitle7, tvTitle8, tvTitle9, tvTitleMaxSpeed,
                    tvTitleMaxSpeedValue, tvTitleValue1, tvTitleValue10, tvTitleValue11,
                    tvTitleValue12, tvTitleValue13, tvTitleValue14, tvTitleValue2, tvTitleValue3,
                    tvTitleValue4, tvTitleValue5, tvTitleValue5Unit, tvTitleValue6, tvTitleValue7,
                    tvTitleValue8, tvTitleValue9);
        }
        // Reached only through a break, with id holding the last id tried. getResourceName returns
        // the full name in package:type/entry form, so a missing layoutData gives a message ending
        // in id/layoutData.
        String missingId = rootView.getResources().getResourceName(id);
        // The error is an unchecked NullPointerException, so callers of bind and inflate need no
        // throws clause, and a missing view surfaces as a runtime crash unless caught.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
