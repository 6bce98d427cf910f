/*
 * Stand-in for com.gyf.barlibrary.ImmersionBar (the old 2.x status-bar library, not served): hands
 * each call on to the served com.gyf.immersionbar.ImmersionBar 3.2.2, which does the work.
 * Only the members the app calls.
 */
package com.gyf.barlibrary;

import android.app.Activity;

public class ImmersionBar {

    private final Activity activity;
    private com.gyf.immersionbar.ImmersionBar bar;

    private ImmersionBar(Activity activity) {
        this.activity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    /** The 3.x bar is made on first use, so with(activity).destroy() in onDestroy makes none. */
    private com.gyf.immersionbar.ImmersionBar bar() {
        if (bar == null) {
            bar = com.gyf.immersionbar.ImmersionBar.with(activity);
        }
        return bar;
    }

    public ImmersionBar titleBar(int viewId) {
        bar().titleBar(viewId);
        return this;
    }

    public ImmersionBar statusBarDarkFont(boolean isDarkFont) {
        bar().statusBarDarkFont(isDarkFont);
        return this;
    }

    public ImmersionBar statusBarColor(int statusBarColor) {
        bar().statusBarColor(statusBarColor);
        return this;
    }

    public ImmersionBar navigationBarColor(int navigationBarColor) {
        bar().navigationBarColor(navigationBarColor);
        return this;
    }

    public void init() {
        bar().init();
    }

    /** The 3.x bar follows its activity's lifecycle and releases itself when the activity ends. */
    public void destroy() {
    }
}
