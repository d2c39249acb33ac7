/*
 * Opens a web page in a screen with a title bar. newInstance packs the url and title as extras,
 * initView sets the title and configures the WebView, and initData loads the url. Missing extras
 * become empty strings.
 */
package com.work.library.net.base.webview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.webkit.WebViewClient
import com.work.library.R
import com.work.library.databinding.WebviewCommonActivityBinding
import com.work.library.net.base.ui.activity.BaseBindingActivity

/**
 * 通用H5页面：标题栏 + WebView
 */
open class CommonBaseWebActivity : BaseBindingActivity<WebviewCommonActivityBinding>() {

    companion object {
        fun newInstance(context: Context, url: String, title: String) {
            val intent = Intent(context, CommonBaseWebActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context
            // that is not an Activity.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.webview_common_activity

    override fun initView() {
        binding.tbvWebTitle.setTitleText(intent.getStringExtra("title").orEmpty())
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        // Setting a plain WebViewClient keeps link navigation inside this WebView.
        binding.webView.webViewClient = WebViewClient()
    }

    override fun initData() {
        binding.webView.loadUrl(intent.getStringExtra("url").orEmpty())
    }
}
