/*
 * Holds typed references to the views of the activity_screen_display layout, so callers do not
 * have to look views up by id again and again. A caller either inflates the layout through one of
 * the inflate overloads or hands an already inflated root to bind. Both routes end in bind, which
 * finds each required child by id and wraps the included title view in its own PublicTitleBinding.
 * It then passes everything to the private constructor, so every field is set once and never
 * changes. If any required view is absent, no binding is returned; a NullPointerException naming
 * the first missing id is thrown instead.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class ActivityScreenDisplayBinding implements ViewBinding {
    /**
     * The inflated root itself, kept private and reached only through getRoot. Because bind casts
     * it to ConstraintLayout, the layout's top element must be of that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnSave;

    @NonNull
    public final AppCompatImageView ivDisplay1;

    @NonNull
    public final AppCompatImageView ivDisplay2;

    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final View line3;

    @NonNull
    public final LinearLayout llEndTime;

    @NonNull
    public final LinearLayout llScreenSet;

    @NonNull
    public final LinearLayout llStartTime;

    @NonNull
    public final RadioButton rbNumber;

    @NonNull
    public final RadioButton rbPointer;

    @NonNull
    public final RadioGroup rgDial;

    /**
     * Not a view but a nested binding, built by PublicTitleBinding.bind over the child found under
     * R.id.title. The included title layout's own views are reached through this object.
     */
    @NonNull
    public final PublicTitleBinding title;

    @NonNull
    public final AppCompatTextView tv1;

    @NonNull
    public final AppCompatTextView tvEndTime;

    @NonNull
    public final AppCompatTextView tvEt;

    @NonNull
    public final AppCompatTextView tvScreenSet;

    @NonNull
    public final AppCompatTextView tvSt;

    @NonNull
    public final AppCompatTextView tvStartTime;

    private ActivityScreenDisplayBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnSave,
            @NonNull AppCompatImageView ivDisplay1, @NonNull AppCompatImageView ivDisplay2, @NonNull View line1,
            @NonNull View line2, @NonNull View line3, @NonNull LinearLayout llEndTime,
            @NonNull LinearLayout llScreenSet, @NonNull LinearLayout llStartTime, @NonNull RadioButton rbNumber,
            @NonNull RadioButton rbPointer, @NonNull RadioGroup rgDial, @NonNull PublicTitleBinding title,
            @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tvEndTime, @NonNull AppCompatTextView tvEt,
            @NonNull AppCompatTextView tvScreenSet, @NonNull AppCompatTextView tvSt,
            @NonNull AppCompatTextView tvStartTime) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.ivDisplay1 = ivDisplay1;
        this.ivDisplay2 = ivDisplay2;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.llEndTime = llEndTime;
        this.llScreenSet = llScreenSet;
        this.llStartTime = llStartTime;
        this.rbNumber = rbNumber;
        this.rbPointer = rbPointer;
        this.rgDial = rgDial;
        this.title = title;
        this.tv1 = tv1;
        this.tvEndTime = tvEndTime;
        this.tvEt = tvEt;
        this.tvScreenSet = tvScreenSet;
        this.tvSt = tvSt;
        this.tvStartTime = tvStartTime;
    }

    /**
     * Returns the same root view that bind received, ready to be passed to setContentView or added
     * to a container.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the caller must place getRoot() into a window
     * or container itself.
     */
    @NonNull
    public static ActivityScreenDisplayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because parent.addView is called on it
     * directly.
     */
    @NonNull
    public static ActivityScreenDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent lets the root take layout parameters suited to that container, while
        // attachment stays false here. Inflating with attach set to true would return the parent
        // instead of the layout's own root, and bind needs that root.
        View root = inflater.inflate(R.layout.activity_screen_display, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // A missing child makes bind throw here, possibly after the root has already been added to
        // parent.
        return bind(root);
    }

    /**
     * Looks up each required child in a fixed order. Each resource id is stored in id before its
     * lookup, so on failure id still names the view that was not found.
     */
    @NonNull
    public static ActivityScreenDisplayBinding bind(@NonNull View rootView) {
        int id;
        // Each break missingId skips the remaining lookups and the return, landing on the error
        // path below with id unchanged. Example: if line2 is absent, id holds R.id.line2 at the
        // throw, and line3 and the later views are never checked.
        missingId: {
            id = R.id.btnSave;
            AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.iv_display_1;
            AppCompatImageView ivDisplay1 = ViewBindings.findChildViewById(rootView, id);
            if (ivDisplay1 == null) {
                break missingId;
            }

            id = R.id.iv_display_2;
            AppCompatImageView ivDisplay2 = ViewBindings.findChildViewById(rootView, id);
            if (ivDisplay2 == null) {
                break missingId;
            }

            id = R.id.line1;
            View line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.line2;
            View line2 = ViewBindings.findChildViewById(rootView, id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.line3;
            View line3 = ViewBindings.findChildViewById(rootView, id);
            if (line3 == null) {
                break missingId;
            }

            id = R.id.llEndTime;
            LinearLayout llEndTime = ViewBindings.findChildViewById(rootView, id);
            if (llEndTime == null) {
                break missingId;
            }

            id = R.id.llScreenSet;
            LinearLayout llScreenSet = ViewBindings.findChildViewById(rootView, id);
            if (llScreenSet == null) {
                break missingId;
            }

            id = R.id.llStartTime;
            LinearLayout llStartTime = ViewBindings.findChildViewById(rootView, id);
            if (llStartTime == null) {
                break missingId;
            }

            id = R.id.rbNumber;
            RadioButton rbNumber = ViewBindings.findChildViewById(rootView, id);
            if (rbNumber == null) {
                break missingId;
            }

            id = R.id.rbPointer;
            RadioButton rbPointer = ViewBindings.findChildViewById(rootView, id);
            if (rbPointer == null) {
                break missingId;
            }

            id = R.id.rgDial;
            RadioGroup rgDial = ViewBindings.findChildViewById(rootView, id);
            if (rgDial == null) {
                break missingId;
            }

            // Fetched as a plain View because it serves only as the root handed to
            // PublicTitleBinding.bind.
            id = R.id.title;
            View title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            // Any exception from PublicTitleBinding.bind propagates from here, before the
            // remaining lookups run.
            PublicTitleBinding binding_title = PublicTitleBinding.bind(title);

            id = R.id.tv1;
            AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tvEndTime;
            AppCompatTextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
            if (tvEndTime == null) {
                break missingId;
            }

            id = R.id.tv_et;
            AppCompatTextView tvEt = ViewBindings.findChildViewById(rootView, id);
            if (tvEt == null) {
                break missingId;
            }

            id = R.id.tvScreenSet;
            AppCompatTextView tvScreenSet = ViewBindings.findChildViewById(rootView, id);
            if (tvScreenSet == null) {
                break missingId;
            }

            id = R.id.tv_st;
            AppCompatTextView tvSt = ViewBindings.findChildViewById(rootView, id);
            if (tvSt == null) {
                break missingId;
            }

            id = R.id.tvStartTime;
            AppCompatTextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
            if (tvStartTime == null) {
                break missingId;
            }

            // The cast fails with ClassCastException, not the missing-id error, if the layout's
            // root is not a ConstraintLayout.
            return new ActivityScreenDisplayBinding((ConstraintLayout) rootView, btnSave, ivDisplay1, ivDisplay2,
                    line1, line2, line3, llEndTime, llScreenSet, llStartTime, rbNumber, rbPointer, rgDial,
                    binding_title, tv1, tvEndTime, tvEt, tvScreenSet, tvSt, tvStartTime);
        }
        // getResourceName turns the numeric id back into its package-qualified resource name, so
        // the message shows a readable id instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
