/*
 * Shows a bottom sheet that shares shareUrl as a WeChat web page, either to a chat or to the
 * timeline. onCreate registers the app with the WeChat API and registers a broadcast receiver on
 * the context, and onDestroy unregisters that receiver. Call setTitleOrDescription before a share
 * option is tapped to replace the fixed default title and description. Each share builds a
 * message, sends it through the API and closes the sheet.
 */
package com.example.qicheng.suanming.ui.pop

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.example.qicheng.suanming.R
import com.lxj.xpopup.core.BottomPopupView
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.work.library.tools.WXUtils

open class SharePop : BottomPopupView {
    constructor(context: Context,shareUrl:String) : super(context) {
        this.shareUrl=shareUrl
    }

    /**
     * Stays null until regToWx runs in onCreate; the safe calls skip sending until then.
     */
    private var api: IWXAPI? = null
    var shareUrl: String
    private var shareTitle = ""
    private var shareDescription = ""
    private var shareCoverUrl = ""
    override fun getImplLayoutId(): Int {
        return R.layout.share_layout
    }

    override fun onCreate() {
        super.onCreate()

        regToWx(context)

        findViewById<TextView>(R.id.tvWx).setOnClickListener {
            shareUrl(SendMessageToWX.Req.WXSceneSession)
            dismiss()
        }
        findViewById<TextView>(R.id.tvWxCircle).setOnClickListener {
            shareUrl(SendMessageToWX.Req.WXSceneTimeline)
            dismiss()
        }
        findViewById<TextView>(R.id.tvCancel).setOnClickListener { dismiss() }
    }


    /**
     * Registers the app with the API again whenever WeChat broadcasts its refresh action.
     */
    var broadcastReceiver: BroadcastReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                api?.registerApp("YOUR_WECHAT_APP_ID")
            }
        }

    private fun regToWx(context: Context) {
        api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true)
        api?.registerApp("YOUR_WECHAT_APP_ID")
        context.registerReceiver(broadcastReceiver, IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))
    }
    private fun shareUrl(type: Int) {
        val thumb: Bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.app_icon)
        // The bundled app icon is the thumbnail, and a request is sent only while shareCoverUrl is
        // empty.
        if (TextUtils.isEmpty(shareCoverUrl)) {
            toShare(thumb, type)
        }
    }
    private fun toShare(thumbBmp: Bitmap, stype: Int) {
        val webpage = WXWebpageObject()
        webpage.webpageUrl = shareUrl
        val msg = WXMediaMessage(webpage)
        if (!TextUtils.isEmpty(shareTitle)) {
            msg.title = shareTitle
        } else {
            msg.title = "周易命理大师"
        }
        if (!TextUtils.isEmpty(shareDescription)) {
            // The description is capped at 100 characters, e.g. 130 characters become the first
            // 100; the field itself is overwritten, so the shorter text is kept.
            if (shareDescription.length > 100) {
                shareDescription = shareDescription.substring(0, 100)
            }
            msg.description = shareDescription
        } else {
            msg.description = "周易命理大师"
        }
        // The thumbnail is scaled to 150x150 before it is converted to bytes, and the scaled copy
        // is recycled once the request has been sent.
        val thumbBmp1 = Bitmap.createScaledBitmap(thumbBmp, 150, 150, true)
        msg.thumbData = WXUtils.bmpToByteArray(thumbBmp1, true)
        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("webpage")
        req.message = msg
        req.scene = stype
        api?.sendReq(req)
        if (!thumbBmp1.isRecycled) {
            thumbBmp1.recycle()
        }
    }

    private fun buildTransaction(type: String?): String {
        // Gives the type followed by the current millisecond count, such as "webpage" plus the
        // timestamp; a null type gives the timestamp alone.
        return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
    }

    fun setTitleOrDescription(
        shareTitle: String?,
        shareDescription: String?,
        shareCoverUrl: String?
    ) {
        // Null arguments are stored as empty strings, so toShare falls back to its defaults.
        this.shareTitle = shareTitle ?: ""
        this.shareDescription = shareDescription ?: ""
        this.shareCoverUrl = shareCoverUrl ?: ""
    }

    override fun onDestroy() {
        super.onDestroy()
        (context as FragmentActivity).unregisterReceiver(broadcastReceiver)
    }
}
