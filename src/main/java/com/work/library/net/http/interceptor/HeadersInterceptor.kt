/*
 * Adds common headers to each request, and for POST requests with a JSON body it merges the fields
 * from HttpConfig.bodys into that body. Before the headers are added, the token read from SpTools
 * and Connection: close are set in the HttpConfig.headers map. canInjectIntoBody decides whether
 * the body is touched, and bodyToString reads it as UTF-8 text so it can be parsed, extended and
 * rebuilt.
 */
package com.work.library.net.http.interceptor

import android.text.TextUtils
import com.work.library.net.http.config.HttpConfig
import com.work.library.toollibrary.common.SpTools
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer
import org.json.JSONObject
import java.io.IOException

/**
 * 添加公共请求头，并向json请求体追加公共参数
 */
class HeadersInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val requestBuilder = request.headers.newBuilder()
        //HEAD
        val headMap = HttpConfig.headers
        headMap["token"] = SpTools.getString("save_token")
        headMap["Connection"] = "close"
        if (headMap.isNotEmpty()) {
            val keys = headMap.keys
            for (headerKey in keys) {
                // add appends rather than replaces, so a header the request already has gets a
                // second value. A null map value is sent as an empty string.
                requestBuilder.add(headerKey, headMap[headerKey] ?: "")
            }
        }
        val headerBuild = requestBuilder.build()
        val builder = request.newBuilder()
        //BODY
        if (canInjectIntoBody(request)) {
            val formMap = HttpConfig.bodys
            var bodyString = bodyToString(request.body)
            if (formMap.isNotEmpty()) {
                // An empty body starts as {} so the common fields can still be added. Common
                // values overwrite fields with the same key, so {"a":1} plus a=2 gives {"a":2}.
                val json = JSONObject(bodyString.ifEmpty { "{}" })
                formMap.forEach { json.put(it.key, it.value) }
                bodyString = json.toString()
            }
            // The body is rebuilt even when no fields were added, and it always gets a JSON UTF-8
            // content type.
            val requestBody = bodyString.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            builder.post(requestBody)
        }

        //BODY FINISH
        request = builder.headers(headerBuild).build()
        return chain.proceed(request)
    }

    private fun canInjectIntoBody(request: Request?): Boolean {
        return when {
            request == null -> {
                false
            }
            // Only a POST whose body subtype is exactly json qualifies, so application/json passes
            // and text/plain does not.
            !TextUtils.equals(request.method, "POST") -> {
                false
            }
            else -> {
                val contentType = when {
                    request.body == null -> {
                        return false
                    }
                    else -> {
                        request.body!!.contentType()
                    }
                }
                when {
                    contentType == null -> {
                        false
                    }
                    else -> {
                        TextUtils.equals(contentType.subtype, "json")
                    }
                }
            }
        }
    }

    private fun bodyToString(request: RequestBody?): String {
        return try {
            val buffer = Buffer()
            if (request != null) {
                request.writeTo(buffer)
            } else {
                return ""
            }
            buffer.readUtf8()
        } catch (e: IOException) {
            "did not work"
        }
    }
}
