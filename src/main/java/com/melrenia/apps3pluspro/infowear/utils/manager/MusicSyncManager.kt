package com.melrenia.apps3pluspro.infowear.utils.manager

/**
 * The music players' notifications: which packages are players, and the title that a player's
 * notification shows last, kept per package beside what its media session says.
 */
class MusicSyncManager private constructor() {

    private val musicPackageNames = setOf(
        "com.spotify.music",
        "com.google.android.apps.youtube.music",
        "com.google.android.music",
        "com.amazon.mp3",
        "com.apple.android.music",
        "deezer.android.app",
        "com.soundcloud.android",
        "com.netease.cloudmusic",
        "com.tencent.qqmusic",
        "com.kugou.android",
        "com.miui.player",
        "com.sec.android.app.music"
    )

    private val ancillaryTitles = HashMap<String, String>()

    companion object {
        private val instance = MusicSyncManager()

        @JvmStatic
        fun getInstance(): MusicSyncManager = instance
    }

    fun isMusicPackageName(packageName: String?): Boolean = packageName in musicPackageNames

    fun notificationAncillaryMusicTitle(packageName: String, title: String) {
        ancillaryTitles[packageName] = title
    }
}
