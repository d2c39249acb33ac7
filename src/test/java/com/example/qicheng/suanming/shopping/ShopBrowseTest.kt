/*
 * Robolectric tests of the shop: the home page, the category page, the goods list, goods detail
 * and reviews. They open ShoppingMainActivity, switch its pager through the bottom tab children,
 * and read each page's fragment view for texts. `pageTypes` maps a tab index to its fragment
 * class, and `page(i)` finds the fragment by that class. `tearDown` unregisters EventBus
 * subscribers left by each test's screens.
 */
package com.example.qicheng.suanming.shopping

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.example.qicheng.suanming.AppDriver
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.ui.main.activity.MainActivity
import com.example.qicheng.suanming.ui.shopping.activity.ShoppingGoodsDetailActivity
import com.example.qicheng.suanming.ui.shopping.activity.ShoppingMainActivity
import com.work.library.event.EventNewBean
import com.work.library.toollibrary.common.SpTools
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Shop home, categories, goods list, goods detail and its reviews. */
@RunWith(RobolectricTestRunner::class)
class ShopBrowseTest {
    @After
    fun tearDown() = Shop.forgetScreens()

    private fun shop() = Shop.open(ShoppingMainActivity::class.java)
    private fun ShoppingMainActivity.pager() = findViewById<ViewPager>(R.id.viewpagerNoScroll)
    /**
     * Looks the fragment up by class, not by pager position, so it works whichever page is
     * current. It relies on the fragment manager holding one fragment of each type.
     */
    private fun ShoppingMainActivity.page(i: Int) = supportFragmentManager.fragments.first { pageTypes[i].isInstance(it) }.requireView()
    /**
     * The order is home, categories, cart, matching the child order of the bottom tab bar.
     */
    private val pageTypes = listOf(
        com.example.qicheng.suanming.ui.shopping.fragment.MjShoppingHomeFragment::class.java,
        com.example.qicheng.suanming.ui.shopping.fragment.MjMoreShoppingSortFragment::class.java,
        com.example.qicheng.suanming.ui.shopping.fragment.MjShoppingCartFragment::class.java)

    /**
     * Goods rows show the name followed by more text, such as ":" and the subtitle on detail, so a
     * title is matched as a prefix.
     */
    private fun List<String>.has(title: String) = any { it.startsWith(title) }

    @Test
    fun homeOpensShopAndTabsSwitch() {
        Shop.login()
        SpTools.putBoolean("privacy_agree", true)
        val main = Shop.open(MainActivity::class.java)
        main.findViewById<View>(R.id.rlEnterShopping).performClick()
        val shop = AppDriver.next(main) as ShoppingMainActivity
        val tabs = shop.findViewById<ViewGroup>(R.id.llBottom)
        // Tapping the third tab moves the pager to page 2 and moves the selected state from the
        // first tab to it.
        tabs.getChildAt(2).performClick()
        AppDriver.settle(300)
        assertEquals(2, shop.pager().currentItem)
        assertTrue(tabs.getChildAt(2).isSelected)
        assertFalse(tabs.getChildAt(0).isSelected)
        // Posting the event with code 10017 and value 1 switches the shop to the category tab.
        EventBus.getDefault().post(EventNewBean<Any>(10017, "", 1))
        AppDriver.settle(300)
        assertEquals(1, shop.pager().currentItem)
        assertTrue(tabs.getChildAt(1).isSelected)
    }

    @Test
    fun homeShowsMenuAdsAndFineGoodsAndMenuOpensCategory() {
        val shop = shop()
        val home = AppDriver.texts(shop.page(0))
        assertTrue(home.toString(), home.containsAll(listOf("更多精品", "开运饰品", "风水摆件", "招财貔貅手串", "铜葫芦摆件")))
        // The second entry of the home menu opens the category page, filtered so it lists goods
        // from one category and not the other.
        Shop.rows(shop.page(0).findViewById(R.id.hotGoodsSort))[1].performClick()
        AppDriver.settle()
        assertEquals(1, shop.pager().currentItem)
        val goods = Shop.texts(shop.page(1).findViewById(R.id.recycleGoodsList))
        assertTrue(goods.toString(), goods.has("铜葫芦摆件") && !goods.has("五帝钱挂件"))
        shop.page(0).findViewById<View>(R.id.ivAvd3).performClick()
        // The third ad banner starts goods detail for goods id "3".
        assertEquals("3", org.robolectric.Shadows.shadowOf(shop).nextStartedActivity.getStringExtra("goodsId"))
    }

    @Test
    fun homeErrorShowsMessageAndRetryLoads() {
        // The next home request fails with a code of 0 and a message. The page shows that message
        // as a toast and no content until the retry button loads it again.
        Shop.server.failNext("addons/shopro/index/index", 0, "商城维护中")
        val shop = shop()
        assertEquals("商城维护中", Shop.toast())
        assertFalse(AppDriver.texts(shop.page(0)).contains("更多精品"))
        shop.page(0).findViewById<View>(R.id.sButFailedAgainRequest).performClick()
        AppDriver.settle()
        assertTrue(AppDriver.texts(shop.page(0)).toString(), AppDriver.texts(shop.page(0)).contains("更多精品"))
    }

    @Test
    fun categoriesPreselectFirstAndListItsGoods() {
        val shop = shop()
        shop.findViewById<ViewGroup>(R.id.llBottom).getChildAt(1).performClick()
        AppDriver.settle()
        val sort = shop.page(1)
        // With nothing picked, the first category is selected: its goods are listed and goods from
        // the other category are not.
        assertTrue(AppDriver.texts(sort).toString(), AppDriver.texts(sort.findViewById(R.id.recycleShopCategory)).containsAll(listOf("开运饰品", "风水摆件")))
        val goods = Shop.texts(sort.findViewById(R.id.recycleGoodsList))
        assertTrue(goods.toString(), goods.has("招财貔貅手串") && goods.has("五帝钱挂件") && !goods.has("铜葫芦摆件"))
        Shop.rows(sort.findViewById(R.id.recycleGoodsList))[0].performClick()
        val detail = AppDriver.next(shop) as ShoppingGoodsDetailActivity
        // The detail title is the name and the server's subtitle joined by ":".
        assertTrue(AppDriver.texts(detail.window.decorView).contains("招财貔貅手串:" + Shop.server.api.list("goods")[0]["subtitle"]))
    }

    @Test
    fun goodsDetailShowsPriceSalesAndQuantityThenReviews() {
        val detail = Shop.open(ShoppingGoodsDetailActivity::class.java) { putExtra("goodsId", "2") }
        val texts = AppDriver.texts(detail.window.decorView)
        // Goods 2 shows its price, the sales count the stub server holds for it, and a starting
        // quantity of 1.
        assertTrue(texts.toString(), texts.containsAll(listOf("¥88.00", "已售：" + Shop.server.api.list("goods")[1]["total_sales"], "1")))
        // The add / subtract control is visible for this goods; ShopCartTest shows it hidden for
        // goods 1, which asks for a spec.
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.ll_add_sub).visibility)
        detail.findViewById<View>(R.id.tvDetailAdd).performClick()
        assertEquals("2", detail.findViewById<android.widget.TextView>(R.id.tvDetailBuyNum).text.toString())
        // Page 1 of the detail pager holds the reviews list.
        detail.findViewById<ViewPager>(R.id.viewPager).currentItem = 1
        AppDriver.settle()
        val reviews = Shop.texts(detail.findViewById<RecyclerView>(R.id.recycleGoodsEvalute))
        assertTrue(reviews.toString(), reviews.containsAll(listOf("小陈", "分量足。")))
    }
}
