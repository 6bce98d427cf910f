/*
 * Converts a step count into km and kcal with three fixed models, and into miles as text. All
 * methods are static and keep no state.
 */
package com.melrenia.apps3pluspro.bleservice;

/**
 * Distance and calories from the first-generation watch's steps. The "One" and "Two" formulas use
 * the user's height (cm) and weight (kg), the "Old" ones the steps alone; distances are in km.
 */
public class BleTools {

    /** km to miles */
    private static final float KM_TO_MILE = 0.621371f;

    /** 步长 0.45 x height */
    public static float getOneDistance(float height, int steps) {
        // Step length in cm times steps, divided by 100000 to turn cm into km. For example, 170 cm
        // and 10000 steps give 7.65 km.
        return steps * height * 0.45f / 100000f;
    }

    public static float getOneCalory(float height, int weight, int steps) {
        // For example, 60 kg over 7.65 km gives about 475.5.
        return weight * getOneDistance(height, steps) * 1.036f;
    }

    /** 步长 0.415 x height */
    public static float getTwoDistance(float height, int steps) {
        return steps * height * 0.415f / 100000f;
    }

    public static float getTwoCalory(float height, int weight, int steps) {
        return weight * getTwoDistance(height, steps) * 0.8f;
    }

    /** 步长 0.7 m */
    public static float getOldDistance(int steps) {
        return steps * 0.7f / 1000f;
    }

    public static float getOldCalory(int steps) {
        return steps * 0.04f;
    }

    /**
     * The distance of the given steps in miles, as text.
     */
    public static String getBritishSystem(String steps) {
        // A blank or non-numeric text counts as 0 steps and gives "0.0". 10000 steps give 7 km,
        // about 4.35 miles.
        int step;
        try {
            step = Integer.parseInt(steps.trim());
        } catch (NumberFormatException e) {
            step = 0;
        }
        return String.valueOf(getOldDistance(step) * KM_TO_MILE);
    }
}
