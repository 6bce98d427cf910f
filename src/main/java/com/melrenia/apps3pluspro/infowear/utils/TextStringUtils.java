/*
 * Treats null, empty, and the literal text "null" in any letter case as blank.
 */
package com.melrenia.apps3pluspro.infowear.utils;

public class TextStringUtils {

    public static boolean isNull(String text){
        if (text == null || text.equals("") || text.length() <= 0 || text.toLowerCase().equals("null")){
            return true;
        } else {
            return false;
        }
    }
}
