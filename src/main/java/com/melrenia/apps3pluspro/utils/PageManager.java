/*
 * A process-wide list of open screens kept by addPage and removePage; cleanList finishes every one
 * still open and then forgets them all.
 */
package com.melrenia.apps3pluspro.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The open first-generation screens (AppBaseActivity, BaseLegacyActivity), so that a finished
 * flow such as binding a watch can close them all at once.
 */
public class PageManager {

    private static final PageManager INSTANCE = new PageManager();

    private final List<Activity> pages = new ArrayList<>();

    public static PageManager getInstance() {
        return INSTANCE;
    }

    public void addPage(Activity activity) {
        pages.add(activity);
    }

    public void removePage(Activity activity) {
        pages.remove(activity);
    }

    /** Finishes every open page. */
    public void cleanList() {
        // Walking a copy means a removePage during the loop can't break the iteration, and screens
        // already finishing aren't finished twice.
        for (Activity activity : new ArrayList<>(pages)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        pages.clear();
    }
}
