/*
 * Looks up eight views of a BackgroundPermissionMainActivity under one root: layoutPhoneType plus
 * seven text views, tvSwitch through tvTip. It keeps each view in a field and routes its clicks
 * through a debouncing listener to the activity. The constructor does all lookups and attaches all
 * listeners in one pass, so a single missing id aborts the whole binding. unbind must follow to
 * detach them, and it can run at most once.
 */
package com.melrenia.apps3pluspro.module.device.backgroundpermission;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenia.apps3pluspro.R;

/**
 * Eight views share one onClick handler, which must branch on the clicked view's id.
 */
public final class BackgroundPermissionMainActivity_ViewBinding implements Unbinder {
    private BackgroundPermissionMainActivity target;
    /**
     * view to view8 are filled in the constructor in the same order that unbind clears them.
     */
    private View view;
    private View view2;
    private View view3;
    private View view4;
    private View view5;
    private View view6;
    private View view7;
    private View view8;

    public BackgroundPermissionMainActivity_ViewBinding(BackgroundPermissionMainActivity backgroundPermissionMainActivity) {
        // Binds against the activity's decor view, which holds the eight ids only after the
        // content view is set.
        this(backgroundPermissionMainActivity, backgroundPermissionMainActivity.getWindow().getDecorView());
    }

    /**
     * Each anonymous listener captures the activity parameter rather than reading target, so the
     * listeners keep calling it until unbind removes them.
     */
    public BackgroundPermissionMainActivity_ViewBinding(final BackgroundPermissionMainActivity backgroundPermissionMainActivity, View view) {
        this.target = backgroundPermissionMainActivity;
        // If layoutPhoneType is absent, findRequiredView throws IllegalStateException with the
        // quoted method name in its message, and no later view is bound.
        View findRequiredView = Utils.findRequiredView(view, R.id.layoutPhoneType, "method 'onClick'");
        this.view = findRequiredView;
        // Debouncing keeps a double tap from invoking onClick twice for the same click.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                backgroundPermissionMainActivity.onClick(view);
            }
        });
        // The seven text views that follow are bound the same way; only the id changes, and
        // onClick uses that id to pick the action.
        View findRequiredView2 = Utils.findRequiredView(view, R.id.tvSwitch, "method 'onClick'");
        this.view2 = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                backgroundPermissionMainActivity.onClick(view);
            }
        });
        View findRequiredView3 = Utils.findRequiredView(view, R.id.tvProtection, "method 'onClick'");
        this.view3 = findRequiredView3;
        findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                backgroundPermissionMainActivity.onClick(view);
            }
        });
        View findRequiredView4 = Utils.findRequiredView(view, R.id.tvBootCompleted, "method 'onClick'");
        this.view4 = findRequiredView4;
        findRequiredView4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                backgroundPermissionMainActivity.onClick(view);
            }
        });
        View findRequiredView5 = Utils.findRequiredView(view, R.id.tvLockScreenClean, "method 'onClick'");
        this.view5 = findRequiredView5;
        findRequiredView5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                backgroundPermissionMainActivity.onClick(view);
            }
        });
        View findRequiredView6 = Utils.findRequiredView(view, R.id.tvLockScreenProtection, "method 'onClick'");
        this.view6 = findRequiredView6;
        findRequiredView6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                backgroundPermissionMainActivity.onClick(view);
            }
        });
        View findRequiredView7 = Utils.findRequiredView(view, R.id.tvHybridSleepQueueOptimizeSwitch, "method 'onClick'");
        this.view7 = findRequiredView7;
        findRequiredView7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                backgroundPermissionMainActivity.onClick(view);
            }
        });
        View findRequiredView8 = Utils.findRequiredView(view, R.id.tvTip, "method 'onClick'");
        this.view8 = findRequiredView8;
        findRequiredView8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                backgroundPermissionMainActivity.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        // The local copy of target is only tested for null; clearing target first turns any repeat
        // call into the exception below.
        BackgroundPermissionMainActivity backgroundPermissionMainActivity = this.target;
        if (backgroundPermissionMainActivity != null) {
            this.target = null;
            // Each setOnClickListener(null) releases the listener and, with it, the activity
            // reference it captured; nulling the field then leaves the binding holding no view
            // either.
            this.view.setOnClickListener(null);
            this.view = null;
            this.view2.setOnClickListener(null);
            this.view2 = null;
            this.view3.setOnClickListener(null);
            this.view3 = null;
            this.view4.setOnClickListener(null);
            this.view4 = null;
            this.view5.setOnClickListener(null);
            this.view5 = null;
            this.view6.setOnClickListener(null);
            this.view6 = null;
            this.view7.setOnClickListener(null);
            this.view7 = null;
            this.view8.setOnClickListener(null);
            this.view8 = null;
            return;
        }
        // Reached only when target is already null, that is, on a second unbind.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
