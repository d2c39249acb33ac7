package com.example.qicheng.suanming

import android.app.Activity
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.example.qicheng.suanming.ui.main.activity.MainActivity
import com.example.qicheng.suanming.ui.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start command (see README): runs the program in its host, Robolectric, against the stub server. It accepts the
 * privacy dialog as a first-run user would, turns the guide to its last page and taps "start", follows the activities
 * the app starts until MainActivity, and prints each screen reached. Not part of `mvn test` (surefire excludes it).
 */
@RunWith(RobolectricTestRunner::class)
class StartProgram {
    @Test
    fun start() {
        println("stub server: " + AppDriver.startServer().baseUrl)
        var activity: Activity? = AppDriver.launch(SplashActivity::class.java)
        while (activity != null) {
            println(AppDriver.screen(activity))
            // Reaching MainActivity ends the run. Any other screen is followed to the next
            // activity it starts.
            if (activity is MainActivity) return
            AppDriver.dialog()?.let { dialog ->
                println("dialog: " + AppDriver.texts(dialog.window!!.decorView).joinToString(" | "))
                // txt_ok is the accept button; settling lets the splash move on after the privacy
                // answer is saved.
                dialog.findViewById<TextView>(R.id.txt_ok).performClick()
                AppDriver.settle(2500)
            }
            val pager = activity.findViewById<ViewPager?>(R.id.mViewPager)
            if (pager != null) {
                // The start button is used from the guide's last page, so the pager is turned
                // there first.
                pager.currentItem = pager.adapter!!.count - 1
                AppDriver.settle(300)
                activity.findViewById<TextView>(R.id.tvStartMainActivity).performClick()
            }
            AppDriver.settle(1500)
            // A null result means no activity was started, which ends the loop with the error
            // below.
            activity = AppDriver.next(activity)
        }
        error("the app stopped before MainActivity")
    }
}
