/*
 * Sets up the app process. On creation it starts crash reporting, switches on vivo push only on
 * devices whose board name mentions vivo, and turns on push debug logging. The overridden
 * initHttpConfig gives the shared HTTP layer its base URL, timeout, converter and fixed headers.
 * initBuggly runs before the push block, so crash reporting is already configured when push setup
 * runs.
 */
package com.example.qicheng.suanming

import android.os.Build
import android.util.Log

import cn.jpush.android.api.JPushInterface

import com.tencent.bugly.crashreport.CrashReport
import com.vivo.push.PushClient
import com.vivo.push.util.VivoPushException
import com.work.library.application.CommonApplication
import com.work.library.net.http.config.HttpConfig
import com.work.library.net.http.converter.ResponseConverterFactory

import java.util.Locale

open class ZhouYiApplication : CommonApplication() {

    override fun onCreate() {
        super.onCreate()

        initBuggly()

        try {
            // Build.BOARD is lowercased first, so "Vivo" or "VIVO" in the board name both match.
            if (Build.BOARD.lowercase(Locale.getDefault())
                    .contains("vivo")
            ) {
                PushClient.getInstance(applicationContext).initialize()
                //监听发送状态接口，打开push
                PushClient.getInstance(this).turnOnPush { state: Int ->
                    val content = StringBuilder()
                    content.append(" state= $state")
                    Log.d("JPsh_turnOnState", content.toString())
                }
            }
            //调试模式
            JPushInterface.setDebugMode(true)
        } catch (e: VivoPushException) {
            // Only VivoPushException is caught, and when it is thrown the setDebugMode call after
            // the vivo block is skipped.
            e.printStackTrace()
        }
    }


    override fun initHttpConfig() {
        // The base URL can be overridden with the app.baseUrl system property; without it the
        // built-in default is used.
        HttpConfig.Builder()
            .setBaseUrl(System.getProperty("app.baseUrl", "https://app.service-host.example/"))
            .setDefaultTimeout(30)
            .setConverter(ResponseConverterFactory.create())
            .setHeaders("channel", "xiaomi")
            .setHeaders("platform", "App")
            .isDeBug(true)
            .enableHttps(true)
            .build()
    }

    fun initBuggly() {
        val strategy = CrashReport.UserStrategy(applicationContext)
        // Removes a -SNAPSHOT suffix, so "1.0.2-SNAPSHOT" would become "1.0.2"; the value here has
        // no suffix and stays "1.0.2".
        val binding_version = "1.0.2".replace("-SNAPSHOT", "")
        strategy.setAppChannel("xiaomi-release-")
        strategy.setAppVersion(binding_version)
        strategy.setAppPackageName("com.example.qicheng.suanming")
        CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false, strategy)
    }

}
