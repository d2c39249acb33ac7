/*
 * Checks runtime permissions for a context through ContextCompat.
 */
package com.work.library.toollibrary.common

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

object PermissionTools {
    /**
     * 权限检查相关方法，全部已授予时返回 true
     */
    fun lacksPermissions(mContexts: Context, mPermissions: Array<String>): Boolean {
        // Stops at the first denied permission and returns false; an empty array returns true.
        for (permission in mPermissions) {
            if (lacksPermission(mContexts, permission)) {
                return false
            }
        }
        return true
    }

    /**
     * 判断是否缺少权限
     */
    private fun lacksPermission(mContexts: Context, permission: String): Boolean {
        // Only PERMISSION_DENIED counts as lacking; any other result is taken as granted.
        return ContextCompat.checkSelfPermission(mContexts, permission) == PackageManager.PERMISSION_DENIED
    }
}
