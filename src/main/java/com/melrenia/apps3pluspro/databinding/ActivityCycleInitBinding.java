/*
 * Binds the views of the activity_cycle_init layout: a save button plus three rows. Each row is a
 * RelativeLayout holding a TextView and an ImageView. Both inflate overloads build the layout and
 * pass the root to bind. bind checks ten child ids in a fixed order and constructs the binding
 * only once all of them are found; otherwise it throws with the name of the first missing id.
 * Field names such as the Lenght ones follow the layout's ids exactly.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class ActivityCycleInitBinding implements ViewBinding {
    /**
     * The root passed to bind, cast to LinearLayout, and returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * Each public field is assigned once in the constructor. Because bind checks every lookup
     * first, none of them is null on a constructed binding.
     */
    @NonNull
    public final Button buttonCycleIntSave;
    @NonNull
    public final ImageView ivCycleInitCycleRight;
    @NonNull
    public final ImageView ivCycleInitDataRight;
    @NonNull
    public final ImageView ivCycleInitLenghtRight;
    @NonNull
    public final RelativeLayout linCycleInitCycle;
    @NonNull
    public final RelativeLayout linCycleInitLenght;
    @NonNull
    public final RelativeLayout linCycleInitTime;
    @NonNull
    public final TextView textCycleInitCycle;
    @NonNull
    public final TextView textCycleInitDate;
    @NonNull
    public final TextView textCycleInitLenght;

    /**
     * Stores the references without checking them. It is private, so the only way to get an
     * instance is through bind, directly or by way of inflate.
     */
    private ActivityCycleInitBinding(@NonNull LinearLayout rootView,
            @NonNull Button buttonCycleIntSave, @NonNull ImageView ivCycleInitCycleRight,
            @NonNull ImageView ivCycleInitDataRight, @NonNull ImageView ivCycleInitLenghtRight,
            @NonNull RelativeLayout linCycleInitCycle, @NonNull RelativeLayout linCycleInitLenght,
            @NonNull RelativeLayout linCycleInitTime, @NonNull TextView textCycleInitCycle,
            @NonNull TextView textCycleInitDate, @NonNull TextView textCycleInitLenght) {
        this.rootView = rootView;
        this.buttonCycleIntSave = buttonCycleIntSave;
        this.ivCycleInitCycleRight = ivCycleInitCycleRight;
        this.ivCycleInitDataRight = ivCycleInitDataRight;
        this.ivCycleInitLenghtRight = ivCycleInitLenghtRight;
        this.linCycleInitCycle = linCycleInitCycle;
        this.linCycleInitLenght = linCycleInitLenght;
        this.linCycleInitTime = linCycleInitTime;
        this.textCycleInitCycle = textCycleInitCycle;
        this.textCycleInitDate = textCycleInitDate;
        this.textCycleInitLenght = textCycleInitLenght;
    }

    /**
     * Returns the root as a LinearLayout rather than the plain View declared by ViewBinding.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attaching, so the root gets no layout
     * params from a container.
     */
    @NonNull
    public static ActivityCycleInitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated with attachToRoot false; attaching, if wanted, is done by the
     * explicit addView. With attachToParent true and a null parent, addView throws
     * NullPointerException.
     */
    @NonNull
    public static ActivityCycleInitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_cycle_init, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after the optional addView, so a failed lookup leaves the root already attached to
        // the parent.
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds these ids; the root must still be a LinearLayout for
     * the final cast.
     */
    @NonNull
    public static ActivityCycleInitBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Checks run in field order and stop at the first null. For example, if
        // lin_cycle_init_lenght is absent, the first five lookups pass, id stays at that id, and
        // only that name is reported.
        missingId: {
            id = R.id.button_cycle_int_save;
            Button buttonCycleIntSave = ViewBindings.findChildViewById(rootView, id);
            if (buttonCycleIntSave == null) {
                break missingId;
            }

            id = R.id.iv_cycle_init_cycle_right;
            ImageView ivCycleInitCycleRight = ViewBindings.findChildViewById(rootView, id);
            if (ivCycleInitCycleRight == null) {
                break missingId;
            }

            id = R.id.iv_cycle_init_data_right;
            ImageView ivCycleInitDataRight = ViewBindings.findChildViewById(rootView, id);
            if (ivCycleInitDataRight == null) {
                break missingId;
            }

            id = R.id.iv_cycle_init_lenght_right;
            ImageView ivCycleInitLenghtRight = ViewBindings.findChildViewById(rootView, id);
            if (ivCycleInitLenghtRight == null) {
                break missingId;
            }

            id = R.id.lin_cycle_init_cycle;
            RelativeLayout linCycleInitCycle = ViewBindings.findChildViewById(rootView, id);
            if (linCycleInitCycle == null) {
                break missingId;
            }

            id = R.id.lin_cycle_init_lenght;
            RelativeLayout linCycleInitLenght = ViewBindings.findChildViewById(rootView, id);
            if (linCycleInitLenght == null) {
                break missingId;
            }

            id = R.id.lin_cycle_init_time;
            RelativeLayout linCycleInitTime = ViewBindings.findChildViewById(rootView, id);
            if (linCycleInitTime == null) {
                break missingId;
            }

            id = R.id.text_cycle_init_cycle;
            TextView textCycleInitCycle = ViewBindings.findChildViewById(rootView, id);
            if (textCycleInitCycle == null) {
                break missingId;
            }

            id = R.id.text_cycle_init_date;
            TextView textCycleInitDate = ViewBindings.findChildViewById(rootView, id);
            if (textCycleInitDate == null) {
                break missingId;
            }

            id = R.id.text_cycle_init_lenght;
            TextView textCycleInitLenght = ViewBindings.findChildViewById(rootView, id);
            if (textCycleInitLenght == null) {
                break missingId;
            }

            // Reached only when all ten lookups have found a view.
            return new ActivityCycleInitBinding((LinearLayout) rootView, buttonCycleIntSave,
                    ivCycleInitCycleRight, ivCycleInitDataRight, ivCycleInitLenghtRight,
                    linCycleInitCycle, linCycleInitLenght, linCycleInitTime, textCycleInitCycle,
                    textCycleInitDate, textCycleInitLenght);
        }
        // getResourceName gives the full package:type/entry name of the missing id for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
