/*
 * Checks runtime permissions through PermissionX. If all are already granted, it calls onGranted
 * at once; otherwise it asks for them and reports either onGranted or onDenied with the first
 * denied permission. An activity that is null or not a FragmentActivity gets no callback at all.
 */
package com.work.library.runtimepermission

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX

/**
 * 运行时权限申请：已全部授予直接回调，否则向用户申请
 */
class PermissionsManager private constructor() {

    companion object {
        private val manager by lazy { PermissionsManager() }

        @JvmStatic
        fun getInstance(): PermissionsManager = manager
    }

    fun requestPermissionsIfNecessaryForResult(activity: Activity?, permissions: Array<String>, action: PermissionsResultAction) {
        val fragmentActivity = activity as? FragmentActivity ?: return
        if (permissions.all { PermissionX.isGranted(fragmentActivity, it) }) {
            action.onGranted()
            return
        }
        PermissionX.init(fragmentActivity).permissions(*permissions).request { allGranted, _, deniedList ->
            if (allGranted) action.onGranted() else action.onDenied(deniedList.first())
        }
    }
}
