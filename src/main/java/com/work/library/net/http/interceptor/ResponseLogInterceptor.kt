/*
 * Logs each request URL with its response body, then returns the response unchanged.
 */
package com.work.library.net.http.interceptor

import com.work.library.toollibrary.common.LogTools
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 打印请求地址及返回内容
 */
class ResponseLogInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        // peekBody reads at most 1 MiB without consuming the body, so later readers still get the
        // whole body.
        LogTools.i("ResponseLog", "${request.url} -> ${response.peekBody(1024 * 1024).string()}")
        return response
    }
}
