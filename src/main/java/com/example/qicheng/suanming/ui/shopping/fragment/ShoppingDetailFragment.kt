/*
 * Shows a goods description as HTML in a WebView. It reads the "content" string from the fragment
 * arguments and sets the WebView to fit the page to the screen width. It then stretches every
 * image tag to the container's width and loads the markup directly instead of from a URL.
 */
package com.example.qicheng.suanming.ui.shopping.fragment

import android.os.Bundle
import android.webkit.WebSettings
import com.example.qicheng.suanming.R
import com.example.qicheng.suanming.databinding.ShoppingDetailFragBinding
import com.example.qicheng.suanming.ui.shopping.ShoppingModel
import com.work.library.net.base.ui.lazy.BaseLazyBVMFragment

class ShoppingDetailFragment : BaseLazyBVMFragment<ShoppingDetailFragBinding, ShoppingModel>() {

    override fun createViewModel(): ShoppingModel {
        return ShoppingModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.shopping_detail_frag
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // A missing bundle or key gives null, which becomes an empty string below, so an empty
        // page is loaded.
        var content = arguments?.getString("content")

        var webSettings = binding.webGoodsDetail.getSettings()
        //设置支持JavaScript
        webSettings.setJavaScriptEnabled(true);
        //设置支持缩放
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        //缩放
        webSettings.setDisplayZoomControls(true);
        //自动加载图片
        webSettings.setLoadsImagesAutomatically(true);
        val canViewport = true
        //是否使用viewport
        webSettings.setUseWideViewPort(canViewport);
        //人性化处理，根据内容自适应手机屏幕
        webSettings.setLoadWithOverviewMode(true);
        //自适应容器大小
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        content = content?:""
        // Case-sensitive, so only lowercase tags match: "<img src=a>" becomes "<img
        // style=\"width:100%;height:auto;\" src=a>", scaling each image to the WebView's width.
        content = content.replace("<img", "<img style=\"width:100%;height:auto;\"");
        binding.webGoodsDetail.addJavascriptInterface(this, "jsCallJavaObj");
        // With a null base URL, relative links in the content have nothing to resolve against.
        binding.webGoodsDetail.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null)
    }

}
