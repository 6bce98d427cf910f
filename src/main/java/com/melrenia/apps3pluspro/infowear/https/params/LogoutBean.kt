/*
 * Data class of two strings, both defaulting to empty, so it can be constructed with no arguments.
 */
package com.melrenia.apps3pluspro.infowear.https.params

data class LogoutBean(var userId: String = "", var pwd: String = "")
