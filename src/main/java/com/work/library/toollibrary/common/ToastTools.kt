/*
 * Shows toasts through ToastUtils and silently skips a null resource id or a null or empty
 * message, so callers need no checks.
 */
package com.work.library.toollibrary.common

import com.hjq.toast.ToastUtils
import com.work.library.toollibrary.Tools

object ToastTools {
    fun showToast(resourcesMsg: Int?) {
        resourcesMsg?.run {
            ToastUtils.show(Tools.getStirng(resourcesMsg))
        }
    }

    fun showToast(message: String?) {
        if (!message.isNullOrEmpty())
            ToastUtils.show(message)
    }
}
