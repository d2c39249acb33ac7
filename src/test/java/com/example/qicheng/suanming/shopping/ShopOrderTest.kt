/*
 * Drives the shop order screens under Robolectric. Each test logs in through Shop and seeds orders
 * on the server behind Shop.server, marking them paid or shipped as needed. It then opens a
 * screen, clicks its views and checks both the shown texts and the order state read back through
 * Shop.detail or Shop.items. The orders helper switches the list to one tab and returns that tab's
 * fragment view, whose cards and goods rows the other helpers pick out. shipped and received build
 * orders further along the flow.
 */
package com.example.qicheng.suanming.shopping

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.example.qicheng.suanming.AppDriver
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.ui.shopping.activity.order.activity.LogisticsDetailsActivity
import com.example.qicheng.suanming.ui.shopping.activity.order.activity.OrderCommentActivity
import com.example.qicheng.suanming.ui.shopping.activity.order.activity.ShoppingOrderActivity
import com.example.qicheng.suanming.ui.shopping.activity.order.activity.ShoppingOrderDetailActivity
import com.example.qicheng.suanming.ui.shopping.activity.order.fragment.ShoppingOrderFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.Obj
import stubserver.s

/** My shop orders by tab, order detail, cancel / delete, receipt, parcel tracking and review. */
@RunWith(RobolectricTestRunner::class)
class ShopOrderTest {
    @After
    fun tearDown() = Shop.forgetScreens()

    /**
     * Opens a fresh list activity, moves the pager to tab and settles, then takes the tab-th
     * ShoppingOrderFragment from the fragment manager. The tests use tab 0 for all orders, 1 for
     * unpaid, 2 for paid and 3 for shipped orders.
     */
    private fun orders(tab: Int = 0): Pair<ShoppingOrderActivity, View> {
        val a = Shop.open(ShoppingOrderActivity::class.java)
        a.findViewById<ViewPager>(R.id.viewPager).currentItem = tab
        AppDriver.settle()
        return a to a.supportFragmentManager.fragments.filterIsInstance<ShoppingOrderFragment>()[tab].requireView()
    }

    private fun cards(page: View) = Shop.rows(page.findViewById<RecyclerView>(R.id.recycleShoppingOrder))
    /**
     * single() fails unless the card holds exactly one goods row; every order seeded here has one
     * item.
     */
    private fun goodsRow(card: View) = Shop.rows(card.findViewById(R.id.recycleGoods)).single()
    private fun detailRow(detail: ShoppingOrderDetailActivity) = Shop.rows(detail.findViewById(R.id.recycleOrderDetailGoods)).single()
    /**
     * The order id goes in as the string extra "orderId", the same key ShopPayTest reads from the
     * detail intent.
     */
    private fun detail(order: Obj) = Shop.open(ShoppingOrderDetailActivity::class.java) { putExtra("orderId", order.s("id")) }
    private fun screen(a: android.app.Activity) = AppDriver.texts(a.window.decorView)

    /**
     * Pays and ships the order by its order_sn but returns the object from creation, so callers
     * use only its id, order_sn and items.
     */
    private fun shipped(token: String): Obj {
        val o = Shop.order(token)
        Shop.server.markPaid(o.s("order_sn"))
        Shop.server.ship(o.s("order_sn"))
        return o
    }

    /**
     * Confirms receipt through the API rather than a screen, leaving the item waiting for a
     * review.
     */
    private fun received(token: String) = shipped(token).also { Shop.call("addons/shopro/order/confirm", token, mapOf("id" to it.s("id"))) }

    @Test
    fun tabsListOrdersByState() {
        val token = Shop.login()
        val unpaid = Shop.order(token)
        val paid = Shop.order(token, 3).also { Shop.server.markPaid(it.s("order_sn")) }
        val all = cards(orders(0).second).map { AppDriver.texts(it) }
        assertEquals(2, all.size)
        assertTrue(all[0].containsAll(listOf("订单号：" + paid.s("order_sn"), "已支付", "铜葫芦摆件", "x3")))
        assertTrue(all[1].containsAll(listOf("订单号：" + unpaid.s("order_sn"), "未支付", "付款", "取消订单")))
        assertEquals(listOf("订单号：" + unpaid.s("order_sn")), cards(orders(1).second).map { AppDriver.texts(it)[0] })
        assertEquals(listOf("订单号：" + paid.s("order_sn")), cards(orders(2).second).map { AppDriver.texts(it)[0] })
    }

    @Test
    fun secondPageAppends() {
        val token = Shop.login()
        // Twelve orders against a first page of 10 cards: load-more must append the remaining 2,
        // giving 12, rather than replace the page.
        repeat(12) { Shop.order(token) }
        val page = orders().second
        assertEquals(10, cards(page).size)
        page.findViewById<SmartRefreshLayout>(R.id.refreshShoppingOrder).autoLoadMore()
        AppDriver.settle(2500)
        assertEquals(12, cards(page).size)
    }

    @Test
    fun cancelThenDeleteFromList() {
        val token = Shop.login()
        val o = Shop.order(token)
        val page = orders().second
        // The same tvCancelOrder view cancels an unpaid order and, once its text reads 删除订单,
        // deletes the cancelled one. The short settle lets the confirm dialog appear before it is
        // tapped.
        cards(page).single().findViewById<View>(R.id.tvCancelOrder).performClick()
        AppDriver.settle(300)
        Shop.tapInDialog(R.id.tv_sure_dialog)
        assertEquals("取消成功", Shop.toast())
        // The server records a cancelled order as status "-1", and the card updates in place
        // without reopening the list.
        assertEquals("-1", Shop.detail(token, o.s("id"))!!.s("status"))
        assertTrue(AppDriver.texts(cards(page).single()).containsAll(listOf("已取消", "删除订单")))
        cards(page).single().findViewById<View>(R.id.tvCancelOrder).performClick()
        AppDriver.settle(300)
        Shop.tapInDialog(R.id.tv_sure_dialog)
        assertEquals("删除成功", Shop.toast())
        // After deletion the order lookup returns null.
        assertNull(Shop.detail(token, o.s("id")))
    }

    @Test
    fun listRowOpensDetailWithAddressAmountsAndCopyableSn() {
        val token = Shop.login()
        val o = Shop.order(token, 2)
        val (list, page) = orders()
        cards(page).single().performClick()
        val detail = AppDriver.next(list) as ShoppingOrderDetailActivity
        // Quantity 2 is shown as ¥176.00, the same total ShopPayTest sees on the confirm screen
        // for two of the goods.
        assertTrue(screen(detail).containsAll(listOf("订单详情(未支付)", "张三  13800138000", "广东省深圳市南山区科技园1号", "¥176.00", o.s("order_sn"), "取消订单")))
        // The copy button must put exactly the order_sn on the system clipboard as its first item.
        detail.findViewById<View>(R.id.tvOrderSnCopy).performClick()
        val clip = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(o.s("order_sn"), clip.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun cancelAndDeleteFromDetail() {
        val token = Shop.login()
        val o = Shop.order(token)
        val detail = detail(o)
        detail.findViewById<View>(R.id.tvCancelOrder).performClick()
        AppDriver.settle(300)
        Shop.tapInDialog(R.id.tv_sure_dialog)
        // Cancelling from the detail screen retitles it in place. Deleting then finishes the
        // screen rather than leaving an empty detail.
        assertTrue(screen(detail).contains("订单详情(已取消)"))
        detail.findViewById<View>(R.id.tvCancelOrder).performClick()
        AppDriver.settle(300)
        Shop.tapInDialog(R.id.tv_sure_dialog)
        assertTrue(detail.isFinishing)
        assertNull(Shop.detail(token, o.s("id")))
    }

    @Test
    fun confirmReceiptFromListAndFromDetailItem() {
        val token = Shop.login()
        val a = shipped(token)
        val page = orders(3).second
        // In the shipped tab the goods row's tvOperate reads 确认收货. Confirming it moves the item's
        // status_code to "nocomment", and the detail item's same button does the same.
        val row = goodsRow(cards(page).single())
        assertTrue(AppDriver.texts(row).contains("确认收货"))
        row.findViewById<View>(R.id.tvOperate).performClick()
        AppDriver.settle()
        assertEquals("确认收货成功", Shop.toast())
        assertEquals("nocomment", Shop.items(Shop.detail(token, a.s("id"))!!)[0].s("status_code"))
        val b = shipped(token)
        val detail = detail(b)
        detailRow(detail).findViewById<View>(R.id.tvOperate).performClick()
        AppDriver.settle()
        assertEquals("确认收货成功", Shop.toast())
        assertEquals("nocomment", Shop.items(Shop.detail(token, b.s("id"))!!)[0].s("status_code"))
    }

    @Test
    fun parcelTrackingShowsExpressAndConfirmsReceipt() {
        val token = Shop.login()
        val o = shipped(token)
        val (list, page) = orders(3)
        // The express number shown is "SF" followed by the order_sn. Confirming receipt here also
        // closes the tracking screen.
        goodsRow(cards(page).single()).findViewById<View>(R.id.tvLogistics).performClick()
        val track = AppDriver.next(list) as LogisticsDetailsActivity
        assertTrue(screen(track).containsAll(listOf("顺丰速运包裹", "快件已发出", "SF" + o.s("order_sn"))))
        track.findViewById<View>(R.id.tvConfirmOrder).performClick()
        AppDriver.settle()
        assertEquals("确认收货成功", Shop.toast())
        assertTrue(track.isFinishing)
        assertEquals("nocomment", Shop.items(Shop.detail(token, o.s("id"))!!)[0].s("status_code"))
    }

    @Test
    fun reviewFromDetailItemSavesCommentAndDetailReloads() {
        val token = Shop.login()
        val o = received(token)
        val detail = detail(o)
        detailRow(detail).findViewById<View>(R.id.tvOperate).performClick()
        val review = AppDriver.next(detail) as OrderCommentActivity
        // Submitting with an empty text only shows 请输入评论内容. The review screen finishes only after
        // a saved comment.
        review.findViewById<View>(R.id.tvSubmit).performClick()
        assertEquals("请输入评论内容", Shop.toast())
        review.findViewById<EditText>(R.id.etContent).setText("很好")
        review.findViewById<View>(R.id.tvSubmit).performClick()
        AppDriver.settle()
        assertEquals("评价成功", Shop.toast())
        assertTrue(review.isFinishing)
        // Takes the last stored comment as the new one and checks it is tied to the order item's
        // id, not the order's.
        val comment = Shop.server.api.list("goods_comments").last()
        assertEquals(Shop.items(o)[0].s("id"), comment.s("order_item_id"))
        assertEquals("很好", comment.s("content"))
        // The detail screen must reload on its own once the review closes; nothing here reopens
        // it.
        assertTrue(screen(detail).contains("订单详情(已完成)"))
    }
}
