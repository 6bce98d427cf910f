/*
 * Looks up each of the image items ivItem1 to ivItem4 under a root view, stores it in a field and
 * gives it a listener that forwards to the activity's one onClick. That method therefore tells the
 * items apart by view id. unbind reverses this field by field and is valid only once.
 */
package com.melrenia.apps3pluspro.module.device;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenia.apps3pluspro.R;

/**
 * Connects four item views to onClick on a WakeSettingsActivity and releases them again in
 * unbind.
 */
public final class WakeSettingsActivity_ViewBinding implements Unbinder {
    private WakeSettingsActivity target;
    private View view;
    private View view2;
    private View view3;
    private View view4;

    public WakeSettingsActivity_ViewBinding(WakeSettingsActivity wakeSettingsActivity) {
        // The decor view is the search root, so this constructor belongs after the content view is
        // set; before that the four ids cannot be found.
        this(wakeSettingsActivity, wakeSettingsActivity.getWindow().getDecorView());
    }

    public WakeSettingsActivity_ViewBinding(final WakeSettingsActivity wakeSettingsActivity, View view) {
        this.target = wakeSettingsActivity;
        // A missing ivItem1 makes findRequiredView throw IllegalStateException here, with onClick
        // named in its message, so a layout mismatch shows up when the activity binds.
        View findRequiredView = Utils.findRequiredView(view, R.id.ivItem1, "method 'onClick'");
        this.view = findRequiredView;
        // Debounced so that a rapid double tap on an item reaches onClick only once.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                wakeSettingsActivity.onClick(view);
            }
        });
        View findRequiredView2 = Utils.findRequiredView(view, R.id.ivItem2, "method 'onClick'");
        this.view2 = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                wakeSettingsActivity.onClick(view);
            }
        });
        View findRequiredView3 = Utils.findRequiredView(view, R.id.ivItem3, "method 'onClick'");
        this.view3 = findRequiredView3;
        findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                wakeSettingsActivity.onClick(view);
            }
        });
        View findRequiredView4 = Utils.findRequiredView(view, R.id.ivItem4, "method 'onClick'");
        this.view4 = findRequiredView4;
        findRequiredView4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                wakeSettingsActivity.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        // target doubles as the bound flag: non-null means the listeners are still attached, and a
        // second call reaches the exception below.
        if (this.target != null) {
            this.target = null;
            // Clearing the listener also drops the anonymous class that holds the activity.
            this.view.setOnClickListener(null);
            this.view = null;
            this.view2.setOnClickListener(null);
            this.view2 = null;
            this.view3.setOnClickListener(null);
            this.view3 = null;
            this.view4.setOnClickListener(null);
            this.view4 = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
