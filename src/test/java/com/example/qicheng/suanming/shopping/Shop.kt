package com.example.qicheng.suanming.shopping

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.qicheng.suanming.AppDriver
import org.greenrobot.eventbus.EventBus
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.Obj
import stubserver.Reply
import stubserver.Req
import stubserver.obj
import stubserver.s

/** Shop data made through the stub server as the app would make it, and small steps the shop tests share. */
object Shop {
    val server get() = AppDriver.server

    /**
     * Calls the stub API directly with no network; the lock on server.api keeps these calls from
     * interleaving with other users of the same lock.
     */
    fun call(path: String, token: String? = null, p: Map<String, String> = emptyMap(), json: Obj? = null): Reply =
        synchronized(server.api) { server.api.handle(Req(path, p, json, emptyMap(), token)) }

    /** A new user, saved the way the app saves a login; returns its token. */
    fun login(): String = AppDriver.loginAs(AppDriver.mobile()).token!!

    /**
     * id "0" always makes a new address, so each call adds one; is_default goes as "true" or
     * "false".
     */
    fun address(token: String, name: String = "张三", default: Boolean = true): Obj = call("addons/shopro/address/edit", token,
        mapOf("id" to "0", "consignee" to name, "phone" to "13800138000", "address" to "科技园1号", "area_text" to "广东省-深圳市-南山区",
            "is_default" to "$default")).data as Obj

    fun addresses(token: String) = call("addons/shopro/address/index", token).data as List<Obj>

    /** An unpaid order of [num] 铜葫芦摆件 (goods 2) to a new address. */
    fun order(token: String, num: Int = 1): Obj = call("addons/shopro/order/createOrder", token, mapOf("address_id" to address(token).s("id")),
        obj("goods_list" to listOf(obj("goods_id" to "2", "sku_price_id" to "21", "goods_num" to num)))).data as Obj

    /**
     * Nullable: a deleted order comes back with no data.
     */
    fun detail(token: String, id: String) = call("addons/shopro/order/detail", token, mapOf("id" to id)).data as Obj?

    @Suppress("UNCHECKED_CAST")
    fun items(order: Obj) = order["item"] as List<Obj>

    fun cart(token: String) = call("addons/shopro/cart/index", token).data as List<Obj>

    fun <A : Activity> open(type: Class<A>, fill: Intent.() -> Unit = {}): A =
        AppDriver.launch(type, Intent(RuntimeEnvironment.getApplication(), type).apply(fill))

    /** The row views of [list], laid out. */
    fun rows(list: RecyclerView): List<View> {
        // Lays the list out 1080 px wide and up to 20000 px tall so every row gets bound; rows
        // left unbound would be dropped by mapNotNull.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        // At least 1 px high so an empty list still gets a layout pass.
        list.layout(0, 0, 1080, list.measuredHeight.coerceAtLeast(1))
        return (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }
    }

    /** Unregisters the screens earlier tests left subscribed to the app's static EventBus (Robolectric never destroys them). */
    fun forgetScreens() {
        // Reads EventBus's private typesBySubscriber map; keys are copied to a list first because
        // unregister changes that map.
        val bus = EventBus.getDefault()
        @Suppress("UNCHECKED_CAST")
        val subscribers = EventBus::class.java.getDeclaredField("typesBySubscriber").apply { isAccessible = true }.get(bus) as Map<Any, *>
        subscribers.keys.toList().forEach { bus.unregister(it) }
    }

    fun texts(list: RecyclerView) = rows(list).flatMap { AppDriver.texts(it) }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** Clicks view [id] of the shown dialog or popup that holds it. */
    fun tapInDialog(id: Int) {
        // Dismissed dialogs stay in getShownDialogs, so this takes the newest one still showing
        // that holds [id].
        ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(id) != null }.findViewById<View>(id).performClick()
        AppDriver.settle()
    }
}
