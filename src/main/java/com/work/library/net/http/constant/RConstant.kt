package com.work.library.net.http.constant

/**
 * 路由常量
 */
object RConstant {
    /**
     *登录模块
     */
    //LoginActivity
    const val A_ROUTER_LOGIN_ACTIVITY = "/app/LoginActivity"
}
