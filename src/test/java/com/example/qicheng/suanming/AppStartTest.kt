/*
 * Checks under Robolectric that the manifest's Application starts, and that SplashModel's
 * vest-config request reports success or failure through vestConfState. Each request test waits
 * with AppDriver.await, which runs the main looper until the LiveData holds a value or 10 seconds
 * pass.
 */
package com.example.qicheng.suanming

import com.example.qicheng.suanming.ui.splash.SplashModel
import com.work.library.net.http.enum_.DataState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's start under Robolectric: the Application and the first request of SplashActivity. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun applicationStartsFromManifest() {
        assertTrue(RuntimeEnvironment.getApplication() is ZhouYiApplication)
    }

    @Test
    fun vestConfComesFromServer() {
        val model = SplashModel()
        model.getVestConf(mutableMapOf())
        val answer = AppDriver.await(model.vestConfState)
        // The exception text is the assertion message, so a failed request shows its cause.
        assertEquals(answer.errorException.toString(), DataState.STATE_SUCCESS, answer.dataState)
        assertEquals(0, answer.data?.isVest)
    }

    @Test
    fun vestConfServerErrorFails() {
        // Queues a 500 reply carrying this message for the next api/vest/conf request; the
        // assertions below expect it to come back as a failed state with the same message.
        AppDriver.server.failNext("api/vest/conf", 500, "服务器错误")
        val model = SplashModel()
        model.getVestConf(mutableMapOf())
        val answer = AppDriver.await(model.vestConfState)
        assertEquals(DataState.STATE_FAILED, answer.dataState)
        assertEquals("服务器错误", answer.message)
    }
}
