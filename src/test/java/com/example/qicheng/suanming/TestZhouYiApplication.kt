package com.example.qicheng.suanming

/**
 * Robolectric creates this instead of ZhouYiApplication in tests (its naming rule): the same app, started after the
 * stub server, with the caches that would otherwise outlive a test's Application (SpTools' SharedPreferences, ARouter's init) cleared.
 */
class TestZhouYiApplication : ZhouYiApplication() {
    override fun onCreate() {
        // Before super.onCreate(), so anything the app starts at launch already finds the stub
        // server running.
        AppDriver.startServer()
        com.work.library.toollibrary.common.SpTools::class.java.getDeclaredField("sharedPreferences")
            .apply { isAccessible = true }.set(com.work.library.toollibrary.common.SpTools, null)
        // Wrapped so a throwing destroy() can never keep super.onCreate() from running.
        runCatching { com.alibaba.android.arouter.launcher.ARouter.getInstance().destroy() }
        super.onCreate()
    }
}
