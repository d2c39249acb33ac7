/*
 * Covers the AI reading forms reached from the home screen's tiles. Each test opens a tile, fills
 * the form, submits, then checks the order the stub server recorded and the screen the app opened.
 * Per test, VIP users (level 1) and the free-month case go straight to the result web page, and
 * the other orders open AiPayOrderActivity. The helpers open, pickDate and submit carry the UI
 * steps. Orders are read with orders.last() right after submit, which depends on submit having
 * settled the request.
 */
package com.example.qicheng.suanming.main

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import com.example.qicheng.suanming.AppDriver
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.ui.login.LoginActivity
import com.example.qicheng.suanming.ui.main.activity.MainActivity
import com.example.qicheng.suanming.ui.main.fragment.HomeFragment
import com.example.qicheng.suanming.ui.order.aiOrder.activity.AiPayOrderActivity
import com.work.library.net.base.webview.CommonBaseWebActivity
import com.work.library.toollibrary.common.SpTools
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import stubserver.Obj

/** The eight AI reading forms: opened from the home tiles, sent through MainModel.createOrder. */
@RunWith(RobolectricTestRunner::class)
class AiFormTest {
    /**
     * A getter over the server's live order list, so each read sees orders added since the last
     * one.
     */
    private val orders get() = AppDriver.server.api.orders

    /** Logs in (unless [mobile] is null), opens the home tile at [tile] and returns the form it starts. */
    private fun open(tile: Int, mobile: String?, vararg user: Pair<String, Any?>): Activity {
        if (mobile != null) AppDriver.loginAs(mobile, *user)
        val main = AppDriver.launch(MainActivity::class.java)
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
        home.binding.sortRecycle.findViewHolderForAdapterPosition(tile)!!.itemView.performClick()
        return AppDriver.next(main)!!
    }

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /** Picks [date] (yyyy-MM-dd) and the first hour in the date picker opened by the view [id]. */
    private fun Activity.pickDate(id: Int, date: String) {
        findViewById<View>(id).performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        // Depth-first search that returns the first DatePicker found, or null if the tree has
        // none.
        fun find(v: View): DatePicker? = v as? DatePicker ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // DatePicker months start at 0, so "1990-05-06" becomes updateDate(1990, 4, 6).
        val (y, m, d) = date.split('-').map { it.toInt() }
        find(dialog.window!!.decorView)!!.updateDate(y, m - 1, d)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppDriver.settle(100)
        // The latest alert dialog is now the hour list opened after the date was confirmed.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
    }

    /** Clicks [id], lets the request finish and returns the intent of the screen the form opened (null: none). */
    private fun Activity.submit(id: Int): Intent? {
        findViewById<View>(id).performClick()
        AppDriver.settle()
        return shadowOf(this).nextStartedActivity
    }

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    /**
     * The result page is the common web activity, with a url ending in the order detail path for
     * this order number and the saved token.
     */
    private fun assertResultPage(page: Intent?, order: Obj) {
        assertEquals(CommonBaseWebActivity::class.java.name, page!!.component!!.className)
        assertTrue(page.getStringExtra("url")!!.endsWith("/index/order/detail?orderNo=${order["order_sn"]}&token=${SpTools.getString("save_token")}"))
    }

    /**
     * Launches the pay screen from the captured intent and checks it shows this order's number. It
     * also checks that the stored order has pay_status "1".
     */
    private fun assertPayPage(intent: Intent?, order: Obj) {
        val page = AppDriver.launch(AiPayOrderActivity::class.java, intent)
        assertTrue(AppDriver.texts(page.window.decorView).contains("订单号：${order["order_sn"]}"))
        assertEquals("1", order["pay_status"])
    }

    @Test
    fun freeMonthShowsFreeTextAndGoesStraightToResult_J20() {
        // The server's shared vip map is changed here, and the finally block restores "30.00" so
        // later tests see the usual price.
        val vip = AppDriver.server.api.map("vip")
        val form = open(3, "13900080201")
        // Before the change the button shows the normal calculation text.
        assertEquals(form.getString(R.string.start_calculation), text(form, R.id.tvSubmit))
        vip["month"] = "1.00"
        try {
            // The tile is opened again so the new form reads the changed price.
            val free = open(3, "13900080201")
            assertEquals(free.getString(R.string.start_calculation_mian_fei), text(free, R.id.tvSubmit))
            free.type(R.id.etName, "周一")
            free.pickDate(R.id.tvSelectTime, "1991-01-01")
            assertResultPage(free.submit(R.id.tvSubmit), orders.last())
        } finally {
            vip["month"] = "30.00"
        }
    }

    @Test
    fun nameReadingForVipOpensResult_J21() {
        val form = open(6, "13900080211", "level" to 1)
        form.type(R.id.etSurName, "王")
        form.type(R.id.etName, "小明")
        form.findViewById<View>(R.id.rbFemale).performClick()
        form.pickDate(R.id.tvSelectTime, "1990-05-06")
        // The time field shows the date followed by the first hour in the list, 子时.
        assertTrue(text(form, R.id.tvSelectTime).startsWith("1990-05-06 子时"))
        val page = form.submit(R.id.tvSubmit)
        val order = orders.last()
        // Surname and name are joined into name_first, e.g. 王 + 小明 gives 王小明. rbFemale sends sex
        // "2", and a VIP order costs 0.00.
        assertEquals(listOf("AI", "7", "王小明", "2", "1990-05-06", "0.00"),
            listOf("service_type", "about_id", "name_first", "sex_first", "birthday_first", "amount").map { order[it] })
        assertResultPage(page, order)
    }

    @Test
    fun babyNamingGoesToPay_J22() {
        val form = open(5, "13900080221")
        form.type(R.id.etSurName, "李")
        form.pickDate(R.id.tvSelectTime, "2023-03-03")
        val page = form.submit(R.id.tvSubmit)
        val order = orders.last()
        // With no sex chosen, sex_first is "1". With no given name, name_first is just the
        // surname.
        assertEquals(listOf("6", "李", "1", "59.90"), listOf("about_id", "name_first", "sex_first", "amount").map { order[it] })
        assertPayPage(page, order)
    }

    @Test
    fun ziWeiChartGoesToPay_J23() {
        val form = open(7, "13900080231")
        form.type(R.id.etName, "陈紫微")
        form.pickDate(R.id.tvSelectTime, "1985-08-08")
        val page = form.submit(R.id.tvSubmit)
        assertEquals(listOf("8", "陈紫微", "1985-08-08"), listOf("about_id", "name_first", "birthday_first").map { orders.last()[it] })
        assertPayPage(page, orders.last())
    }

    @Test
    fun baziReadingForVipOpensResult_J24() {
        val form = open(0, "13900080241", "level" to 1)
        form.type(R.id.etName, "赵八字")
        form.pickDate(R.id.tvSelectBirthday, "1979-12-12")
        val page = form.submit(R.id.tvBeginCaculate)
        assertEquals(listOf("1", "赵八字", "0.00"), listOf("about_id", "name_first", "amount").map { orders.last()[it] })
        assertResultPage(page, orders.last())
    }

    @Test
    fun marriageMatchSendsBothPeople_J25() {
        val form = open(1, "13900080251")
        form.type(R.id.etMaleName, "张三")
        form.pickDate(R.id.tvFirstTime, "1990-01-02")
        form.type(R.id.etFemaleName, "李四")
        form.pickDate(R.id.tvSecondTime, "1992-03-04")
        val page = form.submit(R.id.tvMarriage)
        val order = orders.last()
        // The male fields fill the first person with sex "1", and the female fields the second
        // with sex "2".
        assertEquals(listOf("2", "张三", "1", "1990-01-02", "李四", "2", "1992-03-04"),
            listOf("about_id", "name_first", "sex_first", "birthday_first", "name_second", "sex_second", "birthday_second").map { order[it] })
        assertPayPage(page, order)
    }

    @Test
    fun wealthAnalysisGoesToPay_J26() {
        val form = open(4, "13900080261")
        form.type(R.id.etName, "钱多多")
        form.pickDate(R.id.tvSelectTime, "1988-08-18")
        val page = form.submit(R.id.tvSubmit)
        assertEquals(listOf("5", "钱多多"), listOf("about_id", "name_first").map { orders.last()[it] })
        assertPayPage(page, orders.last())
    }

    @Test
    fun yueLaoReadingForVipOpensResult_J27() {
        val form = open(2, "13900080271", "level" to 1)
        form.type(R.id.etName, "孙红")
        form.pickDate(R.id.llSelectTime, "1995-07-07")
        assertTrue(text(form, R.id.tvTime).startsWith("1995-07-07"))
        val page = form.submit(R.id.tvSubmit)
        assertEquals(listOf("3", "孙红", "1995-07-07"), listOf("about_id", "name_first", "birthday_first").map { orders.last()[it] })
        assertResultPage(page, orders.last())
    }

    @Test
    fun yearFortuneGoesToPay_J28() {
        val form = open(3, "13900080281")
        form.type(R.id.etName, "周年")
        // A leap day goes through the picker and the order unchanged.
        form.pickDate(R.id.tvSelectTime, "2000-02-29")
        val page = form.submit(R.id.tvSubmit)
        assertEquals(listOf("4", "周年", "19.90"), listOf("about_id", "name_first", "amount").map { orders.last()[it] })
        assertPayPage(page, orders.last())
    }

    @Test
    fun missingFieldsShowTheirToastAndSendNothing() {
        // Fields are checked in order: surname, name, then birth date, each with its own toast.
        val form = open(6, "13900080291")
        val before = orders.size
        // Null means the form opened no screen.
        assertNull(form.submit(R.id.tvSubmit))
        assertEquals("请输入姓氏", ShadowToast.getTextOfLatestToast())
        form.type(R.id.etSurName, "王")
        form.submit(R.id.tvSubmit)
        assertEquals("请输入名字", ShadowToast.getTextOfLatestToast())
        form.type(R.id.etName, "五")
        form.submit(R.id.tvSubmit)
        assertEquals(form.getString(R.string.please_select_birth_date), ShadowToast.getTextOfLatestToast())
        // None of the rejected submits created an order.
        assertEquals(before, orders.size)
    }

    @Test
    fun loggedOutSubmitOpensLogin() {
        val form = open(4, null)
        val before = orders.size
        form.type(R.id.etName, "钱")
        // With only a name entered and no user logged in, submitting opens login before the
        // missing birth date is reported.
        assertEquals(LoginActivity::class.java.name, form.submit(R.id.tvSubmit)!!.component!!.className)
        assertEquals(before, orders.size)
    }

    @Test
    fun serverErrorShowsItsMessage() {
        val form = open(0, "13900080292")
        form.type(R.id.etName, "赵")
        form.pickDate(R.id.tvSelectBirthday, "1980-01-01")
        // Set just before submit so the failure applies to this form's create call and not to an
        // earlier request.
        AppDriver.server.failNext("api/order/create", 0, "下单失败，请稍后重试")
        assertNull(form.submit(R.id.tvBeginCaculate))
        assertEquals("下单失败，请稍后重试", ShadowToast.getTextOfLatestToast())
    }
}
