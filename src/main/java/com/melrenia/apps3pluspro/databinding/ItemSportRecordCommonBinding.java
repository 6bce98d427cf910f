/*
 * Gives typed access to the views of the item_sport_record_common layout, whose root must be a
 * ConstraintLayout. Callers either inflate the layout through one of the two inflate overloads or
 * pass an existing view tree to bind, and both paths end in bind. bind looks up seven child views
 * by id and passes them, together with the root, to the private constructor. A binding is only
 * built when every view is present, so its public fields need no null checks; if a view is
 * missing, bind throws instead.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.view.LoopTextView;

/**
 * Every field is final and set once in the constructor, so each reference stays fixed for the life
 * of the binding and points into the tree returned by getRoot.
 */
public final class ItemSportRecordCommonBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final RelativeLayout llInfo;

    @NonNull
    public final AppCompatTextView tvCalories;

    @NonNull
    public final AppCompatTextView tvStartTime;

    @NonNull
    public final AppCompatTextView tvTime;

    @NonNull
    public final LoopTextView tvType;

    @NonNull
    public final CardView vBg;

    private ItemSportRecordCommonBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivIcon,
            @NonNull RelativeLayout llInfo, @NonNull AppCompatTextView tvCalories,
            @NonNull AppCompatTextView tvStartTime, @NonNull AppCompatTextView tvTime,
            @NonNull LoopTextView tvType, @NonNull CardView vBg) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.llInfo = llInfo;
        this.tvCalories = tvCalories;
        this.tvStartTime = tvStartTime;
        this.tvTime = tvTime;
        this.tvType = tvType;
        this.vBg = vBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSportRecordCommonBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attach, the inflated root gets no layout params from a
        // container; the three-argument form is needed when the parent's params should apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSportRecordCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach fixed to false even when attachToParent is true. The parent still
        // supplies layout params, the view is added by hand below, and the inflated root is kept
        // rather than the parent that inflate would return on attach.
        View root = inflater.inflate(R.layout.item_sport_record_common, parent, false);
        if (attachToParent) {
            // If attachToParent is true and parent is null, this line throws a
            // NullPointerException before bind is reached.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSportRecordCommonBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block with its id.
        int id;
        // id is reassigned before each lookup, so after any break it holds the id of the view that
        // was not found.
        missingId: {
            id = R.id.ivIcon;
            AppCompatImageView ivIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.ll_info;
            RelativeLayout llInfo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (llInfo == null) {
                break missingId;
            }

            id = R.id.tvCalories;
            AppCompatTextView tvCalories = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCalories == null) {
                break missingId;
            }

            id = R.id.tvStartTime;
            AppCompatTextView tvStartTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvStartTime == null) {
                break missingId;
            }

            id = R.id.tvTime;
            AppCompatTextView tvTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvType;
            LoopTextView tvType = (LoopTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.vBg;
            CardView vBg = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (vBg == null) {
                break missingId;
            }

            // The root is cast, not looked up, so a tree whose root is not a ConstraintLayout
            // fails here with a ClassCastException rather than the missing-view message.
            return new ItemSportRecordCommonBinding((ConstraintLayout) rootView, ivIcon, llInfo, tvCalories,
                    tvStartTime, tvTime, tvType, vBg);
        }
        // Example: if ll_info is absent, the break after its lookup skips tvCalories through vBg,
        // and the message names ll_info in the package:id/ll_info form that getResourceName
        // returns.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
