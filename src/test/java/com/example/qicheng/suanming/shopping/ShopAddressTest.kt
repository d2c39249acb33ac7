/*
 * Robolectric tests of the address list in management mode and the add / edit form. Each test logs
 * in a new user and creates addresses through the stub server with `Shop.address`. It then works
 * the screens and checks both what they show and what the server holds, through `Shop.addresses`.
 * `tearDown` unregisters leftover EventBus subscribers after each test, so screens from earlier
 * tests stay out of later ones.
 */
package com.example.qicheng.suanming.shopping

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.example.qicheng.suanming.AppDriver
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.ui.shopping.activity.address.AddOrEditeAddressActivity
import com.example.qicheng.suanming.ui.shopping.activity.address.SelectAddressActivity
import com.example.qicheng.suanming.ui.shopping.bean.AddressManagerBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import stubserver.gson
import stubserver.s

/** The address list (as Mine opens it) and the add / edit form. */
@RunWith(RobolectricTestRunner::class)
class ShopAddressTest {
    @After
    fun tearDown() = Shop.forgetScreens()

    /**
     * `isSelect` false opens the list for managing rows rather than picking one.
     */
    private fun list() = Shop.open(SelectAddressActivity::class.java) { putExtra("isSelect", false) }
    /**
     * Measures and lays out the list so its row views exist before tests read them.
     */
    private fun SelectAddressActivity.rows() = Shop.rows(findViewById<RecyclerView>(R.id.recycleAddress))
    private fun AddOrEditeAddressActivity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    @Test
    fun listShowsNamePhoneAndAddress() {
        val token = Shop.login()
        Shop.address(token)
        Shop.address(token, "李四", default = false)
        val rows = list().rows()
        assertEquals(2, rows.size)
        // The address line is the area text with its "-" separators dropped, followed by the
        // detail address.
        assertTrue(AppDriver.texts(rows[1]).containsAll(listOf("李四", "13800138000", "广东省深圳市南山区科技园1号")))
        // The first row holds the address saved as default, and its tvUse view is invisible.
        assertEquals(View.INVISIBLE, rows[0].findViewById<View>(R.id.tvUse).visibility)
    }

    @Test
    fun deleteFromListAfterConfirmReloads() {
        val token = Shop.login()
        Shop.address(token)
        Shop.address(token, "李四", default = false)
        val list = list()
        list.rows()[1].findViewById<View>(R.id.llDelete).performClick()
        // Settles with 300 so the confirm dialog is showing before `Shop.tapInDialog` looks for
        // its sure button.
        AppDriver.settle(300)
        Shop.tapInDialog(R.id.tv_sure_dialog)
        // The server keeps only the other address, and the open list reloads to a single row
        // without being reopened.
        assertEquals(listOf("张三"), Shop.addresses(token).map { it.s("consignee") })
        assertEquals(1, list.rows().size)
    }

    @Test
    fun addWithRegionPickerSavesAndListReloads() {
        val token = Shop.login()
        val list = list()
        list.findViewById<View>(R.id.llAddressAdd).performClick()
        val form = AppDriver.next(list) as AddOrEditeAddressActivity
        form.type(R.id.etName, "王五")
        form.type(R.id.etPhone, "13912345678")
        form.findViewById<View>(R.id.llSelectPca).performClick()
        // The region picker opens three dialogs, one after another; the first item is picked in
        // each.
        repeat(3) { shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0); AppDriver.settle(100) }
        form.type(R.id.etDetailAddress, "人民路8号")
        form.findViewById<View>(R.id.tvSubmit).performClick()
        AppDriver.settle()
        assertEquals("保存成功", Shop.toast())
        assertTrue(form.isFinishing)
        val saved = Shop.addresses(token).single()
        assertEquals("王五", saved.s("consignee"))
        assertEquals("人民路8号", saved.s("address"))
        // Only non-empty names are checked because the test picks items by position, not by name.
        assertTrue(saved.s("province_name").isNotEmpty() && saved.s("area_name").isNotEmpty())
        assertTrue(AppDriver.texts(list.rows().single()).contains("王五"))
    }

    @Test
    fun editSavesChangesAndDeleteFromFormCloses() {
        val token = Shop.login()
        // The server's address is round-tripped through gson into the bean type that the form
        // takes as its extra, which opens the form in edit mode.
        val bean = gson.fromJson(gson.toJson(Shop.address(token)), AddressManagerBean::class.java)
        val form = Shop.open(AddOrEditeAddressActivity::class.java) { putExtra("addressManagerBean", bean) }
        assertEquals("张三", form.findViewById<EditText>(R.id.etName).text.toString())
        form.type(R.id.etName, "张小三")
        form.findViewById<View>(R.id.tvSubmit).performClick()
        AppDriver.settle()
        assertEquals("张小三", Shop.addresses(token).single().s("consignee"))
        val again = Shop.open(AddOrEditeAddressActivity::class.java) { putExtra("addressManagerBean", bean) }
        // tv_clear_toolbar deletes the address from the form; after the confirm dialog, the server
        // list is empty and the form finishes.
        again.findViewById<View>(R.id.tv_clear_toolbar).performClick()
        AppDriver.settle(300)
        Shop.tapInDialog(R.id.tv_sure_dialog)
        assertTrue(Shop.addresses(token).isEmpty())
        assertTrue(again.isFinishing)
    }

    @Test
    fun formChecksRequiredFieldsAndSendsNothing() {
        val token = Shop.login()
        val form = Shop.open(AddOrEditeAddressActivity::class.java)
        form.findViewById<View>(R.id.tvSubmit).performClick()
        assertEquals("请填写姓名", Shop.toast())
        form.type(R.id.etName, "王五")
        form.type(R.id.etPhone, "123")
        form.findViewById<View>(R.id.tvSubmit).performClick()
        assertEquals("请正确填写联系电话", Shop.toast())
        form.type(R.id.etPhone, "13912345678")
        form.findViewById<View>(R.id.tvSubmit).performClick()
        assertEquals("请选择省市区", Shop.toast())
        AppDriver.settle(300)
        assertTrue(Shop.addresses(token).isEmpty())
    }
}
