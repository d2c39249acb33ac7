package com.example.qicheng.suanming

import androidx.lifecycle.LiveData
import com.example.qicheng.suanming.ui.splash.SplashModel
import com.work.library.net.http.enum_.DataState
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import stubserver.StubServer

/** The app's start under Robolectric: the Application and the first request of SplashActivity. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    companion object {
        lateinit var server: StubServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = StubServer.start()
            System.setProperty("app.baseUrl", server.baseUrl)
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()

        fun <T> await(live: LiveData<T>): T {
            val end = System.currentTimeMillis() + 10_000
            while (live.value == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            return live.value!!
        }
    }

    @Test
    fun applicationStartsFromManifest() {
        assertTrue(RuntimeEnvironment.getApplication() is ZhouYiApplication)
    }

    @Test
    fun vestConfComesFromServer() {
        val model = SplashModel()
        model.getVestConf(mutableMapOf())
        val answer = await(model.vestConfState)
        assertEquals(answer.errorException.toString(), DataState.STATE_SUCCESS, answer.dataState)
        assertEquals(0, answer.data?.isVest)
    }

    @Test
    fun vestConfServerErrorFails() {
        server.failNext("api/vest/conf", 500, "服务器错误")
        val model = SplashModel()
        model.getVestConf(mutableMapOf())
        val answer = await(model.vestConfState)
        assertEquals(DataState.STATE_FAILED, answer.dataState)
        assertEquals("服务器错误", answer.message)
    }
}
