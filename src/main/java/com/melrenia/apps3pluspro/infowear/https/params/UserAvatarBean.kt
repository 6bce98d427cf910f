/*
 * Immutable avatar payload whose image format defaults to png when none is passed.
 */
package com.melrenia.apps3pluspro.infowear.https.params

data class UserAvatarBean(
    val userId: Long,
    val headImageFormat: String = "png",
    val headImageData: String
)
