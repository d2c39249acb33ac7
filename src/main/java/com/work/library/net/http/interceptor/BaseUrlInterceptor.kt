/*
 * Rewrites the scheme, host and port of a request that carries the HTTP_BASE_URL header, choosing
 * the target by that header's first value. Requests without the header go on unchanged. The marker
 * header is removed before the request is sent, and the original path and query are kept.
 */
package com.work.library.net.http.interceptor

import com.work.library.net.http.constant.HConstant
import com.work.library.toollibrary.common.LogTools
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * 根据请求头中的标记切换请求的域名
 */
class BaseUrlInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val oldUrl: HttpUrl = request.url
        val newBuilder = request.newBuilder()
        var httpUrl: HttpUrl?
        val headerValues = request.headers(HConstant.HTTP_BASE_URL)

        if (headerValues.isNotEmpty()) {
            newBuilder.removeHeader(HConstant.HTTP_BASE_URL)
            // Only the first header value is matched, and an unknown value maps back to oldUrl, so
            // scheme, host and port stay as they were.
            httpUrl = when(headerValues[0]) {
                HConstant.WX_HTTP_HOST -> {
                    HConstant.WX_HTTP_URL.toHttpUrlOrNull()
                }
                HConstant.TB_API -> {
                    HConstant.TB_URL.toHttpUrlOrNull() ?: oldUrl
                }
                //默认<HTTP_URL>
                else -> {
                    oldUrl
                }
            }
            // Building from oldUrl keeps the path, query and fragment. Only scheme, host and port
            // come from the chosen URL, so /list?page=2 survives a host switch.
            val builder = oldUrl.newBuilder()
            val newFullUrl = builder
                .scheme(httpUrl!!.scheme)
                .host(httpUrl.host)
                .port(httpUrl.port)
                .build()
            LogTools.d("网络请求$newFullUrl")
            request = newBuilder.url(newFullUrl).build()
            return chain.proceed(request)
        } else {
            return chain.proceed(request)
        }
    }

}
