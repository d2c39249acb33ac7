/*
 * Result callbacks, where onDenied receives the name of one refused permission.
 */
package com.work.library.runtimepermission

/**
 * 权限申请结果回调
 */
abstract class PermissionsResultAction {
    abstract fun onGranted()

    abstract fun onDenied(permission: String)
}
