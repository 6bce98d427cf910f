/*
 * Looks up one view under a root, stores it and forwards its debounced clicks to the activity.
 * unbind detaches the listener and clears both references, and throws if called again.
 */
package com.melrenia.apps3pluspro.module.device.backgroundpermission;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenia.apps3pluspro.R;

/**
 * Binds tvSetting to onClick on a PowerConsumptionActivity.
 */
public final class PowerConsumptionActivity_ViewBinding implements Unbinder {
    private PowerConsumptionActivity target;
    private View view;

    public PowerConsumptionActivity_ViewBinding(PowerConsumptionActivity powerConsumptionActivity) {
        // The decor view is searched, so the activity's content view must already be set.
        this(powerConsumptionActivity, powerConsumptionActivity.getWindow().getDecorView());
    }

    public PowerConsumptionActivity_ViewBinding(final PowerConsumptionActivity powerConsumptionActivity, View view) {
        this.target = powerConsumptionActivity;
        // A missing tvSetting makes findRequiredView throw IllegalStateException during binding
        // rather than later on click.
        View findRequiredView = Utils.findRequiredView(view, R.id.tvSetting, "method 'onClick'");
        this.view = findRequiredView;
        // Debounced so a double tap produces a single onClick call.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                powerConsumptionActivity.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        PowerConsumptionActivity powerConsumptionActivity = this.target;
        if (powerConsumptionActivity != null) {
            this.target = null;
            // Removing the listener releases the captured activity from the view.
            this.view.setOnClickListener(null);
            this.view = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
