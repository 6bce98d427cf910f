/*
 * Wraps one required, mutable login name with no default value.
 */
package com.melrenia.apps3pluspro.infowear.https.params

data class QueryByLoginNameBean(var loginName: String)
