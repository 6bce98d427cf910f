/*
 * Cuts a bitmap into a round dial preview, and holds no state.
 */
package com.melrenia.apps3pluspro.infowear.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader

object BmpUtils {

    /** The dial preview of a round watch: the bitmap cut to the circle that fills its shorter side. */
    fun getCoverBitmap2_1(context: Context, bitmap: Bitmap): Bitmap {
        val size = minOf(bitmap.width, bitmap.height)
        val output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        val shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val matrix = android.graphics.Matrix()
        // This shift centres the square on the source bitmap. For example, a 200x100 bitmap gives
        // size 100 and a shift of -50 in x and 0 in y, so the middle 100x100 square is painted.
        // Only the circle of radius 50 is drawn, which leaves the corners of the new bitmap
        // transparent.
        matrix.setTranslate(-(bitmap.width - size) / 2f, -(bitmap.height - size) / 2f)
        shader.setLocalMatrix(matrix)
        paint.shader = shader
        Canvas(output).drawCircle(size / 2f, size / 2f, size / 2f, paint)
        return output
    }
}
