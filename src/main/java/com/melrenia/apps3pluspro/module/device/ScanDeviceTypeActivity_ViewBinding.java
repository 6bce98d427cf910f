/*
 * Binds ten views of a ScanDeviceTypeActivity to its single viewOnClick method: layoutType1 to
 * layoutType7, tvCallNumber and two tip texts. Because they share one method, viewOnClick must
 * tell them apart by view id. The constructor finds each view, keeps it in its own field and gives
 * it a debouncing listener. unbind detaches the listeners in the same field order and drops every
 * reference. Binding fails early if any of the ten ids is absent, and a second unbind throws.
 */
package com.melrenia.apps3pluspro.module.device;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenia.apps3pluspro.R;

public final class ScanDeviceTypeActivity_ViewBinding implements Unbinder {
    private ScanDeviceTypeActivity target;
    /**
     * The ten view fields exist only so unbind can reach each view again; the constructor sets
     * them once and unbind nulls them.
     */
    private View view;
    private View view2;
    private View view3;
    private View view4;
    private View view5;
    private View view6;
    private View view7;
    private View view8;
    private View view9;
    private View view10;

    public ScanDeviceTypeActivity_ViewBinding(ScanDeviceTypeActivity scanDeviceTypeActivity) {
        // Uses the activity's decor view as the search root, so it must run after setContentView,
        // or the lookups below cannot find the ids.
        this(scanDeviceTypeActivity, scanDeviceTypeActivity.getWindow().getDecorView());
    }

    /**
     * The root may be any view that contains all ten ids. The activity parameter is final because
     * each anonymous listener below captures it and calls viewOnClick on it directly.
     */
    public ScanDeviceTypeActivity_ViewBinding(final ScanDeviceTypeActivity scanDeviceTypeActivity, View view) {
        this.target = scanDeviceTypeActivity;
        // findRequiredView throws IllegalStateException when the id is missing under the root and
        // puts the quoted method name in its message, so a layout without layoutType1 fails here
        // rather than at click time.
        View findRequiredView = Utils.findRequiredView(view, R.id.layoutType1, "method 'viewOnClick'");
        this.view = findRequiredView;
        // A DebouncingOnClickListener calls doClick only when no other debounced click is still
        // pending, so a rapid double tap reaches viewOnClick once.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                scanDeviceTypeActivity.viewOnClick(view);
            }
        });
        View findRequiredView2 = Utils.findRequiredView(view, R.id.layoutType2, "method 'viewOnClick'");
        this.view2 = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                scanDeviceTypeActivity.viewOnClick(view);
            }
        });
        View findRequiredView3 = Utils.findRequiredView(view, R.id.layoutType3, "method 'viewOnClick'");
        this.view3 = findRequiredView3;
        findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                scanDeviceTypeActivity.viewOnClick(view);
            }
        });
        View findRequiredView4 = Utils.findRequiredView(view, R.id.layoutType4, "method 'viewOnClick'");
        this.view4 = findRequiredView4;
        findRequiredView4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                scanDeviceTypeActivity.viewOnClick(view);
            }
        });
        View findRequiredView5 = Utils.findRequiredView(view, R.id.layoutType5, "method 'viewOnClick'");
        this.view5 = findRequiredView5;
        findRequiredView5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                scanDeviceTypeActivity.viewOnClick(view);
            }
        });
        View findRequiredView6 = Utils.findRequiredView(view, R.id.layoutType6, "method 'viewOnClick'");
        this.view6 = findRequiredView6;
        findRequiredView6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                scanDeviceTypeActivity.viewOnClick(view);
            }
        });
        View findRequiredView7 = Utils.findRequiredView(view, R.id.layoutType7, "method 'viewOnClick'");
        this.view7 = findRequiredView7;
        findRequiredView7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                scanDeviceTypeActivity.viewOnClick(view);
            }
        });
        // tvCallNumber and the two tip texts below go to the same viewOnClick as the type views,
        // not to handlers of their own.
        View findRequiredView8 = Utils.findRequiredView(view, R.id.tvCallNumber, "method 'viewOnClick'");
        this.view8 = findRequiredView8;
        findRequiredView8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                scanDeviceTypeActivity.viewOnClick(view);
            }
        });
        View findRequiredView9 = Utils.findRequiredView(view, R.id.tv_assistant_technical_support_tips, "method 'viewOnClick'");
        this.view9 = findRequiredView9;
        findRequiredView9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                scanDeviceTypeActivity.viewOnClick(view);
            }
        });
        View findRequiredView10 = Utils.findRequiredView(view, R.id.tv_sports_watch_replacement_tips, "method 'viewOnClick'");
        this.view10 = findRequiredView10;
        findRequiredView10.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                scanDeviceTypeActivity.viewOnClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        // Reading target into a local and testing it makes unbind one-shot: the first call clears
        // target, and any later call falls through to the exception.
        ScanDeviceTypeActivity scanDeviceTypeActivity = this.target;
        if (scanDeviceTypeActivity != null) {
            this.target = null;
            // Removing each listener drops the activity reference that the anonymous listener
            // holds, so views that outlive this binding no longer keep the activity reachable.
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
            this.view9.setOnClickListener(null);
            this.view9 = null;
            this.view10.setOnClickListener(null);
            this.view10 = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
