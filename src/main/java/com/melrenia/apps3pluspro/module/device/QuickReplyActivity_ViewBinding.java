/*
 * Wires the layoutAdd and layoutModify views of a QuickReplyActivity to its one onClick method,
 * which receives the clicked view. The constructor looks up each view, keeps it in a field and
 * attaches a listener. unbind walks the same fields to detach the listeners, and it works once
 * only: it clears target, and a second call finds target null and throws.
 */
package com.melrenia.apps3pluspro.module.device;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenia.apps3pluspro.R;

public final class QuickReplyActivity_ViewBinding implements Unbinder {
    private QuickReplyActivity target;
    private View view;
    private View view2;

    public QuickReplyActivity_ViewBinding(QuickReplyActivity quickReplyActivity) {
        // Searching from the window's decor view finds the ids only after the activity's content
        // view has been set.
        this(quickReplyActivity, quickReplyActivity.getWindow().getDecorView());
    }

    public QuickReplyActivity_ViewBinding(final QuickReplyActivity quickReplyActivity, View view) {
        this.target = quickReplyActivity;
        View findRequiredView = Utils.findRequiredView(view, R.id.layoutAdd, "method 'onClick'");
        this.view = findRequiredView;
        // The debouncing listener drops a second click that arrives before the first has been
        // handled, so onClick does not run twice from a quick double tap.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                quickReplyActivity.onClick(view);
            }
        });
        View findRequiredView2 = Utils.findRequiredView(view, R.id.layoutModify, "method 'onClick'");
        this.view2 = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                quickReplyActivity.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        if (this.target != null) {
            this.target = null;
            // The listener captures the activity itself, so clearing it stops the view from
            // keeping the activity reachable.
            this.view.setOnClickListener(null);
            this.view = null;
            this.view2.setOnClickListener(null);
            this.view2 = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
