/*
 * Encrypts only: the UTF-8 text is run through the cipher and the result is returned as
 * Base64.DEFAULT text, which breaks long output into lines.
 */
package com.melrenia.apps3pluspro.infowear.utils

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * AES (ECB, PKCS5 padding) with the UTF-8 bytes of the key (16 of them: AES-128); the cipher text
 * is Base64, whose line breaks JsonUtils removes.
 */
object AESUtils {

    const val TRANSFORMATION = "AES/ECB/PKCS5Padding"

    fun encrypt(content: String, key: String): String {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        // The key's UTF-8 bytes are used directly, so their count must be 16, 24 or 32, or init
        // throws InvalidKeyException.
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES"))
        return Base64.encodeToString(cipher.doFinal(content.toByteArray(Charsets.UTF_8)), Base64.DEFAULT)
    }
}
