/*
 * Robolectric tests that launch MainActivity, take its HomeFragment, and check the content of the
 * home tab and the activity that each tap starts. home() must run first, because it stores the
 * launched activity in main, and the tap helpers read each started intent from that activity's
 * shadow. The data comes from the stub server reached through AppDriver.server. A test that
 * changes a server list undoes the change in a finally block, so later tests see the seeded data.
 * Each started intent is checked by its component class name and its extras.
 */
package com.example.qicheng.suanming.main

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.example.qicheng.suanming.AppDriver
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.ui.blessing.activity.BlessingOfLightmMainActivity
import com.example.qicheng.suanming.ui.highservice.activity.HighServiceQuestionListActivity
import com.example.qicheng.suanming.ui.highservice.activity.QuestionDetailsActivity
import com.example.qicheng.suanming.ui.login.LoginActivity
import com.example.qicheng.suanming.ui.main.activity.MainActivity
import com.example.qicheng.suanming.ui.main.activity.sort.*
import com.example.qicheng.suanming.ui.main.bean.ServiceItemBean
import com.example.qicheng.suanming.ui.main.fragment.HomeFragment
import com.example.qicheng.suanming.ui.master.activity.MasterDetailActivity
import com.example.qicheng.suanming.ui.shopping.activity.ShoppingMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home tab: banner, AI tiles, masters, high-end services, shop and lamp entries. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * Set by home(); tap and tapBanner read the next started intent from it, so they throw if
     * home() has not run.
     */
    private lateinit var main: MainActivity

    /**
     * Launches a new MainActivity on every call and returns the first attached HomeFragment;
     * first() throws when none is attached.
     */
    private fun home(): HomeFragment {
        main = AppDriver.launch(MainActivity::class.java)
        return main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
    }

    /**
     * Clicks the row bound at the given adapter position; the !! throws if that row has not been
     * laid out, so only visible rows can be tapped.
     */
    private fun RecyclerView.tap(position: Int): Intent {
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        return shadowOf(main).nextStartedActivity
    }

    /**
     * Clicks banner item position: the helper treats real item N as pager position N + 1, so
     * banner 0 is found at position 1.
     */
    private fun HomeFragment.tapBanner(position: Int): Intent? {
        // Stopping auto-play keeps the pager from moving between the jump and the click.
        binding.banner.stop()
        binding.banner.setCurrentItem(position + 1, false)
        AppDriver.settle(200)
        (binding.banner.viewPager2.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(position + 1)!!.itemView.performClick()
        return shadowOf(main).nextStartedActivity
    }

    /**
     * Compares by class name; an intent with no component throws at the !! instead of failing the
     * assert.
     */
    private fun Intent.isFor(type: Class<out Activity>) = assertEquals(type.name, component!!.className)

    @Test
    fun homeShowsBannerServicesMastersAndRefreshes_J15() {
        val home = home()
        // Two service names and two master names from the seed must all be present together.
        assertTrue(AppDriver.texts(home.binding.root).containsAll(listOf("八字精批", "紫微命盘", "张道明", "李静云")))
        // realCount counts only the seeded banner items, here 3.
        assertEquals(3, home.binding.banner.realCount)
        // The returned list is the server's own list, so adding to it changes what the next
        // request returns.
        val masters = AppDriver.server.api.list("masters")
        // Copies master 0 and changes its id to 99 and its name, so the refresh must show a fourth
        // master.
        masters += LinkedHashMap(masters[0]).also { it["id"] = "99"; it["name"] = "赵新人" }
        try {
            home.binding.homeRefresh.autoRefresh()
            AppDriver.settle(2500)
            assertTrue(AppDriver.texts(home.binding.root).contains("赵新人"))
            // The refresh header must have finished, not only fetched the data.
            assertFalse(home.binding.homeRefresh.isRefreshing)
        } finally {
            // Runs even when an assert fails, so the added master never leaks into other tests.
            masters.removeAll { it["id"] == "99" }
        }
    }

    @Test
    fun homeErrorShowsFailedViewAndRetryLoads() {
        // Makes the next api/index/index call answer with code 0 and this message, so the first
        // load fails.
        AppDriver.server.failNext("api/index/index", 0, "服务器错误")
        val home = home()
        val layout = home.binding.homeCustomLayout
        // State 1 is checked together with the data_error text, and state 2 is checked after the
        // retry together with loaded content.
        assertEquals(1, layout.state)
        assertTrue(AppDriver.texts(layout).contains(main.getString(R.string.data_error)))
        // The retry button inside the failed view sends the request again, and this time the
        // server answers normally.
        layout.findViewById<android.view.View>(R.id.sButFailedAgainRequest).performClick()
        AppDriver.settle()
        assertEquals(2, layout.state)
        assertTrue(AppDriver.texts(layout).contains("八字精批"))
    }

    @Test
    fun highServicesShowHomeTilesAndOpenTheirPage_J16() {
        val home = home()
        val texts = AppDriver.texts(home.binding.highServiceRecycle)
        // The home shows exactly these two tiles, in this order.
        assertEquals(listOf("情感婚姻", "事业财运"), texts)
        val intent = home.binding.highServiceRecycle.tap(1)
        intent.isFor(HighServiceQuestionListActivity::class.java)
        // The pageIndex extra equals the tapped position, here 1.
        assertEquals(1, intent.getIntExtra("pageIndex", -1))
    }

    @Test
    fun bannerAndMasterTilesOpenTheirScreens_J17() {
        val home = home()
        // Banner 0 opens a reading form with id "1", banner 1 opens master 1, and master row 1
        // opens master "2".
        home.tapBanner(0)!!.let { it.isFor(EightFineBatchActivity::class.java); assertEquals("1", it.getStringExtra("id")) }
        home.tapBanner(1)!!.let { it.isFor(MasterDetailActivity::class.java); assertEquals("1", it.getStringExtra("masterId")) }
        home.binding.masterRecycle.tap(1).let { it.isFor(MasterDetailActivity::class.java); assertEquals("2", it.getStringExtra("masterId")) }
    }

    @Test
    fun problemBannerNeedsLogin() {
        val home = home()
        // While logged out, banner 2 goes to login; after loginAs, the same tap on the same screen
        // opens problem 1.
        home.tapBanner(2)!!.isFor(LoginActivity::class.java)
        AppDriver.loginAs("13900080101")
        home.tapBanner(2)!!.let { it.isFor(QuestionDetailsActivity::class.java); assertEquals("1", it.getStringExtra("problemId")) }
    }

    @Test
    fun aiTilesOpenTheirForms_J18() {
        // Listed in tile order: tile i must open forms[i] with id i + 1 and with the
        // ServiceItemBean of ai_services[i].
        val forms = listOf(EightFineBatchActivity::class.java, EightMarriageActivity::class.java, MoonOldMarriageActivity::class.java,
            ThisYearFortuneActivity::class.java, FinancialAnalysisActivity::class.java, BabyNamingActivity::class.java,
            NameDetailedApprovalActivity::class.java, CrapeMyrtleDestinyActivity::class.java)
        val home = home()
        forms.forEachIndexed { i, form ->
            val intent = home.binding.sortRecycle.tap(i)
            intent.isFor(form)
            assertEquals("${i + 1}", intent.getStringExtra("id"))
            assertEquals(AppDriver.server.api.list("ai_services")[i]["name"], (intent.getSerializableExtra("item") as ServiceItemBean).name)
        }
    }

    @Test
    fun shopAndLampEntriesOpenWhenLoggedIn_J19() {
        // Logged in before launch, so both entries open their screens directly.
        AppDriver.loginAs("13900080102")
        val home = home()
        home.binding.rlEnterShopping.performClick()
        shadowOf(main).nextStartedActivity.isFor(ShoppingMainActivity::class.java)
        home.binding.rlEnterBlessing.performClick()
        shadowOf(main).nextStartedActivity.isFor(BlessingOfLightmMainActivity::class.java)
    }

    @Test
    fun shopAndLampEntriesAskForLoginOnly() {
        val home = home()
        for (entry in listOf(home.binding.rlEnterShopping, home.binding.rlEnterBlessing)) {
            entry.performClick()
            shadowOf(main).nextStartedActivity.isFor(LoginActivity::class.java)
            // The null shows that each click started only the login screen and nothing else.
            assertNull(shadowOf(main).nextStartedActivity)
        }
    }
}
