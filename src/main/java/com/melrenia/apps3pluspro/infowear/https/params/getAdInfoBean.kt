/*
 * Carries a coordinate pair, lat and lon, as two mutable strings.
 */
package com.melrenia.apps3pluspro.infowear.https.params

data class getAdInfoBean(var lat: String, var lon: String)
