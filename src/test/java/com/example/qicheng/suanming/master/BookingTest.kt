/*
 * Tests booking a master, from the order form to the cashier, plus master coupons and the
 * assistant page. form() opens master 1's detail through Consult.open and taps pay to reach
 * MasterPlaceOrderActivity. fill() picks a service row, types the name and phone, sets the birth
 * date and picks the first item of the list that follows. submit() taps pay. Orders and claimed
 * coupons are read directly from the stub server, through Consult.orders(token) and the server's
 * userCoupons list.
 */
package com.example.qicheng.suanming.master

import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.TextView
import com.example.qicheng.suanming.AppDriver
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.ui.coupon.MyMasterCouponActivity
import com.example.qicheng.suanming.ui.main.fragment.MineFragment
import com.example.qicheng.suanming.ui.master.activity.MasterDetailActivity
import com.example.qicheng.suanming.ui.master.activity.MasterPayResultActivity
import com.example.qicheng.suanming.ui.master.activity.MasterPlaceOrderActivity
import com.example.qicheng.suanming.ui.order.ToPayOrderActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import stubserver.s

/** Booking a master: the order form, coupons, and the assistant page after paying. */
@RunWith(RobolectricTestRunner::class)
class BookingTest {
    private fun form(): MasterPlaceOrderActivity {
        // The master detail is opened for masterId "1", so every booking here is for master 1.
        val detail = Consult.open(MasterDetailActivity::class.java) { putExtra("masterId", "1") }
        detail.binding.tvPay.performClick()
        // The cast throws if pay did not open the order form.
        return AppDriver.next(detail) as MasterPlaceOrderActivity
    }

    /**
     * Passing service = null leaves no service chosen, which the rules test uses to hit the first
     * check.
     */
    private fun MasterPlaceOrderActivity.fill(name: String = "王五", phone: String = "13800138000", service: Int? = 0) {
        // Consult.rows lays out the list first, so the row views exist before one is clicked.
        if (service != null) Consult.rows(binding.recycleServiceJson)[service].findViewById<View>(R.id.llClick).performClick()
        binding.etName.setText(name)
        binding.etPhone.setText(phone)
        binding.tvSelectDate.performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        // A depth-first search for the DatePicker inside the dialog's view tree.
        fun find(v: View): DatePicker? = v as? DatePicker ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // DatePicker months count from 0, so month 4 is May and the form shows 1990-05-06.
        find(dialog.window!!.decorView)!!.updateDate(1990, 4, 6)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppDriver.settle(100)
        // Confirming the date opens a list dialog, and its first item is picked.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
    }

    private fun MasterPlaceOrderActivity.submit() {
        binding.tvToPay.performClick()
        AppDriver.settle()
    }

    @Test
    fun bookingCreatesMasterOrderAndOpensCashier() {
        val token = Consult.login()
        val form = form()
        form.fill()
        // Service 0 costs 99, shown here as ¥99.0 and stored on the order as 99.00.
        assertEquals("¥99.0", form.binding.tvTotalPrice.text.toString())
        assertTrue(form.binding.tvSelectDate.text.startsWith("1990-05-06"))
        form.submit()
        val pay = AppDriver.next(form) as ToPayOrderActivity
        // single() also proves that the booking created exactly one order for this user.
        val order = Consult.orders(token).single()
        assertEquals(order.s("order_sn"), pay.intent.getStringExtra("order_no"))
        assertEquals("2", pay.intent.getStringExtra("fromType"))
        assertEquals(listOf("master", "1", "1", "王五", "1990-05-06", "13800138000", "99.00"),
            listOf("service_type", "about_id", "service_id", "name_first", "birthday_first", "mobile", "amount").map { order.s(it) })
    }

    @Test
    fun formRulesShowTheirToastAndSendNothing() {
        val token = Consult.login()
        val form = form()
        form.fill(service = null)
        form.submit()
        // The checks run in order: service, then name, then phone. A short number such as "123"
        // gets the same toast as an empty one.
        assertEquals("请选择服务项目", Consult.toast())
        form.binding.etName.setText("")
        form.submit()
        assertEquals("请输入姓名", Consult.toast())
        form.binding.etName.setText("王五")
        form.binding.etPhone.setText("123")
        form.submit()
        assertEquals("请输入手机号", Consult.toast())
        // None of the failed submits reached the server.
        assertTrue(Consult.orders(token).isEmpty())
    }

    @Test
    fun claimedCouponLowersThePriceOfTheNextBooking() {
        val token = Consult.login()
        val form = form()
        // With no claimed coupon, the coupon row offers 去领取.
        assertEquals("去领取", form.binding.tvCouponMount.text.toString())
        form.binding.llSelectCoupon.performClick()
        val coupons = AppDriver.next(form) as MyMasterCouponActivity
        val row = Consult.rows(coupons.binding.recycleCoupon)[0]
        assertEquals("立即领取", row.findViewById<TextView>(R.id.tvUseStatus).text.toString())
        row.performClick()
        AppDriver.settle()
        assertEquals("领取成功", Consult.toast())
        // Claiming closes the coupon list, and the server records coupon 1 for this token's user.
        assertTrue(coupons.isFinishing)
        assertEquals("1", Consult.server.api.userCoupons.single { it["user_id"] == Consult.server.api.tokens[token]!!["id"] }.s("coupon_id"))
        form.finish()
        val again = form()
        again.fill()
        // The 10.00 coupon is applied to the next form: 99 − 10 gives ¥89.0 on screen and 89.00 on
        // the order.
        assertEquals("-10.00", again.binding.tvCouponMount.text.toString())
        assertEquals("¥89.0", again.binding.tvTotalPrice.text.toString())
        again.submit()
        assertTrue(AppDriver.next(again) is ToPayOrderActivity)
        assertEquals("89.00", Consult.orders(token).single().s("amount"))
    }

    @Test
    fun couponsFromMineShowClaimedAndServerRefusal() {
        AppDriver.loginAs(AppDriver.mobile())
        val main = AppDriver.mineTab()
        main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().first().binding.llMyCoupon.performClick()
        val coupons = AppDriver.next(main) as MyMasterCouponActivity
        val rows = Consult.rows(coupons.binding.recycleCoupon)
        assertEquals(listOf("大师咨询立减券", "问答测试立减券"), rows.map { it.findViewById<TextView>(R.id.tvCouponType).text.toString() })
        // Only the first claim is refused with this message; the second click goes through.
        Consult.server.failNext("api/coupon/getCoupon", 0, "优惠券已领完")
        rows[1].performClick()
        AppDriver.settle()
        assertEquals("优惠券已领完", Consult.toast())
        rows[1].performClick()
        AppDriver.settle()
        // Reopening the list reads the server again, so row 1 shows 已领取.
        val again = Consult.open(MyMasterCouponActivity::class.java)
        assertEquals("已领取", Consult.rows(again.binding.recycleCoupon)[1].findViewById<TextView>(R.id.tvUseStatus).text.toString())
    }

    @Test
    fun assistantPageShowsWeChatCopiesItAndSavesQr() {
        // Opened directly, without an order, since the page needs none to show the WeChat id.
        val page = Consult.open(MasterPayResultActivity::class.java)
        assertEquals("zhouyi_kefu01", page.binding.tvWxNum.text.toString())
        page.binding.tvCopyWxNum.performClick()
        val clip = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copy button puts the id on the clipboard as its first item.
        assertEquals("zhouyi_kefu01", clip.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("复制成功", Consult.toast())
        page.binding.ivQr.performLongClick()
        AppDriver.settle(3000)
        // Either result toast is accepted, because saving the QR to the album can succeed or fail
        // under the test runtime.
        assertTrue(Consult.toast() in listOf("已保存到相册", "保存失败"))
    }
}
