/*
 * Routes clicks from six views in ScanDeviceActivity's layout to its single onViewClicked handler,
 * and removes that routing again. No view is stored in a field of the activity; the only link is
 * the click listener. onViewClicked therefore has to tell the sources apart by view id. Each view
 * is also kept here so unbind can detach its listener. unbind works only once per binding.
 */
package com.melrenia.apps3pluspro.module.device;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenia.apps3pluspro.R;

public class ScanDeviceActivity_ViewBinding implements Unbinder {
    private ScanDeviceActivity target;

    /**
     * References held only for unbind; the activity itself receives the views only as click
     * arguments.
     */
    private View proScanfDeviceStateView;
    private View llScanfDeviceView;
    private View btnRestartView;
    private View btnNobingView;
    private View llScarchHelpView;
    private View btNextView;

    public ScanDeviceActivity_ViewBinding(ScanDeviceActivity activity) {
        // The decor view is the search root, so setContentView must have run before this
        // constructor.
        this(activity, activity.getWindow().getDecorView());
    }

    public ScanDeviceActivity_ViewBinding(ScanDeviceActivity target, View source) {
        this.target = target;
        View clickView;
        // If any of the six ids is missing from the layout, the lookup throws and the remaining
        // views are not wired.
        clickView = Utils.findRequiredView(source, R.id.pro_scanf_device_state, "method 'onViewClicked'");
        proScanfDeviceStateView = clickView;
        // Debouncing drops a click that arrives while a previous dispatched click has not yet been
        // released on the main thread, so a quick double tap reaches onViewClicked once.
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        clickView = Utils.findRequiredView(source, R.id.llScanfDevice, "method 'onViewClicked'");
        llScanfDeviceView = clickView;
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Every view, including this one, calls the same handler, which receives the tapped view
        // v.
        clickView = Utils.findRequiredView(source, R.id.btn_restart, "method 'onViewClicked'");
        btnRestartView = clickView;
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        clickView = Utils.findRequiredView(source, R.id.btn_nobing, "method 'onViewClicked'");
        btnNobingView = clickView;
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        clickView = Utils.findRequiredView(source, R.id.ll_scarch_help, "method 'onViewClicked'");
        llScarchHelpView = clickView;
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        clickView = Utils.findRequiredView(source, R.id.btNext, "method 'onViewClicked'");
        btNextView = clickView;
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Copied into a local so the null check and the clearing act on one value.
        ScanDeviceActivity bound = target;
        if (bound == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Cleared first, so any later unbind call throws instead of dereferencing the nulled
            // views.
            target = null;
            // Each listener is removed before its reference is dropped, so the views no longer
            // call back into a finished activity.
            proScanfDeviceStateView.setOnClickListener(null);
            proScanfDeviceStateView = null;
            llScanfDeviceView.setOnClickListener(null);
            llScanfDeviceView = null;
            btnRestartView.setOnClickListener(null);
            btnRestartView = null;
            btnNobingView.setOnClickListener(null);
            btnNobingView = null;
            llScarchHelpView.setOnClickListener(null);
            llScarchHelpView = null;
            btNextView.setOnClickListener(null);
            btNextView = null;
        }
    }
}
