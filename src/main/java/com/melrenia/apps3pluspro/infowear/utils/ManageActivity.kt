/*
 * Keeps one shared list of activities in the order they were added. Callers can finish a single
 * activity, every activity of a class, or all of them, and can find the newest one still alive.
 */
package com.melrenia.apps3pluspro.infowear.utils

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity

object ManageActivity {
    var activities: MutableList<AppCompatActivity> = ArrayList<AppCompatActivity>()

    /**
     * 添加activity
     */
    fun addActivity(activity: AppCompatActivity) {
        activities.add(activity)
    }

    /**
     * 删除activity
     */
    fun removeActivity(activity: AppCompatActivity) {
        if (!activity.isFinishing) {
            activity.finish()
        }
        activities.remove(activity)
    }

    /**
     * 删除所有activity
     */
    fun cancelAll() {
        for (i in activities.indices) {
            if (!activities[i].isFinishing) {
                activities[i].finish()
            }
        }
        // Finishing an activity does not take it out of the list, so the list is emptied here
        // after the loop.
        activities.clear()
    }

    /**
     * 删除指定的activity
     */
    fun removeActivity(cls: Class<out Activity?>) {
        // Walks from the end because each match shrinks the list, and the indices not yet visited
        // stay valid.
        var i = activities.size - 1
        while (i >= 0) {
            // Compares exact classes, so subclasses of cls are not matched.
            if (activities[i] != null && activities[i].javaClass == cls) {
                removeActivity(activities[i])
            }
            i--
        }
    }

    val topActivityNotInFinishing: Activity?
        get() {
            if (activities != null && activities.size > 0) {
                // Searches newest-first and skips entries that are finishing or destroyed. It
                // yields null when the list is empty or no entry is alive.
                var i = activities.size - 1
                while (i >= 0) {
                    val activity = activities[i]
                    val isFinishing = activity.isFinishing //当前界面是否在finishing
                    val isDestroyed = activity.isDestroyed //当前界面是否已经被销毁
                    if (!isFinishing && !isDestroyed) {
                        return activities[i]
                    }
                    i--
                }
            }

            return null
        }
}
