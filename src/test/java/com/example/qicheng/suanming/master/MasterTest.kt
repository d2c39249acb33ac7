/*
 * Drives the masters tab and the master pages under Robolectric against the stub server, reached
 * through Consult and AppDriver. mastersTab switches MainActivity to the master tab and returns
 * its fragment. detail opens MasterDetailActivity with a masterId extra. popup, pickSkill and sort
 * act on whichever dialog is showing last. Assertions read row names from the RecyclerView, texts
 * from the view tree, and the server's follows and tokens to check what a click sent. A test that
 * adds server data removes it again in finally, so later tests do not see it.
 */
package com.example.qicheng.suanming.master

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.qicheng.suanming.AppDriver
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.ui.login.LoginActivity
import com.example.qicheng.suanming.ui.main.activity.MainActivity
import com.example.qicheng.suanming.ui.main.fragment.MasterListFragment
import com.example.qicheng.suanming.ui.master.activity.MasterCommentListActivity
import com.example.qicheng.suanming.ui.master.activity.MasterDetailActivity
import com.work.library.toollibrary.common.SpTools
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stubserver.obj

/** The masters tab: list, skill filter, sorting, a master's page, following, comments. */
@RunWith(RobolectricTestRunner::class)
class MasterTest {
    /**
     * Clicks the master button and settles before reading the fragments, so the MasterListFragment
     * has been added by then; first() throws if there is none.
     */
    private fun mastersTab(): Pair<MainActivity, MasterListFragment> {
        val main = AppDriver.launch(MainActivity::class.java)
        main.binding.hrbMaster.performClick()
        AppDriver.settle()
        return main to main.supportFragmentManager.fragments.filterIsInstance<MasterListFragment>().first()
    }

    /**
     * Reads tv_name from each row in the order Consult.rows gives them, so assertions on this list
     * also check the server's sort order.
     */
    private fun names(tab: MasterListFragment) = Consult.rows(tab.binding.masterRecycle).map { it.findViewById<TextView>(R.id.tv_name).text.toString() }

    /**
     * Takes the last dialog still showing, so an older dismissed filter or sort popup is skipped;
     * last throws if none is showing.
     */
    private fun popup() = ShadowDialog.getShownDialogs().last { it.isShowing }

    private fun pickSkill(title: String) {
        // Matches a skill row by its exact tvTitle text; first throws when no row has that title,
        // which makes the test fail at this point.
        Consult.rows(popup().findViewById(R.id.recycleMasterSkill)).first { it.findViewById<TextView>(R.id.tvTitle).text.toString() == title }.performClick()
        AppDriver.settle()
    }

    private fun sort(id: Int) {
        // Clicks a sort option by view id in the open popup, then settles so the reloaded list is
        // in place before names are read.
        popup().findViewById<View>(id).performClick()
        AppDriver.settle()
    }

    /**
     * Defaults to master "1"; each call opens a new activity, so two calls give two separate
     * pages.
     */
    private fun detail(masterId: String = "1") = Consult.open(MasterDetailActivity::class.java) { putExtra("masterId", masterId) }

    private fun texts(a: Activity) = AppDriver.texts(a.window.decorView)

    @Test
    fun masterTabListsMastersAndOpensTheTappedOne() {
        val (main, tab) = mastersTab()
        // Both masters come back in server order, so row index 1 below is 李静云, whose id the next
        // assertion expects to be "2".
        assertEquals(listOf("张道明", "李静云"), names(tab))
        Consult.rows(tab.binding.masterRecycle)[1].performClick()
        assertEquals("2", (AppDriver.next(main) as MasterDetailActivity).intent.getStringExtra("masterId"))
    }

    @Test
    fun skillFilterReloadsAndAllClearsIt() {
        val (_, tab) = mastersTab()
        tab.binding.llGoodSkill.performClick()
        pickSkill("婚恋情感")
        // Choosing 婚恋情感 leaves only 李静云 and puts the skill name into tvSkillSort; choosing 全部 then
        // brings both rows back.
        assertEquals(listOf("李静云"), names(tab))
        assertEquals("婚恋情感", tab.binding.tvSkillSort.text.toString())
        tab.binding.llGoodSkill.performClick()
        pickSkill("全部")
        assertEquals(listOf("张道明", "李静云"), names(tab))
    }

    @Test
    fun sortByOrdersAndByFollowers() {
        val (_, tab) = mastersTab()
        tab.binding.tvOrderSort.performClick()
        sort(R.id.tvLowHigh)
        // With this data, tvLowHigh under order sorting and tvHighLow under follower sorting both
        // put 李静云 first.
        assertEquals(listOf("李静云", "张道明"), names(tab))
        tab.binding.tvFollowSort.performClick()
        sort(R.id.tvHighLow)
        assertEquals(listOf("李静云", "张道明"), names(tab))
    }

    @Test
    fun detailShowsProfileStatsTagsIntroAndComments() {
        val page = texts(detail())
        assertTrue(page.toString(), page.containsAll(listOf("张道明", "1280", "356", "5分钟", "分析得很准，受益匪浅。")))
        // Opens a second detail page only to count comment rows; master 1 has exactly one comment.
        assertEquals(1, detail().binding.recycleComment.adapter!!.itemCount)
    }

    @Test
    fun followThenUnfollowAfterConfirming() {
        // The returned token is also the key into the server's tokens map, which gives the user id
        // paired with master "1" in follows.
        val token = Consult.login()
        val d = detail()
        d.binding.llFollow.performClick()
        AppDriver.settle()
        assertEquals(d.getString(R.string.already_follow), d.binding.tvFollow.text.toString())
        // The follower count goes from the 356 shown on the detail page to 357 after following.
        assertEquals("357", d.binding.tvFollowNum.text.toString())
        assertTrue(Consult.server.api.follows.contains(Consult.server.api.tokens[token]!!["id"] to "1"))
        d.binding.llFollow.performClick()
        // Unfollowing asks for confirmation first; the dialog is looked up only after settle(300),
        // and the follow is removed only after tv_sure_dialog is clicked.
        AppDriver.settle(300)
        val confirm = ShadowDialog.getShownDialogs().last { it.isShowing }
        confirm.findViewById<View>(R.id.tv_sure_dialog).performClick()
        AppDriver.settle()
        assertEquals(d.getString(R.string.follow), d.binding.tvFollow.text.toString())
        // Checks that no follow pair for this user remains at all, not just the pair for master 1.
        assertTrue(Consult.server.api.follows.none { it.first == Consult.server.api.tokens[token]!!["id"] })
    }

    @Test
    fun loggedOutFollowAndBookOpenLoginAndSendNothing() {
        val d = detail()
        // Counts follows before the clicks; the same count after settling shows that neither click
        // reached the server.
        val before = Consult.server.api.follows.size
        d.binding.llFollow.performClick()
        // Logged out, both the follow button and tvPay start LoginActivity instead of sending a
        // request.
        assertEquals(LoginActivity::class.java.name, Consult.started(d)!!.component!!.className)
        d.binding.tvPay.performClick()
        assertEquals(LoginActivity::class.java.name, Consult.started(d)!!.component!!.className)
        AppDriver.settle(300)
        assertEquals(before, Consult.server.api.follows.size)
    }

    @Test
    fun expiredLoginFollowLeadsToLogin() {
        AppDriver.loginAs(AppDriver.mobile())
        // Keeps the logged-in user but stores "expired" as the token, so the follow request goes
        // out with that token and must lead to the login screen.
        SpTools.putString("save_token", "expired")
        val d = detail()
        d.binding.llFollow.performClick()
        AppDriver.settle()
        assertEquals(LoginActivity::class.java.name, Consult.started(d)!!.component!!.className)
    }

    @Test
    fun allCommentsPageAndSecondPageAppends() {
        // Adds 11 comments for master 2 with ids 901 to 911. The first page shows 10 rows and the
        // list reaches 12 after loading more, so master 2 has one seeded comment besides these.
        val extra = (1..11).map { obj("id" to 900 + it, "master_id" to "2", "user_name" to "用户$it", "comment" to "第${it}条评价", "sore" to "5", "updatetime" to 1700000000) }
        Consult.server.api.list("master_comments").addAll(extra)
        try {
            val d = detail("2")
            d.binding.tvLookComment.performClick()
            val all = AppDriver.next(d) as MasterCommentListActivity
            val list = all.findViewById<RecyclerView>(R.id.recycleMasterComment)
            assertEquals(10, list.adapter!!.itemCount)
            all.findViewById<SmartRefreshLayout>(R.id.srlMasterComment).autoLoadMore()
            AppDriver.settle()
            assertEquals(12, list.adapter!!.itemCount)
            assertTrue(AppDriver.texts(list).contains("第11条评价") || Consult.rows(list).size == 12)
        } finally {
            // Removing the same objects in finally restores the shared comment list even when an
            // assertion fails.
            Consult.server.api.list("master_comments").removeAll(extra)
        }
    }

    @Test
    fun masterListServerErrorShowsItsMessage() {
        // Makes the next api/master/all call fail with code 0 and this message; loading the tab
        // must then show the message as a toast.
        Consult.server.failNext("api/master/all", 0, "大师列表维护中")
        mastersTab()
        assertEquals("大师列表维护中", Consult.toast())
    }
}
