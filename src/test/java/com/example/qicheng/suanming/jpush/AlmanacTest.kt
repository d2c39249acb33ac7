/*
 * Checks the almanac on the main screen's TodayLuck tab and on OldYellowCalendarActivity, the page
 * a push message opens, under Robolectric with AppDriver's stub server. Expected almanac text
 * comes from the lunar library for the current date, so those assertions follow the day the test
 * runs. Fortune values are the ones the stub server returns for the logged-in user's
 * constellation. Permissions are granted before each test, and single tests narrow them again.
 * Other tests cover the login prompt changing on EventBus events, navigation from the tab's lists,
 * location and almanac failures, and how the push services are registered and resolved.
 */
package com.example.qicheng.suanming.jpush

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.qicheng.suanming.AppDriver
import com.example.qicheng.suanming.jpush.activity.OldYellowCalendarActivity
import com.example.qicheng.suanming.ui.highservice.activity.QuestionDetailsActivity
import com.example.qicheng.suanming.ui.login.LoginActivity
import com.example.qicheng.suanming.ui.main.activity.MainActivity
import com.example.qicheng.suanming.ui.master.activity.MasterDetailActivity
import com.example.qicheng.suanming.ui.mine.activity.EditeUserInfoActivity
import com.huawei.hms.push.RemoteMessage
import com.nlf.calendar.Lunar
import com.work.library.event.EventNewBean
import com.work.library.toollibrary.common.SpTools
import com.example.qicheng.suanming.utils.KtCommonUtils
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Date

/** The almanac: the TodayLuck tab of the main screen and the page a push opens (OldYellowCalendarActivity). */
@RunWith(RobolectricTestRunner::class)
class AlmanacTest {
    /** Today in the Chinese calendar, as the almanac should name it. */
    private val today = Lunar.fromDate(Date())
    /**
     * Builds the heading as GanZhi year, zodiac animal in parentheses, then month and day. For
     * 2024-01-01 this gives "癸卯(兔)年冬月二十", as the fixed-date test expects.
     */
    private val todayLunar = "${today.yearInGanZhi}(${today.yearShengXiao})年${today.monthInChinese}月${today.dayInChinese}"

    /**
     * Runs before every test, so the location test has to deny storage access again itself.
     */
    @Before
    fun locationGranted() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /**
     * Opens the main screen on the TodayLuck tab. The long settle lets the tab's requests finish
     * before anything is read.
     */
    private fun todayLuck(): MainActivity {
        val main = AppDriver.launch(MainActivity::class.java)
        main.binding.hrbTodayLuck.performClick()
        AppDriver.settle(2000)
        return main
    }

    /**
     * Collects the text shown anywhere in the activity's window, so assertions do not depend on
     * which view holds it.
     */
    private fun texts(a: Activity) = AppDriver.texts(a.window.decorView)

    /**
     * Each call takes the next queued start from Robolectric, so two calls in a row return two
     * different starts.
     */
    private fun started(a: Activity) = shadowOf(a).nextStartedActivity

    @Test
    fun almanacAndTodayFortune() {
        AppDriver.loginAs(AppDriver.mobile(), "constellation" to "白羊", "birthday" to "1990-04-01")
        val t = texts(todayLuck())
        // Passing t as the message prints every text found when an item is missing. Yi and ji
        // lists are joined by single spaces, and the day of the month has two digits.
        assertTrue(t.toString(), t.containsAll(listOf(todayLunar, "五行", "${today.dayNaYin} ${today.zhiXing}执位", "宜", today.dayYi.joinToString(" "),
            "忌", today.dayJi.joinToString(" "), SimpleDateFormat("dd").format(Date()))))
        // The user is stored with "白羊", yet the tab shows "白羊座". The birthday is shown as
        // 1990年04月01日.
        assertTrue(t.containsAll(listOf("白羊座", "生日：1990年04月01日", "80%", "红色", "7", "狮子座", "今日概述：今天状态不错，适合主动出击。")))
    }

    @Test
    fun anotherDateGivesItsOwnAlmanac() {
        val page = AppDriver.launch(OldYellowCalendarActivity::class.java)
        // Asks the view model directly for a chosen date, without the page's picker.
        page.viewModel.getLaoHuangLi(mapOf("date" to "2024-01-01"))
        AppDriver.settle()
        assertTrue(texts(page).containsAll(listOf("癸卯(兔)年冬月二十", "海中金 建执位", "冲马(戊午)煞南")))
    }

    @Test
    fun todayWeekMonthAndYearFortuneOfAnySign() {
        AppDriver.loginAs(AppDriver.mobile(), "constellation" to "天秤座")
        val main = todayLuck()
        assertTrue(texts(main).containsAll(listOf("天秤座", "78%", "粉色", "双子座", "今日概述：人际和谐，适合约会社交。")))
        // Each range button loads its own fortune, so the test settles after every switch before
        // reading.
        main.findViewById<View>(com.example.qicheng.suanming.R.id.rbWeek).performClick()
        AppDriver.settle(800)
        assertTrue(texts(main).containsAll(listOf("健康：74", "财运：72", "爱情：81", "工作：75")))
        main.findViewById<View>(com.example.qicheng.suanming.R.id.rbMonth).performClick()
        AppDriver.settle(800)
        // The labels contain full-width spaces and have to match exactly.
        assertTrue(texts(main).containsAll(listOf("综合运势：76", "工　　作：77")))
        main.findViewById<View>(com.example.qicheng.suanming.R.id.rbYear).performClick()
        AppDriver.settle(800)
        assertTrue(texts(main).containsAll(listOf("年度密码：今年贵在平衡，和气生财。", "财　　运：收支平衡。", "爱　　情：良缘可期。", "工　　作：合作顺利。")))
    }

    @Test
    fun fortunePromptLeadsToLoginThenToProfileAndLogoutRestoresIt() {
        val main = todayLuck()
        // With no user stored, the tab shows the login prompt.
        assertTrue(texts(main).contains("点击登录为您定制每日运势"))
        main.findViewById<View>(com.example.qicheng.suanming.R.id.llNoLogin).performClick()
        assertEquals(LoginActivity::class.java.name, started(main).component!!.className)
        AppDriver.loginAs(AppDriver.mobile())
        // After this event the prompt asks for a birthday, because this loginAs sets none.
        EventBus.getDefault().post(EventNewBean<Any>(10000))
        AppDriver.settle(300)
        assertTrue(texts(main).contains("点击去设置生日为您定制每日运势"))
        main.findViewById<View>(com.example.qicheng.suanming.R.id.llNoLogin).performClick()
        assertEquals(EditeUserInfoActivity::class.java.name, started(main).component!!.className)
        // Clearing the saved user and posting 10003 brings back the login prompt.
        KtCommonUtils.saveUserInfo(null)
        EventBus.getDefault().post(EventNewBean<Any>(10003))
        AppDriver.settle(300)
        assertTrue(texts(main).contains("点击登录为您定制每日运势"))
    }

    @Test
    fun weMeasureQuestionsOpenDetailsWhenLoggedIn() {
        val main = todayLuck()
        assertTrue(texts(main).containsAll(listOf("我们测算", "他还会回来吗？")))
        val list = main.findViewById<RecyclerView>(com.example.qicheng.suanming.R.id.recycle_we_measure)
        // While logged out, the first question opens login instead of its details.
        list.getChildAt(0).performClick()
        assertEquals(LoginActivity::class.java.name, started(main).component!!.className)
        AppDriver.loginAs(AppDriver.mobile())
        list.getChildAt(0).performClick()
        val intent = started(main)
        assertEquals(QuestionDetailsActivity::class.java.name, intent.component!!.className)
        // The first question in this list carries problemId "1".
        assertEquals("1", intent.getStringExtra("problemId"))
    }

    @Test
    fun recommendedMastersOpenTheirDetail() {
        val main = todayLuck()
        main.findViewById<View>(com.example.qicheng.suanming.R.id.ivMasterTwo).performClick()
        val intent = started(main)
        assertEquals(MasterDetailActivity::class.java.name, intent.component!!.className)
        assertEquals("2", intent.getStringExtra("masterId"))
    }

    @Test
    fun locationRunsUpToTheMapClientsAnswer() {
        // locating needs no storage access, which recent systems never grant
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val main = todayLuck()
        // Answers the tab's own permission request with all permissions denied, using an array the
        // size of the request.
        val asked = shadowOf(main).lastRequestedPermission
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        var toast: String? = null
        // The failure arrives later, so the toast is polled up to 40 times with a settle between
        // tries, stopping at the first toast.
        for (i in 0 until 40) { toast = ShadowToast.getTextOfLatestToast(); if (toast != null) break; AppDriver.settle(250) }
        assertEquals("定位失败", toast)
        assertEquals("", main.binding.let { main.findViewById<android.widget.TextView>(com.example.qicheng.suanming.R.id.tvCity).text.toString() })
    }

    @Test
    fun almanacServerErrorShowsItsMessage() {
        // Only the next almanac request fails, and its message is shown as a toast.
        AppDriver.server.failNext("api/index/laohuangli", 0, "黄历服务繁忙")
        todayLuck()
        assertEquals("黄历服务繁忙", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun pushOpensTheAlmanacPage() {
        AppDriver.loginAs(AppDriver.mobile(), "constellation" to "白羊座", "birthday" to "1990-04-01")
        // The service is created through Robolectric and fed an empty RemoteMessage.
        val service = Robolectric.buildService(HMSPushService::class.java).create().get()
        service.onMessageReceived(RemoteMessage())
        // The service starts the page, so the intent is queued on the application rather than on
        // an activity.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(OldYellowCalendarActivity::class.java.name, intent.component!!.className)
        // Launching with the captured intent passes on whatever extras the push put in it.
        val page = AppDriver.launch(OldYellowCalendarActivity::class.java, intent)
        assertTrue(texts(page).containsAll(listOf(todayLunar, "白羊座", "80%", "今日概述：今天状态不错，适合主动出击。")))
        page.binding.rbYear.performClick()
        AppDriver.settle(800)
        // The yearly text for 白羊座 differs from the one for 天秤座 asserted earlier.
        assertTrue(page.binding.tvWmyTypeOne.text.toString(), page.binding.tvWmyTypeOne.text.toString() == "年度密码：今年是突破之年，敢想敢做。")
    }

    @Test
    fun pushRegistrationGoesThroughTheStandInsAndOpensNothing() {
        val service = Robolectric.buildService(HMSPushService::class.java).create().get()
        // A new token, an empty token and deleted messages must each start no screen.
        service.onNewToken("hms-token")
        service.onNewToken("")
        service.onDeletedMessages()
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        assertTrue(Robolectric.buildService(ZyPushCommonService::class.java).create().get().onBind(null) == null)
        val app = RuntimeEnvironment.getApplication()
        // Each action, limited to this package, must resolve through the package manager to the
        // named service. This checks the manifest wiring, not the service code.
        for ((action, service) in listOf("com.huawei.push.action.MESSAGING_EVENT" to HMSPushService::class, "cn.jiguang.user.service.action" to ZyPushCommonService::class))
            assertEquals(service.java.name, app.packageManager.resolveService(android.content.Intent(action).setPackage(app.packageName), 0)?.serviceInfo?.name)
    }
}
