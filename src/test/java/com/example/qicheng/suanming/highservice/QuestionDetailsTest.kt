/*
 * Drives the question detail screen under Robolectric against AppDriver's stub server. It checks
 * what the screen shows, how ordering a test through the add-user pop becomes a server order and a
 * payment screen, and how the comment list pages. Tests seed server state either with direct API
 * calls through call or by appending records to the server's lists, then reach
 * QuestionDetailsActivity and read its binding. fillAndSubmit reproduces the pop's whole input
 * sequence for three tests, so its order of clicks and settles matters to all of them. Each test
 * logs in with a different mobile number.
 */
package com.example.qicheng.suanming.highservice

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.example.qicheng.suanming.AppDriver
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.ui.highservice.activity.QuestionCommentListActivity
import com.example.qicheng.suanming.ui.highservice.activity.QuestionDetailsActivity
import com.example.qicheng.suanming.ui.main.activity.MainActivity
import com.example.qicheng.suanming.ui.order.ToPayOrderActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.Req
import stubserver.obj

/** The question detail screen: its data, ordering a test through the add-user pop, and the comment list. */
@RunWith(RobolectricTestRunner::class)
class QuestionDetailsTest {
    /**
     * The same server object the app talks to, so orders and records added here are what the
     * screens load.
     */
    private val server = AppDriver.server

    /**
     * Sends one request straight to the stub API without going through the UI, using the pairs as
     * parameters and the given token. It holds the server.api lock, the same lock the comment test
     * takes while appending records.
     */
    private fun call(path: String, token: String?, vararg p: Pair<String, String>) =
        synchronized(server.api) { server.api.handle(Req(path, mapOf(*p), null, emptyMap(), token)) }

    /**
     * The problemId extra is the only input the detail screen gets when launched this way.
     */
    private fun detail(problemId: String) = AppDriver.launch(QuestionDetailsActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), QuestionDetailsActivity::class.java).putExtra("problemId", problemId))

    /**
     * Fills the add-user pop and submits it. The second dialog only exists after the first is
     * confirmed and the queue has settled, so the steps cannot be reordered.
     */
    private fun fillAndSubmit(pop: android.app.Dialog, name: String, phone: String) {
        pop.findViewById<EditText>(R.id.etName).setText(name)
        pop.findViewById<EditText>(R.id.etPhone).setText(phone)
        pop.findViewById<View>(R.id.tvSelectTime).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppDriver.settle(100)
        // The latest dialog is now the list shown after the date is confirmed, and its first item
        // is taken.
        shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).clickOnItem(0)
        AppDriver.settle(100)
        pop.findViewById<View>(R.id.tvSubmit).performClick()
        AppDriver.settle()
    }

    @Test
    fun detailShowsQuestionCommentsSavedTesterCouponAndTotal() {
        // The coupon is claimed and an order is created before the screen opens, so the detail
        // shows that saved tester and applies the coupon.
        val user = AppDriver.loginAs("13812000108")
        call("api/coupon/getCoupon", user.token, "coupon_id" to "2")
        call("api/order/create", user.token, "service_type" to "VIP", "about_id" to "1", "name_first" to "张三", "sex_first" to "1",
            "birthday_first" to "1990-01-01", "mobile" to "13800000001")
        val main = AppDriver.launch(MainActivity::class.java)
        main.findViewById<View>(R.id.hrbHighService).performClick()
        AppDriver.settle()
        // The screen is reached the way a user would reach it: high service tab, then the first
        // hot answer.
        main.findViewById<RecyclerView>(R.id.recycleHotAnswers).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = AppDriver.next(main) as QuestionDetailsActivity
        val b = detail.binding
        assertEquals("他还会回来吗？", b.tvTitle.text.toString())
        assertEquals("5210测试", b.tvTest.text.toString())
        assertEquals("326评论", b.tvCommentNum.text.toString())
        assertEquals("29.9元", b.tvOrigiPrice.text.toString())
        assertTrue(shadowOf(b.webView).lastLoadDataWithBaseURL.data.contains("从八字合参看两人缘分深浅"))
        assertEquals(listOf("刘**", "说得很准。"), AppDriver.texts(b.recycleComment).take(2))
        // The tester line joins the order's name, sex code, birthday and mobile with single
        // spaces.
        assertEquals("张三 1 1990-01-01 13800000001", b.tvUserInfo.text.toString())
        assertEquals("-5.00", b.tvCouponValue.text.toString())
        // Worked total: original price 29.9 minus the 5.00 coupon gives 24.9.
        assertEquals("24.9元", b.tvAllPay.text.toString())
    }

    @Test
    fun orderingATestCreatesTheOrderWithCouponAndOpensPayment() {
        val user = AppDriver.loginAs("13812000109")
        call("api/coupon/getCoupon", user.token, "coupon_id" to "2")
        // This user has no earlier order, so the prompt to add a tester shows instead of tester
        // details.
        val detail = detail("2")
        assertEquals("请添加用户信息", detail.binding.tvUserInfo.text.toString())
        detail.binding.tvImediateTest.performClick()
        fillAndSubmit(AppDriver.dialog()!!, "李四", "13800000002")
        // nextStartedActivity takes the intent the detail screen started after the order was
        // created.
        val pay = shadowOf(detail).nextStartedActivity
        assertEquals(ToPayOrderActivity::class.java.name, pay.component!!.className)
        assertEquals("3", pay.getStringExtra("fromType"))
        val order = server.api.orders.first { it["order_sn"] == pay.getStringExtra("order_no") }
        // Reads the stored order by the order number passed to the pay screen, so the check covers
        // what the server saved and not what the screen shows.
        assertEquals(listOf("VIP", "2", "李四", "13800000002", "14.90"),
            listOf(order["service_type"], order["about_id"], order["name_first"], order["mobile"], order["amount"]))
        // After settling, the tester line shows the person just entered.
        AppDriver.settle()
        assertTrue(detail.binding.tvUserInfo.text.startsWith("李四 "))
    }

    @Test
    fun addUserPopRequiresNameAndValidPhoneAndSendsNothingOtherwise() {
        AppDriver.loginAs("13812000110")
        val detail = detail("1")
        // Kept to prove that neither rejected submit adds an order.
        val before = server.api.orders.size
        detail.binding.tvImediateTest.performClick()
        val pop = AppDriver.dialog()!!
        // The same pop stays open after a rejected submit, so it is refilled for the next case.
        fillAndSubmit(pop, "", "13800000003")
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast())
        // A five-digit number fails the phone check.
        fillAndSubmit(pop, "王五", "12345")
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast())
        assertEquals(before, server.api.orders.size)
        assertEquals(null, shadowOf(detail).nextStartedActivity)
    }

    @Test
    fun orderServerErrorShowsItsMessage() {
        AppDriver.loginAs("13812000111")
        val detail = detail("1")
        detail.binding.tvImediateTest.performClick()
        val pop = AppDriver.dialog()!!
        // Only the next create call fails, with code 0 and this message, which the screen shows as
        // a toast.
        server.failNext("api/order/create", 0, "下单失败，请稍后再试")
        fillAndSubmit(pop, "赵六", "13800000004")
        assertEquals("下单失败，请稍后再试", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(detail).nextStartedActivity)
    }

    @Test
    fun commentsOpenFromTheDetailAndASecondPageAppends() {
        AppDriver.loginAs("13812000112")
        // Gives a problem id from 900000 up, e.g. nanoTime % 99999 = 12345 gives "912345", kept
        // away from the seeded problems.
        val id = "${900000 + System.nanoTime() % 99999}"
        synchronized(server.api) {
            server.api.list("problems") += obj("id" to id, "title" to "测试题", "high_service_ids" to "0", "is_hot" to "0", "is_fate" to "0", "price" to 1.0)
            // Twelve comments, two more than the first page holds, so a second page is needed.
            for (i in 1..12) server.api.list("problem_comments") += obj("id" to i, "problem_id" to id, "user_name" to "用户$i", "comment" to "评论$i", "createtime" to 1700000000, "star" to 5)
        }
        val detail = detail(id)
        detail.binding.tvLookComment.performClick()
        val comments = AppDriver.next(detail) as QuestionCommentListActivity
        AppDriver.settle()
        val list = comments.binding.recycleQuestionComment
        // The first page loads 10 of the 12 comments.
        assertEquals(10, list.adapter!!.itemCount)
        comments.findViewById<SmartRefreshLayout>(R.id.srlQuestionComment).autoLoadMore()
        AppDriver.settle()
        // Loading more appends the remaining 2 instead of replacing the list.
        assertEquals(12, list.adapter!!.itemCount)
        // The last item is scrolled into place so its view is bound before texts reads the list.
        list.scrollToPosition(11)
        AppDriver.settle(200)
        assertTrue(AppDriver.texts(list).contains("评论12"))
    }
}
