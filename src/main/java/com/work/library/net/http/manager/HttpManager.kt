/*
 * Builds one OkHttp client and one Retrofit instance from HttpConfig, and creates service
 * implementations from them. Interceptors run in the order they are added: logging, common headers
 * and body, base-URL switching, response logging, then any extra interceptors from
 * HttpConfig.interceptor. Timeouts, retry and optional SSL settings are applied before the client
 * is built. Retrofit uses HttpConfig.baseUrl and the stock GsonConverterFactory.
 */
package com.work.library.net.http.manager

import com.google.gson.Gson
import com.work.library.net.http.config.HttpConfig
import com.work.library.net.http.interceptor.BaseUrlInterceptor
import com.work.library.net.http.interceptor.HeadersInterceptor
import com.work.library.net.http.interceptor.ResponseLogInterceptor
import com.work.library.net.http.tools.SSLContextUtil
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Https/http 统一处理类接口
 */
class HttpManager {

    private val okHttpBuilder: OkHttpClient.Builder = OkHttpClient.Builder()

    private val retrofit: Retrofit

    init {
        //okhttp 配置
        okHttpBuilder.addInterceptor(getLogger())
        // The logger is added first, so it records each request before the following interceptors
        // change its headers, body or host.
        okHttpBuilder.addInterceptor(HeadersInterceptor())
        okHttpBuilder.addInterceptor(BaseUrlInterceptor())
        okHttpBuilder.addInterceptor(ResponseLogInterceptor())
        val interceptor = HttpConfig.interceptor
        if (interceptor.isNotEmpty()) {
            for (interceptorT in interceptor) {
                // Extra interceptors run after the built-in ones and see the request with its URL
                // already switched.
                okHttpBuilder.addInterceptor(interceptorT)
            }
        }
        //超时时间
        okHttpBuilder.connectTimeout(HttpConfig.defaultTimeOut, TimeUnit.SECONDS)
        // All three timeouts use HttpConfig.defaultTimeOut, counted in seconds.
        okHttpBuilder.readTimeout(HttpConfig.defaultTimeOut, TimeUnit.SECONDS)
        okHttpBuilder.writeTimeout(HttpConfig.defaultTimeOut, TimeUnit.SECONDS)
        //错误重连
        okHttpBuilder.retryOnConnectionFailure(true)

        //https
        if (HttpConfig.isEnableHttps) {
            // This runs only when isEnableHttps is set; otherwise OkHttp's default TLS setup
            // applies.
            val sslParams = SSLContextUtil.getSslSocketFactory()
            okHttpBuilder.sslSocketFactory(sslParams.sSLSocketFactory, sslParams.trustManager)
        }
        val okHttpClient = okHttpBuilder.build()

        //retrofit http
        val builder = Retrofit.Builder()
        // Retrofit requires the base URL to end in "/", and baseUrl throws
        // IllegalArgumentException otherwise.
        builder.baseUrl(HttpConfig.baseUrl)
                .client(okHttpClient)
                .build()

        //retrofit设置使用Gson解析(数据解析)
        builder.addConverterFactory(GsonConverterFactory.create(Gson()))

        // The converter factory is added before this build, so every service created here parses
        // responses with Gson.
        this.retrofit = builder.build()
    }

    private fun getLogger(): HttpLoggingInterceptor {
        val interceptor = HttpLoggingInterceptor()
        when {
            HttpConfig.isDeBug -> {
                // BODY logs headers and full bodies in debug builds, while NONE logs nothing.
                interceptor.level = HttpLoggingInterceptor.Level.BODY
            }
            else -> {
                interceptor.level = HttpLoggingInterceptor.Level.NONE
            }
        }
        return interceptor
    }

    /**
     * Retrofit returns a proxy that implements the annotated methods of the interface.
     */
    fun <S : Any> create(serviceClass: Class<S>): S = retrofit.create(serviceClass)

    /**
     * The reified type lets callers write create<Api>() without passing a Class.
     */
    inline fun <reified T : Any> create(): T = create(T::class.java)
}
