/*
 * Binds the child views of the activities_top_view layout to typed, final fields, so callers reach
 * each widget without repeated lookups. Both inflate overloads inflate the layout and pass its
 * root to bind, and bind can also be called directly on a tree inflated elsewhere. bind looks up
 * twenty child IDs in a fixed order and throws NullPointerException naming the first one it cannot
 * find. As a result, an instance only exists when every field holds a view. The private
 * constructor is the only place the fields are set, and nothing changes them afterwards.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.view.RoundProgress2View;

public final class ActivitiesTopViewBinding implements ViewBinding {
    /**
     * The view bind was given, kept as the layout root. bind casts it to LinearLayout only after
     * all lookups succeed, so a root of another class passes every lookup and then fails with
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field holds the view found under the R.id of the same name. Fields are public
     * and final, so callers read them directly and cannot reassign them.
     */
    @NonNull
    public final ImageView ivActivitiesTopActivityDuration;

    @NonNull
    public final ImageView ivActivitiesTopCal;

    @NonNull
    public final ImageView ivActivitiesTopDistance;

    @NonNull
    public final ImageView ivActivitiesTopStep;

    @NonNull
    public final ConstraintLayout layoutActivityDuration;

    @NonNull
    public final LinearLayout layoutHeart;

    @NonNull
    public final RelativeLayout layoutMainView;

    @NonNull
    public final LinearLayout layoutMoreSport;

    @NonNull
    public final LinearLayout layoutWeight;

    /**
     * The declared class matters here: findChildViewById infers its return type from the
     * assignment. A view of any other class under this ID fails with ClassCastException inside
     * bind rather than at first use.
     */
    @NonNull
    public final RoundProgress2View roundViewActivityDuration;

    @NonNull
    public final RoundProgress2View roundViewCal;

    @NonNull
    public final RoundProgress2View roundViewDistance;

    @NonNull
    public final RoundProgress2View roundViewStep;

    @NonNull
    public final TextView tvActivitiesTopActivityDuration;

    @NonNull
    public final TextView tvActivitiesTopCal;

    @NonNull
    public final TextView tvActivitiesTopDistance;

    @NonNull
    public final TextView tvActivitiesTopStep;

    @NonNull
    public final TextView tvBodyWeight;

    @NonNull
    public final TextView tvBodyWeightUnit;

    @NonNull
    public final TextView tvHeart;

    /**
     * Only bind calls this, after checking every argument for null. Four arguments are ImageViews
     * and seven are TextViews, so swapping two of the same type still compiles; the parameter
     * order must match the call in bind exactly.
     */
    private ActivitiesTopViewBinding(@NonNull LinearLayout rootView,
                                     @NonNull ImageView ivActivitiesTopActivityDuration,
                                     @NonNull ImageView ivActivitiesTopCal,
                                     @NonNull ImageView ivActivitiesTopDistance,
                                     @NonNull ImageView ivActivitiesTopStep,
                                     @NonNull ConstraintLayout layoutActivityDuration,
                                     @NonNull LinearLayout layoutHeart,
                                     @NonNull RelativeLayout layoutMainView,
                                     @NonNull LinearLayout layoutMoreSport,
                                     @NonNull LinearLayout layoutWeight,
                                     @NonNull RoundProgress2View roundViewActivityDuration,
                                     @NonNull RoundProgress2View roundViewCal,
                                     @NonNull RoundProgress2View roundViewDistance,
                                     @NonNull RoundProgress2View roundViewStep,
                                     @NonNull TextView tvActivitiesTopActivityDuration,
                                     @NonNull TextView tvActivitiesTopCal,
                                     @NonNull TextView tvActivitiesTopDistance,
                                     @NonNull TextView tvActivitiesTopStep,
                                     @NonNull TextView tvBodyWeight,
                                     @NonNull TextView tvBodyWeightUnit,
                                     @NonNull TextView tvHeart) {
        this.rootView = rootView;
        this.ivActivitiesTopActivityDuration = ivActivitiesTopActivityDuration;
        this.ivActivitiesTopCal = ivActivitiesTopCal;
        this.ivActivitiesTopDistance = ivActivitiesTopDistance;
        this.ivActivitiesTopStep = ivActivitiesTopStep;
        this.layoutActivityDuration = layoutActivityDuration;
        this.layoutHeart = layoutHeart;
        this.layoutMainView = layoutMainView;
        this.layoutMoreSport = layoutMoreSport;
        this.layoutWeight = layoutWeight;
        this.roundViewActivityDuration = roundViewActivityDuration;
        this.roundViewCal = roundViewCal;
        this.roundViewDistance = roundViewDistance;
        this.roundViewStep = roundViewStep;
        this.tvActivitiesTopActivityDuration = tvActivitiesTopActivityDuration;
        this.tvActivitiesTopCal = tvActivitiesTopCal;
        this.tvActivitiesTopDistance = tvActivitiesTopDistance;
        this.tvActivitiesTopStep = tvActivitiesTopStep;
        this.tvBodyWeight = tvBodyWeight;
        this.tvBodyWeightUnit = tvBodyWeightUnit;
        this.tvHeart = tvHeart;
    }

    /**
     * Returns the same view object bind received, so repeated calls do not inflate again.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attach, so the returned root is detached and the caller must add
     * it to a hierarchy itself.
     */
    @NonNull
    public static ActivitiesTopViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. With true and a null parent, the
     * addView call below throws NullPointerException.
     */
    @NonNull
    public static ActivitiesTopViewBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the layout's own root rather than
        // parent, and bind below receives that root. Passing parent still lets the inflater build
        // the root's layout parameters for that parent's type.
        View root = inflater.inflate(R.layout.activities_top_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after attaching, so if a required view is missing, the exception is thrown after
        // root has already been added to parent.
        return bind(root);
    }

    /**
     * Searches only the descendants of rootView, so it works on any tree holding these IDs, not
     * just one built by inflate.
     */
    @NonNull
    public static ActivitiesTopViewBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view, with its ID in "id".
        int id;
        // The lookup order decides which ID is reported when several are absent. For example, if
        // both ivActivitiesTopCal and tvHeart are missing, the break happens at ivActivitiesTopCal
        // and the message names that one.
        missingId: {
            id = R.id.ivActivitiesTopActivityDuration;
            ImageView ivActivitiesTopActivityDuration = ViewBindings.findChildViewById(rootView, id);
            if (ivActivitiesTopActivityDuration == null) {
                break missingId;
            }

            id = R.id.ivActivitiesTopCal;
            ImageView ivActivitiesTopCal = ViewBindings.findChildViewById(rootView, id);
            if (ivActivitiesTopCal == null) {
                break missingId;
            }

            id = R.id.ivActivitiesTopDistance;
            ImageView ivActivitiesTopDistance = ViewBindings.findChildViewById(rootView, id);
            if (ivActivitiesTopDistance == null) {
                break missingId;
            }

            id = R.id.ivActivitiesTopStep;
            ImageView ivActivitiesTopStep = ViewBindings.findChildViewById(rootView, id);
            if (ivActivitiesTopStep == null) {
                break missingId;
            }

            id = R.id.layoutActivityDuration;
            ConstraintLayout layoutActivityDuration = ViewBindings.findChildViewById(rootView, id);
            if (layoutActivityDuration == null) {
                break missingId;
            }

            id = R.id.layoutHeart;
            LinearLayout layoutHeart = ViewBindings.findChildViewById(rootView, id);
            if (layoutHeart == null) {
                break missingId;
            }

            id = R.id.layoutMainView;
            RelativeLayout layoutMainView = ViewBindings.findChildViewById(rootView, id);
            if (layoutMainView == null) {
                break missingId;
            }

            id = R.id.layoutMoreSport;
            LinearLayout layoutMoreSport = ViewBindings.findChildViewById(rootView, id);
            if (layoutMoreSport == null) {
                break missingId;
            }

            id = R.id.layoutWeight;
            LinearLayout layoutWeight = ViewBindings.findChildViewById(rootView, id);
            if (layoutWeight == null) {
                break missingId;
            }

            id = R.id.roundViewActivityDuration;
            RoundProgress2View roundViewActivityDuration = ViewBindings.findChildViewById(rootView, id);
            if (roundViewActivityDuration == null) {
                break missingId;
            }

            id = R.id.roundViewCal;
            RoundProgress2View roundViewCal = ViewBindings.findChildViewById(rootView, id);
            if (roundViewCal == null) {
                break missingId;
            }

            id = R.id.roundViewDistance;
            RoundProgress2View roundViewDistance = ViewBindings.findChildViewById(rootView, id);
            if (roundViewDistance == null) {
                break missingId;
            }

            id = R.id.roundViewStep;
            RoundProgress2View roundViewStep = ViewBindings.findChildViewById(rootView, id);
            if (roundViewStep == null) {
                break missingId;
            }

            id = R.id.tvActivitiesTopActivityDuration;
            TextView tvActivitiesTopActivityDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvActivitiesTopActivityDuration == null) {
                break missingId;
            }

            id = R.id.tvActivitiesTopCal;
            TextView tvActivitiesTopCal = ViewBindings.findChildViewById(rootView, id);
            if (tvActivitiesTopCal == null) {
                break missingId;
            }

            id = R.id.tvActivitiesTopDistance;
            TextView tvActivitiesTopDistance = ViewBindings.findChildViewById(rootView, id);
            if (tvActivitiesTopDistance == null) {
                break missingId;
            }

            id = R.id.tvActivitiesTopStep;
            TextView tvActivitiesTopStep = ViewBindings.findChildViewById(rootView, id);
            if (tvActivitiesTopStep == null) {
                break missingId;
            }

            id = R.id.tvBodyWeight;
            TextView tvBodyWeight = ViewBindings.findChildViewById(rootView, id);
            if (tvBodyWeight == null) {
                break missingId;
            }

            id = R.id.tvBodyWeightUnit;
            TextView tvBodyWeightUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvBodyWeightUnit == null) {
                break missingId;
            }

            id = R.id.tvHeart;
            TextView tvHeart = ViewBindings.findChildViewById(rootView, id);
            if (tvHeart == null) {
                break missingId;
            }

            // Reached only when all twenty lookups returned non-null views, which meets the
            // constructor's @NonNull parameters.
            return new ActivitiesTopViewBinding((LinearLayout) rootView, ivActivitiesTopActivityDuration,
                    ivActivitiesTopCal, ivActivitiesTopDistance, ivActivitiesTopStep,
                    layoutActivityDuration, layoutHeart, layoutMainView, layoutMoreSport, layoutWeight,
                    roundViewActivityDuration, roundViewCal, roundViewDistance, roundViewStep,
                    tvActivitiesTopActivityDuration, tvActivitiesTopCal, tvActivitiesTopDistance,
                    tvActivitiesTopStep, tvBodyWeight, tvBodyWeightUnit, tvHeart);
        }
        // Turns the numeric ID left in id into its full resource name for the message. Throwing
        // here, instead of returning null, keeps the @NonNull return contract and means no caller
        // ever holds a partly bound instance.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
