package com.example.qicheng.suanming.master

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.qicheng.suanming.AppDriver
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.Obj
import stubserver.Req

/** Master orders made through the stub server as the app makes them, and small steps the master and order tests share. */
object Consult {
    /**
     * Read from AppDriver on each use.
     */
    val server get() = AppDriver.server

    /**
     * Calls the stub handler directly, without the app, holding the api's lock. Returns only the
     * response's data.
     */
    fun call(path: String, token: String?, p: Map<String, String> = emptyMap()): Any? =
        synchronized(server.api) { server.api.handle(Req(path, p, null, emptyMap(), token)).data }

    /** A new user, saved the way the app saves a login; returns its token. */
    fun login(): String = AppDriver.loginAs(AppDriver.mobile()).token!!

    /** An order of [type] (master: master 1's 八字详解, VIP: problem 1, AI: service 5) by [token]; returns its order number. */
    fun order(token: String, type: String = "master"): String {
        // about_id is 5 for AI and 1 for the other types.
        val p = mapOf("service_type" to type, "about_id" to if (type == "AI") "5" else "1", "service_id" to "1", "name_first" to "王五",
            "sex_first" to "1", "birthday_first" to "1990-01-01", "mobile" to "13800138000")
        // A missing orderNo comes back as the text "null".
        @Suppress("UNCHECKED_CAST")
        return (call("api/order/create", token, p) as Obj)["orderNo"].toString()
    }

    /**
     * The `!!` fails for a token the stub never issued.
     */
    fun orders(token: String) = server.api.orders.filter { it["user_id"] == server.api.tokens[token]!!["id"] }

    /**
     * [fill] adds extras to an explicit intent for [type].
     */
    fun <A : Activity> open(type: Class<A>, fill: Intent.() -> Unit = {}): A =
        AppDriver.launch(type, Intent(RuntimeEnvironment.getApplication(), type).apply(fill))

    /** The row views of [list], laid out. */
    fun rows(list: RecyclerView): List<View> {
        // Exactly 1080 wide and up to 20000 tall, so every row gets a holder. A height of at least
        // 1 keeps an empty list laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight.coerceAtLeast(1))
        // Rows without a holder are skipped; an empty adapter gives an empty list.
        return (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }
    }

    /**
     * Null when no toast has shown.
     */
    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /**
     * Consumes the started intent, so a second call sees the next one or null.
     */
    fun started(from: Activity): Intent? = shadowOf(from).nextStartedActivity

    fun grantChatPermissions() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
}
