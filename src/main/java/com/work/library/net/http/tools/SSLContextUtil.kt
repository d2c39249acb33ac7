/*
 * Builds a TLS socket factory together with the X509 trust manager it uses, both taken from the
 * system's default certificate store.
 */
package com.work.library.net.http.tools

import java.security.KeyStore
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * https 配置：使用系统默认信任证书
 */
object SSLContextUtil {

    class SSLParams(val sSLSocketFactory: SSLSocketFactory, val trustManager: X509TrustManager)

    @JvmStatic
    fun getSslSocketFactory(): SSLParams {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        /**
         * A null KeyStore makes the factory load the platform's default certificates.
         */
        factory.init(null as KeyStore?)
        /**
         * first throws NoSuchElementException if no X509TrustManager is present.
         */
        val trustManager = factory.trustManagers.first { it is X509TrustManager } as X509TrustManager
        val sslContext = SSLContext.getInstance("TLS")
        sslContext.init(null, arrayOf(trustManager), null)
        return SSLParams(sslContext.socketFactory, trustManager)
    }
}
