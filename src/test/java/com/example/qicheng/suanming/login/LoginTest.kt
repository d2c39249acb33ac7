/*
 * Exercises phone login with an SMS code, the agreement link, and WeChat login including binding a
 * phone to a WeChat account, against AppDriver's stub server. The server keeps the last code sent
 * to each mobile in lastSmsCode, and tests read it to type a valid code. Success is checked
 * through the token saved under "save_token" and the user record the server created. WeChat flows
 * start with WXEntryActivity receiving a SendAuth response, built by wechatAnswers. An unbound
 * account opens WxLoginBindPhoneActivity, and once bound the same auth code logs in without it.
 */
package com.example.qicheng.suanming.login

import android.view.View
import com.example.qicheng.suanming.AppDriver
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.ui.login.LoginActivity
import com.example.qicheng.suanming.ui.login.WxLoginBindPhoneActivity
import com.example.qicheng.suanming.ui.main.fragment.MineFragment
import com.example.qicheng.suanming.utils.KtCommonUtils
import com.example.qicheng.suanming.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.work.library.net.base.webview.CommonBaseWebActivity
import com.work.library.toollibrary.common.SpTools
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Login: SMS code, phone login, WeChat login and binding a phone to the WeChat account. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    /**
     * A getter, so every use reads AppDriver's current server.
     */
    private val server get() = AppDriver.server
    private fun toast() = ShadowToast.getTextOfLatestToast()

    @Test
    fun requestCodeSendsSmsAndStartsCountdown() {
        val login = AppDriver.launch(LoginActivity::class.java)
        val mobile = AppDriver.mobile()
        login.binding.etAccount.setText(mobile)
        login.binding.butRequestCode.performClick()
        AppDriver.settle(2000)
        assertEquals("发送成功", toast())
        // The server records the code per mobile, so a send is proven by the key alone.
        assertTrue(server.lastSmsCode.containsKey(mobile))
        // After a successful send the countdown takes the place of the request button.
        assertEquals(View.VISIBLE, login.binding.butCountDown.visibility)
        assertEquals(View.GONE, login.binding.butRequestCode.visibility)
    }

    @Test
    fun illegalPhoneSendsNothing() {
        val login = AppDriver.launch(LoginActivity::class.java)
        // "12345" is not accepted as a phone number, so no code is recorded for it.
        login.binding.etAccount.setText("12345")
        login.binding.butRequestCode.performClick()
        AppDriver.settle(500)
        assertEquals("请输入手机号", toast())
        assertFalse(server.lastSmsCode.containsKey("12345"))
    }

    @Test
    fun phoneLoginFromMineSavesUserAndRefreshesMine() {
        val main = AppDriver.mineTab()
        // Tapping the avatar while logged out opens login from the Mine tab.
        main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().first().binding.ivHead.performClick()
        val login = AppDriver.next(main) as LoginActivity
        val mobile = AppDriver.mobile()
        login.binding.etAccount.setText(mobile)
        login.binding.butRequestCode.performClick()
        AppDriver.settle(2000)
        // Types the code the server has just sent to this mobile.
        login.binding.etPhoneCode.setText(server.lastSmsCode[mobile])
        login.binding.cbAgree.isChecked = true
        login.binding.butUserLogin.performClick()
        AppDriver.settle(3000)
        assertEquals("成功", toast())
        assertTrue(login.isFinishing)
        val user = server.api.users.first { it["mobile"] == mobile }
        // The saved token has to equal the token of the user record the server created for this
        // mobile.
        assertEquals(user["token"], SpTools.getString("save_token", ""))
        // The default nickname is "用户" plus the last four digits, e.g. a mobile ending 1234 gives
        // "用户1234".
        assertEquals("用户" + mobile.takeLast(4), main.findViewById<TextView>(R.id.tvNickName).text.toString())
    }

    @Test
    fun loginRulesAndServerError() {
        val login = AppDriver.launch(LoginActivity::class.java)
        val mobile = AppDriver.mobile()
        login.binding.etAccount.setText(mobile)
        login.binding.etPhoneCode.setText("0000")
        // The code is filled but the agreement is unchecked, so the agreement rule is checked
        // first.
        login.binding.butUserLogin.performClick()
        assertEquals("请同意并勾选下方协议", toast())
        login.binding.cbAgree.isChecked = true
        login.binding.etPhoneCode.setText("")
        login.binding.butUserLogin.performClick()
        assertEquals("请输入验证码", toast())
        login.binding.etPhoneCode.setText("0000")
        login.binding.butUserLogin.performClick()
        AppDriver.settle(2000)
        // The server rejects "0000". The screen stays open and no user is created.
        assertEquals("验证码错误", toast())
        assertFalse(login.isFinishing)
        assertTrue(server.api.users.none { it["mobile"] == mobile })
    }

    @Test
    fun agreementLinkOpensWebPage() {
        val login = AppDriver.launch(LoginActivity::class.java)
        val text = login.binding.tvAgree.text as Spanned
        // The second clickable span in the agreement text opens the privacy page.
        text.getSpans(0, text.length, ClickableSpan::class.java)[1].onClick(login.binding.tvAgree)
        val web = AppDriver.next(login) as CommonBaseWebActivity
        assertTrue(AppDriver.texts(web.window.decorView).contains("隐私协议"))
        assertEquals("http://app.example/page/privacy", shadowOf(web.binding.webView).lastLoadedUrl)
    }

    @Test
    fun wechatLoginWithoutWechatAsksToInstall() {
        val login = AppDriver.launch(LoginActivity::class.java)
        // Robolectric has no WeChat app installed, so login asks for it to be installed.
        login.binding.ivWxLogin.performClick()
        assertEquals("请下载安装微信", toast())
    }

    /** WXEntryActivity as the WeChat SDK starts it, receiving the authorization answer [errCode]. */
    private fun wechatAnswers(errCode: Int, authCode: String = "c" + AppDriver.mobile()): WXEntryActivity {
        // Launched directly instead of through the WeChat SDK, then handed the authorization
        // answer.
        val entry = AppDriver.launch(WXEntryActivity::class.java)
        // The default auth code is "c" plus a fresh mobile, so each call is a new WeChat account
        // unless a code is passed in.
        entry.onResp(SendAuth.Resp().apply { this.errCode = errCode; code = authCode; state = "wechat_sdk_demo_test" })
        AppDriver.settle(2000)
        return entry
    }

    @Test
    fun wechatCodeOfUnboundAccountOpensBindPhone() {
        val entry = wechatAnswers(BaseResp.ErrCode.ERR_OK)
        // The entry screen closes once it has handed on the result.
        assertTrue(entry.isFinishing)
        val bind = AppDriver.next(entry) as WxLoginBindPhoneActivity
        // The bind screen gets the openid and nickname the server returned for the unbound code.
        assertTrue(bind.openId.startsWith("wx"))
        assertEquals("微信用户", bind.nickName)
    }

    @Test
    fun wechatDeniedToastsAndCloses() {
        val entry = wechatAnswers(BaseResp.ErrCode.ERR_AUTH_DENIED)
        assertEquals("用户拒绝授权", toast())
        assertTrue(entry.isFinishing)
        // A denied authorization only toasts and closes, starting no screen.
        assertNull(shadowOf(entry).nextStartedActivity)
    }

    @Test
    fun bindPhoneToWechatAccountLogsInAndSignsInAgainWithoutBinding() {
        // The same code is reused later to sign in as the account bound here.
        val account = "c" + AppDriver.mobile()
        val bind = AppDriver.next(wechatAnswers(BaseResp.ErrCode.ERR_OK, account)) as WxLoginBindPhoneActivity
        val mobile = AppDriver.mobile()
        bind.binding.etAccount.setText(mobile)
        bind.binding.butRequestCode.performClick()
        AppDriver.settle(2000)
        bind.binding.etPhoneCode.setText(server.lastSmsCode[mobile])
        bind.binding.cbAgree.isChecked = true
        bind.binding.tvSubmit.performClick()
        AppDriver.settle(3000)
        assertEquals("绑定成功", toast())
        assertTrue(bind.isFinishing)
        // Binding stores the WeChat openid on the user record for the bound mobile.
        assertEquals(bind.openId, server.api.users.first { it["mobile"] == mobile }["openid"])
        assertEquals(server.api.users.first { it["mobile"] == mobile }["token"], SpTools.getString("save_token", ""))
        val main = AppDriver.mineTab()
        assertEquals("微信用户", main.findViewById<TextView>(R.id.tvNickName).text.toString())
        // Clears the stored user so the second sign-in starts logged out.
        KtCommonUtils.saveUserInfo(null)
        val again = wechatAnswers(BaseResp.ErrCode.ERR_OK, account)
        assertEquals("成功", toast())
        assertTrue(again.isFinishing)
        // The bound account logs in directly: no bind screen opens and the same user's token is
        // saved.
        assertNull(shadowOf(again).nextStartedActivity)
        assertEquals(server.api.users.first { it["mobile"] == mobile }["token"], SpTools.getString("save_token", ""))
    }
}
