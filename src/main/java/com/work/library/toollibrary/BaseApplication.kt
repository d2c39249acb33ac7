/*
 * Application base class that registers a default pull-to-refresh header and footer and
 * initializes Tools and the toast library; subclasses that override onCreate must call super.
 */
package com.work.library.toollibrary

import android.app.Application
import android.content.Context
import androidx.multidex.MultiDex
import com.hjq.toast.ToastUtils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        Tools.init(this, true)
        // 初始化 Toast 框架
        ToastUtils.init(this)

    }

    /**
     * Runs before onCreate, so MultiDex is installed before the initializers in onCreate load any
     * classes.
     */
    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        //分包
        MultiDex.install(this)
    }

    companion object {
        /**
         * Runs once when this class loads, so every SmartRefreshLayout created later gets this
         * header and footer by default.
         */
        init {
            //在此处就可以实现默认的Header和Footer，之后就可以不用每次都进行设置。
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
                layout.setPrimaryColorsId(android.R.color.white, android.R.color.black)
                ClassicsHeader(context)
            }
            SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
                //指定为经典Footer
                ClassicsFooter(context).setDrawableSize(20F)
            }
        }
    }
}
