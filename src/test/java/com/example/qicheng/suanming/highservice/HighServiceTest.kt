/*
 * Tests the high-service tab of MainActivity and the question list screen it opens. highServiceTab
 * opens the main screen, switches to the tab and hands back the HighServiceFragment's view, and
 * every test starts there. tap clicks the item view at an adapter position and fails if that
 * holder is not laid out. The login state set by AppDriver.loginAs decides whether a hot answer
 * opens its detail or the login screen.
 */
package com.example.qicheng.suanming.highservice

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.qicheng.suanming.AppDriver
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.ui.highservice.activity.HighServiceQuestionListActivity
import com.example.qicheng.suanming.ui.highservice.activity.QuestionDetailsActivity
import com.example.qicheng.suanming.ui.highservice.bean.HotAnwsersItemBean
import com.example.qicheng.suanming.ui.login.LoginActivity
import com.example.qicheng.suanming.ui.main.activity.MainActivity
import com.example.qicheng.suanming.ui.main.fragment.HighServiceFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The high-service tab of the main screen (categories, hot answers) and the per-category question lists. */
@RunWith(RobolectricTestRunner::class)
class HighServiceTest {
    private fun highServiceTab(): Pair<MainActivity, View> {
        val main = AppDriver.launch(MainActivity::class.java)
        main.findViewById<View>(R.id.hrbHighService).performClick()
        AppDriver.settle()
        // The settle comes before the lookup because requireView fails if the fragment has no view
        // yet.
        return main to main.supportFragmentManager.fragments.first { it is HighServiceFragment }.requireView()
    }

    private fun tap(list: RecyclerView, position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()

    @Test
    fun categoriesOpenTheQuestionListOnTheTappedCategory() {
        val (main, tab) = highServiceTab()
        val grid = tab.findViewById<RecyclerView>(R.id.recycleHighService)
        assertEquals(listOf("情感婚姻", "事业财运", "健康运程"), AppDriver.texts(grid))
        tap(grid, 1)
        val list = AppDriver.next(main) as HighServiceQuestionListActivity
        // Tapping category position 1 must open the list with its pager already on page 1.
        assertEquals(1, list.binding.viewPager.currentItem)
    }

    @Test
    fun hotAnswersListTheHotQuestionsAndOpenTheDetailWhenLoggedIn() {
        AppDriver.loginAs("13812000106")
        val (main, tab) = highServiceTab()
        val hot = tab.findViewById<RecyclerView>(R.id.recycleHotAnswers)
        // The first hot item must show exactly these three stat texts, in this order.
        assertEquals(listOf("98%好评率", "326条评论", "5210人测试"), AppDriver.texts(hot.getChildAt(0)))
        val ids = (hot.adapter as BaseQuickAdapter<*, *>).data.map { (it as HotAnwsersItemBean).id }
        // Ids "1" and "2" must be among the hot answers and "3" must not, which tests the
        // server-side filtering of hot questions.
        assertTrue(ids.toString(), ids.containsAll(listOf("1", "2")) && "3" !in ids)
        // Scrolling first makes sure the holder at position 1 is laid out, so tap's !! does not
        // fail.
        hot.scrollToPosition(1)
        AppDriver.settle(200)
        tap(hot, 1)
        val detail = shadowOf(main).nextStartedActivity
        assertEquals(QuestionDetailsActivity::class.java.name, detail.component!!.className)
        assertEquals("2", detail.getStringExtra("problemId"))
    }

    @Test
    fun hotAnswerTappedLoggedOutLeadsToLogin() {
        val (main, tab) = highServiceTab()
        // No login was set, so the tap must start LoginActivity instead of the detail.
        tap(tab.findViewById(R.id.recycleHotAnswers), 0)
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun hotAnswersServerErrorShowsItsMessage() {
        val (_, tab) = highServiceTab()
        // failNext is set after the tab's first load, so only the reload started by autoRefresh
        // gets the 500 and its message.
        AppDriver.server.failNext("api/high_service/problemList", 500, "热门解答加载失败")
        tab.findViewById<SmartRefreshLayout>(R.id.refreshHotAnswers).autoRefresh()
        AppDriver.settle()
        assertEquals("热门解答加载失败", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun categoryTabsListTheirQuestionsAndOpenTheDetail() {
        AppDriver.loginAs("13812000107")
        val (main, tab) = highServiceTab()
        tap(tab.findViewById(R.id.recycleHighService), 0)
        val list = AppDriver.next(main) as HighServiceQuestionListActivity
        val tabs = AppDriver.texts(list.binding.tabLayout)
        assertEquals(listOf("情感婚姻", "事业财运", "健康运程"), tabs)
        var page = AppDriver.texts(list.binding.viewPager)
        // The first page must list the first category's question and not the second's. The strip
        // at child 0 of the TabLayout is then taken, and its child 1, the second tab, is clicked.
        assertTrue(page.toString(), page.contains("他还会回来吗？") && !page.contains("今年适合换工作吗？"))
        ((list.binding.tabLayout.getChildAt(0) as android.view.ViewGroup).getChildAt(1)).performClick()
        AppDriver.settle()
        page = AppDriver.texts(list.binding.viewPager)
        assertTrue(page.toString(), page.contains("今年适合换工作吗？") && page.contains("看清事业走向"))
        // The pager can hold several fragments at once, so the second category's fragment is
        // picked by its serviceId argument "2".
        val second = list.supportFragmentManager.fragments.first { it.arguments?.getString("serviceId") == "2" }
        tap(second.requireView().findViewById(R.id.recycleHighQues), 0)
        val detail = shadowOf(list).nextStartedActivity
        assertEquals(QuestionDetailsActivity::class.java.name, detail.component!!.className)
        // In the stub data, the first question of the second category must carry problemId "2".
        assertEquals("2", detail.getStringExtra("problemId"))
    }
}
