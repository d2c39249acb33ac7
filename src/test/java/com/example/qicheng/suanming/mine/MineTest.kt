/*
 * Exercises the Mine tab of MainActivity in its normal and vest layouts, and the pages it opens,
 * against the stub server. Most tests log in with AppDriver.loginAs, open the tab with
 * AppDriver.mineTab, click a view, and then read either the next started activity's class name or
 * the texts of the new page. Server state such as users, follows, orders and feedbacks is changed
 * directly. A refresh is triggered by posting an EventNewBean code on the default EventBus and
 * settling, and the page is read only after that. The vest layout is chosen by saving save_mj_ui
 * as 1 before the tab is opened.
 */
package com.example.qicheng.suanming.mine

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.qicheng.suanming.AppDriver
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.ui.coupon.MyMasterCouponActivity
import com.example.qicheng.suanming.ui.login.LoginActivity
import com.example.qicheng.suanming.ui.main.activity.MainActivity
import com.example.qicheng.suanming.ui.master.activity.MasterDetailActivity
import com.example.qicheng.suanming.ui.mine.activity.AboutUsActivity
import com.example.qicheng.suanming.ui.mine.activity.BuyVipActivity
import com.example.qicheng.suanming.ui.mine.activity.ContractKefuActivity
import com.example.qicheng.suanming.ui.mine.activity.EditeUserInfoActivity
import com.example.qicheng.suanming.ui.mine.activity.FollowMasterListActivity
import com.example.qicheng.suanming.ui.mine.activity.SettingActivity
import com.example.qicheng.suanming.ui.mine.activity.UserFeedbackActivity
import com.example.qicheng.suanming.ui.order.mjorder.activity.MjMyOrderListActivity
import com.example.qicheng.suanming.ui.order.ToPayOrderActivity
import com.example.qicheng.suanming.ui.order.aiOrder.activity.AiOrderListActivity
import com.example.qicheng.suanming.ui.order.highserviceorder.activity.HighServiceOrderListActivity
import com.example.qicheng.suanming.ui.order.masterorder.activity.MasterOrderListActivity
import com.example.qicheng.suanming.ui.shopping.activity.address.SelectAddressActivity
import com.example.qicheng.suanming.ui.shopping.activity.order.activity.ShoppingOrderActivity
import com.work.library.event.EventNewBean
import com.work.library.toollibrary.common.SpTools
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The Mine tab (normal and vest) and the pages it opens: VIP, followed masters, customer service, about us, feedback. */
@RunWith(RobolectricTestRunner::class)
class MineTest {
    private fun texts(a: Activity) = AppDriver.texts(a.window.decorView)

    /**
     * Clicks inside the fragment that is both visible and has userVisibleHint set, so the click
     * goes to the shown tab rather than to another tab's view with the same id. Returns the next
     * started activity's class name, or null if nothing was started.
     */
    private fun click(a: Activity, id: Int): String? {
        (a as MainActivity).supportFragmentManager.fragments.first { it.isVisible && it.userVisibleHint }.requireView().findViewById<View>(id).performClick()
        // nextStartedActivity takes the intent off Robolectric's queue, so each call sees only the
        // activity started by its own click.
        return shadowOf(a).nextStartedActivity?.component?.className
    }

    @Test
    fun profileHeaderShowsServerUserAndRefreshesAfterVip() {
        val user = AppDriver.loginAs(AppDriver.mobile(), "nickname" to "老周")
        val main = AppDriver.mineTab()
        assertTrue(texts(main).containsAll(listOf("老周", "立即开通")))
        // Raises the server user's level to 1 after the tab has loaded; 会员已开通 is expected only
        // after the 10007 event and settle(1000).
        AppDriver.server.api.users.first { it["mobile"] == user.mobile }["level"] = 1
        EventBus.getDefault().post(EventNewBean<Any>(10007))
        AppDriver.settle(1000)
        assertTrue(texts(main).contains("会员已开通"))
        // The refreshed profile also stores the level in save_user_vip.
        assertEquals(1, SpTools.getInt("save_user_vip", 0))
    }

    @Test
    fun shortcutsOpenTheirPagesOnlyWhenLoggedIn() {
        val main = AppDriver.mineTab()
        // Logged out, an order shortcut opens LoginActivity, while the settings button still opens
        // SettingActivity.
        assertEquals(LoginActivity::class.java.name, click(main, R.id.tv_ai_order))
        assertEquals(SettingActivity::class.java.name, click(main, R.id.ibSetting))
        AppDriver.loginAs(AppDriver.mobile())
        val pages = mapOf(R.id.tv_ai_order to AiOrderListActivity::class.java, R.id.tv_high_service_order to HighServiceOrderListActivity::class.java,
            R.id.tv_master_order to MasterOrderListActivity::class.java, R.id.tv_shopping_order to ShoppingOrderActivity::class.java,
            R.id.llFollowCollectMaster to FollowMasterListActivity::class.java, R.id.llMyCoupon to MyMasterCouponActivity::class.java,
            R.id.llContractService to ContractKefuActivity::class.java, R.id.llAboutUs to AboutUsActivity::class.java,
            R.id.llMyAddress to SelectAddressActivity::class.java, R.id.tvOpenVip to BuyVipActivity::class.java, R.id.ivHead to EditeUserInfoActivity::class.java)
        // Each click is checked against its own started intent, because click consumes the intent
        // before the next id is tried.
        for ((id, page) in pages) assertEquals(page.name, click(main, id))
    }

    @Test
    fun vestMineShowsNameEntriesAndSettings() {
        // Set before the tab is opened, so the vest layout is shown, with 请登录 for a logged-out
        // user.
        SpTools.putInt("save_mj_ui", 1)
        val main = AppDriver.mineTab()
        assertTrue(texts(main).contains("请登录"))
        assertEquals(LoginActivity::class.java.name, click(main, R.id.tvMjMineUserName))
        AppDriver.loginAs(AppDriver.mobile(), "nickname" to "小易")
        // After loginAs, the tab is checked only after posting 10000 and settling, and then it
        // shows the new nickname.
        EventBus.getDefault().post(EventNewBean<Any>(10000))
        AppDriver.settle(1000)
        assertTrue(texts(main).contains("小易"))
        assertEquals(MjMyOrderListActivity::class.java.name, click(main, R.id.llMjMineMyOrder))
        assertEquals(ContractKefuActivity::class.java.name, click(main, R.id.llMjMineContactCustomer))
        // Once logged in, the same user-name view opens EditeUserInfoActivity instead of
        // LoginActivity.
        assertEquals(EditeUserInfoActivity::class.java.name, click(main, R.id.tvMjMineUserName))
        assertEquals(AboutUsActivity::class.java.name, click(main, R.id.llMjMineAboutUs))
        val bar = main.findViewById<View>(R.id.tbvMjMine)
        // The vest toolbar hides its back button and shows 设置 in tv_clear_toolbar, which opens
        // settings.
        assertFalse(bar.findViewById<View>(R.id.tv_back_toolbar).isShown)
        assertTrue(AppDriver.texts(bar).contains("设置"))
        assertEquals(SettingActivity::class.java.name, click(main, R.id.tv_clear_toolbar))
    }

    @Test
    fun vipOfferThenBuyLeadsToPayment() {
        AppDriver.loginAs(AppDriver.mobile())
        val main = AppDriver.mineTab()
        main.findViewById<View>(R.id.tvOpenVip).performClick()
        val vip = AppDriver.next(main) as BuyVipActivity
        assertTrue(texts(vip).containsAll(listOf("¥30.00/月", "立即购买")))
        vip.binding.tvImediateBuy.performClick()
        AppDriver.settle(1000)
        val intent = shadowOf(vip).nextStartedActivity
        assertEquals(ToPayOrderActivity::class.java.name, intent.component!!.className)
        // The VIP purchase passes fromType "4"; the order lists in OrderListTest pass "1", "2" and
        // "3".
        assertEquals("4", intent.getStringExtra("fromType"))
        // The buy click created the latest server order; its order_sn must match the intent's
        // order_no, with service_type member and amount 30.00 to match the ¥30.00/月 offer.
        val order = AppDriver.server.api.orders.last()
        assertEquals(order["order_sn"], intent.getStringExtra("order_no"))
        assertEquals("member", order["service_type"])
        assertEquals("30.00", order["amount"])
        // Marks the order paid on the server, then posts 10007 so the still-open VIP page reloads
        // and shows 已开通会员.
        AppDriver.server.markPaid(order["order_sn"].toString())
        EventBus.getDefault().post(EventNewBean<Any>(10007))
        AppDriver.settle(1000)
        assertTrue(texts(vip).contains("已开通会员"))
    }

    @Test
    fun vipMemberIsToldAlreadyOpen() {
        AppDriver.loginAs(AppDriver.mobile(), "level" to 1)
        val vip = AppDriver.launch(BuyVipActivity::class.java)
        assertTrue(texts(vip).contains("已开通会员"))
        vip.binding.tvImediateBuy.performClick()
        // For a user logged in with level 1, the buy button shows 您已开通Vip.
        assertEquals("您已开通Vip", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun followedMastersListOpensDetailAndRefreshesOn10006() {
        val user = AppDriver.loginAs(AppDriver.mobile())
        val main = AppDriver.mineTab()
        main.findViewById<View>(R.id.llFollowCollectMaster).performClick()
        val follow = AppDriver.next(main) as FollowMasterListActivity
        // The list starts without 张道明; the follow pair is added directly on the server, and event
        // 10006 makes the page reload.
        assertFalse(texts(follow).contains("张道明"))
        AppDriver.server.api.follows.add(user.id to "1")
        EventBus.getDefault().post(EventNewBean<Any>(10006))
        AppDriver.settle(1000)
        assertTrue(texts(follow).contains("张道明"))
        // The first laid-out row is the only followed master, and its click passes masterId "1".
        follow.findViewById<RecyclerView>(R.id.recycleFollow).getChildAt(0).performClick()
        val intent = shadowOf(follow).nextStartedActivity
        assertEquals(MasterDetailActivity::class.java.name, intent.component!!.className)
        assertEquals("1", intent.getStringExtra("masterId"))
    }

    @Test
    fun customerServiceShowsWechatIdsAndCopiesOne() {
        AppDriver.loginAs(AppDriver.mobile())
        val main = AppDriver.mineTab()
        main.findViewById<View>(R.id.llContractService).performClick()
        val kefu = AppDriver.next(main) as ContractKefuActivity
        assertTrue(texts(kefu).containsAll(listOf("zhouyi_kefu01", "zhouyi_kefu02")))
        kefu.findViewById<View>(R.id.tvCopyWxNumTwo).performClick()
        val clip = kefu.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // tvCopyWxNumTwo puts the second id into the clipboard, as the first item of the primary
        // clip.
        assertEquals("zhouyi_kefu02", clip.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun customerServiceServerErrorShowsItsMessage() {
        AppDriver.loginAs(AppDriver.mobile())
        // Makes the next api/order/kefu call fail with code 0, so the page opens with that message
        // as a toast.
        AppDriver.server.failNext("api/order/kefu", 0, "客服繁忙")
        val kefu = AppDriver.launch(ContractKefuActivity::class.java)
        assertEquals("客服繁忙", ShadowToast.getTextOfLatestToast())
        kefu.findViewById<View>(R.id.tvCopyWxNum).performClick()
        // With no ids loaded, the copy button shows net_connect_error.
        assertEquals(kefu.getString(R.string.net_connect_error), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aboutUsShowsServerText() {
        AppDriver.loginAs(AppDriver.mobile())
        val main = AppDriver.mineTab()
        main.findViewById<View>(R.id.llAboutUs).performClick()
        val about = AppDriver.next(main)!!
        // The about text is matched with its HTML tags in place, so the page shows the server
        // string exactly as sent.
        assertTrue(texts(about).contains("<p>周易算命，专注传统文化测算服务。</p>"))
    }

    @Test
    fun feedbackFromSettingsIsStored() {
        AppDriver.loginAs(AppDriver.mobile())
        val main = AppDriver.mineTab()
        main.findViewById<View>(R.id.ibSetting).performClick()
        val setting = AppDriver.next(main) as SettingActivity
        setting.findViewById<View>(R.id.llUserFeedback).performClick()
        val feedback = AppDriver.next(setting) as UserFeedbackActivity
        feedback.binding.tvSubmit.performClick()
        // Submitting reports the missing content first; after content is filled in, the next
        // submit reports the missing phone.
        assertEquals("请您的输入反馈内容", ShadowToast.getTextOfLatestToast())
        feedback.binding.etContent.setText("希望增加更多星座内容")
        feedback.binding.tvSubmit.performClick()
        assertEquals("请您的联系电话", ShadowToast.getTextOfLatestToast())
        val before = AppDriver.server.api.feedbacks.size
        feedback.binding.etPhone.setText("13800138000")
        feedback.binding.tvSubmit.performClick()
        AppDriver.settle(1000)
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast())
        assertTrue(feedback.isFinishing)
        // A valid submit stores one more feedback on the server, with the content under "text".
        assertEquals(before + 1, AppDriver.server.api.feedbacks.size)
        assertEquals("希望增加更多星座内容", AppDriver.server.api.feedbacks.last()["text"])
    }
}
