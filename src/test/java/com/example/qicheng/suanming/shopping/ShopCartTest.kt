/*
 * Robolectric tests of the goods-detail buttons and the shop's cart tab, run against the stub
 * server through the Shop helper. Most tests log in with Shop.login, seed the cart through the API
 * with put, and open screens with Shop.open. They then click views and settle queued work. Finally
 * they check toasts, visible rows and totals, and the server-side cart read back with Shop.cart.
 * tearDown calls Shop.forgetScreens after each test.
 */
package com.example.qicheng.suanming.shopping

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.example.qicheng.suanming.AppDriver
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.ui.login.LoginActivity
import com.example.qicheng.suanming.ui.shopping.activity.ShoppingGoodsDetailActivity
import com.example.qicheng.suanming.ui.shopping.activity.ShoppingMainActivity
import com.example.qicheng.suanming.ui.shopping.activity.order.activity.ShoppingOrderConfirmActivity
import com.example.qicheng.suanming.ui.shopping.bean.post.PostAddCartBean
import com.work.library.net.http.config.HttpConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.obj
import stubserver.s

/** Goods detail buttons and the cart tab: add, buy now, list, quantity, delete, check out. */
@RunWith(RobolectricTestRunner::class)
class ShopCartTest {
    @After
    fun tearDown() = Shop.forgetScreens()

    private fun detail(goodsId: String) = Shop.open(ShoppingGoodsDetailActivity::class.java) { putExtra("goodsId", goodsId) }

    /**
     * Clicks the third child of the bottom bar, which is the cart tab; a later test finds that tab
     * at pager index 2.
     */
    private fun cartTab(): ShoppingMainActivity {
        val shop = Shop.open(ShoppingMainActivity::class.java)
        shop.findViewById<ViewGroup>(R.id.llBottom).getChildAt(2).performClick()
        AppDriver.settle()
        return shop
    }

    /**
     * Extension helpers that read the cart rows and the total price label of the shop screen.
     */
    private fun ShoppingMainActivity.rows() = Shop.rows(findViewById<RecyclerView>(R.id.recycleCart))
    private fun ShoppingMainActivity.total() = findViewById<TextView>(R.id.tvTotalPrice).text.toString()

    /**
     * Adds one goods line straight through the cart API with the given token, bypassing the UI, so
     * a test starts with a known cart.
     */
    private fun put(token: String, goodsId: String, sku: String, num: Int) =
        Shop.call("addons/shopro/cart/add", token, json = obj("goods_list" to listOf(obj("goods_id" to goodsId, "sku_price_id" to sku, "goods_num" to num))))

    @Test
    fun addToCartSavesItemAndCartTabReloads() {
        val token = Shop.login()
        val shop = cartTab()
        assertTrue(shop.rows().isEmpty())
        val detail = detail("2")
        detail.findViewById<View>(R.id.tvAddShoppingCart).performClick()
        AppDriver.settle()
        assertEquals("添加购物车成功", Shop.toast())
        // goods_num is cut at the decimal point, so a value such as 1.00 compares as 1.
        assertEquals(listOf("2" to "1"), Shop.cart(token).map { it.s("goods_id") to it.s("goods_num").substringBefore('.') })
        // The cart tab that is already open shows the new row without being opened again.
        assertEquals("1", shop.rows().single().findViewById<TextView>(R.id.tvNum).text.toString())
        // Sets a common body parameter before the second add; the add must still succeed and raise
        // the same line from 1 to 2 instead of adding a second line.
        HttpConfig.bodys["channel"] = "xiaomi" // a common body parameter goes into the JSON body
        detail.findViewById<View>(R.id.tvAddShoppingCart).performClick()
        AppDriver.settle()
        assertEquals(listOf("2" to "2"), Shop.cart(token).map { it.s("goods_id") to it.s("goods_num").substringBefore('.') })
    }

    @Test
    fun multiSpecGoodsAsksForSpecBeforeAdding() {
        val token = Shop.login()
        val detail = detail("1")
        // Goods 1 has several specs, so the quantity stepper is hidden and the add button opens a
        // spec dialog.
        assertEquals(View.GONE, detail.findViewById<View>(R.id.ll_add_sub).visibility)
        detail.findViewById<View>(R.id.tvAddShoppingCart).performClick()
        AppDriver.settle(300)
        // Submitting before a spec is chosen must only toast and add nothing.
        Shop.tapInDialog(R.id.tv_submit)
        assertEquals("请选择规格", Shop.toast())
        val tags = org.robolectric.shadows.ShadowDialog.getShownDialogs().last { it.isShowing }.findViewById<ViewGroup>(R.id.flGoodsModel)
        // The second tag in the spec row maps to sku_price_id 12 in the stub data.
        tags.getChildAt(1).performClick()
        Shop.tapInDialog(R.id.tv_submit)
        assertEquals("添加购物车成功", Shop.toast())
        assertEquals("12", Shop.cart(token).single().s("sku_price_id"))
    }

    @Test
    fun buyNowOpensConfirmWithTheGoodsAndCartIconGoesToCartTab() {
        Shop.login()
        val shop = Shop.open(ShoppingMainActivity::class.java)
        val detail = detail("2")
        // One tap on the plus button raises the quantity from 1 to 2, and the confirm bean must
        // carry that quantity.
        detail.findViewById<View>(R.id.tvDetailAdd).performClick()
        detail.findViewById<View>(R.id.tvImediateBuy).performClick()
        // nextStartedActivity reads the intent Robolectric recorded; the confirm screen is not
        // actually created.
        val intent = shadowOf(detail).nextStartedActivity
        assertEquals(ShoppingOrderConfirmActivity::class.java.name, intent.component!!.className)
        val bean = intent.getSerializableExtra("postAddCartBean") as PostAddCartBean
        assertEquals("goods", bean.from)
        assertEquals("2", bean.postGoodsBeanList!!.single().goodsNum)
        // The cart icon finishes the detail screen and switches the shop screen that is already
        // open to pager page 2.
        detail.findViewById<View>(R.id.ivCartList).performClick()
        AppDriver.settle(300)
        assertTrue(detail.isFinishing)
        assertEquals(2, shop.findViewById<ViewPager>(R.id.viewpagerNoScroll).currentItem)
    }

    @Test
    fun loggedOutAddToCartOpensLogin() {
        // No login was done, so adding must start the login screen instead of calling the cart
        // API.
        val detail = detail("2")
        detail.findViewById<View>(R.id.tvAddShoppingCart).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(detail).nextStartedActivity.component!!.className)
    }

    @Test
    fun cartListsRowsAndQuantityChangeUpdatesRowAndTotal() {
        val token = Shop.login()
        put(token, "2", "21", 1)
        val shop = cartTab()
        val row = shop.rows().single()
        // The row text joins the goods name with the subtitle of the second goods in the stub
        // list, plus the quantity 1.
        assertTrue(AppDriver.texts(row).containsAll(listOf("铜葫芦摆件:" + Shop.server.api.list("goods")[1]["subtitle"], "1")))
        // Clicking the row checks it, so the total shows its price: 1 × 88.00.
        row.performClick()
        assertEquals("¥88.00", shop.total())
        row.findViewById<View>(R.id.tvAdd).performClick()
        AppDriver.settle()
        assertEquals("2", shop.rows().single().findViewById<TextView>(R.id.tvNum).text.toString())
        // 2 × 88.00 = 176.00, and the server cart must hold the new quantity too.
        assertEquals("¥176.00", shop.total())
        assertEquals("2", Shop.cart(token).single().s("goods_num").substringBefore('.'))
    }

    @Test
    fun manageDeletesCheckedItemsAfterConfirm() {
        val token = Shop.login()
        put(token, "2", "21", 1)
        put(token, "3", "31", 1)
        val shop = cartTab()
        // The manage button in the toolbar shows the bottom delete bar.
        shop.findViewById<View>(R.id.tv_clear_toolbar).performClick()
        assertEquals(View.VISIBLE, shop.findViewById<View>(R.id.rlBottomOperate).visibility)
        shop.findViewById<View>(R.id.tvDelete).performClick()
        assertEquals("请选择商品", Shop.toast())
        // Checks only the first row, goods 2; after the OK in the confirm dialog, only goods 3 is
        // left on the server and in the list.
        shop.rows()[0].performClick()
        shop.findViewById<View>(R.id.tvDelete).performClick()
        AppDriver.settle(300)
        Shop.tapInDialog(R.id.tv_sure_dialog)
        assertEquals("删除成功", Shop.toast())
        assertEquals(listOf("3"), Shop.cart(token).map { it.s("goods_id") })
        assertEquals(1, shop.rows().size)
    }

    @Test
    fun checkAllTotalsAndChecksOutToConfirm() {
        val token = Shop.login()
        put(token, "2", "21", 2)
        put(token, "3", "31", 1)
        val shop = cartTab()
        // Checking out with nothing selected must only toast.
        shop.findViewById<View>(R.id.tvToCaculate).performClick()
        assertEquals("请选择商品", Shop.toast())
        shop.findViewById<View>(R.id.cbSelectAll).performClick()
        // With sku 21 at 88.00, 2 × 88.00 = 176.00, so the one unit of goods 3 must cost 39.90 for
        // the total to reach 215.90.
        assertEquals("¥215.90", shop.total())
        shop.findViewById<View>(R.id.tvToCaculate).performClick()
        val confirm = AppDriver.next(shop) as ShoppingOrderConfirmActivity
        val bean = confirm.intent.getSerializableExtra("postAddCartBean") as PostAddCartBean
        assertEquals("cart", bean.from)
        // The expected count is 2, the number of cart lines, while the units add up to 3.
        assertTrue(AppDriver.texts(confirm.window.decorView).contains("共2件商品"))
    }

    @Test
    fun expiredLoginOpensLoginScreen() {
        Shop.login()
        // Replaces the saved token with an invalid value, so the cart load is refused and the app
        // must open the login screen.
        com.work.library.toollibrary.common.SpTools.putString("save_token", "expired")
        cartTab()
        AppDriver.settle()
        val started = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, started?.component?.className)
    }
}
