/*
 * Declares an empty singleton object with no members.
 */
package com.melrenia.apps3pluspro.infowear.utils.manager

object AGPS
