/*
 * Maps the activity_add_event layout onto typed fields: text views, a save button, two
 * ConstraintLayout rows, a name input, two plain View lines and a nested title binding. Callers
 * create it through inflate, which builds the views, or through bind on an existing tree. Both
 * routes end in bind, which checks every required id in a fixed order. The first absent view stops
 * binding with a NullPointerException carrying that view's resource name, so any returned instance
 * has all fields set.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

/**
 * The private constructor makes bind the only source of instances, so the non-null fields depend
 * on its checks.
 */
public final class ActivityAddEventBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView appCompatTextView8;

    @NonNull
    public final AppCompatTextView appCompatTextView9;

    @NonNull
    public final AppCompatButton btnSave;

    @NonNull
    public final ConstraintLayout clDate;

    @NonNull
    public final ConstraintLayout clTime;

    @NonNull
    public final AppCompatEditText etName;

    /**
     * line and line2 are held as plain View, so a view of any class under those ids satisfies the
     * lookup.
     */
    @NonNull
    public final View line;

    @NonNull
    public final View line2;

    /**
     * Holds a PublicTitleBinding made from the view with id title, so the title's inner views are
     * reached through this field.
     */
    @NonNull
    public final PublicTitleBinding title;

    @NonNull
    public final AppCompatTextView tv1;

    @NonNull
    public final AppCompatTextView tv2;

    @NonNull
    public final AppCompatTextView tvDate;

    @NonNull
    public final AppCompatTextView tvOpen;

    @NonNull
    public final AppCompatTextView tvTime;

    /**
     * Assigns each argument to its field unchanged; no validation happens here.
     */
    private ActivityAddEventBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView appCompatTextView8,
            @NonNull AppCompatTextView appCompatTextView9, @NonNull AppCompatButton btnSave,
            @NonNull ConstraintLayout clDate, @NonNull ConstraintLayout clTime,
            @NonNull AppCompatEditText etName, @NonNull View line, @NonNull View line2,
            @NonNull PublicTitleBinding title, @NonNull AppCompatTextView tv1,
            @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tvDate,
            @NonNull AppCompatTextView tvOpen, @NonNull AppCompatTextView tvTime) {
        this.rootView = rootView;
        this.appCompatTextView8 = appCompatTextView8;
        this.appCompatTextView9 = appCompatTextView9;
        this.btnSave = btnSave;
        this.clDate = clDate;
        this.clTime = clTime;
        this.etName = etName;
        this.line = line;
        this.line2 = line2;
        this.title = title;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvDate = tvDate;
        this.tvOpen = tvOpen;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the layout_ attributes of the layout's root are not turned into
     * layout params and the caller handles placement.
     */
    @NonNull
    public static ActivityAddEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddEventBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so it returns the layout's root rather than the
        // parent, which is the view bind must receive.
        View root = inflater.inflate(R.layout.activity_add_event, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each view in declaration order and breaks out on the first null. Example: if tvOpen
     * is absent, the lookups through tv_date succeed, id becomes R.id.tvOpen, the null check
     * breaks, and the thrown message names tvOpen.
     */
    @NonNull
    public static ActivityAddEventBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.appCompatTextView8;
            AppCompatTextView appCompatTextView8 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView8 == null) {
                break missingId;
            }

            id = R.id.appCompatTextView9;
            AppCompatTextView appCompatTextView9 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView9 == null) {
                break missingId;
            }

            id = R.id.btnSave;
            AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.clDate;
            ConstraintLayout clDate = ViewBindings.findChildViewById(rootView, id);
            if (clDate == null) {
                break missingId;
            }

            id = R.id.clTime;
            ConstraintLayout clTime = ViewBindings.findChildViewById(rootView, id);
            if (clTime == null) {
                break missingId;
            }

            // In this layout the id is etName, matching the field name.
            id = R.id.etName;
            AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.line2;
            View line2 = ViewBindings.findChildViewById(rootView, id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.title;
            View title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            PublicTitleBinding binding_title = PublicTitleBinding.bind(title);

            id = R.id.tv1;
            AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            // The id is tv_date while the field is tvDate, so a search for tvDate among the
            // layout's ids will not find this view.
            id = R.id.tv_date;
            AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvOpen;
            AppCompatTextView tvOpen = ViewBindings.findChildViewById(rootView, id);
            if (tvOpen == null) {
                break missingId;
            }

            id = R.id.tvTime;
            AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // Reached only after all lookups passed; the root must be a ConstraintLayout or the
            // cast throws ClassCastException.
            return new ActivityAddEventBinding((ConstraintLayout) rootView, appCompatTextView8,
                    appCompatTextView9, btnSave, clDate, clTime, etName, line, line2, binding_title,
                    tv1, tv2, tvDate, tvOpen, tvTime);
        }
        // id still holds the value set just before the failed lookup, so the resource name matches
        // the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
