/*
 * Wires HeartRateActivity's continuous-heart switch into its field and click handler, and undoes
 * that wiring. The constructor looks up the view by id, casts it to SwitchCompat, and sends its
 * clicks through a debouncing listener to onViewClicked. unbind clears the target, the field and
 * the listener, and it may run only once.
 */
package com.melrenia.apps3pluspro.module.device;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenia.apps3pluspro.R;

public class HeartRateActivity_ViewBinding implements Unbinder {
    private HeartRateActivity target;

    /**
     * Kept apart from the target's field so unbind can still detach the listener after clearing
     * that field.
     */
    private View scContinuousHeartView;

    public HeartRateActivity_ViewBinding(HeartRateActivity activity) {
        // Uses the window's decor view as the lookup root, so the content view must already be
        // set.
        this(activity, activity.getWindow().getDecorView());
    }

    public HeartRateActivity_ViewBinding(HeartRateActivity target, View source) {
        this.target = target;
        View clickView;
        // Fails with the given description if the layout has no view with this id.
        clickView = Utils.findRequiredView(source, R.id.scContinuousHeart, "field 'scContinuousHeart' and method 'onViewClicked'");
        target.scContinuousHeart = Utils.castView(clickView, R.id.scContinuousHeart, "field 'scContinuousHeart'", SwitchCompat.class);
        scContinuousHeartView = clickView;
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        HeartRateActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.scContinuousHeart = null;
            scContinuousHeartView.setOnClickListener(null);
            scContinuousHeartView = null;
        }
    }
}
