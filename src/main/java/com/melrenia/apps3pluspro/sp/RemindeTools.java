/*
 * Only the file's name is defined here, for the code that opens it.
 */
package com.melrenia.apps3pluspro.sp;

/**
 * The reminders set on a first-generation watch live in the SharedPreferences file RemindeXml.
 */
public class RemindeTools {

    public static final String RemindeXml = "reminde_xml";
}
