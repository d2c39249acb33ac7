/*
 * Robolectric tests of the order cashier (ToPayOrderActivity), the H5 pay page it starts
 * (WebViewPayActivity) and the AI order summary that leads to the cashier. Each test makes a
 * logged-in user and an order on the stub server through Consult. It then drives the screens in
 * order: `cashier` builds and settles the cashier, `pay` picks a method and builds the pay page
 * from the intent the cashier started, and `backFromWeChat` hands a weixin link off and brings the
 * cashier back to the foreground. Whether `Consult.server.markPaid` ran before that return decides
 * whether the cashier moves on or stays.
 */
package com.example.qicheng.suanming.order

import android.content.Intent
import android.webkit.WebView
import com.example.qicheng.suanming.AppDriver
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.master.Consult
import com.example.qicheng.suanming.ui.WebViewPayActivity
import com.example.qicheng.suanming.ui.main.bean.ServiceItemBean
import com.example.qicheng.suanming.ui.master.activity.MasterPayResultActivity
import com.example.qicheng.suanming.ui.mine.activity.BuyVipActivity
import com.example.qicheng.suanming.ui.order.ToPayOrderActivity
import com.example.qicheng.suanming.ui.order.aiOrder.activity.AiPayOrderActivity
import com.work.library.net.base.webview.CommonBaseWebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The cashier and paying through the H5 pay page, and the AI order summary that leads to it. */
@RunWith(RobolectricTestRunner::class)
class OrderPayTest {
    /**
     * Runs before every test, so each one starts with the chat permissions granted.
     */
    @Before
    fun grant() = Consult.grantChatPermissions()

    /**
     * Builds the cashier with `setup()` (create through resume) and then settles, so the stub
     * server's replies are already applied when a test reads the screen.
     */
    private fun cashier(orderNo: String, fromType: String): ActivityController<ToPayOrderActivity> {
        val intent = Intent(RuntimeEnvironment.getApplication(), ToPayOrderActivity::class.java).putExtra("order_no", orderNo).putExtra("fromType", fromType)
        return Robolectric.buildActivity(ToPayOrderActivity::class.java, intent).setup().also { AppDriver.settle() }
    }

    /** Picks [method] and taps pay; returns the pay page started, built so it can be destroyed. */
    private fun pay(c: ActivityController<ToPayOrderActivity>, method: Int): ActivityController<WebViewPayActivity> {
        // `method` is the view id of a pay option, such as R.id.llAliPay or R.id.llWx; it must be
        // selected before the pay button is tapped.
        c.get().findViewById<android.view.View>(method).performClick()
        c.get().binding.tvPay.performClick()
        // The intent the cashier started for the pay page; `!!` fails the test if tapping pay
        // started nothing.
        val intent = Consult.started(c.get())!!
        // Built through a controller, not launched, so `backFromWeChat` can later destroy it.
        return Robolectric.buildActivity(WebViewPayActivity::class.java, intent).setup()
    }

    private fun backFromWeChat(c: ActivityController<ToPayOrderActivity>, page: ActivityController<WebViewPayActivity>) {
        val pay = page.get()
        // A weixin: link given to the WeChat web client must leave the app instead of loading in
        // the WebView.
        pay.wxWebClient.shouldOverrideUrlLoading(pay.binding.webView, "weixin://wap/pay?prepayid=wx1")
        assertTrue(Consult.started(pay)!!.dataString!!.startsWith("weixin://wap/pay?prepayid=wx1"))
        assertTrue(pay.isFinishing)
        page.destroy()
        // Pausing and resuming the cashier makes it pass through onResume again. The tests expect
        // the paid or unpaid outcome to appear only after this step.
        c.pause().resume()
        AppDriver.settle()
    }

    @Test
    fun cashierShowsOrderPriceAndNumber() {
        val no = Consult.order(Consult.login())
        val c = cashier(no, "2")
        val texts = AppDriver.texts(c.get().window.decorView)
        // The price appears both on its own and inside the confirm button text.
        assertTrue(texts.toString(), texts.containsAll(listOf("¥99.00", no, "确认付款（¥99.00)")))
    }

    @Test
    fun cashierFromExtrasAsksNothingAndUnknownOrderShowsError() {
        // With fromType "4", an order time and a pay price in the extras, the screen shows those
        // extra values.
        val intent = Intent(RuntimeEnvironment.getApplication(), ToPayOrderActivity::class.java).putExtra("order_no", "SN1")
            .putExtra("fromType", "4").putExtra("orderTime", "2024-01-01 10:00").putExtra("payPrice", "19.90")
        val c = AppDriver.launch(ToPayOrderActivity::class.java, intent)
        assertTrue(AppDriver.texts(c.window.decorView).containsAll(listOf("¥19.90", "SN1", "2024-01-01 10:00")))
        // For an order number the server doesn't know, the load ends in an error toast. Tapping
        // pay afterwards gives the network-error toast and starts no pay page.
        val bad = cashier("NOSUCH", "2").get()
        assertEquals("订单不存在", Consult.toast())
        bad.binding.tvPay.performClick()
        assertEquals(bad.getString(R.string.net_connect_error), Consult.toast())
        assertEquals(null, Consult.started(bad))
    }

    @Test
    fun alipayOpensPayPageAndHandsItToAlipaySdk() {
        val no = Consult.order(Consult.login())
        val pay = pay(cashier(no, "2"), R.id.llAliPay).get()
        val url = "http://app.pay-portal.example/api/payment/create?pay_type=alipay&order_no=$no"
        // The pay URL carries pay_type=alipay and the order number, and the pay page receives it
        // as the payUrl extra.
        assertEquals(url, pay.intent.getStringExtra("payUrl"))
        val web: WebView = pay.binding.webView
        assertEquals(url, shadowOf(web).lastLoadedUrl)
        // After the Alipay client handles that same URL, the WebView's last loaded URL is
        // unchanged.
        pay.aliWebClient.shouldOverrideUrlLoading(web, url)
        AppDriver.settle()
        assertEquals(url, shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun wechatPaidOrderLeadsToAssistantPage() {
        val token = Consult.login()
        val no = Consult.order(token)
        val c = cashier(no, "2")
        val page = pay(c, R.id.llWx)
        // Choosing WeChat marks the pay page with payType "wechat".
        assertEquals("wechat", page.get().intent.getStringExtra("payType"))
        // The order is marked paid before the return, so the resumed cashier finds it paid.
        Consult.server.markPaid(no)
        backFromWeChat(c, page)
        assertEquals("支付成功", Consult.toast())
        // Once paid, the cashier starts MasterPayResultActivity and finishes itself.
        assertEquals(MasterPayResultActivity::class.java.name, Consult.started(c.get())!!.component!!.className)
        assertTrue(c.get().isFinishing)
    }

    @Test
    fun wechatUnpaidReturnStaysOnCashier() {
        val no = Consult.order(Consult.login())
        val c = cashier(no, "2")
        backFromWeChat(c, pay(c, R.id.llWx))
        // Without markPaid, the return starts nothing and the cashier stays open.
        assertEquals(null, Consult.started(c.get()))
        assertFalse(c.get().isFinishing)
    }

    @Test
    fun wechatTenpayPageGetsOwnRedirectAndReferer() {
        val c = cashier(Consult.order(Consult.login()), "2")
        val pay = pay(c, R.id.llWx).get()
        // A tenpay checkout link is reloaded in the same WebView with a redirect_url parameter
        // appended and a Referer header added.
        pay.wxWebClient.shouldOverrideUrlLoading(pay.binding.webView, "https://wx.tenpay.com/cgi-bin/mmpayweb-bin/checkmweb?prepay_id=wx1")
        assertTrue(shadowOf(pay.binding.webView).lastLoadedUrl.startsWith("https://wx.tenpay.com/cgi-bin/mmpayweb-bin/checkmweb?prepay_id=wx1&redirect_url="))
        assertEquals("http://app.fortune.example", shadowOf(pay.binding.webView).lastAdditionalHttpHeaders["Referer"])
    }

    @Test
    fun aiSummaryPaysAsAiOrderAndPaidShowsH5Result() {
        val token = Consult.login()
        val no = Consult.order(token, "AI")
        val item = ServiceItemBean().apply { id = "5"; name = "财运分析"; price = "29.90"; line_price = "68.00" }
        // The second person's name and time are sent empty; `item` carries the chosen service with
        // its price and line price.
        val intent = Intent(RuntimeEnvironment.getApplication(), AiPayOrderActivity::class.java).putExtra("orderNum", no).putExtra("id", "5")
            .putExtra("firstName", "王五").putExtra("firstTime", "1990-01-01 子时").putExtra("secondName", "").putExtra("secondTime", "").putExtra("item", item)
        val summary = AppDriver.launch(AiPayOrderActivity::class.java, intent)
        val texts = AppDriver.texts(summary.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("测算项目：财运分析", "王五", "订单号：$no", "¥29.90", "¥68.00")))
        // The open-VIP row starts BuyVipActivity.
        summary.binding.llOpenVip.performClick()
        assertEquals(BuyVipActivity::class.java.name, Consult.started(summary)!!.component!!.className)
        summary.binding.tvToPay.performClick()
        // Paying from the summary starts the cashier with fromType "1"; the test builds that
        // cashier from the same intent.
        val toPay = Consult.started(summary)!!
        assertEquals("1", toPay.getStringExtra("fromType"))
        val c = Robolectric.buildActivity(ToPayOrderActivity::class.java, toPay).setup().also { AppDriver.settle() }
        Consult.server.markPaid(no)
        backFromWeChat(c, pay(c, R.id.llWx))
        val result = Consult.started(c.get())!!
        assertEquals(CommonBaseWebActivity::class.java.name, result.component!!.className)
        // For this flow the paid result is a common web page whose url ends with the order detail
        // path, the order number and the user's token.
        assertTrue(result.getStringExtra("url")!!.endsWith("/index/order/detail?orderNo=$no&token=$token"))
        // The summary screen finishes as well once the order is paid.
        assertTrue(summary.isFinishing)
    }
}
