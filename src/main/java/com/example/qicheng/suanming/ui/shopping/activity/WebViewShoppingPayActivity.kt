/*
 * Shows an order's payment page in a WebView and hands off to the Alipay or WeChat app when the
 * page navigates to them. initView reads the URL, pay type and order identifiers from the Intent
 * extras set by newInstance. It then picks a WebViewClient by pay type: "alipay" loads payUrl as a
 * URL and uses aliWebClient, while any other value renders payUrl as HTML and uses wxWebClient.
 * Each client intercepts navigation and either rewrites the URL, loads it itself or forwards it to
 * an external app. On an Alipay result the screen posts EventBus tag 10016 on success, opens the
 * order detail when orderId is set, and closes.
 */
package com.example.qicheng.suanming.ui.shopping.activity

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
import com.example.qicheng.suanming.ui.order.OrderModel
import com.example.qicheng.suanming.ui.shopping.activity.order.activity.ShoppingOrderDetailActivity
import com.work.library.event.EventNewBean
import com.work.library.net.base.ui.activity.BaseBVMActivity
import com.work.library.toollibrary.common.ToastTools
import java.net.URLEncoder
import java.util.LinkedHashMap
import org.greenrobot.eventbus.EventBus

class WebViewShoppingPayActivity : BaseBVMActivity<WebViewPayActBinding, OrderModel>() {

    override fun createViewModel(): OrderModel? {
        return OrderModel()
    }
    override fun getLayoutId(): Int {
        return R.layout.web_view_pay_act
    }

    override fun initData() {
    }

    /**
     * Filled from intent extras in initView; a missing extra becomes an empty string, so the later
     * isEmpty checks treat absent and blank alike.
     */
    private var payUrl: String = ""
    private var payType: String = ""
    private var orderSn: String = ""
    private var orderId: String = ""

    override fun initView() {
        payUrl = intent.getStringExtra("payUrl") ?: ""
        payType = intent.getStringExtra("payType") ?: ""
        orderSn = intent.getStringExtra("orderSn") ?: ""
        orderId = intent.getStringExtra("orderId") ?: ""
        if (TextUtils.equals(payType, "alipay")) {
            // Alipay pages arrive as a URL; for every other type, payUrl holds HTML markup that
            // loadData renders directly.
            binding.webView.loadUrl(payUrl)
        } else {
            binding.webView.loadData(payUrl, "text/html", "UTF-8")
        }
        // Exposes this activity to page scripts under the name android; scripts can reach only
        // methods marked @JavascriptInterface, and this class declares none.
        binding.webView.addJavascriptInterface(this, "android")
        if (TextUtils.equals(payType, "alipay")) {
            binding.webView.setWebViewClient(aliWebClient)
        } else {
            binding.webView.setWebViewClient(wxWebClient)
        }
        var settings = binding.webView.settings
        settings.javaScriptEnabled=true
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
    }

    /**
     * Every navigation returns true, so the WebView never follows a link on its own; each URL is
     * either reloaded by hand with a Referer or sent to an external app.
     */
    val wxWebClient :WebViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            if (TextUtils.isEmpty(url)) {
                ToastTools.showToast(R.string.pay_exception)
                finish()
                return true
            }
            var t = "http://app.mall.example"
            var tempUrl = url!!
            // For the WeChat checkout page, any existing redirect_url and everything after it is
            // cut off before a fixed one is appended. For example,
            // ...checkmweb?prepay_id=1&redirect_url=x becomes ...checkmweb?prepay_id=1& and then
            // gains &redirect_url= plus the encoded value.
            if (tempUrl.startsWith("https://wx.tenpay.com/cgi-bin/mmpayweb-bin/checkmweb")) {
                if (tempUrl.contains("redirect_url=")) {
                    tempUrl = tempUrl.substring(0, tempUrl.indexOf("redirect_url="))
                }
            }
            var tempUrl2 = tempUrl + "&redirect_url=" + URLEncoder.encode(t)
            try {
                if (tempUrl2.startsWith("weixin://wap/pay?")) {
                    val intent = Intent()
                    intent.action = Intent.ACTION_VIEW
                    intent.data = Uri.parse(tempUrl2)
                    startActivity(intent)
                    finish()
                    return true
                } else {
                    val extraHeaders: MutableMap<String, String> = LinkedHashMap()
                    // The Referer sent with the reload is the same fixed value used in
                    // redirect_url.
                    extraHeaders["Referer"] = t //头部新增Referer参数
                    view!!.loadUrl(tempUrl2, extraHeaders)
                }
            } catch (e: Exception) {
                ToastTools.showToast("请安装微信")
            }
            if ((tempUrl2.startsWith("http") || tempUrl2.startsWith("https"))) {
                return true
            }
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
            // The handler is cancelled after the default handling, so a page with any certificate
            // error is not loaded.
            super.onReceivedSslError(view, handler, error);
            handler?.cancel()
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url);
        }
    }

   /**
    * Non-Alipay http(s) URLs go through the Alipay SDK's payInterceptorWithUrl, which either takes
    * over the payment and reports through the callback or returns false. When it returns false,
    * the URL is loaded in this WebView. Other non-http schemes are ignored, and alipays: or alipay
    * URLs are sent to an external app. Every URL is consumed by returning true.
    */
   val aliWebClient : WebViewClient =  object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            if (TextUtils.isEmpty(url)) {
                ToastTools.showToast(R.string.pay_exception)
                finish()
                return true
            }
            if (!url!!.startsWith("alipays:") && !url.startsWith("alipay")) {
                if (!url.startsWith("http") && !url.startsWith("https")) {
                    return true
                }
                val alipayPaySdk = PayTask(this@WebViewShoppingPayActivity)
                // The callback gets the payment result; the code treats result code 9000 as
                // success and any other code as failure, and both branches call finish.
                if (!alipayPaySdk.payInterceptorWithUrl(url, true
                    ) { result ->
                        run {
                            //支付宝支付结果返回
                            if (result.resultCode == "9000") {
                                //支付成功
                                EventBus.getDefault().post(EventNewBean<Any>(10016))
                                ToastTools.showToast(getString(R.string.pay_success))
                                if(!TextUtils.isEmpty(orderId)){
                                    ShoppingOrderDetailActivity.newInstance(
                                        this@WebViewShoppingPayActivity,
                                        orderId
                                    )
                                }
                                finish()
                            } else {
                                //支付失败
                                ToastTools.showToast(getString(R.string.pay_fail))
                                finish()
                            }
                            // This runs after finish on both branches; finish only schedules the
                            // close, so a non-empty returnUrl is still loaded.
                            val returnUrl: String? = result.returnUrl
                            if (!TextUtils.isEmpty(returnUrl)) {
                                // runOnUiThread ensures the WebView is touched only on the main
                                // thread, whatever thread the SDK callback uses.
                                runOnUiThread(Runnable { view!!.loadUrl(returnUrl) })
                            }
                        }
                    }
                ) {
                    view!!.loadUrl(url)
                }
            } else {
                // Alipay-scheme URLs open the Alipay app. If none can handle them, startActivity
                // throws and a dialog offers to open the Alipay download page or to cancel.
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(intent)
                } catch (e: Exception) {
                    AlertDialog.Builder(this@WebViewShoppingPayActivity)
                        .setMessage("未检测到支付宝客户端，请安装后重试。")
                        .setPositiveButton("立即安装",
                            DialogInterface.OnClickListener { dialog: DialogInterface?, which: Int ->
                                val alipayUrl = Uri.parse("https://d.alipay.com")
                                startActivity(
                                    Intent(Intent.ACTION_VIEW, alipayUrl)
                                )
                            }).setNegativeButton("取消", null).show()
                }
            }
            return true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The WebView is destroyed after super.onDestroy, reached through the binding, which is
        // still in use at that point.
        binding.webView.destroy()
    }

    companion object {
        /**
         * Starts the screen with the extras initView reads; orderSn may be null, which initView
         * turns into an empty string.
         */
        fun newInstance(activity: FragmentActivity, payUrl: String, payType: String,orderSn:String?,
                        orderId:String) {
            val intent = Intent(activity, WebViewShoppingPayActivity::class.java)
            intent.putExtra("payUrl", payUrl)
            intent.putExtra("payType", payType)
            intent.putExtra("orderSn",orderSn)
            intent.putExtra("orderId",orderId)
            activity.startActivity(intent)
        }
    }
}
