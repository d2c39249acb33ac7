/*
 * Application-wide helpers that rely on the Application stored by init. init must run before any
 * resource, color, string or dip conversion call, because the lateinit field throws until it is
 * set. The other helpers work only from the Context or View passed to them.
 */
package com.work.library.toollibrary

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.work.library.toollibrary.common.ToastTools

object Tools {
    private lateinit var application: Application

    @JvmStatic
    var isDebug: Boolean = false

    @JvmStatic
    fun init(application: Application, isDebug: Boolean) {
        this.application = application
        this.isDebug = isDebug
    }

    @JvmStatic
    fun getContext(): Context = application

    @JvmStatic
    fun getStirng(@StringRes resId: Int): String = application.getString(resId)

    @JvmStatic
    fun getColor(@ColorRes resId: Int): Int = ContextCompat.getColor(application, resId)

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel, so 10 dp at density 2.75 gives
     * 27.5 + 0.5, which becomes 28 px.
     */
    @JvmStatic
    fun dip2px(dpValue: Float): Int = (dpValue * application.resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    /**
     * 把View绘制成Bitmap
     */
    @JvmStatic
    fun getBitmapByView(view: View): Bitmap {
        // createBitmap throws for a view that has not been laid out yet, because its width or
        // height is then 0.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    /**
     * 复制到剪贴板并提示
     */
    @JvmStatic
    fun copyToClipboard(context: Context, text: String?, @StringRes tipsRes: Int) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // A null text is copied as an empty string.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text.orEmpty()))
        ToastTools.showToast(tipsRes)
    }

    /**
     * Accepts exactly 11 digits: a leading 1, then a digit from 3 to 9, then nine more digits.
     */
    @JvmStatic
    fun isPhoneLegal(phone: String): Boolean = Regex("^1[3-9]\\d{9}$").matches(phone)

    @JvmStatic
    fun appIsInstalled(context: Context, packageName: String): Boolean {
        return try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
