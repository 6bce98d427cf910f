/*
 * Google Messages package name, routed like the default SMS app.
 */
package com.melrenia.apps3pluspro.bleservice

const val PACKAGE_GOOGLE_MESSAGE = "com.google.android.apps.messaging"
