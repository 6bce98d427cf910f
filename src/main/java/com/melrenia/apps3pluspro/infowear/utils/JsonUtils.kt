/*
 * Builds encrypted request bodies. It serializes an object to JSON with Gson, logs that plain
 * JSON, encrypts the text with AESUtils using serviceKey, and puts the ciphertext under "data" in
 * a RequestBody. Both overloads follow the same steps.
 */
package com.melrenia.apps3pluspro.infowear.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.melrenia.apps3pluspro.infowear.https.RequestBody
import org.json.JSONObject

object JsonUtils {

    const val serviceKey = "SERVICE_KEY_HERE"

    fun <T> getRequestJson(anyBody: Any, clazz: Class<T>): RequestBody {
        val gson: Gson = GsonBuilder().create()
        val json = JSONObject()
        // Serializes with clazz as the declared type, so the fields written follow clazz rather
        // than the runtime type of anyBody.
        val requestJson = gson.toJson(anyBody, clazz)
        LogUtils.e(clazz.simpleName, "request data = $requestJson")
        val encryptData = AESUtils.encrypt(requestJson, serviceKey)
        json.put(
            "data", encryptData.replace("\n", "")
        ) //去除密文中的\n
        // Converts the JSONObject back through Gson, so the "data" key ends up in the matching
        // RequestBody field.
        return  gson.fromJson(json.toString(), RequestBody::class.java)
    }
    //生成加密信息
    fun <T> getRequestJson(TAG: String, anyBody: Any, clazz: Class<T>): RequestBody {
        val gson: Gson = GsonBuilder().create()
        val json = JSONObject()
        val requestJson = gson.toJson(anyBody, clazz)
        LogUtils.e(clazz.simpleName, "request data = $requestJson")
        val encryptData = AESUtils.encrypt(requestJson, serviceKey)
        json.put(
            "data", encryptData.replace("\n", "")
        ) //去除密文中的\n
        return  gson.fromJson(json.toString(), RequestBody::class.java)
    }
}
