/*
 * Tests the ways into MainActivity and its top-level behaviour. A browsable share link is resolved
 * through the package manager to SplashActivity, which hands over to MainActivity, which then
 * starts the linked screen. The file also covers bottom tabs and the home "more" links switching
 * the pager, the update dialog driven by the stub server's app_version seed, and the promo dialog.
 * A test that edits the seed restores it in finally.
 */
package com.example.qicheng.suanming.main

import android.content.Intent
import android.net.Uri
import android.view.View
import com.example.qicheng.suanming.AppDriver
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.ui.highservice.activity.QuestionDetailsActivity
import com.example.qicheng.suanming.ui.login.LoginActivity
import com.example.qicheng.suanming.ui.main.activity.MainActivity
import com.example.qicheng.suanming.ui.main.activity.sort.ThisYearFortuneActivity
import com.example.qicheng.suanming.ui.main.fragment.HomeFragment
import com.example.qicheng.suanming.ui.master.activity.MasterDetailActivity
import com.example.qicheng.suanming.ui.splash.SplashActivity
import com.work.library.toollibrary.common.SpTools
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/** The main screen: shared links, tab switching, the update prompt and the promo popup. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    /** Opens the app from a shared link [url], as a browser would (through the package manager), and returns the main screen it reaches. */
    private fun openLink(url: String): MainActivity {
        // Stored before launch so the splash runs with the privacy agreement already saved.
        SpTools.putBoolean("privacy_agree", true)
        // ACTION_VIEW plus CATEGORY_BROWSABLE is the form of intent a browser sends for a link.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE)
        // Resolution goes through the manifest intent filters; the !! throws if no activity
        // accepts the link.
        val target = RuntimeEnvironment.getApplication().packageManager.resolveActivity(link, 0)!!.activityInfo
        assertEquals(SplashActivity::class.java.name, target.name)
        // setClassName makes the intent explicit for the resolved activity and keeps the link URI
        // as its data.
        val splash = AppDriver.launch(SplashActivity::class.java, link.setClassName(target.packageName, target.name))
        AppDriver.settle(1500)
        // The cast throws if the splash moved on to anything other than MainActivity.
        return AppDriver.next(splash) as MainActivity
    }

    @Test
    fun sharedMasterLinkOpensMasterDetail() {
        val main = openLink("https://app.sample-host.example/share?type=master&id=2")
        val detail = AppDriver.next(main) as MasterDetailActivity
        // The link's id=2 arrives as the masterId extra.
        assertEquals("2", detail.intent.getStringExtra("masterId"))
    }

    @Test
    fun sharedProblemLinkNeedsLoginThenOpensProblem() {
        val link = "https://app.example/share?type=problem&id=2"
        // While logged out, a problem link stops at the login screen.
        assertEquals(LoginActivity::class.java.name, shadowOf(openLink(link)).nextStartedActivity.component!!.className)
        AppDriver.loginAs(AppDriver.mobile())
        // Relaunching after login follows the same link through to the problem, with id=2 passed
        // as problemId.
        val next = shadowOf(openLink(link)).nextStartedActivity
        assertEquals(QuestionDetailsActivity::class.java.name, next.component!!.className)
        assertEquals("2", next.getStringExtra("problemId"))
    }

    @Test
    fun tabsAndHomeMoreSwitchPages() {
        val main = AppDriver.launch(MainActivity::class.java)
        main.binding.hrbMine.performClick()
        // The mine tab is pager page 4; the home tab must be selected again before each home
        // "more" link is reached.
        assertEquals(4, main.binding.viewpagerNoScroll.currentItem)
        main.binding.hrbHome.performClick()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
        home.binding.tvMoreMaster.performClick()
        // "More masters" switches to page 2 and "more high services" switches to page 3.
        assertEquals(2, main.binding.viewpagerNoScroll.currentItem)
        main.binding.hrbHome.performClick()
        home.binding.tvMoreHighService.performClick()
        assertEquals(3, main.binding.viewpagerNoScroll.currentItem)
    }

    @Test
    fun newerVersionShowsUpdatePrompt() {
        // The seed map is mutable, and MainActivity reads it when it launches, so the change must
        // come before launch.
        val version = AppDriver.server.api.seed["app_version"] as MutableMap<String, Any?>
        // 9.0.0 is newer than the restored value of 1.0.0, so the prompt appears.
        version["version"] = "9.0.0"
        try {
            val main = AppDriver.launch(MainActivity::class.java)
            val dialog = ShadowAlertDialog.getLatestAlertDialog()
            // The title is built from the seeded version with a "V" prefix, so 9.0.0 becomes
            // V9.0.0.
            assertEquals("发现新版本 V9.0.0", shadowOf(dialog).title.toString())
            assertEquals("修复已知问题", shadowOf(dialog).message.toString())
            dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
            AppDriver.settle(200)
            // The positive button starts an activity whose data is the download URL.
            assertEquals("https://app.example/download", shadowOf(main).nextStartedActivity.dataString)
        } finally {
            version["version"] = "1.0.0"
        }
    }

    @Test
    fun promoPopupOpensItsReading() {
        val main = AppDriver.launch(MainActivity::class.java)
        // The promo dialog is the last one still showing; tapping its image opens the year-fortune
        // reading.
        ShadowDialog.getShownDialogs().last { it.isShowing }.findViewById<View>(R.id.ivImage).performClick()
        assertTrue(AppDriver.next(main) is ThisYearFortuneActivity)
    }
}
