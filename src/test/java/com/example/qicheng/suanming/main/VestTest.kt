/*
 * Tests the vest home, MjHomeFragment, which MainActivity shows when the save_mj_ui preference is
 * 1, together with the screens its tiles open. The baby, company and brand naming forms each
 * create an order on the stub server when submitted. The tests read that order from orders.last(),
 * check its fields, and expect a CommonBaseWebActivity opened on the detail2 page of that order.
 * The helpers chain as open, then type, pickCity and pickIndustry, then submit. pickIndustry runs
 * the for-result round trip by hand: it launches the started list itself and feeds its result back
 * to the form. The AI face and fingerprint screens are driven through their two-step flows: the
 * first tap generates the report and the next tap opens it.
 */
package com.example.qicheng.suanming.main

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.qicheng.suanming.AppDriver
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.ui.main.activity.MainActivity
import com.example.qicheng.suanming.ui.main.activity.mj.*
import com.example.qicheng.suanming.ui.main.activity.sort.BabyNamingActivity
import com.example.qicheng.suanming.ui.main.bean.BusinessTypeBean
import com.example.qicheng.suanming.ui.main.fragment.MjHomeFragment
import com.work.library.net.base.webview.CommonBaseWebActivity
import com.work.library.toollibrary.common.SpTools
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import stubserver.Obj

/** The vest (naming) home and its screens: naming forms through MainModel.createMjOrder, pickers, AI face / fingerprint. */
@RunWith(RobolectricTestRunner::class)
class VestTest {
    /**
     * Set by mjHome; open reads the tile's started activity from it, and so do the tests.
     */
    private lateinit var main: MainActivity
    /**
     * A getter, so each read sees the server's current order list, for example when counting
     * orders before and after a submit.
     */
    private val orders get() = AppDriver.server.api.orders

    /** The vest home, as the splash leaves it when api/vest/conf answers is_vest 1. */
    private fun mjHome(mobile: String? = null): MjHomeFragment {
        // A null mobile leaves the user logged out; otherwise login happens before launch so the
        // fragment starts logged in.
        if (mobile != null) AppDriver.loginAs(mobile)
        // With this preference at 1, first() finds an MjHomeFragment; without it the lookup
        // throws.
        SpTools.putInt("save_mj_ui", 1)
        main = AppDriver.launch(MainActivity::class.java)
        return main.supportFragmentManager.fragments.filterIsInstance<MjHomeFragment>().first()
    }

    private fun open(mobile: String?, tile: Int): Activity {
        mjHome(mobile).requireView().findViewById<View>(tile).performClick()
        // The !! throws if the tile started nothing.
        return AppDriver.next(main)!!
    }

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Returns null when validation stopped the submit, which namingFormsCheckTheirFieldsFirst
     * relies on.
     */
    private fun Activity.submit(id: Int = R.id.tvSubmit): Intent? {
        findViewById<View>(id).performClick()
        AppDriver.settle()
        return shadowOf(this).nextStartedActivity
    }

    /** Picks province [p] and city [c] in the region lists opened by [id]. */
    private fun Activity.pickCity(id: Int, p: Int, c: Int) {
        findViewById<View>(id).performClick()
        // Picking a province opens the city list as the newest dialog, so the second lookup
        // returns the city dialog.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(p)
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(c)
    }

    /** Opens the industry list from [id], taps row [row] and hands its result back to this form. */
    private fun Activity.pickIndustry(id: Int, row: Int): SelectBusinessTypeActivity {
        findViewById<View>(id).performClick()
        // The form starts the list for a result; the test launches that list itself with the same
        // intent.
        val started = shadowOf(this).nextStartedActivityForResult
        val list = AppDriver.launch(SelectBusinessTypeActivity::class.java, started.intent)
        list.findViewById<RecyclerView>(R.id.recycleBusinessType).findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        // Passes the list's result code and result intent back to the form, as the framework would
        // when the list finishes.
        shadowOf(this).receiveResult(started.intent, shadowOf(list).resultCode, shadowOf(list).resultIntent)
        AppDriver.settle(200)
        return list
    }

    private fun assertDetail2(page: Intent?, order: Obj) {
        assertEquals(CommonBaseWebActivity::class.java.name, page!!.component!!.className)
        // Only the suffix is checked, so the host does not matter, but the order_sn and the token
        // saved under save_token must both appear.
        assertTrue(page.getStringExtra("url")!!.endsWith("/index/order/detail2?orderNo=${order["order_sn"]}&token=${SpTools.getString("save_token")}"))
        // The server must have recorded the order as a vest order.
        assertEquals(true, order["vest"])
    }

    @Test
    fun vestHomeShowsBannerAndOpensItsTiles_J29() {
        val home = mjHome()
        assertEquals(1, home.binding.banner.realCount)
        assertTrue(AppDriver.texts(home.binding.root).containsAll(listOf("宝宝起名", "公司起名", "品牌起名", "AI面相", "AI指纹")))
        // Clicks the five tiles in order and collects the intent each click starts, so opened[i]
        // belongs to the i-th tile.
        val opened = listOf(R.id.llMjBabyNaming, R.id.llMjBusinessNaming, R.id.llMjBrandNaming, R.id.llMjAiFace, R.id.llMjAiFinger).map {
            home.binding.root.findViewById<View>(it).performClick()
            shadowOf(main).nextStartedActivity
        }
        assertEquals(listOf(BabyNamingActivity::class.java, CompanyNameActivity::class.java, BrandNamingActivity::class.java,
            MjAiFaceActivity::class.java, MjAiFingerSelectSexActivity::class.java).map { it.name }, opened.map { it.component!!.className })
        // The baby form receives id, while the company and brand forms receive aboutId; the values
        // 1, 2 and 3 match about_id on their orders.
        assertEquals(listOf("1", "2", "3"), listOf(opened[0].getStringExtra("id"), opened[1].getStringExtra("aboutId"), opened[2].getStringExtra("aboutId")))
    }

    @Test
    fun vestHomeErrorShowsMessageAndTilesOpenNothing() {
        // After this failure the home shows the server message, and a tile click only gives the
        // network toast and starts nothing.
        AppDriver.server.failNext("api/vest/index", 0, "服务器开小差了")
        val home = mjHome()
        assertEquals("服务器开小差了", ShadowToast.getTextOfLatestToast())
        home.binding.root.findViewById<View>(R.id.llMjBusinessNaming).performClick()
        assertEquals("网络连接失败，请重试", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun vestBabyNamingOpensDetail2_J30() {
        val form = open("13900080301", R.id.llMjBabyNaming)
        form.type(R.id.etSurName, "林")
        // Confirms the date dialog with its preset date; a list dialog follows, and item 2 is
        // picked from it.
        form.findViewById<View>(R.id.tvSelectTime).performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppDriver.settle(100)
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2)
        val page = form.submit()
        val order = orders.last()
        // The order carries about_id 1, the typed surname and an amount of 29.90.
        assertEquals(listOf("1", "林", "29.90"), listOf("about_id", "name_first", "amount").map { order[it] })
        assertDetail2(page, order)
    }

    @Test
    fun companyNamingOpensDetail2_J31() {
        val form = open("13900080311", R.id.llMjBusinessNaming)
        form.type(R.id.etLegalName, "张总")
        // Province 0, city 0 gives 北京市, and industry row 0 gives 科技; these values come back as
        // city and sector.
        form.pickCity(R.id.tvCompanySelectCity, 0, 0)
        form.pickIndustry(R.id.tvSelectBusinessType, 0)
        form.type(R.id.etNameNum, "3")
        form.type(R.id.etInputLikeCharact, "鑫")
        val page = form.submit()
        val order = orders.last()
        // The keyword is stored under the key keword.
        assertEquals(listOf("2", "张总", "北京市", "科技", "3", "鑫"), listOf("about_id", "name_first", "city", "sector", "word_count", "keword").map { order[it] })
        assertDetail2(page, order)
    }

    @Test
    fun brandNamingOpensDetail2_J32() {
        val form = open("13900080321", R.id.llMjBrandNaming)
        form.type(R.id.etBranName, "好味")
        // Province 8, city 0 gives 上海市, industry row 1 gives 餐饮, and the rbFour choice becomes
        // word_count 4.
        form.pickCity(R.id.tvBranSelectCity, 8, 0)
        form.pickIndustry(R.id.tvBranBusinessType, 1)
        form.findViewById<View>(R.id.rbFour).performClick()
        form.type(R.id.etInputBrandEnd, "坊")
        val page = form.submit()
        val order = orders.last()
        assertEquals(listOf("3", "好味", "上海市", "餐饮", "4", "坊"), listOf("about_id", "name_first", "city", "sector", "word_count", "keword").map { order[it] })
        assertDetail2(page, order)
    }

    @Test
    fun industryListComesFromServerAndReturnsThePick_J33() {
        // Logged out, since the industry list does not need a login.
        val form = open(null, R.id.llMjBrandNaming)
        val list = form.pickIndustry(R.id.tvBranBusinessType, 2)
        // The rows come from the server in its order, so row 2 is 教育.
        assertEquals(listOf("科技", "餐饮", "教育"), AppDriver.texts(list.findViewById(R.id.recycleBusinessType)))
        assertTrue(list.isFinishing)
        // The list hands back a BusinessTypeBean under data and finishes, and the form shows that
        // bean's name.
        assertEquals("教育", (shadowOf(list).resultIntent.getSerializableExtra("data") as BusinessTypeBean).name)
        assertEquals("教育", form.text(R.id.tvBranBusinessType))
    }

    @Test
    fun cityPickerStopsAtTheCity_J34() {
        val form = open(null, R.id.llMjBusinessNaming)
        form.findViewById<View>(R.id.tvCompanySelectCity).performClick()
        val provinces = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
        assertEquals("选择省份", provinces.title)
        provinces.clickOnItem(2)
        val cities = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("选择城市", shadowOf(cities).title)
        shadowOf(cities).clickOnItem(0)
        // No new dialog opens after a city is picked; the latest dialog is still the city list.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog() === cities)
        assertEquals(shadowOf(cities).items[0], form.text(R.id.tvCompanySelectCity))
    }

    @Test
    fun namingFormsCheckTheirFieldsFirst() {
        val form = open("13900080341", R.id.llMjBusinessNaming)
        val before = orders.size
        // The legal name is checked first, then the city; neither failed check sends anything, so
        // the order count stays the same.
        assertNull(form.submit())
        assertEquals("请输入法人姓名", ShadowToast.getTextOfLatestToast())
        form.type(R.id.etLegalName, "张")
        form.submit()
        assertEquals("请选择城市", ShadowToast.getTextOfLatestToast())
        assertEquals(before, orders.size)
    }

    @Test
    fun aiFaceRunsUpToThePhotoPickerAndTheReport_J35() {
        // Grants the phone-state, storage and camera permissions before the face screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        RuntimeEnvironment.getApplication().applicationInfo.nativeLibraryDir = System.getProperty("java.io.tmpdir")
        val face = open(null, R.id.llMjAiFace)
        face.findViewById<View>(R.id.ivSelectBitmap).performClick()
        AppDriver.settle(300)
        // The photo source sheet is looked up as the current dialog, and its options are checked
        // as texts.
        val sheet = AppDriver.dialog()!!
        assertTrue(AppDriver.texts(sheet.window!!.decorView).containsAll(listOf("拍摄", "从手机相册选择")))
        // A depth-first search for the TextView whose text is the album option; it returns null
        // when no such view exists.
        fun find(v: View): View? = if (v is TextView && v.text == "从手机相册选择") v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(sheet.window!!.decorView)!!.performClick()
        // Only the photo picker's package is checked, not a particular screen in it.
        assertTrue(shadowOf(face).nextStartedActivity.component!!.className.startsWith("com.luck.picture.lib."))
        face.findViewById<View>(R.id.tvSubmit).performClick()
        // Advances the main looper by 9 seconds so the report generation can finish.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(9))
        assertEquals("报告已生成", ShadowToast.getTextOfLatestToast())
        // A second tap on the same button opens the report once it is ready.
        face.findViewById<View>(R.id.tvSubmit).performClick()
        val report = AppDriver.next(face)!!
        assertTrue(report is MjAiFaceReportActivity)
        assertTrue(AppDriver.texts(report.window.decorView).contains("面相报告"))
    }

    @Test
    fun fingerprintReportAfterAllFingers_J36() {
        val sex = open(null, R.id.llMjAiFinger)
        sex.findViewById<View>(R.id.rbFemale).performClick()
        sex.findViewById<View>(R.id.tvLook).performClick()
        val finger = AppDriver.next(sex) as MjAiFingerActivity
        // After choosing female and tapping look, the finger screen has fromTyep set to 1.
        assertEquals(1, finger.fromTyep)
        finger.findViewById<View>(R.id.tvLook).performClick()
        // Tapping look before all fingers are chosen only shows this toast.
        assertEquals("请选择全部指纹", ShadowToast.getTextOfLatestToast())
        // Taps the finger slots listed, in order.
        listOf(R.id.llLeftOne, R.id.llLeftTwo, R.id.llRightOne, R.id.llRightTwo, R.id.llRightTwo).forEach { finger.findViewById<View>(it).performClick() }
        finger.findViewById<View>(R.id.tvLook).performClick()
        AppDriver.settle(2500)
        assertEquals("报告已生成，请点击查看报告", ShadowToast.getTextOfLatestToast())
        // Once the report is generated, the button reads 查看报告, and the next tap opens the result.
        assertEquals("查看报告", finger.text(R.id.tvLook))
        finger.findViewById<View>(R.id.tvLook).performClick()
        val result = AppDriver.next(finger)!!
        assertTrue(result is MjFingerResultActivity)
        assertTrue(AppDriver.texts(result.window.decorView).contains("指纹报告"))
    }
}
