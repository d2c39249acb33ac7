// Stand-in for the app's backend server: in-process HTTP server for tests (state in memory, seeded from seed.json).
package stubserver

import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import com.google.gson.reflect.TypeToken
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap

typealias Obj = MutableMap<String, Any?>

class Req(val path: String, val p: Map<String, String>, val json: Obj?, val files: Map<String, ByteArray>, val token: String?) {
    operator fun get(k: String) = p[k] ?: json?.get(k)?.toString() ?: ""
}

class Reply(val code: Int, val msg: String, val data: Any?)

val gson = GsonBuilder().disableHtmlEscaping().setObjectToNumberStrategy(ToNumberPolicy.LAZILY_PARSED_NUMBER).create()

class StubServer private constructor(private val http: HttpServer, seedFile: File) {
    val baseUrl get() = "http://127.0.0.1:${http.address.port}/"
    val lastSmsCode = ConcurrentHashMap<String, String>()
    private val failures = ConcurrentHashMap<String, Reply>()
    val api = Api(this, gson.fromJson(seedFile.readText(), object : TypeToken<Obj>() {}.type))

    fun failNext(path: String, code: Int = 0, msg: String = "服务器错误") { failures[path.trim('/')] = Reply(code, msg, null) }

    fun markPaid(orderNo: String) = synchronized(api) { api.markPaid(orderNo) }

    fun ship(orderNo: String) = synchronized(api) { api.ship(orderNo) }

    fun complete(orderNo: String) = synchronized(api) { api.complete(orderNo) }

    fun stop() = http.stop(0)

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path.trim('/')
        val bytes = ex.requestBody.readBytes()
        val type = ex.requestHeaders.getFirst("Content-Type") ?: ""
        val p = LinkedHashMap(form(ex.requestURI.rawQuery))
        var json: Obj? = null
        val files = HashMap<String, ByteArray>()
        when {
            type.startsWith("application/json") -> json = gson.fromJson(String(bytes, Charsets.UTF_8), object : TypeToken<Obj>() {}.type)
            type.startsWith("multipart/") -> multipart(bytes, type.substringAfter("boundary=").trim('"'), p, files)
            else -> p.putAll(form(String(bytes, Charsets.UTF_8)))
        }
        if (path.startsWith("uploads/") || path.startsWith("pay/")) {
            val pay = path.startsWith("pay/")
            val body = if (pay) "<html><body><h3>收银台</h3><p>订单 ${p["order_sn"]}（${p["pay_type"]}）</p></body></html>".toByteArray() else api.uploads[path]
            ex.responseHeaders.add("Content-Type", if (pay) "text/html; charset=utf-8" else "image/jpeg")
            ex.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
            ex.responseBody.use { if (body != null) it.write(body) }
            return
        }
        val r = failures.remove(path) ?: try {
            synchronized(api) { api.handle(Req(path, p, json, files, ex.requestHeaders.getFirst("token"))) }
        } catch (e: Exception) { e.printStackTrace(); Reply(0, "服务器错误: $e", null) }
        val out = linkedMapOf("code" to r.code, "msg" to r.msg, "time" to System.currentTimeMillis() / 1000, "data" to r.data)
        val body = gson.toJson(out).toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(200, body.size.toLong())
        ex.responseBody.use { it.write(body) }
    }

    private fun form(s: String?) = (s ?: "").split('&').filter { it.isNotEmpty() }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
    }

    private fun multipart(bytes: ByteArray, boundary: String, p: MutableMap<String, String>, files: MutableMap<String, ByteArray>) {
        val s = String(bytes, Charsets.ISO_8859_1)
        for (part in s.split("--$boundary").drop(1)) {
            val head = part.substringBefore("\r\n\r\n")
            val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: continue
            val body = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
            if (head.contains("filename=")) files[name] = body.toByteArray(Charsets.ISO_8859_1)
            else p[name] = String(body.toByteArray(Charsets.ISO_8859_1))
        }
    }

    companion object {
        fun start(port: Int = 0, seed: File = findSeed()): StubServer {
            val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
            val server = StubServer(http, seed)
            http.createContext("/") { server.handle(it) }
            http.start()
            return server
        }

        private fun findSeed(): File {
            var dir: File? = File(System.getProperty("user.dir")).absoluteFile
            while (dir != null) {
                File(dir, "stubs/server/stubserver/seed.json").let { if (it.exists()) return it }
                dir = dir.parentFile
            }
            error("seed.json not found")
        }
    }
}

fun main(args: Array<String>) {
    val server = StubServer.start(args.firstOrNull()?.toInt() ?: 0)
    println("stub server at ${server.baseUrl}")
}
