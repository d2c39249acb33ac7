/*
 * Robolectric tests drive real screens through AppDriver to check widgets that many screens reuse:
 * the web page, the share pop and the WeChat reply, the date-hour and region pickers, the
 * pay-method pop, the loading dialog, the third-party-host header and the empty-list retry. Each
 * test launches or navigates to a screen and clicks views. It lets queued work run with
 * AppDriver.settle, then asserts on visible text, dialogs, started activities or activity fields.
 * Several tests read or change the stub server data behind AppDriver.server between requests.
 */
package com.example.qicheng.suanming.common

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.qicheng.suanming.AppDriver
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.shopping.Shop
import com.example.qicheng.suanming.ui.login.LoginActivity
import com.example.qicheng.suanming.ui.main.activity.MainActivity
import com.example.qicheng.suanming.ui.main.fragment.HomeFragment
import com.example.qicheng.suanming.ui.mine.activity.FollowMasterListActivity
import com.example.qicheng.suanming.ui.mine.activity.SettingActivity
import com.example.qicheng.suanming.ui.shopping.activity.address.AddOrEditeAddressActivity
import com.example.qicheng.suanming.ui.shopping.activity.order.activity.ShoppingOrderDetailActivity
import com.example.qicheng.suanming.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.work.library.net.base.weight.CustomLoading
import com.work.library.net.base.webview.CommonBaseWebActivity
import com.work.library.net.http.constant.HConstant
import com.work.library.net.http.manager.HttpManager
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import retrofit2.Call
import retrofit2.http.Headers
import retrofit2.http.POST

/** The parts many screens share: the H5 page, the share pop, date and region pickers, the pay-method pop, loading and empty views. */
@RunWith(RobolectricTestRunner::class)
class SharedPartsTest {
    @Test
    fun webPageShowsTitleAndLoadsUrl() {
        val setting = AppDriver.launch(SettingActivity::class.java)
        setting.binding.llUserPolicy.performClick()
        val web = AppDriver.next(setting) as CommonBaseWebActivity
        // The title text comes from the clicked policy row; the URL is read from the shadow
        // WebView's last load, so no network fetch is needed.
        assertTrue(AppDriver.texts(web.window.decorView).contains("隐私政策"))
        assertTrue(web.binding.webView.settings.javaScriptEnabled)
        assertEquals("http://app-host.example/page/privacy", shadowOf(web.binding.webView).lastLoadedUrl)
    }

    @Test
    fun shareToWechatWithoutWechatStaysInApp() {
        AppDriver.loginAs(AppDriver.mobile())
        val main = AppDriver.mineTab()
        main.findViewById<View>(R.id.llShareGift).performClick()
        AppDriver.settle(500)
        val pop = AppDriver.dialog()!!
        pop.findViewById<View>(R.id.tvWx).performClick()
        AppDriver.settle(500)
        // With no WeChat app installed under Robolectric, tapping the WeChat option must start no
        // activity and must close the pop.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        assertNull(AppDriver.dialog())
    }

    @Test
    fun wechatShareAnswerToasts() {
        val entry = AppDriver.launch(WXEntryActivity::class.java)
        // onResp is called directly with a user-cancel code; the screen must show the cancel toast
        // and finish.
        entry.onResp(SendMessageToWX.Resp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL })
        assertEquals("分享取消", ShadowToast.getTextOfLatestToast())
        assertTrue(entry.isFinishing)
    }

    @Test
    fun dateAndHourPickShowsBoth() {
        val main = AppDriver.launch(MainActivity::class.java)
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
        // Adapter position 6 of the home sort list opens the form with the time field;
        // findViewHolderForAdapterPosition gives null if that row is not laid out, so the !! fails
        // the test at once.
        home.binding.sortRecycle.findViewHolderForAdapterPosition(6)!!.itemView.performClick()
        val form = AppDriver.next(main)!!
        form.findViewById<View>(R.id.tvSelectTime).performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        // Depth-first search that returns the first DatePicker in the view tree, or null if there
        // is none.
        fun find(v: View): DatePicker? = v as? DatePicker ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // DatePicker months are zero-based, so month 4 shows as 05 in the expected text.
        find(dialog.window!!.decorView)!!.updateDate(1990, 4, 6)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppDriver.settle(100)
        // The positive button opens a second list dialog for the hour; index 3 is the entry whose
        // label the assertion expects after the date.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(3)
        assertEquals("1990-05-06 卯时(05-07点)", form.findViewById<TextView>(R.id.tvSelectTime).text.toString())
    }

    @Test
    fun regionPickShowsProvinceCityArea() {
        val app = RuntimeEnvironment.getApplication()
        val form = AppDriver.launch(AddOrEditeAddressActivity::class.java, Intent(app, AddOrEditeAddressActivity::class.java))
        form.findViewById<View>(R.id.llSelectPca).performClick()
        // The first list is the top region level, and the region data fixes its size.
        assertEquals(34, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).items.size)
        for (name in listOf("江苏省", "南京市", "玄武区")) {
            // Each pick replaces the latest dialog with the next level's list, so the dialog is
            // read again on every pass; indexOfFirst gives -1 if a name is missing.
            val list = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
            list.clickOnItem(list.items.indexOfFirst { it.toString() == name })
            AppDriver.settle(100)
        }
        assertEquals("江苏省南京市玄武区", form.findViewById<TextView>(R.id.tvAddress).text.toString())
    }

    @Test
    fun payMethodPopAnswersChosenMethod() {
        val order = Shop.order(Shop.login())
        // The order is created on the stub server first, so the detail screen has a real id and
        // order_sn to load.
        val detail = Shop.open(ShoppingOrderDetailActivity::class.java) { putExtra("orderId", order["id"].toString()) }
        detail.binding.tvOperate.performClick()
        AppDriver.settle(500)
        // Picks the pop that is still showing, even if earlier dialogs were recorded.
        val pop = ShadowDialog.getShownDialogs().last { it.isShowing }
        pop.findViewById<View>(R.id.ll_select_wx).performClick()
        pop.findViewById<View>(R.id.tvToPay).performClick()
        AppDriver.settle(500)
        assertEquals("wechat", detail.payment)
        assertEquals(order["order_sn"], detail.orderSn)
    }

    @Test
    fun requestShowsLoadingUntilAnswered() {
        val login = AppDriver.launch(LoginActivity::class.java)
        login.binding.etAccount.setText(AppDriver.mobile())
        var loading: CustomLoading? = null
        // Holding the lock on the stub API keeps its reply pending, so the loading dialog cannot
        // be dismissed before it is found; the loop idles the main looper and polls by tag for up
        // to 3000 ms.
        synchronized(AppDriver.server.api) { // the server answers only after this block
            login.binding.butRequestCode.performClick()
            val end = System.currentTimeMillis() + 3000
            while (loading == null && System.currentTimeMillis() < end) {
                shadowOf(android.os.Looper.getMainLooper()).idle()
                loading = login.supportFragmentManager.findFragmentByTag("CustomLoading") as CustomLoading?
                Thread.sleep(1)
            }
            assertTrue(AppDriver.texts(loading!!.requireView()).contains("正在获取..."))
        }
        // Once the lock is released, settling lets the reply arrive and the loading dialog be
        // removed.
        AppDriver.settle(1500)
        assertNull(login.supportFragmentManager.findFragmentByTag("CustomLoading"))
    }

    /**
     * Retrofit interface whose request carries a header named by HConstant.HTTP_BASE_URL with the
     * third-party host constant as its value.
     */
    interface MarkedForThirdPartyHost {
        @Headers("${HConstant.HTTP_BASE_URL}: ${HConstant.TB_API}")
        @POST("addons/shopro/index/index")
        fun index(): Call<ResponseBody>
    }

    @Test
    fun requestMarkedForTheUnsetThirdPartyHostStaysOnTheBaseHost() {
        // The stub base host answers this path with code 200, so finding that code in the body
        // shows the request went to the base host.
        val reply = HttpManager().create<MarkedForThirdPartyHost>().index().execute()
        assertTrue(reply.body()!!.string().contains("\"code\":200"))
    }

    @Test
    fun emptyListOffersRetryThatReloads() {
        val user = AppDriver.loginAs(AppDriver.mobile())
        val main = AppDriver.mineTab()
        main.findViewById<View>(R.id.llFollowCollectMaster).performClick()
        val follow = AppDriver.next(main) as FollowMasterListActivity
        // Waits for the first load, which finds no follows and shows the empty view.
        AppDriver.settle(1500)
        val texts = AppDriver.texts(follow.binding.clFollow)
        assertTrue(texts.toString(), texts.contains("暂无数据"))
        // Adds a pair of this user's id and master id 1 to the stub follows, so the retry load
        // returns one row.
        AppDriver.server.api.follows.add(AppDriver.server.api.users.first { it["mobile"] == user.mobile }["id"] to "1")
        follow.findViewById<View>(R.id.sButAgainRequest).performClick()
        AppDriver.settle(2000)
        assertEquals(1, follow.findViewById<RecyclerView>(R.id.recycleFollow).adapter!!.itemCount)
        assertFalse(AppDriver.texts(follow.binding.clFollow).contains("暂无数据"))
    }
}
