/*
 * Covers lighting a lamp: the lamp home and its grid, the BlessLightConfirmOrderActivity form, the
 * BlessLightToPayActivity summary, ToPayOrderActivity with WebViewPayActivity, and the
 * BlessPayResultActivity certificate. Orders are either created directly on the stub server with
 * call and paidPray or submitted through the form. Each test checks screen texts, started intents
 * and toasts against the server's prays list. Most screens are launched through AppDriver. The
 * payment test builds its screens with Robolectric controllers so it can pause and resume them
 * around a visit to the pay page. EventBus posts drive the lamp home's count refresh and its tab
 * switch.
 */
package com.example.qicheng.suanming.blessing

import android.app.AlertDialog
import android.content.Intent
import android.text.Layout
import android.text.StaticLayout
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.qicheng.suanming.AppDriver
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.ui.WebViewPayActivity
import com.example.qicheng.suanming.ui.blessing.activity.BlessLightConfirmOrderActivity
import com.example.qicheng.suanming.ui.blessing.activity.BlessLightToPayActivity
import com.example.qicheng.suanming.ui.blessing.activity.BlessPayResultActivity
import com.example.qicheng.suanming.ui.blessing.activity.BlessingOfLightmMainActivity
import com.example.qicheng.suanming.ui.blessing.bean.BlessOrderBean
import com.example.qicheng.suanming.ui.main.activity.MainActivity
import com.example.qicheng.suanming.ui.order.ToPayOrderActivity
import com.work.library.event.EventNewBean
import com.work.library.toollibrary.Tools
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.Obj
import stubserver.Req
import java.text.SimpleDateFormat
import java.util.Date

/** Lighting a lamp: the lamp home and grid, the order form, the pay summary, paying, and the certificate. */
@RunWith(RobolectricTestRunner::class)
class BlessingLightTest {
    private val server = AppDriver.server
    /**
     * A getter, so each use reads the current Application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Every direct request to the stub API is made while holding the server.api lock, with the
     * pairs as the parameter map and the token passed to Req.
     */
    private fun call(path: String, token: String?, vararg p: Pair<String, String>) =
        synchronized(server.api) { server.api.handle(Req(path, mapOf(*p), null, emptyMap(), token)) }

    /**
     * Creates an order for the lamp with the given id and marks it paid by its order_sn, then
     * returns the order Obj.
     */
    private fun paidPray(token: String?, lamp: String, wish: String): Obj {
        val pray = call("api/pray/add", token, "id" to lamp, "name" to "测试", "birthday" to "1990-01-01", "wish" to wish).data as Obj
        server.markPaid(pray["order_sn"] as String)
        return pray
    }

    /** The next screen [from] started, past the system's permission request. */
    private fun started(from: android.app.Activity) = generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull { it.component != null }

    /**
     * Launched with an explicit Intent built on the Application.
     */
    private fun lampHome() = AppDriver.launch(BlessingOfLightmMainActivity::class.java, Intent(app, BlessingOfLightmMainActivity::class.java))

    /**
     * Returns the tvLight button of the grid item at the position; the !! fails if that holder is
     * not bound.
     */
    private fun lampButton(home: BlessingOfLightmMainActivity, position: Int): View =
        home.findViewById<RecyclerView>(R.id.recycleBlessList).findViewHolderForAdapterPosition(position)!!.itemView.findViewById(R.id.tvLight)

    private fun confirmForm(lamp: String) = AppDriver.launch(BlessLightConfirmOrderActivity::class.java,
        Intent(app, BlessLightConfirmOrderActivity::class.java).putExtra("blessId", lamp))

    /**
     * The name, wish and checkbox are set before anything else. Opening the birthday picker shows
     * a dialog whose positive button accepts the date. After the settle, the latest AlertDialog is
     * a second list, and its first item is chosen. Only then is the submit button pressed.
     */
    private fun fill(form: BlessLightConfirmOrderActivity, name: String, wish: String, agree: Boolean) {
        val b = form.binding
        b.etName.setText(name)
        b.etWish.setText(wish)
        b.cbPrivate.isChecked = agree
        b.llSelectBirthday.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppDriver.settle(100)
        shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).clickOnItem(0)
        b.tvImediateBless.performClick()
        AppDriver.settle()
    }

    @Test
    fun lampHomeFromHomePageShowsCountRefreshesAndSwitchesTabs() {
        AppDriver.loginAs("13812100111")
        val main = AppDriver.launch(MainActivity::class.java)
        main.findViewById<View>(R.id.rlEnterBlessing).performClick()
        val home = AppDriver.next(main) as BlessingOfLightmMainActivity
        // A lambda, so each assertion recounts the server records whose pay_status is "2" at that
        // moment.
        val paid = { server.api.prays.count { it["pay_status"] == "2" } }
        assertEquals("已有${paid()}人点灯祈福保平安", home.binding.tvBlessAllNum.text.toString())
        paidPray(AppDriver.loginAs("13812100119").token, "2", "新的愿望")
        // Event code 10009 must make the home read the count again; the count now includes the
        // lamp that another user just paid for.
        EventBus.getDefault().post(EventNewBean<Any>(10009))
        AppDriver.settle()
        assertEquals("已有${paid()}人点灯祈福保平安", home.binding.tvBlessAllNum.text.toString())
        // No settle follows, so code 10010 with argument 2 must move the pager to index 2 and
        // check rbMyBless at once.
        EventBus.getDefault().post(EventNewBean<Any>(10010, 2))
        assertEquals(2, home.binding.viewpager.currentItem)
        assertTrue(home.binding.rbMyBless.isChecked)
    }

    @Test
    fun lampGridOpensTheOrderFormForAnUnlitLampAndRefusesALitOne() {
        val user = AppDriver.loginAs("13812100112")
        // In this data, grid position 0 is lamp "1", which this user already lit. Tapping it must
        // show the refusal toast and start nothing, while position 2 opens the form with blessId
        // "3".
        paidPray(user.token, "1", "财源广进")
        val home = lampHome()
        val grid = AppDriver.texts(home.findViewById(R.id.recycleBlessList))
        assertTrue(grid.toString(), grid.containsAll(listOf("财神灯", "姻缘灯", "平安灯", "招财进宝")))
        lampButton(home, 0).performClick()
        assertEquals("该灯已点亮，换个其他祈福灯吧", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(home).nextStartedActivity)
        lampButton(home, 2).performClick()
        val form = shadowOf(home).nextStartedActivity
        assertEquals(BlessLightConfirmOrderActivity::class.java.name, form.component!!.className)
        assertEquals("3", form.getStringExtra("blessId"))
    }

    @Test
    fun orderFormShowsOtherWishesAndSubmitsTheLampOrder() {
        AppDriver.loginAs("13812100113")
        val form = confirmForm("2")
        // The other-wishes list shows at most three entries, the smaller of 3 and the paid count.
        // With 5 paid orders it must hold 3; with 2 paid orders it holds 2.
        assertEquals(3.coerceAtMost(server.api.prays.count { it["pay_status"] == "2" }), form.binding.recycleOtherWish.adapter!!.itemCount)
        fill(form, "孙七", "愿家人平安喜乐", agree = true)
        val pray = server.api.prays.last()
        // The submitted order takes pray_id from blessId "2" and starts with pay_status "1",
        // before any payment.
        assertEquals(listOf("孙七", "愿家人平安喜乐", "2", "1"), listOf(pray["name"], pray["wish"], pray["pray_id"], pray["pay_status"]))
        // The birthday is whatever the picker offered by default, so only its yyyy-MM-dd shape is
        // checked.
        assertTrue((pray["birthday"] as String).matches(Regex("\\d{4}-\\d{2}-\\d{2}")))
        val summary = AppDriver.next(form) as BlessLightToPayActivity
        assertEquals("订单信息：${pray["order_sn"]}", summary.binding.tvOrderSn.text.toString())
        assertEquals("姓名：孙七", summary.binding.tvName.text.toString())
    }

    @Test
    fun orderFormRequiresAgreementAndNameAndSendsNothingOtherwise() {
        AppDriver.loginAs("13812100114")
        val form = confirmForm("1")
        // Taken before both rejected submissions, so equal sizes afterwards show that no add
        // request was sent.
        val before = server.api.prays.size
        fill(form, "周八", "心想事成", agree = false)
        assertEquals("请查看并同意个人隐私协议", ShadowToast.getTextOfLatestToast())
        fill(form, "", "心想事成", agree = true)
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast())
        assertEquals(before, server.api.prays.size)
    }

    @Test
    fun orderFormWithAnExpiredLoginLeadsToLogin() {
        AppDriver.loginAs("13812100120")
        // Replacing the token after login leaves the app with a value the server is expected to
        // reject. The submission must then show the login toast, and LoginActivity is looked for
        // among the Application's started intents.
        com.work.library.toollibrary.common.SpTools.putString("save_token", "expired")
        fill(confirmForm("1"), "冯一", "心想事成", agree = true)
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast())
        val login = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component != null }
        assertEquals(com.example.qicheng.suanming.ui.login.LoginActivity::class.java.name, login?.component?.className)
    }

    @Test
    fun lookingAtHistoryFromTheFormSwitchesTheLampHomeToMine() {
        AppDriver.loginAs("13812100115")
        val home = lampHome()
        val form = confirmForm("1")
        // The lamp home launched earlier is still alive, so the history link must finish the form
        // and also switch that home's pager to index 2.
        form.binding.tvLookHistoryOrder.performClick()
        assertTrue(form.isFinishing)
        assertEquals(2, home.binding.viewpager.currentItem)
    }

    @Test
    fun paySummaryShowsTheOrderAndOpensPaymentForIt() {
        val user = AppDriver.loginAs("13812100116")
        val pray = call("api/pray/add", user.token, "id" to "3", "name" to "吴九", "birthday" to "1991-02-03", "wish" to "平安").data as Obj
        // The Obj goes through stubserver.gson to JSON and back into BlessOrderBean, giving the
        // summary the bean shape it reads from its extra.
        val bean = stubserver.gson.fromJson(stubserver.gson.toJson(pray), BlessOrderBean::class.java)
        val summary = AppDriver.launch(BlessLightToPayActivity::class.java, Intent(app, BlessLightToPayActivity::class.java).putExtra("blessOrderBean", bean))
        val b = summary.binding
        // Lamp "3" shows its price as 6.6 on the summary, while the intent to the payment screen
        // carries the two-decimal form 6.60.
        assertEquals(listOf("生日：1991-02-03", "结缘价：6.6元", "支付项目：平安灯"), listOf(b.tvBirthDay.text.toString(), b.tvPrice.text.toString(), b.tvPayProject.text.toString()))
        assertTrue(b.tvBlessAllNum.text.startsWith("已有${server.api.prays.count { it["pay_status"] == "2" }}人点灯祈福"))
        b.ivImediatePay.performClick()
        val pay = shadowOf(summary).nextStartedActivity
        assertEquals(ToPayOrderActivity::class.java.name, pay.component!!.className)
        // fromType "5" is what this flow sends; the payment test below builds its screen with the
        // same value.
        assertEquals(listOf(pray["order_sn"], "6.60", pray["id"], "5"), listOf("order_no", "payPrice", "orderId", "fromType").map { pay.getStringExtra(it) })
    }

    @Test
    fun payingByWechatShowsTheCertificateOnlyOncePaid() {
        val user = AppDriver.loginAs("13812100118")
        val pray = call("api/pray/add", user.token, "id" to "3", "name" to "郑十", "birthday" to "1991-02-03", "wish" to "平安").data as Obj
        val sn = pray["order_sn"] as String
        // Built with a controller so the test can drive pause, stop and restart by hand; the
        // extras mirror what the summary sends, plus an orderTime.
        val payCtl = Robolectric.buildActivity(ToPayOrderActivity::class.java, Intent(app, ToPayOrderActivity::class.java).putExtra("order_no", sn)
            .putExtra("fromType", "5").putExtra("orderTime", "2024-01-01 10:00").putExtra("payPrice", "6.60").putExtra("orderId", pray["id"] as String)).setup()
        // The pay button text must include the price from the payPrice extra.
        val pay = payCtl.get()
        assertEquals("确认付款（¥6.60)", pay.binding.tvPay.text.toString())
        pay.binding.llWx.performClick()
        pay.binding.tvPay.performClick()
        AppDriver.settle()
        // Captured once and reused, so each round of payAndReturn opens the same pay page intent.
        val webIntent = started(pay)
        // Stands for leaving to the pay page and coming back. The payment screen is stopped, a
        // WebViewPayActivity is created from the captured intent and its URL is checked, and the
        // web screen is destroyed. The payment screen is then restarted and resumed, so the check
        // it makes on return runs.
        fun payAndReturn() {
            payCtl.pause().stop()
            val web = Robolectric.buildActivity(WebViewPayActivity::class.java, webIntent).setup()
            assertEquals("${server.baseUrl}pay/page?order_sn=$sn&pay_type=wechat", shadowOf(web.get().binding.webView).lastLoadedUrl)
            web.pause().stop().destroy()
            payCtl.restart().start().resume()
            AppDriver.settle()
        }
        payAndReturn()
        // On the first return the order is still unpaid, so the failure toast must show and
        // nothing may be started.
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast())
        assertEquals(null, started(pay))
        server.markPaid(sn)
        // After markPaid the same path must show the success toast, start the certificate with the
        // order id and finish the payment screen.
        payAndReturn()
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast())
        val result = started(pay)!!
        assertEquals(BlessPayResultActivity::class.java.name, result.component!!.className)
        assertEquals(pray["id"], result.getStringExtra("orderId"))
        assertTrue(pay.isFinishing)
    }

    @Test
    fun certificateShowsOrderPeriodAndTheWholeWishOnThreeLines() {
        val user = AppDriver.loginAs("13812100117")
        // Opened with orderId "1" only to borrow tvOneLine's paint and the resources needed for
        // measuring.
        val probe = AppDriver.launch(BlessPayResultActivity::class.java, Intent(app, BlessPayResultActivity::class.java).putExtra("orderId", "1"))
        // Lays out 500 copies of one character at the screen width minus 30dp, using tvOneLine's
        // paint. getLineEnd(0) is then how many of them fit on the first line. The wish is that
        // many plus one more character, so it must spill past the first line, and the three line
        // views together must still hold all of it.
        val perLine = StaticLayout("福".repeat(500), probe.binding.tvOneLine.paint, probe.resources.displayMetrics.widthPixels - Tools.dip2px(30f),
            Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false).getLineEnd(0)
        val wish = "福".repeat(perLine) + "寿"
        val pray = paidPray(user.token, "2", wish)
        val cert = AppDriver.launch(BlessPayResultActivity::class.java, Intent(app, BlessPayResultActivity::class.java).putExtra("orderId", pray["id"] as String))
        val b = cert.binding
        assertEquals("订单号 : ${pray["order_sn"]}", b.tvOrdeSn.text.toString())
        val day = SimpleDateFormat("yyyy.MM.dd")
        // pay_time is in seconds, hence the * 1000. The end is 180 days later, 180 * 86,400,000 ms
        // = 15,552,000,000 ms, which needs the Long literal.
        val paidAt = (pray["pay_time"] as Long) * 1000
        assertEquals("供奉时间 :${day.format(Date(paidAt))}至${day.format(Date(paidAt + 180 * 86400_000L))}(180天)", b.tvTime.text.toString())
        assertEquals(wish, b.tvOneLine.text.toString() + b.tvTwoLine.text + b.tvThreeLine.text)
        assertTrue(b.tvFourLine.text.startsWith("姓名：测试"))
        b.llSaveImage.performLongClick()
        AppDriver.settle(500)
        // the host has no gallery (MediaStore) provider: the picture is rendered, the gallery refuses it, and no working copy is left behind
        assertEquals("保存图片失败", ShadowToast.getTextOfLatestToast())
        // The album is the DCIM folder named after the package; neither it nor the cache working
        // folder may keep a picture after the failed save.
        val album = java.io.File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DCIM), cert.packageName)
        assertTrue(album.list().orEmpty().none { it.endsWith(".JPEG") })
        assertTrue(java.io.File(cert.cacheDir, cert.packageName).list()!!.isEmpty())
    }
}
