/*
 * Attaches a debouncing click listener to the tvSetting view of a BootCompletedActivity that
 * forwards each click to its onViewClicked. unbind removes the listener again and may run only
 * once.
 */
package com.melrenia.apps3pluspro.module.device.backgroundpermission;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenia.apps3pluspro.R;

public final class BootCompletedActivity_ViewBinding implements Unbinder {
    private BootCompletedActivity target;
    private View view;

    public BootCompletedActivity_ViewBinding(BootCompletedActivity bootCompletedActivity) {
        // Must run after the content view is set, since tvSetting is looked up under the decor
        // view.
        this(bootCompletedActivity, bootCompletedActivity.getWindow().getDecorView());
    }

    public BootCompletedActivity_ViewBinding(final BootCompletedActivity bootCompletedActivity, View view) {
        this.target = bootCompletedActivity;
        // Throws IllegalStateException if tvSetting is missing, naming onViewClicked in the
        // message.
        View findRequiredView = Utils.findRequiredView(view, R.id.tvSetting, "method 'onViewClicked'");
        this.view = findRequiredView;
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                bootCompletedActivity.onViewClicked(view);
            }
        });
    }

    @Override
    public void unbind() {
        BootCompletedActivity bootCompletedActivity = this.target;
        // A null target means unbind already ran, so this call throws.
        if (bootCompletedActivity != null) {
            this.target = null;
            this.view.setOnClickListener(null);
            this.view = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
