/*
 * Hides the soft keyboard for the window holding the given view, which must be attached because
 * its window token is used.
 */
package com.work.library.toollibrary.common

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyBoardTools {
    /**
     * 关闭软键盘
     */
    fun closeKeyBoard(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
