/*
 * Encodes a bitmap as PNG bytes at quality 100; when asked, recycle runs only after compress has
 * read the pixels.
 */
package com.work.library.tools

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

object WXUtils {
    /**
     * Bitmap 转 byte[]（微信分享缩略图）
     */
    fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
        val output = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
        if (needRecycle) bmp.recycle()
        return output.toByteArray()
    }
}
