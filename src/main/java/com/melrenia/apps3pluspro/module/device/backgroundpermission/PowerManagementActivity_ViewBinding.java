/*
 * Finds one view under the given root, keeps it in a field and gives it a debouncing listener that
 * forwards each click to the activity. unbind undoes this once and throws on a repeat call.
 */
package com.melrenia.apps3pluspro.module.device.backgroundpermission;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenia.apps3pluspro.R;

/**
 * Binds tvSetting to onClick on a PowerManagementActivity.
 */
public final class PowerManagementActivity_ViewBinding implements Unbinder {
    private PowerManagementActivity target;
    private View view;

    public PowerManagementActivity_ViewBinding(PowerManagementActivity powerManagementActivity) {
        // Searches the decor view, which holds tvSetting only after the content view is set.
        this(powerManagementActivity, powerManagementActivity.getWindow().getDecorView());
    }

    public PowerManagementActivity_ViewBinding(final PowerManagementActivity powerManagementActivity, View view) {
        this.target = powerManagementActivity;
        View findRequiredView = Utils.findRequiredView(view, R.id.tvSetting, "method 'onClick'");
        this.view = findRequiredView;
        // Debouncing drops a second tap that comes before the first has been handled.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                powerManagementActivity.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        PowerManagementActivity powerManagementActivity = this.target;
        if (powerManagementActivity != null) {
            this.target = null;
            // Detaching the listener frees the activity it captured.
            this.view.setOnClickListener(null);
            this.view = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
