/*
 * Picks a drawable resource id for the given sport type code and loads it through ContextCompat,
 * which resolves it against the context's resources and theme.
 */
package com.melrenia.apps3pluspro.module.home.sport;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.melrenia.apps3pluspro.R;

/**
 * Sport records of the first-generation watch.
 */
public class SportModleUtils {

    /**
     * The icon of a sport type ("0" … "9"); other types get the general icon.
     */
    public static Drawable getSportTypeImg(Context context, String sportType) {
        int id;
        // A switch on a String matches with equals, so a code such as "07" or " 7" gets the
        // general icon, and a null sportType throws NullPointerException before any case is tried.
        switch (sportType) {
            case "0": id = R.drawable.icon_sport_type_img0; break;
            case "1": id = R.drawable.icon_sport_type_img1; break;
            case "2": id = R.drawable.icon_sport_type_img2; break;
            case "3": id = R.drawable.icon_sport_type_img3; break;
            case "4": id = R.drawable.icon_sport_type_img4; break;
            case "5": id = R.drawable.icon_sport_type_img5; break;
            case "6": id = R.drawable.icon_sport_type_img6; break;
            case "7": id = R.drawable.icon_sport_type_img7; break;
            case "8": id = R.drawable.icon_sport_type_img8; break;
            case "9": id = R.drawable.icon_sport_type_img9; break;
            default: id = R.drawable.icon_sport_type_img100; break;
        }
        return ContextCompat.getDrawable(context, id);
    }
}
