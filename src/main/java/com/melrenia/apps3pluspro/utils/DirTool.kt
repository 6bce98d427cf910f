/*
 * Resolves absolute paths to the app's own internal and external files and cache directories
 * through static members that read from the App.instance singleton, so that singleton must be set
 * up before any call. The properties only read base paths and create nothing. The functions taking
 * a name build a subdirectory path and create the directory if it is missing. The external
 * variants fall back to the matching internal directory when Android returns null for external
 * storage.
 */
package com.melrenia.apps3pluspro.utils

import com.melrenia.apps3pluspro.application.App
import java.io.File

class DirTool {
    companion object {
        /**
         * 仅供程序使用，用户无法获取，程序卸载后随之删除
         * @return data/data/[package]/files （无法访问，无法删除，无法查看）
         */
        val rootFileDirPath: String
            get() {
                return App.instance.filesDir.absolutePath
            }

        /**
         * 仅供程序使用，用户无法获取，程序卸载后随之删除
         * @param name 子目录，如"asset"
         * @return data/data/[package]/files/[name] （无法访问，无法删除，无法查看）
         */
        fun getRootFileDirPath(name: String): String {
            val file = File(App.instance.filesDir.absolutePath + File.separator + name)
            // The name may hold separators, such as "a/b", because mkdirs creates every missing
            // parent along the way.
            if (!file.exists()) file.mkdirs()
            return file.absolutePath
        }

        /**
         * 仅供程序使用，用户无法获取，程序卸载后随之删除
         * @return data/data/[package]/cache （无法访问）
         */
        val rootCacheDirPath: String
            get() {
                return App.instance.cacheDir.absolutePath
            }

        /**
         * 仅供程序使用，用户无法获取，程序卸载后随之删除
         * @param name 子目录
         * @return data/data/[package]/cache/[name] （无法访问）
         */
        fun getRootCacheDirPath(name: String): String {
            val file = File(App.instance.cacheDir.absolutePath + File.separator + name)
            if (!file.exists()) file.mkdirs()
            return file.absolutePath
        }

        /**
         * 仅供程序使用，用户可以访问，程序卸载后随之删除
         * @return sdcard/Android/data/[package]/cache （可访问，可删除）
         */
        val externalCacheDirPath: String
            get() {
                val externalCacheDir = App.instance.externalCacheDir
                // externalCacheDir is null when shared storage is unavailable, and the internal
                // cache path is then returned with no signal to the caller.
                return externalCacheDir?.absolutePath ?: App.instance.cacheDir.absolutePath
            }

        /**
         * 仅供程序使用，用户可以访问，程序卸载后随之删除
         * @param name 子目录
         * @return sdcard/Android/data/[package]/cache/[name] （可访问，可删除）
         */
        fun getExternalCacheDirPath(name: String): String {
            val externalCacheDir = App.instance.externalCacheDir
            // This is the same null check as externalCacheDirPath, so the subdirectory ends up
            // under internal cache instead.
            if (externalCacheDir != null) {
                val dir = File(externalCacheDir.absolutePath + File.separator + name)
                if (!dir.exists()) dir.mkdirs()
                return dir.absolutePath
            }
            val dir =
                File(App.instance.cacheDir.absolutePath + File.separator + name)
            if (!dir.exists()) dir.mkdirs()
            return dir.absolutePath
        }

        /**
         * 仅供程序使用，用户可以访问，程序卸载后随之删除
         * @return sdcard/Android/data/[package]/files （可访问，可删除）
         */
        val externalFileDirPath: String
            get() {
                // Passing "" asks for the external files root itself rather than a named child.
                val dir = App.instance.getExternalFilesDir("")
                return dir?.absolutePath ?: App.instance.filesDir.absolutePath
            }

        /**
         * 仅供程序使用，用户可以访问，程序卸载后随之删除
         * @param name 子目录
         * @return sdcard/Android/data/[package]/files/[name] （可访问，可删除）
         */
        fun getExternalFileDirPath(name: String?): String {
            // Unlike the other helpers, the name goes straight to getExternalFilesDir, which
            // builds the child path itself; for example, "asset" gives .../files/asset.
            val dir = App.instance.getExternalFilesDir(name)
            if (dir != null) {
                if (!dir.exists()) {
                    dir.mkdirs()
                }
                return dir.absolutePath
            }
            // The fallback mirrors the external layout under internal filesDir, with the same name
            // as the child directory.
            val file = File(App.instance.filesDir.absolutePath + File.separator + name)
            if (!file.exists()) file.mkdirs()
            return file.absolutePath
        }
    }
}
