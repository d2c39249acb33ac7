/*
 * Collects network settings through a chained Builder and, on build, assigns them to
 * companion-object properties so that any code can read the current configuration without holding
 * an instance. Callers set values on Builder, call build, and then read HttpConfig.baseUrl,
 * headers and the rest. The public getters cannot be reassigned from outside, so build is the only
 * path that changes them. Each build replaces every global value, so the last configuration built
 * wins.
 */
package com.work.library.net.http.config

import okhttp3.Interceptor
import retrofit2.Converter

class HttpConfig private constructor(builder: Builder) {


    /**
     * Process-wide values that keep these defaults until some Builder.build runs.
     */
    companion object {

        var baseUrl: String = "http://api.example/"
            private set
        var defaultTimeOut: Long = 0
            private set
        var interceptor: List<Interceptor> = ArrayList<Interceptor>()
            private set
        var converter: Converter.Factory? = null//如要自定义 Converter.Factory
            private set

        var isEnableHttps: Boolean = false
            private set
        var isDeBug: Boolean = false
            private set


        var headers = mutableMapOf<String, String>()
            private set
        var bodys = mutableMapOf<String, String>()
            private set

        var httpBaseUrl = mutableMapOf<String, String>()
            private set

    }


    init {
        baseUrl = builder.baseUrl
        // Widened from the builder's Int, so 30 becomes 30L.
        defaultTimeOut = builder.defaultTimeOut.toLong()
        interceptor = builder.interceptors
        isEnableHttps = builder.enableHttps
        isDeBug = builder.isDeBug
        converter = builder.converter
        // Like the interceptor list, the builder's map objects are assigned rather than copied, so
        // later puts on the same builder show up here too.
        headers = builder.headers
        httpBaseUrl = builder.httpBaseUrl
        bodys = builder.bodys
    }


    open class Builder {


        var baseUrl: String = "http://api.example/"
        var defaultTimeOut: Int = 0
        var interceptors: MutableList<Interceptor> = ArrayList<Interceptor>()
        var converter: Converter.Factory? = null//如要自定义 Converter.Factory

        var enableHttps: Boolean = false
        var isDeBug: Boolean = false
        var token: String = ""


        var headers = mutableMapOf<String, String>()
        var httpBaseUrl = mutableMapOf<String, String>()
        var bodys = mutableMapOf<String, String>()


        /**
         * JvmName avoids a clash with the JVM setter generated for the baseUrl property, so Java
         * callers see this method as setBaseUrl_2.
         */
        @JvmName("setBaseUrl_2")
        fun setBaseUrl(baseUrl: String): Builder {
            this.baseUrl = baseUrl
            return this
        }

        fun setDefaultTimeout(defaultTimeout: Int): Builder {
            this.defaultTimeOut = defaultTimeout
            return this
        }

        /**
         * A repeated key replaces its earlier value.
         */
        fun setHeaders(headerKey: String, headerValue: String): Builder {
            this.headers.put(headerKey, headerValue)
            return this

        }

        fun setBodys(bodyKey: String, bodyValue: String): Builder {
            this.bodys.put(bodyKey, bodyValue)
            return this

        }

        @JvmName("setHeaders_2")
        fun setHeaders(header: Map<String,String>): Builder {
            headers.putAll(header)
            return this

        }


        fun addInterceptor(interceptor: Interceptor): Builder {
            interceptors.add(interceptor)
            return this
        }


        fun enableHttps(enableHttps: Boolean): Builder {
            this.enableHttps = enableHttps
            return this
        }

        fun isDeBug(isDeBug: Boolean): Builder {
            this.isDeBug = isDeBug
            return this
        }


        @JvmName("setConverter_2")
        fun setConverter(converter: Converter.Factory): Builder {
            this.converter = converter
            return this

        }

        @JvmName("setHttpBaseUrl_2")
        fun setHttpBaseUrl(httpBaseUrl: Map<String, String>): Builder {
            this.httpBaseUrl.putAll(httpBaseUrl)
            return this

        }

        fun setHttpBaseUrl(urlHeader: String, baseUrl: String): Builder {
            this.httpBaseUrl.put(urlHeader, baseUrl)
            return this
        }


        /**
         * Constructing HttpConfig is what publishes this builder's values globally, and the
         * returned instance holds no fields of its own.
         */
        fun build(): HttpConfig {
            return HttpConfig(this)

        }


    }


}
