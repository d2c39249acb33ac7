/*
 * Checks the order list screens and order details against the stub server, using Consult to log
 * in, create orders, mark them paid or completed, and read started intents. page selects a
 * ViewPager tab, settles, takes that tab's fragment from the FragmentPagerAdapter and returns its
 * RecyclerView. Tests compare row texts, then click an operate button and check the started
 * intent's class, order number, fromType or web URL. The fromType values seen here are "1" for AI
 * orders, "2" for master orders and "3" for question orders.
 */
package com.example.qicheng.suanming.order

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.example.qicheng.suanming.AppDriver
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.master.Consult
import com.example.qicheng.suanming.ui.main.fragment.MineFragment
import com.example.qicheng.suanming.ui.master.activity.MasterPayResultActivity
import com.example.qicheng.suanming.ui.order.ToPayOrderActivity
import com.example.qicheng.suanming.ui.order.aiOrder.activity.AiOrderListActivity
import com.example.qicheng.suanming.ui.order.highserviceorder.activity.HighServiceOrderDetailActivity
import com.example.qicheng.suanming.ui.order.highserviceorder.activity.HighServiceOrderListActivity
import com.example.qicheng.suanming.ui.order.masterorder.activity.MasterOrderDetailActivity
import com.example.qicheng.suanming.ui.order.masterorder.activity.MasterOrderListActivity
import com.example.qicheng.suanming.ui.order.mjorder.activity.MjMyOrderListActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.work.library.net.base.webview.CommonBaseWebActivity
import com.work.library.toollibrary.common.SpTools
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.Obj

/** The order lists (AI, master, question, naming) and the master and question order details. */
@RunWith(RobolectricTestRunner::class)
class OrderListTest {
    /** Shows page [index] of the order list [a] and returns its list. */
    private fun page(a: FragmentActivity, index: Int): RecyclerView {
        // Selects the tab and settles before the fragment's view is read, because requireView
        // throws if the view has not been created.
        a.findViewById<ViewPager>(R.id.viewPager).currentItem = index
        AppDriver.settle()
        val f = (a.findViewById<ViewPager>(R.id.viewPager).adapter as androidx.fragment.app.FragmentPagerAdapter).getItem(index)
        // MjMyOrderListActivity uses recycleMjAiOrderList; every other list here uses
        // recycleAiOrderList.
        return f.requireView().findViewById<RecyclerView>(if (a is MjMyOrderListActivity) R.id.recycleMjAiOrderList else R.id.recycleAiOrderList)
    }

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    /**
     * The !! operators fail the test if no intent was started or if it has no url extra.
     */
    private fun url(i: android.content.Intent?) = i!!.getStringExtra("url")!!

    /**
     * Clicks the view the lambda picks from the MineFragment and returns the activity it started;
     * !! fails the test if none was started.
     */
    private fun fromMine(button: (MineFragment) -> View): Activity {
        val main = AppDriver.mineTab()
        button(main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().first()).performClick()
        return AppDriver.next(main)!!
    }

    @Test
    fun aiOrdersByStatusPayTheUnpaidAndShowThePaid() {
        val token = Consult.login()
        val unpaid = Consult.order(token, "AI")
        val paid = Consult.order(token, "AI").also { Consult.server.markPaid(it) }
        val list = Consult.open(AiOrderListActivity::class.java)
        val all = Consult.rows(page(list, 0))
        // The paid order, created second, is listed first on the all tab, so index 1 is the unpaid
        // order.
        assertEquals(listOf("订单号：$paid", "订单号：$unpaid"), all.map { text(it, R.id.tvOrderNum) })
        assertEquals("去付款", text(all[1], R.id.tvOperate))
        all[1].findViewById<View>(R.id.tvOperate).performClick()
        val toPay = Consult.started(list)!!
        assertEquals(ToPayOrderActivity::class.java.name, toPay.component!!.className)
        // The unpaid row's 去付款 starts ToPayOrderActivity with fromType "1"; the paid row instead
        // opens a web detail URL carrying orderNo and the login token.
        assertEquals(listOf(unpaid, "1"), listOf(toPay.getStringExtra("order_no"), toPay.getStringExtra("fromType")))
        all[0].findViewById<View>(R.id.tvOperate).performClick()
        assertTrue(url(Consult.started(list)).endsWith("/index/order/detail?orderNo=$paid&token=$token"))
        // Tab 1 holds only the unpaid order and tab 2 only the paid one.
        assertEquals(listOf("订单号：$unpaid"), Consult.rows(page(list, 1)).map { text(it, R.id.tvOrderNum) })
        assertEquals(listOf("订单号：$paid"), Consult.rows(page(list, 2)).map { text(it, R.id.tvOrderNum) })
    }

    @Test
    fun orderListSecondPageAppendsAndErrorShowsMessage() {
        val token = Consult.login()
        // Eleven orders give a first page of 10 rows, leaving one row for the second page.
        repeat(11) { Consult.order(token, "AI") }
        val list = Consult.open(AiOrderListActivity::class.java)
        val rows = page(list, 0)
        assertEquals(10, rows.adapter!!.itemCount)
        Consult.server.failNext("api/user/generalOrderList", 0, "第二页加载失败")
        (rows.parent.parent as SmartRefreshLayout).autoLoadMore()
        AppDriver.settle()
        assertEquals("第二页加载失败", Consult.toast())
        (rows.parent.parent as SmartRefreshLayout).autoLoadMore()
        AppDriver.settle()
        // Retrying after the failed page loads it normally, bringing the list to 11 rows.
        assertEquals(11, rows.adapter!!.itemCount)
        Consult.server.failNext("api/user/generalOrderList", 0, "订单服务繁忙")
        // Switching to tab 1 makes its own generalOrderList call, which takes the newly queued
        // failure.
        page(list, 1)
        assertEquals("订单服务繁忙", Consult.toast())
    }

    @Test
    fun masterOrdersListOpenDetailAndChatWithMaster() {
        val token = Consult.login()
        val unpaid = Consult.order(token)
        val paid = Consult.order(token).also { Consult.server.markPaid(it) }
        // Permissions are granted before any chat button is clicked.
        Consult.grantChatPermissions()
        val list = fromMine { it.binding.tvMasterOrder } as MasterOrderListActivity
        val waiting = Consult.rows(page(list, 0))
        // Tab 0 holds only the unpaid order, shown as 待支付 with the title 八字详解-王五; single() fails
        // if any other row is there.
        assertEquals(listOf("待支付", "八字详解-王五"), listOf(text(waiting.single(), R.id.tvPayStatus), text(waiting.single(), R.id.tvTitleName)))
        waiting.single().performClick()
        assertEquals(unpaid, Consult.started(list)!!.getStringExtra("orderNum"))
        val consulting = Consult.rows(page(list, 1)).single()
        assertEquals("咨询中...", text(consulting, R.id.tvPayStatus))
        consulting.findViewById<View>(R.id.tvContractMaster).performClick()
        val chat = Consult.started(list)!!
        assertEquals(CommonBaseWebActivity::class.java.name, chat.component!!.className)
        // The chat URL is built from save_user_id, master id 1 and the paid order's number.
        assertTrue(url(chat).endsWith("/index/index/chat.html?id=${SpTools.getString("save_user_id")}&masterid=1&ordersn=$paid"))
    }

    private fun masterDetail(no: String) = Consult.open(MasterOrderDetailActivity::class.java) { putExtra("orderNum", no) }

    @Test
    fun masterOrderDetailPaysChatsThenCompletedShowsAssistant() {
        val token = Consult.login()
        val no = Consult.order(token)
        val unpaid = masterDetail(no)
        val texts = AppDriver.texts(unpaid.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("张道明", "5分钟", "八字详解", "王五", "13800138000", "未支付", "付款", no)))
        unpaid.binding.tvOperate.performClick()
        val toPay = Consult.started(unpaid)!!
        // Paying from a master order detail passes fromType "2".
        assertEquals(listOf(no, "2"), listOf(toPay.getStringExtra("order_no"), toPay.getStringExtra("fromType")))
        Consult.server.markPaid(no)
        Consult.grantChatPermissions()
        // A new detail page is opened after marking the order paid, so it loads the paid state,
        // where the button reads 联系大师.
        val paid = masterDetail(no)
        assertEquals("联系大师", paid.binding.tvOperate.text.toString())
        paid.binding.tvOperate.performClick()
        assertTrue(url(Consult.started(paid)).endsWith("chat.html?id=${SpTools.getString("save_user_id")}&masterid=1&ordersn=$no"))
        Consult.server.complete(no)
        val list = Consult.open(MasterOrderListActivity::class.java)
        // After completion the order leaves tab 1 and appears once on tab 2 as 已完成.
        assertEquals(0, page(list, 1).adapter!!.itemCount)
        val row = Consult.rows(page(list, 2)).single()
        assertEquals(listOf("订单号：$no", "已完成"), listOf(text(row, R.id.tvOrderNum), text(row, R.id.tvPayStatus)))
        val done = masterDetail(no)
        assertEquals("已完成", done.binding.tvOrderStatus.text.toString())
        done.binding.tvOperate.performClick()
        // For a completed order, the operate button opens MasterPayResultActivity.
        assertEquals(MasterPayResultActivity::class.java.name, Consult.started(done)!!.component!!.className)
    }

    @Test
    fun questionOrdersListAndDetailPayOrContact() {
        val token = Consult.login()
        // A "VIP" order is listed among the question orders, and its row title is the question.
        val no = Consult.order(token, "VIP")
        val list = Consult.open(HighServiceOrderListActivity::class.java)
        val row = Consult.rows(page(list, 0)).single()
        assertEquals("他还会回来吗？", text(row, R.id.tvTitle))
        row.performClick()
        val detail = AppDriver.next(list) as HighServiceOrderDetailActivity
        val texts = AppDriver.texts(detail.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("他还会回来吗？", "订单号：$no", "王五", "29.9元", "付款")))
        detail.binding.tvOperate.performClick()
        val toPay = Consult.started(detail)!!
        // Question orders pay with fromType "3"; once the order is paid, the same button opens
        // MasterPayResultActivity.
        assertEquals(listOf(no, "3"), listOf(toPay.getStringExtra("order_no"), toPay.getStringExtra("fromType")))
        Consult.server.markPaid(no)
        val paid = Consult.open(HighServiceOrderDetailActivity::class.java) { putExtra("orderNum", no) }
        paid.binding.tvOperate.performClick()
        assertEquals(MasterPayResultActivity::class.java.name, Consult.started(paid)!!.component!!.className)
    }

    @Test
    fun namingOrdersByTypeOpenH5Detail() {
        val token = Consult.login()
        // Creates a naming order by calling api/vest/orderCreate directly with about_id "2", then
        // reads orderNo from the returned object.
        val no = (Consult.call("api/vest/orderCreate", token, mapOf("about_id" to "2", "name_first" to "王", "mobile" to "13800138000")) as Obj)["orderNo"]
        val list = Consult.open(MjMyOrderListActivity::class.java)
        // Tab 0 is empty and tab 1 holds this order, shown as 公司起名.
        assertEquals(0, page(list, 0).adapter!!.itemCount)
        val row = Consult.rows(page(list, 1)).single()
        assertEquals(listOf("$no", "公司起名"), listOf(text(row, R.id.tv_order_num), text(row, R.id.tvName)))
        row.performClick()
        // A naming row opens a web page at detail2, not at the detail path that AI orders use.
        assertTrue(url(Consult.started(list)).endsWith("/index/order/detail2?orderNo=$no&token=$token"))
    }
}
