/*
 * Application base that keeps the application context in a static holder when the app is created,
 * then runs initHttpConfig to build the HTTP configuration, which subclasses can override.
 */
package com.work.library.net.application

import android.content.Context

import com.work.library.net.http.config.HttpConfig
import com.work.library.net.http.converter.ResponseConverterFactory
import com.work.library.toollibrary.BaseApplication

/**
* 基类Application，
* 继承BaseApplication
* 便于统一管理
* */
open class BasicApplication :BaseApplication() {

    companion object{
        /**
         * 获取本应用ApplicationContext ，通用
         */
        private lateinit var application: Context
        /**
         * Throws UninitializedPropertyAccessException if called before onCreate has run, because
         * the lateinit field is assigned only there.
         */
        fun getContext(): Context = application
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned before initHttpConfig so that an override of that method can already call
        // getContext.
        application = applicationContext
        initHttpConfig()
    }


    /**
     * 初始化网络请求的相关配置
     */
    open fun initHttpConfig(){
        HttpConfig.Builder()
            .setBaseUrl("http://app.example/")  // 配置网络接口主地址 必传
            .setDefaultTimeout(30)     //配置网络请求超时时间
            .setConverter(ResponseConverterFactory.create())  //配置自定义网络解析类，用于解析网络请求回来的实体类
            .isDeBug(true)  //配置是否使用log日志调试
            .enableHttps(true)  //设置https 网络协议
            .build()
    }
}
