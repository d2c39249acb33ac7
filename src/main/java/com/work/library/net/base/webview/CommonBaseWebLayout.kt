/*
 * Inflates a data-bound layout holding a LinearLayout and a WebView, and hands both to AgentWeb
 * through its IWebLayout contract.
 */
package com.work.library.net.base.webview

import android.app.Activity
import android.view.LayoutInflater
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.just.agentweb.IWebLayout
import com.work.library.R
import com.work.library.databinding.WebviewBaseLayoutBinding

class CommonBaseWebLayout(activity:Activity):IWebLayout<WebView, LinearLayout> {


    private var webviewBaseLayoutBinding: WebviewBaseLayoutBinding?=null

    init {

        // Inflated with no parent and not attached, so AgentWeb places the returned layout itself.
        webviewBaseLayoutBinding = DataBindingUtil.inflate<WebviewBaseLayoutBinding>(LayoutInflater.from(activity), R.layout.webview_base_layout,null,false)
    }


    override fun getLayout(): LinearLayout {
        // Throws if the binding or its view is null.
        return webviewBaseLayoutBinding?.llBaseLayout!!
    }

    override fun getWebView(): WebView? {

        return webviewBaseLayoutBinding?.webBaseLayout
    }


}
