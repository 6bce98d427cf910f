/*
 * Routes clicks on the tvSetting view of a PowerSavingActivity through a debouncing listener to
 * its onViewClicked. unbind detaches that listener and is allowed once per binding.
 */
package com.melrenia.apps3pluspro.module.device.backgroundpermission;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenia.apps3pluspro.R;

public final class PowerSavingActivity_ViewBinding implements Unbinder {
    private PowerSavingActivity target;
    private View view;

    public PowerSavingActivity_ViewBinding(PowerSavingActivity powerSavingActivity) {
        // Needs the content view already set, since the lookup starts at the decor view.
        this(powerSavingActivity, powerSavingActivity.getWindow().getDecorView());
    }

    public PowerSavingActivity_ViewBinding(final PowerSavingActivity powerSavingActivity, View view) {
        this.target = powerSavingActivity;
        // Throws IllegalStateException if tvSetting is not in the hierarchy.
        View findRequiredView = Utils.findRequiredView(view, R.id.tvSetting, "method 'onViewClicked'");
        this.view = findRequiredView;
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                powerSavingActivity.onViewClicked(view);
            }
        });
    }

    @Override
    public void unbind() {
        PowerSavingActivity powerSavingActivity = this.target;
        // A null target means a prior unbind, and this call then throws.
        if (powerSavingActivity != null) {
            this.target = null;
            // Removing the listener drops its hold on the activity.
            this.view.setOnClickListener(null);
            this.view = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
