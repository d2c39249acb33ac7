/*
 * Drives the launch flow through three paths: a first run where the privacy dialog is accepted and
 * the guide leads to the main screen, a later run where the stored "privacy_agree" flag skips the
 * dialog, and a refusal that finishes the splash screen. Every test starts at SplashActivity, and
 * the flag read through SpTools decides which path runs.
 */
package com.example.qicheng.suanming

import android.widget.TextView
import com.example.qicheng.suanming.ui.main.activity.MainActivity
import com.example.qicheng.suanming.ui.splash.GuideActivity
import com.example.qicheng.suanming.ui.splash.SplashActivity
import com.work.library.toollibrary.common.SpTools
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The start job: splash, privacy dialog, guide, main screen with the home tab from the server. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun firstRunAcceptsPrivacyThenGuideThenHome() {
        val splash = AppDriver.launch(SplashActivity::class.java)
        val dialog = AppDriver.dialog()!!
        assertTrue(AppDriver.texts(dialog.window!!.decorView).contains("同意"))
        dialog.findViewById<TextView>(R.id.txt_ok).performClick()
        // The guide is read only after this wait, as the next screen the splash started once the
        // dialog was accepted.
        AppDriver.settle(2500)
        val guide = AppDriver.next(splash) as GuideActivity
        // The start button is pressed only after the pager is moved to page index 2.
        guide.binding.mViewPager.currentItem = 2
        AppDriver.settle(300)
        guide.binding.tvStartMainActivity.performClick()
        val main = AppDriver.next(guide) as MainActivity
        AppDriver.settle(2000)
        val home = AppDriver.texts(main.window.decorView)
        assertTrue(home.contains("八字精批"))
        assertTrue(home.contains("张道明"))
        assertTrue(SpTools.getBoolean("privacy_agree", false))
    }

    @Test
    fun laterRunGoesStraightToMain() {
        // Setting the flag before launch is what makes this the later-run case: no dialog is
        // expected, and MainActivity must be the splash's next start.
        SpTools.putBoolean("privacy_agree", true)
        val splash = AppDriver.launch(SplashActivity::class.java)
        assertNull(AppDriver.dialog())
        AppDriver.settle(1500)
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun refusingPrivacyClosesTheApp() {
        val splash = AppDriver.launch(SplashActivity::class.java)
        AppDriver.dialog()!!.findViewById<TextView>(R.id.txt_cancle).performClick()
        assertTrue(splash.isFinishing)
    }
}
