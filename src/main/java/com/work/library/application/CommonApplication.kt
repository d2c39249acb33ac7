/*
 * Application base that prepares ARouter and the HTTP layer at startup. onCreate enables debug and
 * logging, registers three route-table classes by reflection, then calls ARouter.init and
 * initHttpConfig in that order.
 */
package com.work.library.application

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.work.library.net.application.BasicApplication
import com.work.library.net.http.config.HttpConfig
import com.work.library.net.http.converter.ResponseConverterFactory

open class CommonApplication : BasicApplication() {
    protected var instance: CommonApplication? = null

    override fun onCreate() {
        super.onCreate()
        // Debug and log modes are turned on before init so that they apply from initialization
        // onward.
        ARouter.openDebug()
        ARouter.openLog()
        //无 arouter-register 插件时按插件的方式登记路由表（扫描不到 dex 时也能找到）
        for (name in listOf("Root\$\$arouterapi", "Providers\$\$arouterapi", "Root\$\$app")) LogisticsCenter::class.java
            .getDeclaredMethod("register", String::class.java).apply { isAccessible = true }.invoke(null, "com.alibaba.android.arouter.routes.ARouter\$\$$name")
        // Runs after the reflective register calls, so those route tables are already loaded when
        // init runs.
        ARouter.init(this)
        initHttpConfig()
    }

    /**
     * 初始化请求配置
     */
    override fun initHttpConfig() {
        // Builds the shared request settings: base URL, a default timeout of 30, the response
        // converter, and the debug and HTTPS flags.
        HttpConfig.Builder()
            .setBaseUrl("https://api.app.example/")
            .setDefaultTimeout(30)
            .setConverter(ResponseConverterFactory.create())
            .isDeBug(true)
            .enableHttps(true)
            .build()
    }
}
