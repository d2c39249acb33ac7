/*
 * Checks the account actions in SettingActivity end to end against the stub server: logging out,
 * cancelling the account, and a stored token replaced by "expired". settingsFromMine reaches
 * settings through the Mine tab and keeps the MainActivity, so its header can be checked after the
 * action. confirm clicks an action, waits, taps the single 确定 button in the dialog and waits
 * again. Each test then checks toasts, the saved token in SpTools and the server's user list.
 */
package com.example.qicheng.suanming.mine

import android.view.View
import android.widget.TextView
import com.example.qicheng.suanming.AppDriver
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.ui.login.LoginActivity
import com.example.qicheng.suanming.ui.main.activity.MainActivity
import com.example.qicheng.suanming.ui.mine.activity.SettingActivity
import com.work.library.toollibrary.common.SpTools
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The account in Settings: log out, cancel the account, and an expired login (code 4001) leading to the login screen. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /** Mine tab of the main screen, then its settings button. */
    private fun settingsFromMine(): Pair<MainActivity, SettingActivity> {
        val main = AppDriver.mineTab()
        main.findViewById<View>(R.id.ibSetting).performClick()
        // main is returned as well, so a test can check that the Mine header has changed once
        // settings finishes.
        return main to AppDriver.next(main) as SettingActivity
    }

    private fun confirm(click: View) {
        click.performClick()
        AppDriver.settle(300)
        // Collects every view in the dialog window whose text matches 确定; single() fails the test
        // if there are none or several.
        val sure = ArrayList<View>().also { AppDriver.dialog()!!.window!!.decorView.findViewsWithText(it, "确定", View.FIND_VIEWS_WITH_TEXT) }
        sure.single().performClick()
        AppDriver.settle(2000)
    }

    @Test
    fun logOutShowsLoggedOutMine() {
        val user = AppDriver.loginAs(AppDriver.mobile())
        val (main, setting) = settingsFromMine()
        assertEquals(user.nickname, main.findViewById<TextView>(R.id.tvNickName).text.toString())
        confirm(setting.binding.tvLoginOut)
        assertEquals("退出成功", ShadowToast.getTextOfLatestToast())
        assertTrue(setting.isFinishing)
        // Logging out leaves save_token empty, blanks the nickname in the Mine header and shows
        // tvOpenVip again.
        assertEquals("", SpTools.getString("save_token", ""))
        assertEquals("", main.findViewById<TextView>(R.id.tvNickName).text.toString())
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.tvOpenVip).visibility)
    }

    @Test
    fun cancelAccountRemovesUserOnServer() {
        val phone = AppDriver.mobile()
        AppDriver.loginAs(phone)
        val (main, setting) = settingsFromMine()
        confirm(setting.binding.llCancelAccount)
        assertTrue(setting.isFinishing)
        // The user with this phone must be gone from the server's users, not only logged out
        // locally.
        assertTrue(AppDriver.server.api.users.none { it["mobile"] == phone })
        assertEquals("", SpTools.getString("save_token", ""))
        assertEquals("", main.findViewById<TextView>(R.id.tvNickName).text.toString())
    }

    @Test
    fun expiredLoginOpensLoginScreen() {
        AppDriver.loginAs(AppDriver.mobile())
        SpTools.putString("save_token", "expired")
        val setting = AppDriver.launch(SettingActivity::class.java)
        confirm(setting.binding.llCancelAccount)
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast())
        // The started activity is read from the application's shadow rather than the settings
        // activity's shadow.
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
    }
}
