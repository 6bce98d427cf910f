/*
 * Connects six views of ScanDeviceNoBindActivity's layout to that activity's onViewClicked method
 * and can later disconnect them. It uses the same ids as the scan screen with binding. Nothing is
 * assigned to fields on the activity; each view is only given a debouncing click listener that
 * forwards the tapped view. The handler must therefore branch on the view's id. The views are
 * remembered here so unbind can strip their listeners. Calling unbind a second time throws.
 */
package com.melrenia.apps3pluspro.module.device;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenia.apps3pluspro.R;

public class ScanDeviceNoBindActivity_ViewBinding implements Unbinder {
    private ScanDeviceNoBindActivity target;

    /**
     * Kept solely so unbind can reach each view again; none of them is exposed to the activity.
     */
    private View proScanfDeviceStateView;
    private View llScanfDeviceView;
    private View btnRestartView;
    private View btnNobingView;
    private View llScarchHelpView;
    private View btNextView;

    public ScanDeviceNoBindActivity_ViewBinding(ScanDeviceNoBindActivity activity) {
        // Looks the views up under the window's decor view, so the activity's content has to be in
        // place first.
        this(activity, activity.getWindow().getDecorView());
    }

    public ScanDeviceNoBindActivity_ViewBinding(ScanDeviceNoBindActivity target, View source) {
        this.target = target;
        View clickView;
        // A missing id makes this lookup throw with the given description, and the binding stops
        // part way.
        clickView = Utils.findRequiredView(source, R.id.pro_scanf_device_state, "method 'onViewClicked'");
        proScanfDeviceStateView = clickView;
        // The debouncing wrapper lets only one of several very fast taps through to the handler.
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
        // Like the other five, this view's click lands in the same onViewClicked with the view
        // passed along.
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
        // Read into a local so the check and the reset see the same reference.
        ScanDeviceNoBindActivity bound = target;
        if (bound == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Setting target to null first makes a repeated unbind hit the exception above.
            target = null;
            // Listeners are detached before each reference is cleared, so later taps do not call
            // into the activity.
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
