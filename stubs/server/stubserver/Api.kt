// Stand-in for the app's backend server: the endpoints and their in-memory state.
package stubserver

import com.nlf.calendar.Solar
import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.UUID

class Fail(val code: Int, msg: String) : Exception(msg)

fun obj(vararg kv: Pair<String, Any?>): Obj = linkedMapOf(*kv)
fun Obj.s(k: String) = this[k]?.toString() ?: ""
fun Obj.d(k: String) = s(k).toDoubleOrNull() ?: 0.0
fun money(d: Double) = String.format("%.2f", d)
fun now() = System.currentTimeMillis() / 1000
fun copy(o: Obj): Obj = LinkedHashMap(o)

@Suppress("UNCHECKED_CAST")
class Api(val server: StubServer, val seed: Obj) {
    val uploads = HashMap<String, ByteArray>()
    val users = ArrayList<Obj>()
    val tokens = HashMap<String, Obj>()
    val orders = ArrayList<Obj>()
    val prays = list("prays").onEachIndexed { i, p -> p["createtime"] = now() - 86400L * (i + 1); p["createtime_text"] = day(p.d("createtime").toLong()) }
    val shopOrders = ArrayList<Obj>()
    val carts = ArrayList<Obj>()
    val addresses = ArrayList<Obj>()
    val userCoupons = ArrayList<Obj>()
    val follows = HashSet<Pair<Any?, String>>()
    val feedbacks = ArrayList<Obj>()
    val wechat = HashMap<String, Obj>()
    private var seq = 1000

    fun list(k: String) = seed.getOrPut(k) { ArrayList<Obj>() } as MutableList<Obj>
    fun map(k: String) = seed[k] as Obj
    fun byId(k: String, id: String) = list(k).find { it.s("id") == id } ?: throw Fail(0, "数据不存在")
    fun day(t: Long) = SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date(t * 1000))
    fun sn() = SimpleDateFormat("yyyyMMddHHmmss").format(Date()) + (++seq)
    fun user(r: Req) = r.token?.let { tokens[it] }
    fun need(r: Req) = user(r) ?: throw Fail(4001, "请先登录")
    fun <T> page(l: List<T>, r: Req, lim: Int = 10): List<T> {
        val n = r["limit"].toIntOrNull() ?: lim
        return l.drop(((r["page"].toIntOrNull() ?: 1) - 1) * n).take(n)
    }
    fun ok(data: Any?, msg: String = "成功") = Reply(200, msg, data)

    fun markPaid(orderNo: String) {
        orders.find { it.s("order_sn") == orderNo }?.let {
            it["pay_status"] = "2"; it["status"] = "2"; it["pay_time"] = now()
            if (it["service_type"] == "member") users.find { u -> u["id"] == it["user_id"] }?.set("level", 1)
            return
        }
        prays.find { it.s("order_sn") == orderNo }?.let { it["pay_status"] = "2"; it["pay_time"] = now(); return }
        shopOrders.find { it.s("order_sn") == orderNo }?.let { o ->
            o["status"] = "1"; o["paytime"] = now(); items(o).forEach { it["status_code"] = "nosend" }; return
        }
        error("no order $orderNo")
    }

    fun ship(orderNo: String) {
        val o = shopOrders.first { it.s("order_sn") == orderNo }
        items(o).forEach { it["status_code"] = "noget"; it["express_no"] = "SF$orderNo" }
        o["express_log"] = listOf(obj("content" to "快件已发出", "changedate" to SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())))
    }

    /** The master's side closing a paid consultation or question (status 5, completed). */
    fun complete(orderNo: String) {
        val o = orders.first { it.s("order_sn") == orderNo && it["pay_status"] == "2" }
        o["status"] = "5"; o["pay_status"] = "3"
    }

    fun items(o: Obj) = o["item"] as MutableList<Obj>

    fun handle(r: Req): Reply = try { route(r) } catch (f: Fail) { Reply(f.code, f.message ?: "", null) }

    private fun route(r: Req): Reply = when (r.path) {
        "api/vest/conf" -> ok(seed["vest_conf"])
        "api/sms/send" -> {
            val code = (1000..9999).random().toString()
            server.lastSmsCode[r["mobile"]] = code
            println("[stub sms] ${r["mobile"]} ${r["event"]} code $code")
            ok(null, "发送成功")
        }
        "api/user/mobilelogin" -> ok(obj("userinfo" to login(r["mobile"], r["captcha"])), "登录成功")
        "api/user/third" -> {
            // Unlike WeChat login, where the app gets a new single-use code on each authorization
            // and the server exchanges it with WeChat for an openid that stays the same for that
            // account, this stub hashes the code string itself, so the same openid comes back only
            // when the same code string is sent again.
            val openid = "wx" + r["code"].hashCode().toUInt()
            val u = users.find { it["openid"] == openid }
            if (u != null) ok(signIn(u), "登录成功")
            else Reply(201, "请绑定手机号", obj("openid" to openid, "avatar" to seed["wx_avatar"], "nickname" to "微信用户").also { wechat[openid] = it })
        }
        "api/user/registerThirdId" -> {
            val created = users.none { it["mobile"] == r["mobile"] }
            val u = login(r["mobile"], r["captcha"]).also { it["openid"] = r["thirdId"] }
            if (created) wechat[r["thirdId"]]?.let { u["nickname"] = it["nickname"]; u["avatar"] = it["avatar"] }
            ok(obj("userinfo" to u), "绑定成功")
        }
        "api/user/getUserInfo" -> ok(obj("userinfo" to copy(need(r)).also { it["token"] = r.token }))
        "api/user/profile" -> {
            val u = need(r)
            for (k in listOf("avatar", "nickname", "gender", "birthday", "constellation")) r.p[k]?.takeIf { it.isNotEmpty() }?.let { u[k] = it }
            ok(obj("userinfo" to u), "修改成功")
        }
        "api/common/upload" -> {
            val name = "uploads/${++seq}.jpg"
            uploads[name] = r.files["file"] ?: throw Fail(0, "请选择文件")
            ok(obj("url" to "/$name", "fullurl" to server.baseUrl + name), "上传成功")
        }
        "api/user/cancel" -> {
            val u = need(r)
            users.remove(u); tokens.values.removeAll { it === u }
            ok(null, "注销成功")
        }
        "api/user/feedback" -> { feedbacks += obj("user_id" to user(r)?.get("id"), "text" to r["text"], "mobile" to r["mobile"], "createtime" to now()); ok(null, "提交成功") }
        "api/user/getUserMember" -> ok(seed["vip"])
        "api/user/fansToMaster" -> {
            val key = need(r)["id"] to r["master_id"]
            val m = byId("masters", r["master_id"])
            val on = follows.add(key) || !follows.remove(key)
            m["fans_num"] = m.d("fans_num").toInt() + if (on) 1 else -1
            ok(null, if (on) "关注成功" else "取消关注成功")
        }
        "api/user/attentionMaster" -> { val u = need(r); ok(obj("list" to page(list("masters").filter { (u["id"] to it.s("id")) in follows }.map { master(it, u) }, r))) }
        "api/index/get_cons" -> {
            val md = r["keyword"].split('-').let { it[1].toInt() * 100 + it[2].toInt() }
            ok(obj("error_code" to 0, "reason" to "success", "result" to obj("name" to sign(md))))
        }
        "api/order/about" -> ok(seed["about"])
        "api/order/kefu" -> ok(list("kefu"))
        "api/index/AppUpdate" -> ok(seed["app_version"])
        "api/huanxin/user" -> { val u = need(r); ok(obj("username" to "zy${u["id"]}", "password" to u.s("token").take(8), "kefu" to list("kefu").map { it.s("wechat") })) }
        "api/index/index" -> ok(obj("list" to obj("banner_list" to list("banners").map(::banner), "ai_service" to list("ai_services"),
            "master_list" to list("masters").map { master(it, user(r)) })))
        "api/index/pushing" -> ok((map("pushing")[r["position"]] as? List<Obj> ?: emptyList()).map(::banner))
        "api/vest/index" -> ok(obj("banner_list" to list("vest_banners"), "ai_service" to list("vest_services")))
        "api/vest/sectorList" -> ok(list("sectors"))
        "api/order/create", "api/vest/orderCreate" -> ok(obj("orderNo" to createOrder(r)), "下单成功")
        "api/order/createVipOrder" -> {
            val u = need(r)
            val price = map("vip").d(r["type"])
            orders += obj("id" to ++seq, "order_sn" to sn(), "user_id" to u["id"], "service_type" to "member", "member_type" to r["type"], "amount" to money(price),
                "original_amount" to money(price), "pay_status" to "1", "status" to "1", "createtime" to now())
            ok(obj("orderNo" to orders.last()["order_sn"]))
        }
        "api/vest/orderList" -> { val u = need(r); ok(obj("data" to page(orders.filter { it["user_id"] == u["id"] && it["vest"] == true && it.s("about_id") == r["about_id"] }.reversed().map(::orderView), r))) }
        "api/user/generalOrderList" -> {
            val u = need(r)
            ok(obj("list" to page(orders.filter { it["user_id"] == u["id"] && it["vest"] != true && it["service_type"] == r["service_type"] && (r["status"] in listOf("", "0") || it["status"] == r["status"]) }
                .reversed().map(::orderView), r)))
        }
        "api/order/getOrderInfo" -> ok(obj("info" to orderView(generalOrder(r))))
        "api/order/checkOrderPayStatus" -> ok(generalOrder(r)["pay_status"] == "2")
        "api/master/all" -> {
            val skill = list("skills").find { it.s("id") == r["master_skill_id"] }?.takeUnless { it.s("title").contains("全部") }
            var l = list("masters").filter { m -> skill == null || (m["master_skill_text"] as List<Obj>).any { it.s("id") == skill.s("id") } }
            val field = mapOf("order" to "order_num", "fans" to "fans_num")[r["order_field"]]
            if (field != null) l = l.sortedBy { it.d(field) }.let { if (r["order_asc"] == "ASC") it else it.reversed() }
            ok(obj("list" to page(l, r).map { master(it, user(r)) }))
        }
        "api/master/skill" -> ok(obj("list" to list("skills")))
        "api/master/detail" -> ok(obj("info" to master(byId("masters", r["master_id"]), user(r))))
        "api/master/comment" -> ok(obj("list" to page(list("master_comments").filter { it.s("master_id") == r["master_id"] }, r)))
        "api/coupon/index" -> { val u = user(r); ok(obj("list" to page(list("coupons").map { c -> copy(c).also { it["can_get"] = userCoupons.none { uc -> uc["user_id"] == u?.get("id") && uc.s("coupon_id") == c.s("id") } } }, r))) }
        "api/coupon/getCoupon" -> {
            val u = need(r)
            val c = byId("coupons", r["coupon_id"])
            if (userCoupons.any { it["user_id"] == u["id"] && it.s("coupon_id") == c.s("id") }) throw Fail(0, "已领取过该优惠券")
            userCoupons += obj("id" to "${++seq}", "user_id" to u["id"], "coupon_id" to c.s("id"), "title" to c["title"], "coupon_amount" to c.s("amount"),
                "coupon_type" to c["type"], "end_time" to c["end_time"], "is_used" to "1", "createtime" to now())
            ok(null, "领取成功")
        }
        "api/coupon/getUserCoupon" -> { val u = need(r); ok(obj("list" to userCoupons.filter { it["user_id"] == u["id"] && (r["type"].isEmpty() || it["is_used"] == r["type"]) })) }
        "api/high_service/all" -> ok(obj("list" to list("high_services")))
        "api/high_service/problemList" -> ok(obj("list" to page(list("problems").filter { p ->
            (r["is_hot"].isEmpty() || p.s("is_hot") == r["is_hot"]) && (r["is_fate"].isEmpty() || p.s("is_fate") == r["is_fate"]) &&
                (r["high_service_id"].isEmpty() || r["high_service_id"] in p.s("high_service_ids").split(','))
        }, r)))
        "api/high_service/problemDetail" -> ok(obj("info" to byId("problems", r["problem_id"]), "problem_comment_list" to problemComments(r["problem_id"]).take(3)))
        "api/order/get_problem_comment" -> ok(obj("list" to page(problemComments(r["problem_id"]), r)))
        "api/order/vipuser" -> ok(orders.lastOrNull { it.s("user_id") == r["user_id"] && it["service_type"] == "VIP" }
            ?.let { o -> obj("vipUser" to obj(*listOf("name_first", "sex_first", "birthday_first", "mobile").map { it to o[it] }.toTypedArray())) } ?: obj())
        "api/index/cons" -> {
            val e = (map("cons")[r["consName"].removeSuffix("座")] as? Obj)?.get(r["type"]) as? Obj ?: throw Fail(0, "暂无该星座运势")
            ok(copy(e).also { it["name"] = r["consName"].removeSuffix("座") + "座"; it["error_code"] = 0; it += consDates(r["type"]) })
        }
        "api/index/laohuangli" -> ok(obj("error_code" to 0, "reason" to "successed", "result" to almanac(r["date"])))
        "api/index/weather" -> ok(obj("error_code" to 0, "reason" to "查询成功", "result" to (map("weather")[r["city"].removeSuffix("市")] ?: throw Fail(0, "暂不支持该城市"))))
        "api/pray/all" -> ok(obj("all_num" to prays.count { it["pay_status"] == "2" }))
        "api/pray/index" -> { val u = user(r); ok(list("lamps").map { l -> copy(l).also { it["is_on"] = if (prays.any { p -> u != null && p["user_id"] == u["id"] && p["pay_status"] == "2" && p.s("pray_id") == l.s("id") }) 1 else 0 } }) }
        "api/pray/add" -> {
            val u = need(r)
            val lamp = byId("lamps", r["id"])
            val t = now()
            prays += obj("id" to "${++seq}", "order_sn" to sn(), "user_id" to u["id"], "pray_id" to lamp["id"], "pray_title" to lamp["title"], "pray_image" to lamp["image"],
                "name" to r["name"], "birthday" to r["birthday"], "wish" to r["wish"], "amount" to lamp.d("price"), "pay_status" to "1", "num" to 0,
                "createtime" to t, "createtime_text" to day(t))
            ok(prays.last(), "下单成功")
        }
        "api/pray/pay" -> ok(obj("url" to payUrl(pray(r["order_sn"]).s("order_sn"), r["pay_type"])))
        "api/pray/checkOrderPayStatus" -> ok(pray(r["orderNo"])["pay_status"] == "2")
        "api/pray/to" -> { val p = pray(r["order_sn"]); p["num"] = p.d("num").toInt() + 1; ok(null, "祈福成功") }
        "api/pray/my" -> { val u = need(r); ok(obj("data" to page(prays.filter { it["user_id"] == u["id"] && (r["type"].isEmpty() || it["pay_status"] == r["type"]) }.reversed(), r))) }
        "api/pray/square" -> {
            val paid = prays.filter { it["pay_status"] == "2" }.sortedByDescending { it.d("createtime") }
            val days = mapOf("month" to 30, "year" to 365)[r["sort"]]
            ok(obj("data" to page(if (days == null) paid else paid.filter { now() - it.d("createtime") < days * 86400L }.sortedByDescending { it.d("num") }, r)))
        }
        "api/pray/orderDetail" -> ok(prays.find { it.s("id") == r["id"] } ?: throw Fail(0, "订单不存在"))
        else -> if (r.path.startsWith("addons/shopro/")) shop(r, r.path.removePrefix("addons/shopro/")) else Reply(404, "接口不存在: ${r.path}", null)
    }

    private fun login(mobile: String, captcha: String): Obj {
        if (captcha.isEmpty() || server.lastSmsCode[mobile] != captcha) throw Fail(0, "验证码错误")
        server.lastSmsCode.remove(mobile)
        val u = users.find { it["mobile"] == mobile } ?: obj("id" to ++seq, "user_id" to "$seq", "mobile" to mobile, "nickname" to "用户" + mobile.takeLast(4),
            "avatar" to seed["wx_avatar"], "level" to 0, "gender" to "1", "birthday" to "", "constellation" to "", "createtime" to now()).also { users += it }
        return signIn(u)
    }

    private fun signIn(u: Obj): Obj {
        u["token"] = UUID.randomUUID().toString().replace("-", "")
        tokens[u.s("token")] = u
        return u
    }

    private fun sign(md: Int) = listOf("摩羯", "水瓶", "双鱼", "白羊", "金牛", "双子", "巨蟹", "狮子", "处女", "天秤", "天蝎", "射手", "摩羯")[
        listOf(120, 219, 321, 420, 521, 622, 723, 823, 923, 1024, 1123, 1222).count { md >= it }] + "座"

    /** The date texts of a fortune: the current day, week (Monday to Sunday), month or year. */
    private fun consDates(type: String): Map<String, Any> {
        val day = LocalDate.now()
        val f = { d: LocalDate, p: String -> d.format(DateTimeFormatter.ofPattern(p)) }
        return when (type) {
            "today" -> mapOf("date" to f(day, "yyyyMMdd"), "datetime" to f(day, "yyyy年MM月dd日"))
            "week" -> day.with(DayOfWeek.MONDAY).let { mapOf("date" to f(it, "yyyy年MM月dd日") + "-" + f(it.plusDays(6), "yyyy年MM月dd日")) }
            "month" -> mapOf("date" to f(day, "yyyy年MM月"))
            else -> mapOf("date" to f(day, "yyyy年"), "year" to day.year)
        }
    }

    /** The almanac of [date] (yyyy-MM-dd), computed from the Chinese calendar. */
    private fun almanac(date: String): Obj {
        val l = runCatching { date.split('-').map { it.toInt() }.let { Solar.fromYmd(it[0], it[1], it[2]).lunar } }.getOrNull() ?: throw Fail(0, "暂无该日黄历")
        return obj("yangli" to date, "yinli" to "${l.yearInGanZhi}(${l.yearShengXiao})年${l.monthInChinese}月${l.dayInChinese}", "wuxing" to "${l.dayNaYin} ${l.zhiXing}执位",
            "chongsha" to "冲${l.dayChongShengXiao}(${l.dayChongGan}${l.dayChong})煞${l.daySha}", "baiji" to "${l.pengZuGan} ${l.pengZuZhi}",
            "jishen" to l.dayJiShen.joinToString(" "), "yi" to l.dayYi.joinToString(" "), "xiongshen" to l.dayXiongSha.joinToString(" "), "ji" to l.dayJi.joinToString(" "))
    }

    private fun banner(b: Obj) = copy(b).also { if (b.s("ai_id").isNotEmpty()) it["ai"] = byId("ai_services", b.s("ai_id")) }

    private fun master(m: Obj, u: Obj?) = copy(m).also { it["is_fans"] = u != null && (u["id"] to m.s("id")) in follows }

    private fun problemComments(id: String) = list("problem_comments").filter { it.s("problem_id") == id }

    private fun pray(orderSn: String) = prays.find { it.s("order_sn") == orderSn } ?: throw Fail(0, "订单不存在")

    private fun payUrl(orderSn: String, type: String) = "${server.baseUrl}pay/page?order_sn=$orderSn&pay_type=$type"

    private fun generalOrder(r: Req) = orders.find { it.s("order_sn") == r["orderNo"] } ?: throw Fail(0, "订单不存在")

    private fun createOrder(r: Req): String {
        val u = need(r)
        val vest = r.path.startsWith("api/vest")
        val o = obj("id" to ++seq, "order_sn" to sn(), "user_id" to u["id"], "vest" to vest, "createtime" to now())
        for (k in listOf("service_type", "about_id", "name_first", "sex_first", "birthday_first", "hour_first", "name_second", "sex_second", "birthday_second",
            "hour_second", "mobile", "service_id", "city", "sector", "word_count", "keword")) r.p[k]?.let { o[k] = it }
        val price = when {
            vest -> byId("vest_services", r["about_id"]).d("price")
            r["service_type"] == "master" -> {
                val s = (byId("masters", r["about_id"])["serviceJson"] as List<Obj>).find { it.s("serviceId") == r["service_id"] } ?: throw Fail(0, "服务不存在")
                o["master_item"] = (s["serviceInfo"] as Obj)["title"]
                s.d("price")
            }
            r["service_type"] == "VIP" -> byId("problems", r["about_id"]).d("price")
            else -> byId("ai_services", r["about_id"]).d("price")
        }
        val coupon = userCoupons.find { it["user_id"] == u["id"] && it["is_used"] == "1" && r["user_coupon_id"].isNotEmpty() && r["user_coupon_id"] == it.s("coupon_id") }
        coupon?.set("is_used", "2")
        val free = !vest && r["service_type"] == "AI" && u.s("level") == "1"
        val amount = if (free) 0.0 else maxOf(0.0, price - (coupon?.d("coupon_amount") ?: 0.0))
        o += mapOf("amount" to money(amount), "original_amount" to money(price), "preferential_amount" to money(price - amount),
            "pay_status" to if (amount == 0.0) "2" else "1", "status" to if (amount == 0.0) "2" else "1")
        orders += o
        return o.s("order_sn")
    }

    private fun orderView(o: Obj): Obj = copy(o).also {
        val id = o.s("about_id")
        when {
            o["vest"] == true -> it["about_data"] = byId("vest_services", id)
            o["service_type"] == "master" -> it["about_data"] = byId("masters", id)
            o["service_type"] == "AI" -> it["about_data"] = byId("ai_services", id)
            o["service_type"] == "VIP" -> byId("problems", id).let { p ->
                it += mapOf("vip_image" to p["icon_image"], "vip_problem" to p["title"], "vip_test_num" to p["test_num"],
                    "vip_comment_num" to problemComments(id).size, "vip_evaluate_num" to p["evaluate_num"])
            }
        }
        it.remove("vest")
    }

    private fun goodsView(g: Obj, sku: Obj? = null) = copy(g).also { if (sku != null) it["current_sku_price"] = sku }

    private fun skuPrice(g: Obj, id: String) = (g["sku_price"] as List<Obj>).let { l -> l.find { it.s("id") == id } ?: l.first() }

    private fun lines(r: Req) = (r.json?.get("goods_list") as? List<Obj> ?: emptyList()).map { l ->
        val g = byId("goods", l.s("goods_id"))
        val sku = skuPrice(g, l.s("sku_price_id"))
        val n = l.d("goods_num").toInt().coerceAtLeast(1)
        obj("goods" to g, "sku" to sku, "num" to n, "amount" to sku.d("price") * n)
    }

    private fun shopOrder(r: Req) = shopOrders.find { it.s("id") == r["id"] && it["user_id"] == need(r)["id"] } ?: throw Fail(0, "订单不存在")

    private fun orderItems(o: Obj, itemId: String) = items(o).filter { it.s("id") == itemId }.ifEmpty { items(o) }

    private fun shop(r: Req, path: String): Reply = when (path) {
        "index/index" -> ok(LinkedHashMap(map("shop_home")).also { it["goods-list"] = obj("list" to list("goods")) })
        "goods/lists" -> ok(obj("data" to page(list("goods").filter { r["category_id"].isEmpty() || r["category_id"] in it.s("category_ids").split(',') }, r)))
        "category/shop" -> ok(obj("children" to list("categories")))
        "goods/detail" -> ok(byId("goods", r["id"]))
        "goods_comment/index" -> ok(obj("data" to page(list("goods_comments").filter { it.s("goods_id") == r["goods_id"] }.sortedByDescending { it.d("createtime") }, r)))
        "cart/index" -> { val u = need(r); ok(carts.filter { it["user_id"] == u["id"] }.map { c -> val g = byId("goods", c.s("goods_id")); copy(c).also { it["goods"] = g; it["sku_price"] = skuPrice(g, c.s("sku_price_id")) } }) }
        "cart/add" -> {
            val u = need(r)
            for (l in r.json?.get("goods_list") as List<Obj>) {
                val n = l.d("goods_num").toInt()
                carts.find { it["user_id"] == u["id"] && it["goods_id"] == l.s("goods_id") && it["sku_price_id"] == l.s("sku_price_id") }?.let { it["goods_num"] = (it["goods_num"] as Int) + n }
                    ?: carts.add(obj("id" to "${++seq}", "user_id" to u["id"], "goods_id" to l.s("goods_id"), "goods_num" to n, "sku_price_id" to l.s("sku_price_id")))
            }
            ok(null, "已加入购物车")
        }
        "cart/edit" -> {
            val u = need(r)
            val ids = (r.json?.get("cart_list") as List<Any?>).map { it.toString() }
            val mine = carts.filter { it["user_id"] == u["id"] && it.s("id") in ids }
            if (r["act"] == "delete") carts.removeAll(mine) else mine.forEach { it["goods_num"] = r["value"].toDouble().toInt() }
            ok(null, if (r["act"] == "delete") "删除成功" else "修改成功")
        }
        "order/pre" -> {
            need(r)
            val l = lines(r)
            val amount = l.sumOf { it["amount"] as Double }
            val dispatch = map("shop_home").d("dispatch_amount")
            ok(obj("goods_amount" to amount, "dispatch_amount" to dispatch, "total_amount" to amount + dispatch, "new_goods_list" to l.map {
                obj("goods_id" to (it["goods"] as Obj)["id"], "goods_num" to it["num"], "goods_amount" to it["amount"], "detail" to goodsView(it["goods"] as Obj, it["sku"] as Obj))
            }))
        }
        "order/createOrder" -> {
            val u = need(r)
            val a = addresses.find { it["user_id"] == u["id"] && it.s("id") == r["address_id"] } ?: throw Fail(0, "请选择收货地址")
            val l = lines(r).ifEmpty { throw Fail(0, "请选择商品") }
            val amount = l.sumOf { it["amount"] as Double }
            val total = amount + map("shop_home").d("dispatch_amount")
            val id = "${++seq}"
            val o = obj("id" to id, "order_sn" to sn(), "user_id" to u["id"], "type" to "goods", "status" to "0", "createtime" to now(), "goods_amount" to amount,
                "dispatch_amount" to total - amount, "total_amount" to total, "total_fee" to total, "pay_fee" to money(total), "platform" to "App",
                "item" to l.map {
                    val g = it["goods"] as Obj
                    val sku = it["sku"] as Obj
                    obj("id" to "${++seq}", "order_id" to id, "goods_id" to g["id"], "goods_title" to g["title"], "goods_image" to (sku["image"] ?: g["image"]),
                        "goods_sku_text" to sku["goods_sku_text"], "goods_price" to sku.d("price"), "goods_num" to "${it["num"]}", "pay_price" to it["amount"], "status_code" to "nopay")
                }.toMutableList())
            for (k in listOf("consignee", "phone", "province_name", "city_name", "area_name", "address")) o[k] = a[k]
            shopOrders += o
            if (r["from"] == "cart") carts.removeAll { c -> c["user_id"] == u["id"] && l.any { c["goods_id"] == (it["goods"] as Obj)["id"] && c["sku_price_id"] == (it["sku"] as Obj)["id"] } }
            ok(o, "下单成功")
        }
        "order/index" -> {
            val u = need(r)
            val t = r["type"]
            ok(obj("data" to page(shopOrders.filter { o ->
                o["user_id"] == u["id"] && when (t) {
                    "nopay" -> o["status"] == "0"
                    "nosend", "noget", "nocomment" -> o["status"] == "1" && items(o).any { it["status_code"] == t }
                    else -> true
                }
            }.reversed(), r)))
        }
        "order/detail" -> ok(shopOrder(r))
        "order/cancel" -> { val o = shopOrder(r); if (o["status"] != "0") throw Fail(0, "订单不能取消"); o["status"] = "-1"; items(o).forEach { it["status_code"] = "cancel" }; ok(null, "取消成功") }
        "order/delete" -> { shopOrders.remove(shopOrder(r)); ok(null, "删除成功") }
        "order/confirm" -> {
            orderItems(shopOrder(r), r["order_item_id"]).filter { it["status_code"] == "noget" }.ifEmpty { throw Fail(0, "没有待收货的商品") }.forEach { it["status_code"] = "nocomment" }
            ok(null, "确认收货成功")
        }
        "order/comment" -> {
            val u = need(r)
            val o = shopOrder(r)
            for (i in orderItems(o, r["order_item_id"]).filter { it["status_code"] == "nocomment" }.ifEmpty { throw Fail(0, "没有待评价的商品") }) {
                i["status_code"] = "commented"
                list("goods_comments") += obj("id" to "${++seq}", "goods_id" to i["goods_id"], "order_id" to o["id"], "order_item_id" to i["id"], "level" to r["level"].toDouble(),
                    "content" to r["content"], "createtime" to now(), "status" to "show", "user" to obj("id" to u["id"], "avatar" to u["avatar"], "nickname" to u["nickname"]))
            }
            if (items(o).all { it["status_code"] == "commented" }) o["status"] = "2"
            ok(null, "评价成功")
        }
        "order_express/detail" -> {
            val u = need(r)
            val o = shopOrders.find { o -> o["user_id"] == u["id"] && items(o).any { it.s("id") == r["order_id"] || it.s("express_no") == r["express_no"] } } ?: throw Fail(0, "暂无物流信息")
            val i = items(o).find { it.s("id") == r["order_id"] } ?: items(o).first { it.s("express_no") == r["express_no"] }
            ok(obj("express_name" to "顺丰速运", "express_no" to i["express_no"], "log" to (o["express_log"] ?: emptyList<Obj>()), "item" to listOf(i), "order" to o))
        }
        "pay/prepay" -> {
            val o = shopOrders.find { it.s("order_sn") == r["order_sn"] && it["user_id"] == need(r)["id"] } ?: throw Fail(0, "订单不存在")
            if (o["status"] != "0") throw Fail(0, "订单状态不可支付")
            val url = payUrl(o.s("order_sn"), r["payment"])
            ok(obj("pay_action" to r["payment"], "pay_data" to if (r["payment"] == "wechat") "<html><body><a href=\"$url\">微信支付</a></body></html>" else url))
        }
        "pay/status" -> if (shopOrders.find { it.s("order_sn") == r["order_sn"] }?.get("status") in listOf("1", "2")) ok(null, "支付成功") else Reply(0, "订单未支付", null)
        "address/index" -> { val u = need(r); ok(addresses.filter { it["user_id"] == u["id"] }) }
        "address/defaults" -> { val u = need(r); ok(addresses.find { it["user_id"] == u["id"] && it["is_default"] == "1" }) }
        "address/edit" -> {
            val u = need(r)
            val mine = addresses.filter { it["user_id"] == u["id"] }
            val a = mine.find { it.s("id") == r["id"] } ?: obj("id" to "${++seq}", "user_id" to u["id"]).also { addresses += it }
            val area = r["area_text"].split('-')
            a += mapOf("consignee" to r["consignee"], "phone" to r["phone"], "address" to r["address"], "province_name" to area.getOrNull(0),
                "city_name" to area.getOrNull(1), "area_name" to area.getOrNull(2), "is_default" to if (r["is_default"] == "true" || mine.isEmpty()) "1" else "0")
            if (a["is_default"] == "1") mine.filter { it !== a }.forEach { it["is_default"] = "0" }
            ok(a, "保存成功")
        }
        "address/del" -> {
            val u = need(r)
            val a = addresses.find { it["user_id"] == u["id"] && it.s("id") == r["id"] } ?: throw Fail(0, "地址不存在")
            addresses.remove(a)
            if (a["is_default"] == "1") addresses.firstOrNull { it["user_id"] == u["id"] }?.set("is_default", "1")
            ok(null, "删除成功")
        }
        else -> Reply(404, "接口不存在: ${r.path}", null)
    }
}
