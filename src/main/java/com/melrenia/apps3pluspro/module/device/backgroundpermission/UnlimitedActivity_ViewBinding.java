/*
 * Connects the tvSetting view of an UnlimitedActivity to its onViewClicked through a debouncing
 * listener. unbind disconnects it and throws if the binding was already cleared.
 */
package com.melrenia.apps3pluspro.module.device.backgroundpermission;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenia.apps3pluspro.R;

public final class UnlimitedActivity_ViewBinding implements Unbinder {
    private UnlimitedActivity target;
    private View view;

    public UnlimitedActivity_ViewBinding(UnlimitedActivity unlimitedActivity) {
        // Run after setContentView, because tvSetting is searched for under the decor view.
        this(unlimitedActivity, unlimitedActivity.getWindow().getDecorView());
    }

    public UnlimitedActivity_ViewBinding(final UnlimitedActivity unlimitedActivity, View view) {
        this.target = unlimitedActivity;
        // A missing tvSetting fails here with IllegalStateException, not on the first click.
        View findRequiredView = Utils.findRequiredView(view, R.id.tvSetting, "method 'onViewClicked'");
        this.view = findRequiredView;
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                unlimitedActivity.onViewClicked(view);
            }
        });
    }

    @Override
    public void unbind() {
        UnlimitedActivity unlimitedActivity = this.target;
        if (unlimitedActivity != null) {
            this.target = null;
            // The listener holds the activity, so clearing it releases that reference.
            this.view.setOnClickListener(null);
            this.view = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
