package com.work.library.application

import com.alibaba.android.arouter.launcher.ARouter
import com.work.library.net.application.BasicApplication
import com.work.library.net.http.config.HttpConfig
import com.work.library.net.http.converter.ResponseConverterFactory

open class CommonApplication : BasicApplication() {
    protected var instance: CommonApplication? = null

    override fun onCreate() {
        super.onCreate()
        ARouter.openDebug()
        ARouter.openLog()
        ARouter.init(this)
        initHttpConfig()
    }

    /**
     * 初始化请求配置
     */
    override fun initHttpConfig() {
        HttpConfig.Builder()
            .setBaseUrl("https://api.app.example/")
            .setDefaultTimeout(30)
            .setConverter(ResponseConverterFactory.create())
            .isDeBug(true)
            .enableHttps(true)
            .build()
    }
}
