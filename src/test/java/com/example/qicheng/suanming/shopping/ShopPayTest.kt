/*
 * Drives order confirmation and payment under Robolectric. confirm builds
 * ShoppingOrderConfirmActivity from a PostAddCartBean holding one goods entry and keeps its
 * ActivityController, so a test can pause and resume the screen like a return from the pay app.
 * submitAndPay submits, picks a pay method and taps pay in the popup, then returns the started
 * WebViewShoppingPayActivity. Orders are read back through the order index API and paid on the
 * server with markPaid. Resuming the confirm or detail screen must then notice the payment.
 */
package com.example.qicheng.suanming.shopping

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.example.qicheng.suanming.AppDriver
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.ui.shopping.activity.WebViewShoppingPayActivity
import com.example.qicheng.suanming.ui.shopping.activity.address.SelectAddressActivity
import com.example.qicheng.suanming.ui.shopping.activity.order.activity.ShoppingOrderConfirmActivity
import com.example.qicheng.suanming.ui.shopping.activity.order.activity.ShoppingOrderDetailActivity
import com.example.qicheng.suanming.ui.shopping.bean.post.PostAddCartBean
import com.example.qicheng.suanming.ui.shopping.bean.post.PostGoodsBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubserver.s

/** Order confirm: preview, another address, submit, and paying by Alipay or WeChat up to the payment host. */
@RunWith(RobolectricTestRunner::class)
class ShopPayTest {
    @After
    fun tearDown() = Shop.forgetScreens()

    /**
     * num becomes the entry's quantity, so the default 2 shows as "x2" with a total of ¥176.00.
     * The settle after setup lets the preview load finish before any check.
     */
    private fun confirm(num: Int = 2): ActivityController<ShoppingOrderConfirmActivity> {
        val bean = PostAddCartBean().apply {
            from = "goods"; buyType = "alone"; orderType = "goods"
            postGoodsBeanList = listOf(PostGoodsBean("2", "$num", "21"))
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), ShoppingOrderConfirmActivity::class.java).putExtra("postAddCartBean", bean)
        return Robolectric.buildActivity(ShoppingOrderConfirmActivity::class.java, intent).setup().also { AppDriver.settle() }
    }

    private fun texts(a: Activity) = AppDriver.texts(a.window.decorView)

    /**
     * Unwraps data.data from the order index response. An empty list proves no order was created.
     */
    private fun orders(token: String) = Shop.call("addons/shopro/order/index", token).data.let { (it as Map<*, *>)["data"] as List<*> }

    /** Submits the confirmed order and picks [payment] in the pay popup; returns the started pay screen. */
    private fun submitAndPay(c: ActivityController<ShoppingOrderConfirmActivity>, payment: Int): WebViewShoppingPayActivity {
        // Steps follow the screens: submit on the confirm screen, then the pay-method row, then
        // the popup's own tvToPay. The settle comes first so the popup is showing before its views
        // are tapped.
        c.get().findViewById<View>(R.id.tvToPay).performClick()
        AppDriver.settle()
        Shop.tapInDialog(payment)
        Shop.tapInDialog(R.id.tvToPay)
        return AppDriver.next(c.get()) as WebViewShoppingPayActivity
    }

    @Test
    fun previewShowsDefaultAddressGoodsTotalAndFreight() {
        Shop.address(Shop.login())
        val texts = texts(confirm().get())
        assertTrue(texts.toString(), texts.containsAll(listOf("张三", "13800138000", "广东省深圳市南山区科技园1号", "共1件商品", "¥176.00", "x2")))
        // The freight amount is not fixed here, so only the label's prefix is checked.
        assertTrue(texts.any { it.startsWith("（运费：") })
    }

    @Test
    fun withoutAddressSubmitAsksForOneAndSendsNothing() {
        val token = Shop.login()
        val c = confirm()
        c.get().findViewById<View>(R.id.tvToPay).performClick()
        AppDriver.settle()
        assertEquals("请选择地址", Shop.toast())
        // No order may reach the server when no address is chosen.
        assertTrue(orders(token).isEmpty())
    }

    @Test
    fun anotherAddressIsPickedFromTheListAndShown() {
        val token = Shop.login()
        Shop.address(token)
        Shop.address(token, "李四", default = false)
        val c = confirm()
        c.get().findViewById<View>(R.id.llSelectAddress).performClick()
        // Robolectric does not run the started activity. The test launches SelectAddressActivity
        // from the captured intent and later feeds its result back with receiveResult.
        val request = shadowOf(c.get()).nextStartedActivityForResult
        val select = AppDriver.launch(SelectAddressActivity::class.java, request.intent)
        val rows = Shop.rows(select.findViewById<RecyclerView>(R.id.recycleAddress))
        // The current default address carries the tick; picking the second row finishes the list
        // with a result.
        assertEquals(View.VISIBLE, rows[0].findViewById<View>(R.id.ivAddressSelected).visibility)
        assertNotEquals(View.VISIBLE, rows[1].findViewById<View>(R.id.ivAddressSelected).visibility)
        rows[1].performClick()
        assertTrue(select.isFinishing)
        shadowOf(c.get()).receiveResult(request.intent, shadowOf(select).resultCode, shadowOf(select).resultIntent)
        AppDriver.settle()
        assertTrue(texts(c.get()).contains("李四"))
    }

    @Test
    fun submitCreatesOrderAndOffersPayMethods() {
        val token = Shop.login()
        Shop.address(token)
        val c = confirm()
        c.get().findViewById<View>(R.id.tvToPay).performClick()
        AppDriver.settle()
        Shop.tapInDialog(R.id.ll_select_ali)
        // Once a method is picked the order exists unpaid, status "0", with a pay_fee of "176.00".
        val order = orders(token).single() as Map<*, *>
        assertEquals("0", order["status"])
        assertEquals("176.00", order["pay_fee"])
    }

    @Test
    fun alipayOpensPayPageAndHandsItToAlipaySdk() {
        Shop.address(Shop.login())
        val pay = submitAndPay(confirm(), R.id.ll_select_ali)
        assertEquals("alipay", pay.intent.getStringExtra("payType"))
        val url = pay.intent.getStringExtra("payUrl")!!
        val web = pay.findViewById<WebView>(R.id.webView)
        assertEquals(url, shadowOf(web).lastLoadedUrl)
        // The web client is given the page's own URL. The check shows only that the web view loads
        // nothing else afterwards.
        pay.aliWebClient.shouldOverrideUrlLoading(web, url)
        AppDriver.settle()
        assertEquals(url, shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun wechatPayGoesToWeChatThenPaidOrderShowsDetail() {
        val token = Shop.login()
        Shop.address(token)
        val c = confirm()
        val pay = submitAndPay(c, R.id.ll_select_wx)
        assertTrue(shadowOf(pay.findViewById<WebView>(R.id.webView)).lastLoadData.data.contains("微信支付"))
        pay.wxWebClient.shouldOverrideUrlLoading(pay.findViewById(R.id.webView), "weixin://wap/pay?prepayid=1")
        assertTrue(shadowOf(pay).nextStartedActivity.data.toString().startsWith("weixin://wap/pay"))
        assertTrue(pay.isFinishing)
        val order = orders(token).single() as Map<*, *>
        Shop.server.markPaid(order["order_sn"].toString())
        // Pausing and resuming imitates coming back from WeChat. With the order paid, confirm
        // shows 支付成功 and opens the detail screen for that order's id.
        c.pause().resume()
        AppDriver.settle()
        assertEquals("支付成功", Shop.toast())
        val detail = shadowOf(c.get()).nextStartedActivity
        assertEquals(ShoppingOrderDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(order["id"], detail.getStringExtra("orderId"))
    }

    @Test
    fun wechatReturnWithoutPayingStaysOnConfirm() {
        Shop.address(Shop.login())
        val c = confirm()
        submitAndPay(c, R.id.ll_select_wx)
        // Without markPaid the resume must give no success toast and keep the confirm screen open.
        c.pause().resume()
        AppDriver.settle()
        assertNotEquals("支付成功", Shop.toast())
        assertTrue(!c.get().isFinishing)
    }

    @Test
    fun wechatPayFromOrderDetailReloadsItWhenPaid() {
        val o = Shop.order(Shop.login())
        val intent = Intent(RuntimeEnvironment.getApplication(), ShoppingOrderDetailActivity::class.java).putExtra("orderId", o.s("id"))
        val c = Robolectric.buildActivity(ShoppingOrderDetailActivity::class.java, intent).setup().also { AppDriver.settle() }
        // From the detail screen the same popup pays with payType "wechat". After payment the
        // screen reloads in place, showing 已支付, and starts no new activity.
        c.get().binding.tvOperate.performClick()
        Shop.tapInDialog(R.id.ll_select_wx)
        Shop.tapInDialog(R.id.tvToPay)
        assertEquals("wechat", (AppDriver.next(c.get()) as WebViewShoppingPayActivity).intent.getStringExtra("payType"))
        Shop.server.markPaid(o.s("order_sn"))
        c.pause().resume()
        AppDriver.settle()
        assertEquals("支付成功", Shop.toast())
        assertTrue(texts(c.get()).contains("订单详情(已支付)"))
        assertNull(shadowOf(c.get()).nextStartedActivity)
    }
}
