/*
 * Holds typed references to the views of the activity_add_alarm_clock layout so callers can reach
 * them without repeated id lookups. Either inflate method builds the layout and hands its root to
 * bind. bind resolves every required child by id, wraps the title view in a PublicTitleBinding and
 * passes everything to the private constructor. If any lookup comes back null, bind stops at that
 * view and throws a NullPointerException naming its resource id, so a returned binding has every
 * field set. Callers use getRoot for the content view and the public fields for individual
 * widgets.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.infowear.view.wheelview.widget.TimeWheelLayout;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * each field is final and is assigned once from a lookup that bind has checked for null.
 */
public final class ActivityAddAlarmClockBinding implements ViewBinding {
    /**
     * Root of the inflated layout, exposed only through getRoot; bind fills it by casting the view
     * it was given to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView appCompatTextView7;

    @NonNull
    public final AppCompatButton btnSave;

    @NonNull
    public final ConstraintLayout clAlarm;

    @NonNull
    public final ConstraintLayout clWeek1;

    @NonNull
    public final ConstraintLayout clWeek2;

    @NonNull
    public final ConstraintLayout clWeek3;

    @NonNull
    public final ConstraintLayout clWeek4;

    @NonNull
    public final ConstraintLayout clWeek5;

    @NonNull
    public final ConstraintLayout clWeek6;

    @NonNull
    public final ConstraintLayout clWeek7;

    @NonNull
    public final ConstraintLayout clWeekDay;

    @NonNull
    public final AppCompatEditText etName;

    @NonNull
    public final AppCompatImageView ivWeek1;

    @NonNull
    public final AppCompatImageView ivWeek2;

    @NonNull
    public final AppCompatImageView ivWeek3;

    @NonNull
    public final AppCompatImageView ivWeek4;

    @NonNull
    public final AppCompatImageView ivWeek5;

    @NonNull
    public final AppCompatImageView ivWeek6;

    @NonNull
    public final AppCompatImageView ivWeek7;

    @NonNull
    public final View line;

    @NonNull
    public final View line2;

    @NonNull
    public final LinearLayout llWeek;

    @NonNull
    public final CardView timeBg;

    /**
     * Typed as the app's TimeWheelLayout, so the implicit cast in findChildViewById throws
     * ClassCastException if the view under R.id.timeWheel is of another class.
     */
    @NonNull
    public final TimeWheelLayout timeWheel;

    /**
     * Holds a nested binding rather than a view: bind finds the view with id title and passes it
     * to PublicTitleBinding.bind, so the title's widgets are reached through this object.
     */
    @NonNull
    public final PublicTitleBinding title;

    @NonNull
    public final AppCompatTextView tv;

    @NonNull
    public final AppCompatTextView tvNameNum;

    @NonNull
    public final AppCompatTextView tvWeekDay;

    /**
     * Only stores the arguments and does no checking itself, so the non-null fields rest on bind
     * having verified each lookup first.
     */
    private ActivityAddAlarmClockBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView appCompatTextView7, @NonNull AppCompatButton btnSave,
            @NonNull ConstraintLayout clAlarm, @NonNull ConstraintLayout clWeek1,
            @NonNull ConstraintLayout clWeek2, @NonNull ConstraintLayout clWeek3,
            @NonNull ConstraintLayout clWeek4, @NonNull ConstraintLayout clWeek5,
            @NonNull ConstraintLayout clWeek6, @NonNull ConstraintLayout clWeek7,
            @NonNull ConstraintLayout clWeekDay, @NonNull AppCompatEditText etName,
            @NonNull AppCompatImageView ivWeek1, @NonNull AppCompatImageView ivWeek2,
            @NonNull AppCompatImageView ivWeek3, @NonNull AppCompatImageView ivWeek4,
            @NonNull AppCompatImageView ivWeek5, @NonNull AppCompatImageView ivWeek6,
            @NonNull AppCompatImageView ivWeek7, @NonNull View line, @NonNull View line2,
            @NonNull LinearLayout llWeek, @NonNull CardView timeBg,
            @NonNull TimeWheelLayout timeWheel, @NonNull PublicTitleBinding title,
            @NonNull AppCompatTextView tv, @NonNull AppCompatTextView tvNameNum,
            @NonNull AppCompatTextView tvWeekDay) {
        this.rootView = rootView;
        this.appCompatTextView7 = appCompatTextView7;
        this.btnSave = btnSave;
        this.clAlarm = clAlarm;
        this.clWeek1 = clWeek1;
        this.clWeek2 = clWeek2;
        this.clWeek3 = clWeek3;
        this.clWeek4 = clWeek4;
        this.clWeek5 = clWeek5;
        this.clWeek6 = clWeek6;
        this.clWeek7 = clWeek7;
        this.clWeekDay = clWeekDay;
        this.etName = etName;
        this.ivWeek1 = ivWeek1;
        this.ivWeek2 = ivWeek2;
        this.ivWeek3 = ivWeek3;
        this.ivWeek4 = ivWeek4;
        this.ivWeek5 = ivWeek5;
        this.ivWeek6 = ivWeek6;
        this.ivWeek7 = ivWeek7;
        this.line = line;
        this.line2 = line2;
        this.llWeek = llWeek;
        this.timeBg = timeBg;
        this.timeWheel = timeWheel;
        this.title = title;
        this.tv = tv;
        this.tvNameNum = tvNameNum;
        this.tvWeekDay = tvWeekDay;
    }

    /**
     * Returns the same view that bind received, whether inflate produced it or the caller supplied
     * it.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and no attaching; with a null parent, LayoutInflater does not turn the
     * layout_ attributes of the layout's root element into layout params, so the caller must set
     * them if it adds the view somewhere.
     */
    @NonNull
    public static ActivityAddAlarmClockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Setting attachToParent to true requires a non-null parent, because addView is called on it;
     * with false, the parent only supplies layout params during inflation.
     */
    @NonNull
    public static ActivityAddAlarmClockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is always passed so that the inflater returns the layout's own root rather than
        // the parent; attaching is done by hand below, which keeps root pointing at the view bind
        // expects.
        View root = inflater.inflate(R.layout.activity_add_alarm_clock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves each required view under rootView in a fixed order and stops at the first one
     * missing. Example: if the layout lacks btnSave, the first lookup succeeds, id is set to
     * R.id.btnSave, the second lookup returns null, control breaks out of the labeled block, and
     * the message ends with the package:id/btnSave name that getResourceName returns.
     */
    @NonNull
    public static ActivityAddAlarmClockBinding bind(@NonNull View rootView) {
        // Set before each lookup so that after a break it still holds the id of the view that was
        // not found.
        int id;
        // A labeled block used as an early exit: break skips the constructor call and lands on the
        // error path below, so no partly filled binding is built.
        missingId: {
            id = R.id.appCompatTextView7;
            AppCompatTextView appCompatTextView7 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView7 == null) {
                break missingId;
            }

            id = R.id.btnSave;
            AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.clAlarm;
            ConstraintLayout clAlarm = ViewBindings.findChildViewById(rootView, id);
            if (clAlarm == null) {
                break missingId;
            }

            id = R.id.clWeek1;
            ConstraintLayout clWeek1 = ViewBindings.findChildViewById(rootView, id);
            if (clWeek1 == null) {
                break missingId;
            }

            id = R.id.clWeek2;
            ConstraintLayout clWeek2 = ViewBindings.findChildViewById(rootView, id);
            if (clWeek2 == null) {
                break missingId;
            }

            id = R.id.clWeek3;
            ConstraintLayout clWeek3 = ViewBindings.findChildViewById(rootView, id);
            if (clWeek3 == null) {
                break missingId;
            }

            id = R.id.clWeek4;
            ConstraintLayout clWeek4 = ViewBindings.findChildViewById(rootView, id);
            if (clWeek4 == null) {
                break missingId;
            }

            id = R.id.clWeek5;
            ConstraintLayout clWeek5 = ViewBindings.findChildViewById(rootView, id);
            if (clWeek5 == null) {
                break missingId;
            }

            id = R.id.clWeek6;
            ConstraintLayout clWeek6 = ViewBindings.findChildViewById(rootView, id);
            if (clWeek6 == null) {
                break missingId;
            }

            id = R.id.clWeek7;
            ConstraintLayout clWeek7 = ViewBindings.findChildViewById(rootView, id);
            if (clWeek7 == null) {
                break missingId;
            }

            id = R.id.clWeekDay;
            ConstraintLayout clWeekDay = ViewBindings.findChildViewById(rootView, id);
            if (clWeekDay == null) {
                break missingId;
            }

            // The resource id here is et_name while the field is etName; renaming the layout id
            // requires changing this reference to match.
            id = R.id.et_name;
            AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.ivWeek1;
            AppCompatImageView ivWeek1 = ViewBindings.findChildViewById(rootView, id);
            if (ivWeek1 == null) {
                break missingId;
            }

            id = R.id.ivWeek2;
            AppCompatImageView ivWeek2 = ViewBindings.findChildViewById(rootView, id);
            if (ivWeek2 == null) {
                break missingId;
            }

            id = R.id.ivWeek3;
            AppCompatImageView ivWeek3 = ViewBindings.findChildViewById(rootView, id);
            if (ivWeek3 == null) {
                break missingId;
            }

            id = R.id.ivWeek4;
            AppCompatImageView ivWeek4 = ViewBindings.findChildViewById(rootView, id);
            if (ivWeek4 == null) {
                break missingId;
            }

            id = R.id.ivWeek5;
            AppCompatImageView ivWeek5 = ViewBindings.findChildViewById(rootView, id);
            if (ivWeek5 == null) {
                break missingId;
            }

            id = R.id.ivWeek6;
            AppCompatImageView ivWeek6 = ViewBindings.findChildViewById(rootView, id);
            if (ivWeek6 == null) {
                break missingId;
            }

            id = R.id.ivWeek7;
            AppCompatImageView ivWeek7 = ViewBindings.findChildViewById(rootView, id);
            if (ivWeek7 == null) {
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

            id = R.id.llWeek;
            LinearLayout llWeek = ViewBindings.findChildViewById(rootView, id);
            if (llWeek == null) {
                break missingId;
            }

            id = R.id.timeBg;
            CardView timeBg = ViewBindings.findChildViewById(rootView, id);
            if (timeBg == null) {
                break missingId;
            }

            id = R.id.timeWheel;
            TimeWheelLayout timeWheel = ViewBindings.findChildViewById(rootView, id);
            if (timeWheel == null) {
                break missingId;
            }

            id = R.id.title;
            // Looked up as a plain View because its widgets are bound by their own binding class;
            // the null check runs first, so a missing title is reported by this method with the id
            // title.
            View title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            // Any exception thrown by PublicTitleBinding.bind passes through this method
            // unchanged, since nothing here catches it.
            PublicTitleBinding binding_title = PublicTitleBinding.bind(title);

            id = R.id.tv;
            AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
                break missingId;
            }

            id = R.id.tvNameNum;
            AppCompatTextView tvNameNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNameNum == null) {
                break missingId;
            }

            id = R.id.tvWeekDay;
            AppCompatTextView tvWeekDay = ViewBindings.findChildViewById(rootView, id);
            if (tvWeekDay == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the cast still requires rootView to be a
            // ConstraintLayout and throws ClassCastException otherwise.
            return new ActivityAddAlarmClockBinding((ConstraintLayout) rootView, appCompatTextView7,
                    btnSave, clAlarm, clWeek1, clWeek2, clWeek3, clWeek4, clWeek5, clWeek6, clWeek7,
                    clWeekDay, etName, ivWeek1, ivWeek2, ivWeek3, ivWeek4, ivWeek5, ivWeek6, ivWeek7,
                    line, line2, llWeek, timeBg, timeWheel, binding_title, tv, tvNameNum, tvWeekDay);
        }
        // Reached only by a break; getResourceName turns the numeric id into a readable name and
        // itself throws Resources.NotFoundException if the view's resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so neither inflate nor bind hands back a binding with
        // a missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
