/*
 * Deletes a directory tree, reads a whole file into a byte array, and formats sizes as short
 * strings with up to two decimals. The methods share no state. deleteAll calls itself once for
 * each subdirectory and removes a directory only after its contents are gone. getBytes returns
 * null instead of throwing when the file cannot be opened or read.
 */
package com.melrenia.apps3pluspro.infowear.utils

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.text.DecimalFormat

object FileUtils {

    /// <summary>
    /// 删除指定文件夹及其下所有文件
    /// </summary>
    /// <param name="path">文件夹路径</param>
    @JvmStatic
    fun deleteAll(path: String): Boolean {
        var flag = true
        // Appends the separator when it is missing, so "a/b" and "a/b/" name the same directory.
        var spath = path
        if (!spath.endsWith(File.separator)) {
            spath += File.separator
        }
        val dirFile = File(spath)
        // A missing path or a regular file gives false and nothing is deleted, so this method
        // never removes a single file.
        if (!dirFile.exists() || !dirFile.isDirectory) {
            return false
        }

        val files = dirFile.listFiles()
        for (i in files!!.indices) {
            //删除子文件
            if (files[i].isFile) {
                // The result of deleting a file is ignored; if a file stays, the final
                // dirFile.delete fails and the method returns false.
                files[i].delete()
            } else { //删除子目录
                // The first subdirectory that cannot be removed stops the loop, which leaves the
                // remaining entries untouched.
                flag = deleteAll(files[i].absolutePath)
                if (!flag) break
            }
        }
        if (!flag) return false

        // Runs last because a directory can only be removed once it is empty; its result becomes
        // the return value.
        return dirFile.delete()
    }

    @JvmStatic
    fun getBytes(filePath: String): ByteArray?{
        var buffer: ByteArray? = null
        try {
            val file = File(filePath)
            val fis = FileInputStream(file)
            val bos = ByteArrayOutputStream(1000)
            val b = ByteArray(1000)
            var n:Int
            while (true){
                // Reads up to 1000 bytes per pass, and read returns -1 at the end; a 2500-byte
                // file is read as 1000, 1000 and 500.
                n = fis.read(b)
                if (n == -1) break
                // Writes only the n bytes read, because the last chunk usually fills b only
                // partly.
                bos.write(b, 0, n)
            }
            fis.close()
            bos.close()
            buffer = bos.toByteArray()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return buffer
    }

    fun getSize(size: Long): String {
        val decimalFormat = DecimalFormat("#.##")
        val str: String
        when {
            // Each branch divides by its unit; 500 gives "500 B", 1536 gives "1.5 KB" and 1048576
            // gives "1 MB".
            size < 1024 -> {
                str = decimalFormat.format(size) + " B"
            }
            size < 1024 * 1024 -> {
                val kiloByte = size.toDouble() / 1024
                str = decimalFormat.format(kiloByte) + " KB"
            }
            size < 1024 * 1024 * 1024 -> {
                val megaByte = size.toDouble() / (1024 * 1024)
                str = decimalFormat.format(megaByte) + " MB"
            }
            else -> {
                val gigaByte = size.toDouble() / (1024 * 1024 * 1024)
                str = decimalFormat.format(gigaByte) + " GB"
            }
        }
        return str
    }

    fun getSizeForKb(size: Int): String {
        val decimalFormat = DecimalFormat("#.##")
        val str: String
        // The input is already in KB, so 2048 gives "2 MB" and 1000 stays "1000 KB".
        if (size >= 1024) {
            val megaByte = size.toDouble() / 1024
            str = decimalFormat.format(megaByte) + " MB"
        } else {
            str = "$size KB"
        }
        return str
    }

}
