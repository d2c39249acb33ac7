/*
 * Hosts a payment page in a WebView and steers its navigations into an Alipay or WeChat payment
 * flow. Callers start it through one of the two `newInstance` overloads, which pack the order
 * details into Intent extras. `initView` reads those extras, loads `payUrl` and installs
 * `aliWebClient` or `wxWebClient` depending on `payType`. On an Alipay success the client picks a
 * follow-up screen or EventBus posts from `fromType`, then closes the activity. `onDestroy` posts
 * a further event for WeChat payments and destroys the WebView.
 */
package com.example.qicheng.suanming.ui

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.text.TextUtils
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.FragmentActivity

import com.alipay.sdk.app.PayTask
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.databinding.WebViewPayActBinding
import com.example.qicheng.suanming.ui.blessing.activity.BlessPayResultActivity
import com.example.qicheng.suanming.ui.master.activity.MasterPayResultActivity
import com.example.qicheng.suanming.ui.order.OrderModel
import com.work.library.event.EventNewBean
import com.work.library.net.base.ui.activity.BaseBVMActivity
import com.work.library.net.base.webview.CommonBaseWebActivity
import com.work.library.toollibrary.common.SpTools
import com.work.library.toollibrary.common.ToastTools

import java.net.URLEncoder

import org.greenrobot.eventbus.EventBus

class WebViewPayActivity : BaseBVMActivity<WebViewPayActBinding,OrderModel>() {
    /**
     * Appended to the follow-up page URLs that open after a successful Alipay payment.
     */
    private var orderNo = ""

    private var payType = ""

    /**
     * Selects the post-payment destination: "1", "2", "4" and "5" each have a branch, and any
     * other value falls through to `MasterPayResultActivity`.
     */
    private var fromType = ""

    /**
     * Only the second `newInstance` overload supplies this; otherwise it stays empty.
     */
    private var orderId = ""

    private var payUrl = ""

    /**
     * Only the first `newInstance` overload supplies this; otherwise it stays empty.
     */
    private var aboutId = ""

    override fun getLayoutId(): Int {
        return R.layout.web_view_pay_act
    }

    override fun initView() {
        // `orEmpty` turns a missing extra into "", so the later `TextUtils.equals` checks simply
        // fall through instead of handling null.
        payUrl = intent.getStringExtra("payUrl").orEmpty()
        orderNo = intent.getStringExtra("orderNo").orEmpty()
        payType = intent.getStringExtra("payType").orEmpty()
        fromType = intent.getStringExtra("fromType").orEmpty()
        orderId = intent.getStringExtra("orderId").orEmpty()
        aboutId = intent.getStringExtra("aboutId").orEmpty()
        binding.webView.loadUrl(payUrl)
        // Exposes this activity to page JavaScript under the name "android".
        binding.webView.addJavascriptInterface(this,"android")
        // Only the exact value "alipay" selects the Alipay client; any other value, including
        // empty, gets the WeChat client.
        if(TextUtils.equals(payType,"alipay")){
            binding.webView.webViewClient = aliWebClient
        }else{
            binding.webView.webViewClient = wxWebClient
        }
        val webSettings: WebSettings = binding.webView.getSettings()
        webSettings.javaScriptEnabled = true
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
    }

    override fun initData() {

    }



    val aliWebClient: WebViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            // A null or empty URL shows an error toast and closes the screen, and returning true
            // keeps the WebView from loading anything.
            if(TextUtils.isEmpty(url)){
                ToastTools.showToast(R.string.pay_exception)
                finish()
                return true
            }
            // App-scheme links go to a system VIEW intent. If no app handles the intent,
            // `startActivity` throws, and the catch offers a dialog that opens the Alipay download
            // page.
            if (url!!.startsWith("alipays:") || url.startsWith("alipay")) {
                try {
                    startActivity(
                        Intent(
                            "android.intent.action.VIEW",
                            Uri.parse(url)
                        )
                    )
                } catch (e: Exception) {
                    AlertDialog.Builder(this@WebViewPayActivity).setMessage("未检测到支付宝客户端，请安装后重试。")
                        .setPositiveButton("立即安装", DialogInterface.OnClickListener { dialog, which ->
                            val alipayUrl =
                                Uri.parse("https://d.alipay.com")
                            startActivity(Intent("android.intent.action.VIEW", alipayUrl))
                        }).setNegativeButton("取消", null).show()
                }
                return true
            } else if (!url.startsWith("http") && !url.startsWith("https")) {
                return true
            }

            // For http(s) URLs, `payInterceptorWithUrl` reports whether the SDK took over the URL,
            // and its callback later delivers the payment result.
            val alipayPayTask = PayTask(this@WebViewPayActivity)

            val flag = alipayPayTask.payInterceptorWithUrl(url, true, {
                // A result code of "9000" is treated as success; every other code shows the
                // failure toast.
                if(it.resultCode=="9000"){
                    EventBus.getDefault().post(EventNewBean<Any>(10001))
                    ToastTools.showToast(getString(R.string.pay_success))
                    if(TextUtils.equals(fromType,"1")){
                        CommonBaseWebActivity.newInstance(baseContext,"http://app.fortune.example/index/order/detail?orderNo="+orderNo,"")
                    }else if(TextUtils.equals(fromType,"2")){
                        // Builds the chat page query from the stored "save_user_id" value,
                        // `aboutId` and `orderNo`.
                        var masterId = SpTools.getString("save_user_id")
                        CommonBaseWebActivity.newInstance(baseContext,"https://app.fortune.example/index/index/chat.html?id="+masterId+"&masterid="+aboutId+"&ordersn="+orderNo,"消息")
                    }else if(TextUtils.equals(fromType,"4")){
                        EventBus.getDefault().post(EventNewBean<Any>(10007))
                        EventBus.getDefault().post(EventNewBean<Any>(10000))
                    }else if(TextUtils.equals(fromType,"5")){
                        BlessPayResultActivity.newInstance(this@WebViewPayActivity,orderId)
                        EventBus.getDefault().post(EventNewBean<Any>(10008))
                    }else{
                        MasterPayResultActivity.newInstance(this@WebViewPayActivity)
                    }
                    // Both the success and failure branches finish the activity, so the screen
                    // closes whatever the result.
                    finish()
                }else{
                    ToastTools.showToast(getString(R.string.pay_fail))
                    finish()
                }
                // A non-empty return URL is loaded through `runOnUiThread`, so the WebView is only
                // touched on the main thread.
                val result = it.returnUrl
                if (!TextUtils.isEmpty(result)) {
                    // 解决当前页面刷新或加载
                    runOnUiThread { view!!.loadUrl(result) }
                }
            })
            // If the SDK did not take the URL, it is loaded normally in this WebView.
            if (!flag) {
                view!!.loadUrl(url)
            }
            return true
        }
    }

    val wxWebClient: WebViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            if(TextUtils.isEmpty(url)){
                ToastTools.showToast(R.string.pay_exception)
                finish()
                return true
            }
            var url2 = url!!
            // For WeChat checkout URLs, any existing `redirect_url` parameter and everything after
            // it are cut off. The next line then appends the app's own host as `redirect_url` to
            // every non-empty URL, whichever branch ran.
            if (url.startsWith("https://wx.tenpay.com/cgi-bin/mmpayweb-bin/checkmweb")) {
                url2 = url.substringBefore("redirect_url=")
            }
            url2 = url2+ "&redirect_url=" + URLEncoder.encode("http://app.fortune.example")
            try {
                // A `weixin:` pay link is handed to the system and the activity closes. If no app
                // handles it, `startActivity` throws, the catch shows the install toast, and the
                // screen stays open.
                if (url2.startsWith("weixin://wap/pay?")) {
                    val intent = Intent()
                    intent.action = "android.intent.action.VIEW"
                    intent.data = Uri.parse(url2)
                    startActivity(intent)
                    finish()
                    return true
                } else {
                    // Other URLs are reloaded here with a Referer header set to the app's host.
                    val extraHeaders: MutableMap<String, String> = LinkedHashMap()
                    extraHeaders["Referer"] = "http://app.fortune.example"
                    view!!.loadUrl(url2, extraHeaders)
                }
            } catch (e: Exception) {
                ToastTools.showToast("请安装微信")
            }
            if (!url2.startsWith("http") && !url2.startsWith("https")) {
            }
            // This method always returns true, so the WebView only ever loads the rewritten `url2`
            // through the explicit `loadUrl` call, never the original request.
            return true
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
        }

        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler?,
            error: SslError?
        ) {
            super.onReceivedSslError(view, handler, error)
            // Any certificate error cancels the request, so the page is not loaded.
            handler?.cancel()
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
        }
    }

    override fun createViewModel(): OrderModel {
        return OrderModel()
    }

    companion object {
        /**
         * This overload sends `aboutId` (used by the `fromType` "2" chat URL) but no `orderId`.
         */
        fun newInstance(aboutId:String,activity: FragmentActivity, payUrl: String,orderNo :String,payType : String,fromType : String) {
            val intent = Intent(activity, WebViewPayActivity::class.java)
            intent.putExtra("payUrl", payUrl)
            intent.putExtra("orderNo", orderNo)
            intent.putExtra("payType", payType)
            intent.putExtra("fromType", fromType)
            intent.putExtra("aboutId",aboutId)
            activity.startActivity(intent)
        }

        /**
         * This overload sends `orderId` (used by the `fromType` "5" result screen) but no
         * `aboutId`.
         */
        fun newInstance(activity: FragmentActivity, payUrl: String,orderNo :String,payType : String,orderId : String,fromType : String) {
            val intent = Intent(activity, WebViewPayActivity::class.java)
            intent.putExtra("payUrl", payUrl)
            intent.putExtra("orderNo", orderNo)
            intent.putExtra("payType", payType)
            intent.putExtra("orderId", orderId)
            intent.putExtra("fromType", fromType)
            activity.startActivity(intent)
        }
    }

    override fun onDestroy() {
        // Only the exact value "wechat" posts event 10022, so a `payType` that is neither "alipay"
        // nor "wechat" uses the WeChat client but posts nothing here.
        if(TextUtils.equals(payType,"wechat")){
            EventBus.getDefault().post(EventNewBean<Any>(10022))
        }
        // The WebView is destroyed before `super.onDestroy()` runs.
        binding.webView.destroy()
        super.onDestroy()

    }
}
