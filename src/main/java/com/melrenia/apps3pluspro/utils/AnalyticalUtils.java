/*
 * Computes how far a sleep time reaches the user's sleep goal.
 */
package com.melrenia.apps3pluspro.utils;

import com.melrenia.apps3pluspro.sp.UserSetTools;

public class AnalyticalUtils {

    /** Sleep (minutes) as a whole percent of the user's sleep goal, at most 100. */
    public static int getCompletionRateSleep(UserSetTools userSetTools, String sleepMinutes) {
        float target = Float.parseFloat(userSetTools.get_user_sleep_target().trim());
        float sleep = JavaUtil.checkIsNull(sleepMinutes) ? 0 : Float.parseFloat(sleepMinutes.trim());
        // A zero or negative goal returns 0 instead of dividing by it.
        if (target <= 0) {
            return 0;
        }
        // For example, 360 of 480 gives 75, while 600 gives 125 and is capped at 100; the cast
        // drops any fraction.
        return (int) Math.min(100, sleep * 100 / target);
    }
}
