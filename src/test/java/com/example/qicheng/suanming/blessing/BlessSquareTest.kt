/*
 * Exercises the square tab and the my-blessings tab of the lamp home against the stub server. Lamp
 * orders go into the server's state through server.api.handle and markPaid, and the returned Obj
 * maps are then edited directly. Handle calls and map edits are made inside
 * synchronized(server.api). The screens are opened afterwards, and their lists are read back in
 * two ways: through the adapter's data and through the tvWish texts of the attached rows. Sorting,
 * paging and blessing results are checked against the data the test planted.
 */
package com.example.qicheng.suanming.blessing

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.qicheng.suanming.AppDriver
import com.example.qicheng.suanming.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.qicheng.suanming.ui.blessing.activity.BlessingOfLightmMainActivity
import com.example.qicheng.suanming.ui.blessing.bean.BlessOrderBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import stubserver.Obj
import stubserver.Req

/** The blessing square (others' lamps, sorting, blessing a lamp) and my blessings, both tabs of the lamp home. */
@RunWith(RobolectricTestRunner::class)
class BlessSquareTest {
    private val server = AppDriver.server

    /** A paid lamp of [token]'s user, lit after every other one so it heads the newest-first square. */
    private fun paidPray(token: String?, wish: String): Obj {
        // The add call answers with the new order as an Obj that carries its order_sn, which
        // markPaid then uses; the my-blessings test expects unpaid orders to stay out of the list.
        val pray = synchronized(server.api) {
            server.api.handle(Req("api/pray/add", mapOf("id" to "1", "name" to "测试", "birthday" to "1990-01-01", "wish" to wish), null, emptyMap(), token)).data as Obj
        }
        server.markPaid(pray["order_sn"] as String)
        // nanoTime only grows within a run, so each later call gets a larger createtime and the
        // most recent lamp leads a newest-first list.
        synchronized(server.api) { pray["createtime"] = System.nanoTime() }
        return pray
    }

    /**
     * Counts the adapter's loaded data rather than the laid-out rows, so items scrolled off screen
     * are included.
     */
    private fun count(list: RecyclerView) = (list.adapter as BaseQuickAdapter<*, *>).data.size

    /**
     * Opens the lamp home with an explicit Intent, clicks the given tab button and returns the
     * activity together with that tab's list.
     */
    private fun tab(button: Int, list: Int): Pair<BlessingOfLightmMainActivity, RecyclerView> {
        val home = AppDriver.launch(BlessingOfLightmMainActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), BlessingOfLightmMainActivity::class.java))
        home.findViewById<View>(button).performClick()
        AppDriver.settle()
        return home to home.findViewById(list)
    }

    /**
     * Scrolls to the end first so that the row holding ivMoreBless is laid out, because
     * findViewById on the list only finds attached children.
     */
    private fun more(list: RecyclerView) {
        list.scrollToPosition(count(list))
        AppDriver.settle(200)
        list.findViewById<View>(R.id.ivMoreBless).performClick()
        AppDriver.settle()
    }

    /** The wishes on screen, from the top of the list. */
    private fun shown(list: RecyclerView): List<String> {
        // Only attached children are read, so the result is the visible rows from the top, not the
        // whole list.
        list.scrollToPosition(0)
        AppDriver.settle(200)
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<android.widget.TextView?>(R.id.tvWish)?.text?.toString() }
    }

    @Test
    fun squareListsNewestLampsSortsByBrightnessAndLoadsMore() {
        val user = AppDriver.loginAs("13812200117")
        val old = paidPray(user.token, "百日前的愿望")
        // Puts this lamp 100 days back (100 * 86400 = 8,640,000 seconds) with num 100000. By time
        // it ranks below the newer lamps, yet the year-brightest sort must put it first and the
        // month-brightest sort must leave it out.
        synchronized(server.api) { old["createtime"] = System.currentTimeMillis() / 1000 - 100 * 86400; old["num"] = 100000 }
        repeat(11) { paidPray(user.token, "广场愿望$it") }
        val (home, list) = tab(R.id.rbBlessSquare, R.id.recycleBlessSquare)
        assertEquals(1, home.binding.viewpager.currentItem)
        assertEquals("广场愿望10", shown(list).first())
        // At least 12 paid lamps exist, but the first page must hold exactly 10; loading more must
        // raise the count past 11.
        assertEquals(10, count(list))
        more(list)
        assertTrue(count(list) > 11)
        home.findViewById<View>(R.id.rbYearBrightestLamp).performClick()
        AppDriver.settle()
        assertEquals("百日前的愿望", shown(list).first())
        home.findViewById<View>(R.id.rbMonthBrightestLamp).performClick()
        AppDriver.settle()
        assertTrue(shown(list).none { it == "百日前的愿望" })
    }

    @Test
    fun squareServerErrorShowsItsMessage() {
        val (home, _) = tab(R.id.rbBlessSquare, R.id.recycleBlessSquare)
        // failNext is set after the tab has loaded, so only the reload triggered by the sort
        // button gets the 500, and its message must appear as the toast.
        server.failNext("api/pray/square", 500, "祈福广场加载失败")
        home.findViewById<View>(R.id.rbMonthBrightestLamp).performClick()
        AppDriver.settle()
        assertEquals("祈福广场加载失败", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun blessingALampCountsOnTheServerAndReloadsSquareAndMine() {
        val user = AppDriver.loginAs("13812200118")
        val mine = paidPray(user.token, "为我祈福")
        val (home, list) = tab(R.id.rbBlessSquare, R.id.recycleBlessSquare)
        val myList = home.findViewById<RecyclerView>(R.id.recycleMyBless)
        assertEquals("为我祈福", shown(list).first())
        list.getChildAt(0).findViewById<View>(R.id.tvBlessForOther).performClick()
        AppDriver.settle()
        assertEquals("祈福成功", ShadowToast.getTextOfLatestToast())
        // num is read from the Obj that add returned, on the basis that it is the record the
        // server updates when the lamp is blessed.
        assertEquals(1, (mine["num"] as Number).toInt())
        val num = list.getChildAt(0).findViewById<android.widget.TextView>(R.id.tvNum).text.toString()
        assertEquals("已有1人为TA祈福", num)
        // Checking the my-blessings adapter shows that the bless also reloaded the other tab's
        // list.
        assertTrue((myList.adapter as BaseQuickAdapter<*, *>).data.any { (it as BlessOrderBean).wish == "为我祈福" })
    }

    @Test
    fun myBlessingsListMyPaidLampsAndLoadMore() {
        val user = AppDriver.loginAs("13812200119")
        repeat(11) { paidPray(user.token, "我的愿望$it") }
        synchronized(server.api) {
            // This order is never marked paid, so it must be missing while the eleven paid ones
            // load as 10 and then 11.
            server.api.handle(Req("api/pray/add", mapOf("id" to "2", "name" to "测试", "birthday" to "", "wish" to "未支付的愿望"), null, emptyMap(), user.token))
        }
        val (_, list) = tab(R.id.rbMyBless, R.id.recycleMyBless)
        assertEquals(10, count(list))
        assertEquals("我的愿望10", shown(list).first())
        more(list)
        assertEquals(11, count(list))
        assertTrue(shown(list).none { it == "未支付的愿望" })
    }
}
