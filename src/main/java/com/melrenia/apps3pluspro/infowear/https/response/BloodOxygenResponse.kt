/*
 * Both values default to empty strings when the reply leaves them out.
 */
package com.melrenia.apps3pluspro.infowear.https.response

data class BloodOxygenResponse(var date: String = "", var bloodOxygenData: String = "")
